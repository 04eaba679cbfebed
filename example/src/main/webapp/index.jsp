<% response.sendRedirect(request.getContextPath() + "/faces/hello.jsp"); %>
