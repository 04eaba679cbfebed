/*
 * Renders a multi-select checkbox group as HTML: an outer div with direction, content id, content
 * attributes and the stashed value, then an optional fieldset and legend, then a row container
 * holding one checkbox or read-only icon plus its label per select item. The element and
 * non-element paths both go through encodeCommonContent and differ only in the read-only flag they
 * pass. Layout, access key and showRequired are read through property keys resolved in
 * findTypeConstants, so that lookup has to have run before any encoding reads them.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.IntegerUtils;

public class SimpleSelectManyCheckboxRenderer extends
		SimpleSelectManyRenderer {
	public SimpleSelectManyCheckboxRenderer(FacesBean.Type type) {
		super(type);
	}

	protected String getClientConstructor() {
		return "AdfRichSelectManyCheckbox";
	}

	protected void findTypeConstants(FacesBean.Type type,
			ClientMetadata metadata,
			ClientMetadata uneditableMetadata) {
		super.findTypeConstants(type, metadata,
				uneditableMetadata);

		this._accessKeyKey = type.findKey("accessKey");
		this._layoutKey = type.findKey("layout");
		this._showRequiredKey = type.findKey("showRequired");
	}

	protected boolean isBlock() {
		return true;
	}

	protected void encodeElementContent(FacesContext context,
			RenderingContext arc,
			UIComponent component,
			ClientComponent client, FacesBean bean,
			List<SelectItem> selectItems,
			SimpleSelectBaseRenderer.Selection selectedItems,
			Converter converter, boolean valuePassThru, boolean usingLazyItems)
			throws IOException {
		// The element path is the editable one: readOnly is false, so real checkbox inputs and
		// labels are written.
		encodeCommonContent(context, arc,
				component, client, bean,
				selectItems, selectedItems, converter, valuePassThru,
				false, usingLazyItems);
	}

	protected void encodeNonElementContent(FacesContext context,
			RenderingContext arc,
			UIComponent component,
			ClientComponent client, FacesBean bean,
			List<SelectItem> selectItems,
			SimpleSelectBaseRenderer.Selection selectedItems,
			Converter converter, boolean valuePassThru, boolean usingLazyItems)
			throws IOException {
		// The non-element path passes readOnly true, so items render as selected or unselected
		// icons inside spans with no inputs.
		encodeCommonContent(context, arc,
				component, client, bean,
				selectItems, selectedItems, converter, valuePassThru,
				true, usingLazyItems);
	}

	protected void encodeCommonContent(FacesContext context,
			RenderingContext arc,
			UIComponent component,
			ClientComponent client, FacesBean bean,
			List<SelectItem> selectItems,
			SimpleSelectBaseRenderer.Selection selectedItems,
			Converter converter, boolean valuePassThru,
			boolean readOnly, boolean usingLazyItems) throws IOException {
		ResponseWriter writer = context
				.getResponseWriter();
		writer.startElement("div", component);
		RichRenderUtils.renderDirection(context, arc);

		renderContentId(context, component);
		renderAllContentAttributes(context, arc,
				client, bean);

		writeStashedSelectValue(context, arc,
				component, client, bean,
				selectItems, selectedItems, converter, valuePassThru,
				readOnly, usingLazyItems);

		// A fieldset is only tried when editable, and either check can switch it off; the same
		// flag later decides whether endFieldSet runs, so start and end stay paired.
		boolean applyFieldSet = !readOnly;
		if (applyFieldSet) {
			applyFieldSet = applyFieldSetWrapper(arc);
			if (applyFieldSet) {
				applyFieldSet = startFieldSetAndLegend(context,
						arc, writer, bean);
			}
		}

		encodeSelectItems(context, arc,
				component, client, bean,
				selectItems, selectedItems, converter, valuePassThru,
				readOnly);
		if (applyFieldSet) {
			RichRenderUtils.endFieldSet(context);
		}
		writer.endElement("div");
	}

	protected void encodeSelectItems(FacesContext context,
			RenderingContext arc,
			UIComponent component,
			ClientComponent client, FacesBean bean,
			List<SelectItem> selectItems,
			SimpleSelectBaseRenderer.Selection selectedItems,
			Converter converter, boolean valuePassThru, boolean readOnly)
			throws IOException {
		// A null item list counts as empty: the row container is still written, just with nothing
		// inside.
		int size = selectItems == null ? 0 : selectItems.size();
		boolean disabled = getDisabled(bean);

		String layout = getLayout(bean);
		// The layout value goes to the client component as is; any value other than "horizontal",
		// null included, gives the vertical layout.
		client.addProperty(this._layoutKey, layout);
		boolean isVertical = !"horizontal".equals(layout);

		Object accessKey = supportsAccessKeys(arc) ? 
				getAccessKey(bean) : null;
		boolean renderedOne = false;

		ResponseWriter writer = context
				.getResponseWriter();
		// Vertical layout opens a div that encodeSelectItem closes and reopens between rows;
		// horizontal uses one span for all items.
		if (isVertical) {
			writer.startElement("div", null);
		} else {
			writer.startElement("span", null);
			RichRenderUtils.renderDirection(context,
					arc);
		}

		for (int i = 0; i < size; i++) {
			boolean selected = selectedItems.isSelected(i);
			SelectItem item = selectItems.get(i);

			// in vertical layout, every item after the first rendered one starts a new row
			if (encodeSelectItem(context, arc,
					component, item, converter,
					valuePassThru, accessKey, i, selected, disabled, readOnly,
					(renderedOne) && (isVertical))) {
				// Only items that were actually written set this flag, so skipped items never
				// cause a break; with items [null, A, B] in vertical layout, A gets no break and B
				// does.
				renderedOne = true;
			}
		}

		if (isVertical)
			writer.endElement("div");
		else
			writer.endElement("span");
	}

	protected boolean encodeSelectItem(FacesContext context,
			RenderingContext arc,
			UIComponent component, SelectItem item,
			Converter converter, boolean valuePassThru,
			Object accessKey, int index, boolean isSelected,
			boolean isDisabled, boolean isReadOnly, boolean renderBreak)
			throws IOException {
		if (item == null) {
			return false;
		}

		// Without a current client id the input has no name or id, so the item is skipped and
		// false is returned.
		String id = arc.getCurrentClientId();
		if (id == null) {
			return false;
		}

		ResponseWriter writer = context
				.getResponseWriter();
		// A break closes the currently open row div and starts a new one; the last row is closed
		// by encodeSelectItems' final endElement("div").
		if (renderBreak) {
			writer.endElement("div");
			writer.startElement("div", null);
		}

		String subid = null;

		writer.startElement("span", null);
		renderStyleClass(context, arc,
				"af|selectManyCheckbox::content-input");

		if (!isReadOnly) {
			// The per-item id is the client id plus ":_" plus the index, e.g. "f1:sel" at index 2
			// gives "f1:sel:_2", while every checkbox shares the plain client id as its name, so
			// the form posts all checked values under one parameter.
			StringBuilder subidBuffer = new StringBuilder(
					id.length() + 4);
			subidBuffer.append(id);
			subidBuffer.append(":_");
			subidBuffer.append(IntegerUtils.getString(index));
			subid = subidBuffer.toString();

			Object itemValue = SimpleSelectOneRenderer.getItemValue(
					context, component, item,
					converter, valuePassThru, index);

			writer.startElement("input", null);
			renderStyleClass(context, arc,
					"af|selectManyCheckbox::native-input");

			writer.writeAttribute("type", "checkbox", null);
			writer.writeAttribute("name", id, null);
			writer.writeAttribute("id", subid, null);
			writer.writeAttribute("value", itemValue, null);
			writer.writeAttribute("accesskey", accessKey, null);

			if (isSelected)
				writer.writeAttribute("checked", Boolean.TRUE,
						null);
			if ((isDisabled) || (item.isDisabled())) {
				writer.writeAttribute("disabled", Boolean.TRUE,
						null);
			}
			// On WebKit browsers a click handler moves focus onto the checkbox itself.
			if (isWebKit(arc)) {
				writer.writeAttribute("onclick", "this.focus()",
						null);
			}

			writer.endElement("input");
		} else {
			// Read-only mode draws an icon picked by the selection state instead of an input.
			String iconKey = isSelected ? "af|selectManyCheckbox::selected-icon"
					: "af|selectManyCheckbox::unselected-icon";

			SimpleSelectBooleanCheckboxRenderer.renderCheckboxIcon(
					context, arc, iconKey,
					"af|selectManyCheckbox::icon-style", isSelected);
		}

		writer.endElement("span");

		writer.startElement(isReadOnly ? "span"
				: "label", null);
		RichRenderUtils.renderDirection(context,
				arc);

		// The label's "for" points at the checkbox id so clicking the text toggles it; the
		// read-only span has no target.
		if (!isReadOnly) {
			writer.writeAttribute("for", subid, null);
		}

		// The disabled class pair is used only when the item itself is disabled and the whole
		// component is not; every other case gets the plain item-text class.
		if ((isDisabled) || (!item.isDisabled()))
			renderStyleClass(context, arc,
					"af|selectManyCheckbox::item-text");
		else {
			renderStyleClasses(context, arc,
					_SELECT_MANY_CHECKBOX_ITEM_DISABLED);
		}

		String description = item.getDescription();
		// Empty descriptions are skipped so no blank title tooltip is written.
		if ((description != null) && (!"".equals(description))) {
			writer.writeAttribute("title", description, null);
		}

		String itemLabel = item.getLabel();
		if (itemLabel != null) {
			writer.writeText(itemLabel, null);
		}

		writer.endElement(isReadOnly ? "span"
				: "label");
		// Returning true tells encodeSelectItems an item was written, which enables breaks before
		// later vertical items.
		return true;
	}

	protected Object getAccessKey(FacesBean bean) {
		return bean.getProperty(this._accessKeyKey);
	}

	protected String getLayout(FacesBean bean) {
		return toString(bean.getProperty(this._layoutKey));
	}

	protected boolean isHiddenLabelRequired(FacesContext context,
			RenderingContext arc, FacesBean bean) {
		// A hidden label is needed only in read-only mode.
		if (getReadOnly(context, bean)) {
			return true;
		}

		return false;
	}

	protected String getRootStyleClass() {
		return "af|selectManyCheckbox";
	}

	protected boolean getShowRequired(FacesBean bean) {
		Object showRequired = bean.getProperty(this._showRequiredKey);

		// Unset values fall back to the key's default; anything that is not Boolean.TRUE,
		// including a null default, gives false.
		if (showRequired == null) {
			showRequired = this._showRequiredKey.getDefault();
		}

		return Boolean.TRUE.equals(showRequired);
	}

	/**
	 * Class pair for the text of a disabled item: the normal item-text class plus p_AFDisabled.
	 */
	private static final String[] _SELECT_MANY_CHECKBOX_ITEM_DISABLED = {
			"af|selectManyCheckbox::item-text", "p_AFDisabled" };

	private PropertyKey _accessKeyKey;
	private PropertyKey _layoutKey;
	private PropertyKey _showRequiredKey;
}
