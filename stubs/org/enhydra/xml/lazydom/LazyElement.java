/*
 * Stand-in for the XMLC runtime, written for this project: it holds only what the page classes
 * call. See README.md.
 */
package org.enhydra.xml.lazydom;

import org.w3c.dom.Element;

/** An element of a template document: the page classes build their HTML root through it. */
public interface LazyElement extends Element {
    /** Registers this element in its document under the template node id. */
    void makeTemplateNode(int id);

    /** Keeps the element's start tag as it stood in the template source. */
    void setPreFormattedText(String text);
}
