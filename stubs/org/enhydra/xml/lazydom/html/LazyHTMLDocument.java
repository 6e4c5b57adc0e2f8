/*
 * Stand-in for the XMLC runtime, written for this project: it holds only what the page classes
 * call. See README.md.
 */
package org.enhydra.xml.lazydom.html;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * An HTML document on the Xerces HTML DOM whose template nodes carry ids. Its elements are the
 * classes of this package where a page casts to one of them, and a deep copy keeps both the
 * classes and the ids, so that a copy answers getNodeById with its own nodes.
 */
public class LazyHTMLDocument extends HTMLDocumentImpl implements LazyDocument {
    /** User data key of a node's template id. */
    static final String TEMPLATE_ID = "org.enhydra.xml.lazydom.templateId";
    /** User data key of a node's pre-formatted text. */
    static final String PRE_FORMATTED_TEXT = "org.enhydra.xml.lazydom.preFormattedText";

    private final Map<Integer, Node> nodesById = new HashMap<>();
    private OutputOptions preFormatOutputOptions;

    public Node getNodeById(int id) {
        return nodesById.get(id);
    }

    public void setPreFormatOutputOptions(OutputOptions options) {
        preFormatOutputOptions = options;
    }

    /** Registers this document itself under the template id. */
    public void makeTemplateNode(int id) {
        register(this, id);
    }

    public Comment createTemplateComment(String data, int id) {
        return register(createComment(data), id);
    }

    public Element createTemplateElement(String tagName, int id, String preFormattedText) {
        return preFormat(register(createElement(tagName), id), preFormattedText);
    }

    public Text createTemplateTextNode(String data, int id, String preFormattedText) {
        return preFormat(register(createTextNode(data), id), preFormattedText);
    }

    public Attr createTemplateAttribute(String name, int id) {
        return register(createAttribute(name), id);
    }

    /** Creates the element class of this package for the tags whose elements the pages cast. */
    public Element createElement(String tagName) {
        switch (tagName.toUpperCase(Locale.ENGLISH)) {
            case "HTML":
                return new HTMLHtmlElementImpl(this, tagName);
            case "INPUT":
                return new HTMLInputElementImpl(this, tagName);
            case "OPTION":
                return new HTMLOptionElementImpl(this, tagName);
            case "SCRIPT":
                return new HTMLScriptElementImpl(this, tagName);
            case "SELECT":
                return new HTMLSelectElementImpl(this, tagName);
            case "TR":
                return new HTMLTableRowElementImpl(this, tagName);
            default:
                Element element = super.createElement(tagName);
                return element.getClass() == org.apache.html.dom.HTMLElementImpl.class
                    ? new LazyHTMLElement(this, tagName) : element;
        }
    }

    /** Copies the document through createElement, then gives the copy's nodes their ids. */
    public Node cloneNode(boolean deep) {
        LazyHTMLDocument copy = new LazyHTMLDocument();
        cloneNode(copy, deep);
        copy.preFormatOutputOptions = preFormatOutputOptions;
        copy.copyTemplateIds(this, copy);
        return copy;
    }

    /** Walks a node of another document and its copy in this one side by side. */
    private void copyTemplateIds(Node from, Node to) {
        Object id = from.getUserData(TEMPLATE_ID);
        if (id != null) {
            register(to, (Integer) id);
        }
        NamedNodeMap fromAttrs = from.getAttributes();
        NamedNodeMap toAttrs = to.getAttributes();
        for (int i = 0; fromAttrs != null && i < fromAttrs.getLength(); i++) {
            copyTemplateIds(fromAttrs.item(i), toAttrs.item(i));
        }
        for (Node f = from.getFirstChild(), t = to.getFirstChild(); f != null && t != null;
             f = f.getNextSibling(), t = t.getNextSibling()) {
            copyTemplateIds(f, t);
        }
    }

    <T extends Node> T register(T node, int id) {
        node.setUserData(TEMPLATE_ID, id, null);
        nodesById.put(id, node);
        return node;
    }

    static <T extends Node> T preFormat(T node, String text) {
        node.setUserData(PRE_FORMATTED_TEXT, text, null);
        return node;
    }
}
