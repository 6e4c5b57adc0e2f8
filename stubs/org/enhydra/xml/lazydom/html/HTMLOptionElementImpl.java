/*
 * Stand-in for the XMLC runtime, written for this project: it holds only what the page classes
 * call. See README.md.
 */
package org.enhydra.xml.lazydom.html;

/** An OPTION element. */
public class HTMLOptionElementImpl extends org.apache.html.dom.HTMLOptionElementImpl {
    public HTMLOptionElementImpl(LazyHTMLDocument owner, String name) {
        super(owner, name);
    }
}
