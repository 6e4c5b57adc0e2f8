/*
 * Stand-in for the XMLC runtime, written for this project: it holds only what the page classes
 * call. See README.md.
 */
package org.enhydra.xml.lazydom.html;

/** A SCRIPT element. */
public class HTMLScriptElementImpl extends org.apache.html.dom.HTMLScriptElementImpl {
    public HTMLScriptElementImpl(LazyHTMLDocument owner, String name) {
        super(owner, name);
    }
}
