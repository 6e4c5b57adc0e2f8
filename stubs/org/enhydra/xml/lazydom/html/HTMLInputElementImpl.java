/*
 * Stand-in for the XMLC runtime, written for this project: it holds only what the page classes
 * call. See README.md.
 */
package org.enhydra.xml.lazydom.html;

/** An INPUT element. */
public class HTMLInputElementImpl extends org.apache.html.dom.HTMLInputElementImpl {
    public HTMLInputElementImpl(LazyHTMLDocument owner, String name) {
        super(owner, name);
    }
}
