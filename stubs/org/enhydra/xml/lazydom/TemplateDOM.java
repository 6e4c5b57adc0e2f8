/*
 * Stand-in for the XMLC runtime, written for this project: it holds only what the page classes
 * call. See README.md.
 */
package org.enhydra.xml.lazydom;

/** The template document of a page class, built once and copied for each page. */
public class TemplateDOM {
    private final LazyDocument document;

    public TemplateDOM(LazyDocument document) {
        this.document = document;
    }

    public LazyDocument getDocument() {
        return document;
    }
}
