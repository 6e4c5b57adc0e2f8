/*
 * Stand-in for the XMLC runtime, written for this project: it holds only what the page classes
 * call. See README.md.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

/** The factory of HTML pages, named by the page classes' static initialisers. */
public class LazyHTMLDomFactory extends LazyDomFactory {
    /**
     * Returns a LazyHTMLDocument holding the root element qualifiedName. An HTML document has no
     * namespace, and the pages pass no document type.
     */
    public Document createDocument(String namespaceURI, String qualifiedName,
                                   DocumentType docType) {
        LazyHTMLDocument document = new LazyHTMLDocument();
        document.appendChild(document.createElement(qualifiedName));
        return document;
    }
}
