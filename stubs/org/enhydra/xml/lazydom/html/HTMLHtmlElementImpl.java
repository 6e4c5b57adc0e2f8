/*
 * Stand-in for the XMLC runtime, written for this project: it holds only what the page classes
 * call. See README.md.
 */
package org.enhydra.xml.lazydom.html;

import org.enhydra.xml.lazydom.LazyElement;

/** The HTML root of a LazyHTMLDocument. */
public class HTMLHtmlElementImpl extends org.apache.html.dom.HTMLHtmlElementImpl
    implements LazyElement {
    public HTMLHtmlElementImpl(LazyHTMLDocument owner, String name) {
        super(owner, name);
    }

    public void makeTemplateNode(int id) {
        ((LazyHTMLDocument) getOwnerDocument()).register(this, id);
    }

    public void setPreFormattedText(String text) {
        LazyHTMLDocument.preFormat(this, text);
    }
}
