/*
 * Stand-in for the XMLC runtime, written for this project: it holds only what the page classes
 * call. See README.md.
 */
package org.enhydra.xml.xmlc;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/** A page built from a template: a node that holds its document. */
public interface XMLObject extends Node {
    Document getDocument();

    String getMIMEType();

    String getEncoding();
}
