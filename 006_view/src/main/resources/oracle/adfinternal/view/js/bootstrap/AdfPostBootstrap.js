/*
 * Stand-in for the last script of the rich client library (see AdfBootstrap.js): it only marks that
 * the library has loaded.
 */
window.AdfBootstrap._libraryLoaded = true;
