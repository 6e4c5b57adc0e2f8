/*
 * Stand-in for the XMLC runtime, written for this project: it holds only what the page classes
 * call. See README.md.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;

/** A factory whose documents are built from a template. */
public abstract class LazyDomFactory implements XMLCDomFactory {
    /** Returns a new document for one page: a deep copy of the template with its own nodes. */
    public LazyDocument createDocument(TemplateDOM template) {
        // This stub copies the whole template at once. The XMLC lazy DOM instead builds a page's
        // nodes from the shared template as they are read.
        return (LazyDocument) template.getDocument().cloneNode(true);
    }
}
