/*
 * Stand-in for the XMLC runtime, written for this project: it holds only what the page classes
 * call. See README.md.
 */
package org.enhydra.xml.lazydom.html;

/** A SELECT element. */
public class HTMLSelectElementImpl extends org.apache.html.dom.HTMLSelectElementImpl {
    public HTMLSelectElementImpl(LazyHTMLDocument owner, String name) {
        super(owner, name);
    }
}
