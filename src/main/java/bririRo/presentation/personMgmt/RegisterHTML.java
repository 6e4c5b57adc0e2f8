/*
 * Builds and exposes the DOM of a new-user sign-up page: a form that posts first name, last name,
 * login, password and a repeated password, plus a red error span and a link back to the login
 * page. A static initializer builds one shared template tree and one set of output options per
 * class load. Each instance then creates its own lazy document from that template in
 * buildDocument. Accessors fetch the error span and the five text inputs by fixed template node
 * ids and cache them, and syncWithDocument rebinds those caches by walking a tree and matching id
 * attributes, so the id numbers in the fields, in syncWithDocument and in buildTemplateSubDocument
 * must all agree.
 */
package bririRo.presentation.personMgmt;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLInputElement;

/**
 * There are generated accessor methods to access the text
 * content of some DOM objects specified in the template.
 */
public class RegisterHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

    /**
     * Template node ids of the accessed elements, each equal to the number passed to
     * createTemplateElement for that element in buildTemplateSubDocument. For example, the SPAN
     * with id ErrorText is created as node 18 and the first-name INPUT as node 50. If the template
     * is reordered, these values and those in syncWithDocument must change with it.
     */
    private int elementIdErrorText = 18;
    private int elementIdFirstname = 50;
    private int elementIdLastname = 59;
    private int elementIdLogin = 68;
    private int elementIdPassword = 77;
    private int elementIdRepassword = 88;
    /**
     * Caches filled on first use by the getters or by syncWithDocument; null until then, so each
     * lookup by id runs at most once per instance unless a cache is reset.
     */
    private LazyHTMLElement elementErrorText;
    private HTMLInputElementImpl elementFirstname;
    private HTMLInputElementImpl elementLastname;
    private HTMLInputElementImpl elementLogin;
    private HTMLInputElementImpl elementPassword;
    private HTMLInputElementImpl elementRepassword;
    /**
     * Values of the form inputs' name attributes, usable as request parameter names when reading a
     * submission; NAME_event matches the hidden input whose value is register.
     */
    public static final String NAME_event = "event";
    public static final String NAME_firstname = "firstname";
    public static final String NAME_lastname = "lastname";
    public static final String NAME_login = "login";
    public static final String NAME_password = "password";
    public static final String NAME_repassword = "repassword";
    /**
     * Holds this class's own Class object.
     */
    public static final Class XMLC_GENERATED_CLASS = RegisterHTML.class;
    /**
     * Path of the HTML page whose structure buildTemplateSubDocument reproduces node by node.
     */
    public static final String XMLC_SOURCE_FILE = "bririRo/presentation/personMgmt/Register.html";
    /**
     * Static state shared by every instance: the factory, the read-only output options and the
     * template tree are built once in the static block, while fLazyDocument is per instance.
     */
    private static final XMLCDomFactory fDOMFactory;
    /**
     * Set only by buildDocument; the getters and setTextErrorText look nodes up through it, so it
     * must be set before they are called with empty caches.
     */
    private LazyDocument fLazyDocument;
    private static final OutputOptions fPreFormatOutputOptions;
    private static final TemplateDOM fTemplateDocument;

    static {
        // The factory must be assigned first, because buildTemplateSubDocument on the next line
        // calls fDOMFactory.createDocument.
        fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
        // The template tree is built a single time here and wrapped, and every later buildDocument
        // call draws its document from this one shared template.
        fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());
        // Options attached to each instance's document: ISO-8859-1 encoding to match the encoding
        // passed to setDocument, no pretty printing, spaces preserved, and headers, doctype and
        // span ids kept.
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
        fPreFormatOutputOptions.setUseAposEntity(true);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        fPreFormatOutputOptions.setDropHtmlSpanIds(false);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Freezing the options matters because the same object is handed to every instance's
        // document.
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Builds the full DOM at once, so the accessors are ready to use.
     */
    public RegisterHTML() {
        buildDocument();
    }

    /**
     * With false no document is built and fLazyDocument stays null, so the caller must supply a
     * document before using the accessors.
     */
    public RegisterHTML(boolean buildDOM) {
        if (buildDOM) {
            buildDocument();
        }
    }

    /**
     * Copy constructor used by cloneNode: the copy gets its own tree, MIME type and encoding taken
     * from src.
     */
    public RegisterHTML(RegisterHTML src) {
        // Deep-cloning the source document means edits to the copy, such as a new error text, do
        // not touch src.
        setDocument(((Document) src.getDocument().cloneNode(true)), src.getMIMEType(), src.getEncoding());
        // Runs after setDocument so that the accessor fields can be bound to nodes of the new
        // tree; syncWithDocument does that binding by matching id attributes.
        syncAccessMethods();
    }

    /**
     * Creates this instance's document from the shared template, keeps it in fLazyDocument for id
     * lookups, and registers it as the served document.
     */
    public void buildDocument() {
        // The cast holds because the factory was fetched for LazyHTMLDomFactory in the static
        // block.
        fLazyDocument = ((LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // The MIME type and encoding given here match the read-only options set on the line
        // before.
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Recreates the page as a template tree in which every node, attribute and attribute text gets
     * a sequential template id, 0 for the document through 108 for the last link text, along with
     * the exact markup text of its tag. The local variables are reused by depth: $elem2 is the
     * HEAD and later the BODY, $elem3 its children, and so on.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        // The factory supplies the HTML root element, which becomes template node 2 below rather
        // than being created here.
        LazyHTMLDocument document = ((LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null));
        // The document node itself takes template id 0.
        document.makeTemplateNode(0);
        // A comment node with template id 1, holding the page's header text, is inserted before
        // the root element at the next step.
        Node $node1 = document.createTemplateComment("\n" +
                "- Enhydra Java Application Server Project\n" +
                "- \n" +
                "- The contents of this file are subject to the Enhydra Public License\n" +
                "- Version 1.1 (the \"License\"); you may not use this file except in\n" +
                "- compliance with the License. You may obtain a copy of the License on\n" +
                "- the Enhydra web site ( http://www.enhydra.org/ ).\n" +
                "- \n" +
                "- Software distributed under the License is distributed on an \"AS IS\"\n" +
                "- basis, WITHOUT WARRANTY OF ANY KIND, either express or implied. See \n" +
                "- the License for the specific terms governing rights and limitations\n" +
                "- under the License.\n" +
                "- \n" +
                "- The Initial Developer of the Enhydra Application Server is Lutris\n" +
                "- Technologies, Inc. The Enhydra Application Server and portions created\n" +
                "- by Lutris Technologies, Inc. are Copyright Lutris Technologies, Inc.\n" +
                "- All Rights Reserved.\n" +
                "- \n" +
                "- Contributor(s):\n" +
                "- \n" +
                "- $Id: Register.html,v 1.1 2004/08/16 10:48:52 devuser Exp $\n",
                1);
        document.insertBefore($node1, document.getDocumentElement());
        // The factory-made root element is turned into template node 2 and given its opening-tag
        // text.
        Element $elem1 = document.getDocumentElement();
        ((LazyElement) $elem1).makeTemplateNode(2);
        ((LazyElement) $elem1).setPreFormattedText("<HTML>");
        // HEAD is node 3 and holds the TITLE (4) with its text (5).
        Element $elem2 = document.createTemplateElement("HEAD", 3, "<HEAD>");
        $elem1.appendChild($elem2);
        Element $elem3 = document.createTemplateElement("TITLE", 4, "<TITLE>");
        $elem2.appendChild($elem3);
        Node $node4 = document.createTemplateTextNode("New User", 5, "New User");
        $elem3.appendChild($node4);
        // BODY is node 6, added under the root after HEAD, and holds the centered heading, the
        // error paragraph, the form and the back link, in that order.
        $elem2 = document.createTemplateElement("BODY", 6, "<BODY>");
        $elem1.appendChild($elem2);
        $elem3 = document.createTemplateElement("CENTER", 7, "<CENTER>");
        $elem2.appendChild($elem3);
        Element $elem4 = document.createTemplateElement("H2", 8, "<H2>");
        $elem3.appendChild($elem4);
        Node $node5 = document.createTemplateTextNode("Welcome to BririRo", 9, "Welcome to BririRo");
        $elem4.appendChild($node5);
        // Each attribute takes its own id, and its value text takes the next one: align is 11 and
        // its text center is 12.
        $elem3 = document.createTemplateElement("P", 10, "<P align=\"center\">");
        $elem2.appendChild($elem3);
        Attr $attr3 = document.createTemplateAttribute("align", 11);
        $elem3.setAttributeNode($attr3);
        $node4 = document.createTemplateTextNode("center", 12, "center");
        $attr3.appendChild($node4);
        // The FONT element colors the error text red; its face attribute has an empty text node
        // with id 17.
        $elem4 = document.createTemplateElement("FONT", 13, "<FONT color=\"red\" face=\"\">");
        $elem3.appendChild($elem4);
        Attr $attr4 = document.createTemplateAttribute("color", 14);
        $elem4.setAttributeNode($attr4);
        $node5 = document.createTemplateTextNode("red", 15, "red");
        $attr4.appendChild($node5);
        $attr4 = document.createTemplateAttribute("face", 16);
        $elem4.setAttributeNode($attr4);
        $node5 = document.createTemplateTextNode("", 17, "");
        $attr4.appendChild($node5);
        // The span whose id attribute reads ErrorText is node 18, the number used by
        // elementIdErrorText, and it starts with placeholder text that setTextErrorText can later
        // change.
        Element $elem5 = document.createTemplateElement("SPAN", 18, "<SPAN id=\"ErrorText\">");
        $elem4.appendChild($elem5);
        Attr $attr5 = document.createTemplateAttribute("id", 19);
        $elem5.setAttributeNode($attr5);
        Node $node6 = document.createTemplateTextNode("ErrorText", 20, "ErrorText");
        $attr5.appendChild($node6);
        $node6 = document.createTemplateTextNode("Optional Error Text Goes Here", 21, "Optional Error Text Goes Here");
        $elem5.appendChild($node6);
        // Fields named by the NAME_ constants are posted to Register.po in the request body, so
        // the passwords stay out of the URL. The hidden "event" input carries the value "register"
        // on every submission.
        $elem3 = document.createTemplateElement("FORM", 22, "<FORM action=\"Register.po\" method=\"POST\">");
        $elem2.appendChild($elem3);
        $attr3 = document.createTemplateAttribute("action", 23);
        $elem3.setAttributeNode($attr3);
        $node4 = document.createTemplateTextNode("Register.po", 24, "Register.po");
        $attr3.appendChild($node4);
        $attr3 = document.createTemplateAttribute("method", 25);
        $elem3.setAttributeNode($attr3);
        $node4 = document.createTemplateTextNode("POST", 26, "POST");
        $attr3.appendChild($node4);
        // The hidden input (27) comes before the table and sends the event field with every post
        // of this form.
        $elem4 = document.createTemplateElement("INPUT", 27, "<INPUT name=\"event\" type=\"HIDDEN\" value=\"register\">");
        $elem3.appendChild($elem4);
        $attr4 = document.createTemplateAttribute("name", 28);
        $elem4.setAttributeNode($attr4);
        $node5 = document.createTemplateTextNode("event", 29, "event");
        $attr4.appendChild($node5);
        $attr4 = document.createTemplateAttribute("type", 30);
        $elem4.setAttributeNode($attr4);
        $node5 = document.createTemplateTextNode("HIDDEN", 31, "HIDDEN");
        $attr4.appendChild($node5);
        $attr4 = document.createTemplateAttribute("value", 32);
        $elem4.setAttributeNode($attr4);
        $node5 = document.createTemplateTextNode("register", 33, "register");
        $attr4.appendChild($node5);
        // A single-space text node (34) separates the hidden input from the table inside the form.
        $node4 = document.createTemplateTextNode(" ", 34, " ");
        $elem3.appendChild($node4);
        // Each table row holds a label cell and an input cell, and each input has matching id and
        // name attributes, so a field takes five ids. For example, firstname is 50, its id
        // attribute 51 with text 52, and name 53 with text 54, so the next row starts at 55.
        $elem4 = document.createTemplateElement("TABLE", 35, "<TABLE border=\"0\" cellpadding=\"1\" cellspacing=\"1\" summary=\"Signup form\" width=\"300\">");
        $elem3.appendChild($elem4);
        $attr4 = document.createTemplateAttribute("border", 36);
        $elem4.setAttributeNode($attr4);
        $node5 = document.createTemplateTextNode("0", 37, "0");
        $attr4.appendChild($node5);
        $attr4 = document.createTemplateAttribute("cellpadding", 38);
        $elem4.setAttributeNode($attr4);
        $node5 = document.createTemplateTextNode("1", 39, "1");
        $attr4.appendChild($node5);
        $attr4 = document.createTemplateAttribute("cellspacing", 40);
        $elem4.setAttributeNode($attr4);
        $node5 = document.createTemplateTextNode("1", 41, "1");
        $attr4.appendChild($node5);
        $attr4 = document.createTemplateAttribute("summary", 42);
        $elem4.setAttributeNode($attr4);
        $node5 = document.createTemplateTextNode("Signup form", 43, "Signup form");
        $attr4.appendChild($node5);
        $attr4 = document.createTemplateAttribute("width", 44);
        $elem4.setAttributeNode($attr4);
        $node5 = document.createTemplateTextNode("300", 45, "300");
        $attr4.appendChild($node5);
        $elem5 = document.createTemplateElement("TR", 46, "<TR>");
        $elem4.appendChild($elem5);
        Element $elem6 = document.createTemplateElement("TD", 47, "<TD>");
        $elem5.appendChild($elem6);
        Node $node7 = document.createTemplateTextNode("First Name:", 48, "First Name:");
        $elem6.appendChild($node7);
        $elem6 = document.createTemplateElement("TD", 49, "<TD>");
        $elem5.appendChild($elem6);
        // This id, 50, is the one stored in elementIdFirstname and reset in syncWithDocument.
        Element $elem7 = document.createTemplateElement("INPUT", 50, "<INPUT id=\"firstname\" name=\"firstname\">");
        $elem6.appendChild($elem7);
        Attr $attr7 = document.createTemplateAttribute("id", 51);
        $elem7.setAttributeNode($attr7);
        Node $node8 = document.createTemplateTextNode("firstname", 52, "firstname");
        $attr7.appendChild($node8);
        $attr7 = document.createTemplateAttribute("name", 53);
        $elem7.setAttributeNode($attr7);
        $node8 = document.createTemplateTextNode("firstname", 54, "firstname");
        $attr7.appendChild($node8);
        // The same row pattern repeats for lastname (input 59), login (68), password (77) and
        // repassword (88); the password rows add a type attribute, which shifts later ids by two.
        $elem5 = document.createTemplateElement("TR", 55, "<TR>");
        $elem4.appendChild($elem5);
        $elem6 = document.createTemplateElement("TD", 56, "<TD>");
        $elem5.appendChild($elem6);
        $node7 = document.createTemplateTextNode("Last Name:", 57, "Last Name:");
        $elem6.appendChild($node7);
        $elem6 = document.createTemplateElement("TD", 58, "<TD>");
        $elem5.appendChild($elem6);
        $elem7 = document.createTemplateElement("INPUT", 59, "<INPUT id=\"lastname\" name=\"lastname\">");
        $elem6.appendChild($elem7);
        $attr7 = document.createTemplateAttribute("id", 60);
        $elem7.setAttributeNode($attr7);
        $node8 = document.createTemplateTextNode("lastname", 61, "lastname");
        $attr7.appendChild($node8);
        $attr7 = document.createTemplateAttribute("name", 62);
        $elem7.setAttributeNode($attr7);
        $node8 = document.createTemplateTextNode("lastname", 63, "lastname");
        $attr7.appendChild($node8);
        $elem5 = document.createTemplateElement("TR", 64, "<TR>");
        $elem4.appendChild($elem5);
        $elem6 = document.createTemplateElement("TD", 65, "<TD>");
        $elem5.appendChild($elem6);
        $node7 = document.createTemplateTextNode("Login Name:", 66, "Login Name:");
        $elem6.appendChild($node7);
        $elem6 = document.createTemplateElement("TD", 67, "<TD>");
        $elem5.appendChild($elem6);
        $elem7 = document.createTemplateElement("INPUT", 68, "<INPUT id=\"login\" name=\"login\">");
        $elem6.appendChild($elem7);
        $attr7 = document.createTemplateAttribute("id", 69);
        $elem7.setAttributeNode($attr7);
        $node8 = document.createTemplateTextNode("login", 70, "login");
        $attr7.appendChild($node8);
        $attr7 = document.createTemplateAttribute("name", 71);
        $elem7.setAttributeNode($attr7);
        $node8 = document.createTemplateTextNode("login", 72, "login");
        $attr7.appendChild($node8);
        $elem5 = document.createTemplateElement("TR", 73, "<TR>");
        $elem4.appendChild($elem5);
        $elem6 = document.createTemplateElement("TD", 74, "<TD>");
        $elem5.appendChild($elem6);
        $node7 = document.createTemplateTextNode("Password:", 75, "Password:");
        $elem6.appendChild($node7);
        $elem6 = document.createTemplateElement("TD", 76, "<TD>");
        $elem5.appendChild($elem6);
        // Both password fields use type "password", so their values are not echoed on screen.
        $elem7 = document.createTemplateElement("INPUT", 77, "<INPUT id=\"password\" name=\"password\" type=\"password\">");
        $elem6.appendChild($elem7);
        $attr7 = document.createTemplateAttribute("id", 78);
        $elem7.setAttributeNode($attr7);
        $node8 = document.createTemplateTextNode("password", 79, "password");
        $attr7.appendChild($node8);
        $attr7 = document.createTemplateAttribute("name", 80);
        $elem7.setAttributeNode($attr7);
        $node8 = document.createTemplateTextNode("password", 81, "password");
        $attr7.appendChild($node8);
        $attr7 = document.createTemplateAttribute("type", 82);
        $elem7.setAttributeNode($attr7);
        $node8 = document.createTemplateTextNode("password", 83, "password");
        $attr7.appendChild($node8);
        $elem5 = document.createTemplateElement("TR", 84, "<TR>");
        $elem4.appendChild($elem5);
        $elem6 = document.createTemplateElement("TD", 85, "<TD>");
        $elem5.appendChild($elem6);
        $node7 = document.createTemplateTextNode("Re-enter Password:", 86, "Re-enter Password:");
        $elem6.appendChild($node7);
        $elem6 = document.createTemplateElement("TD", 87, "<TD>");
        $elem5.appendChild($elem6);
        $elem7 = document.createTemplateElement("INPUT", 88, "<INPUT id=\"repassword\" name=\"repassword\" type=\"password\">");
        $elem6.appendChild($elem7);
        $attr7 = document.createTemplateAttribute("id", 89);
        $elem7.setAttributeNode($attr7);
        $node8 = document.createTemplateTextNode("repassword", 90, "repassword");
        $attr7.appendChild($node8);
        $attr7 = document.createTemplateAttribute("name", 91);
        $elem7.setAttributeNode($attr7);
        $node8 = document.createTemplateTextNode("repassword", 92, "repassword");
        $attr7.appendChild($node8);
        $attr7 = document.createTemplateAttribute("type", 93);
        $elem7.setAttributeNode($attr7);
        $node8 = document.createTemplateTextNode("password", 94, "password");
        $attr7.appendChild($node8);
        // The last row holds the submit button (97) and an empty second cell (102).
        $elem5 = document.createTemplateElement("TR", 95, "<TR>");
        $elem4.appendChild($elem5);
        $elem6 = document.createTemplateElement("TD", 96, "<TD>");
        $elem5.appendChild($elem6);
        $elem7 = document.createTemplateElement("INPUT", 97, "<INPUT type=\"submit\" value=\"Sign Me Up!\">");
        $elem6.appendChild($elem7);
        $attr7 = document.createTemplateAttribute("type", 98);
        $elem7.setAttributeNode($attr7);
        $node8 = document.createTemplateTextNode("submit", 99, "submit");
        $attr7.appendChild($node8);
        $attr7 = document.createTemplateAttribute("value", 100);
        $elem7.setAttributeNode($attr7);
        $node8 = document.createTemplateTextNode("Sign Me Up!", 101, "Sign Me Up!");
        $attr7.appendChild($node8);
        $elem6 = document.createTemplateElement("TD", 102, "<TD>");
        $elem5.appendChild($elem6);
        // The closing paragraph lies outside the form and links to Login.po with the text Login
        // Page, so following it posts nothing.
        $elem3 = document.createTemplateElement("P", 103, "<P>");
        $elem2.appendChild($elem3);
        $node4 = document.createTemplateTextNode("Back to the ", 104, "Back to the ");
        $elem3.appendChild($node4);
        $elem4 = document.createTemplateElement("A", 105, "<A href=\"Login.po\">");
        $elem3.appendChild($elem4);
        $attr4 = document.createTemplateAttribute("href", 106);
        $elem4.setAttributeNode($attr4);
        $node5 = document.createTemplateTextNode("Login.po", 107, "Login.po");
        $attr4.appendChild($node5);
        $node5 = document.createTemplateTextNode("Login Page", 108, "Login Page");
        $elem4.appendChild($node5);
        // The returned tree is only a template; instances never edit it directly but get documents
        // built from it.
        return document;
    }

    /**
     * cloneDeepCheck is given the requested depth first, but the copy itself is always made
     * through the copy constructor, which clones the whole tree.
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new RegisterHTML(this);
    }

    /**
     * Hands the shared static factory to the base class.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * Finds the error span on first call by template id through fLazyDocument and caches it, so
     * later calls return the same node without another lookup.
     */
    public HTMLElement getElementErrorText() {
        // The id is never below zero in this class, so while the cache is null the lookup always
        // runs.
        if (elementErrorText == null && elementIdErrorText >= 0) {
            elementErrorText = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdErrorText);
        }
        return elementErrorText;
    }

    /**
     * The input getters follow the same lazy pattern, casting the node found under the stored
     * template id to the input element type.
     */
    public HTMLInputElement getElementFirstname() {
        if (elementFirstname == null && elementIdFirstname >= 0) {
            elementFirstname = (HTMLInputElementImpl) fLazyDocument.getNodeById(elementIdFirstname);
        }
        return elementFirstname;
    }

    public HTMLInputElement getElementLastname() {
        if (elementLastname == null && elementIdLastname >= 0) {
            elementLastname = (HTMLInputElementImpl) fLazyDocument.getNodeById(elementIdLastname);
        }
        return elementLastname;
    }

    public HTMLInputElement getElementLogin() {
        if (elementLogin == null && elementIdLogin >= 0) {
            elementLogin = (HTMLInputElementImpl) fLazyDocument.getNodeById(elementIdLogin);
        }
        return elementLogin;
    }

    public HTMLInputElement getElementPassword() {
        if (elementPassword == null && elementIdPassword >= 0) {
            elementPassword = (HTMLInputElementImpl) fLazyDocument.getNodeById(elementIdPassword);
        }
        return elementPassword;
    }

    public HTMLInputElement getElementRepassword() {
        if (elementRepassword == null && elementIdRepassword >= 0) {
            elementRepassword = (HTMLInputElementImpl) fLazyDocument.getNodeById(elementIdRepassword);
        }
        return elementRepassword;
    }

    /**
     * Resolves the error span exactly as getElementErrorText does, so calling this before any
     * getter still works on a built document.
     */
    public void setTextErrorText(String text) {
        if (elementErrorText == null && elementIdErrorText >= 0) {
            elementErrorText = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdErrorText);
        }
        // The span and the text go to doSetText, which puts the text in the span in place of the
        // placeholder text shown when this is never called.
        doSetText(elementErrorText, text);
    }

    /**
     * Walks the subtree under node depth-first and, for each element whose id attribute matches
     * one of the six known ids, stores that element in the cache and restores its fixed template
     * id. Elements with other ids, and nodes that are not elements, only have their children
     * visited.
     */
    protected void syncWithDocument(Node node) {
        if (node instanceof Element) {
            // By the DOM standard getAttribute returns an empty string rather than null when the
            // attribute is missing, so the length test below skips elements without an id.
            String id = ((Element) node).getAttribute("id");
            if (id.length() != 0) {
                // The id values compared here are the id attributes set in the template; a
                // duplicate id would leave the cache pointing at the last match found in document
                // order.
                if (id.equals("ErrorText")) {
                    elementIdErrorText = 18;
                    elementErrorText = (LazyHTMLElement) node;
                } else if (id.equals("firstname")) {
                    elementIdFirstname = 50;
                    elementFirstname = (HTMLInputElementImpl) node;
                } else if (id.equals("lastname")) {
                    elementIdLastname = 59;
                    elementLastname = (HTMLInputElementImpl) node;
                } else if (id.equals("login")) {
                    elementIdLogin = 68;
                    elementLogin = (HTMLInputElementImpl) node;
                } else if (id.equals("password")) {
                    elementIdPassword = 77;
                    elementPassword = (HTMLInputElementImpl) node;
                } else if (id.equals("repassword")) {
                    elementIdRepassword = 88;
                    elementRepassword = (HTMLInputElementImpl) node;
                }
            }
        }
        // Recurses into every child, including the children of matched elements, so the whole tree
        // under the starting node is scanned.
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            syncWithDocument(child);
        }
    }
}
