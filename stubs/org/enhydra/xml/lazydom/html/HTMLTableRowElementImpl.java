/*
 * Stand-in for the XMLC runtime, written for this project: it holds only what the page classes
 * call. See README.md.
 */
package org.enhydra.xml.lazydom.html;

/** A TR element. */
public class HTMLTableRowElementImpl extends org.apache.html.dom.HTMLTableRowElementImpl {
    public HTMLTableRowElementImpl(LazyHTMLDocument owner, String name) {
        super(owner, name);
    }
}
