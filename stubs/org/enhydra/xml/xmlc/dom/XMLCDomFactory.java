/*
 * Stand-in for the XMLC runtime, written for this project: it holds only what the page classes
 * call. See README.md.
 */
package org.enhydra.xml.xmlc.dom;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

/** Creates the documents that the page classes build their templates in. */
public interface XMLCDomFactory {
    Document createDocument(String namespaceURI, String qualifiedName, DocumentType docType);
}
