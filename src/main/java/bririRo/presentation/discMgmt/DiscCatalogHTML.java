/*
 * Builds an HTML page that lists catalogued discs as a lazily expanded DOM and gives typed access
 * to its id-marked elements. A static initializer runs buildTemplateSubDocument once to build a
 * shared template tree in which every node carries a fixed integer id. Each buildDocument call
 * then creates a new document from that template. The element getters and setText methods find an
 * element on first use by its template id through getNodeById and cache it in a field.
 * syncWithDocument instead rebinds those fields by walking a tree and matching id attributes, and
 * the copy constructor and cloneNode duplicate a page by deep-cloning its document.
 */
package bririRo.presentation.discMgmt;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLOptionElementImpl;
import org.enhydra.xml.lazydom.html.HTMLScriptElementImpl;
import org.enhydra.xml.lazydom.html.HTMLSelectElementImpl;
import org.enhydra.xml.lazydom.html.HTMLTableRowElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLOptionElement;
import org.w3c.dom.html.HTMLScriptElement;
import org.w3c.dom.html.HTMLSelectElement;
import org.w3c.dom.html.HTMLTableRowElement;

/**
 * One page instance. The fields below come in pairs, a numeric template id and a cached element.
 * Both must stay consistent with the ids passed to the template factory calls in
 * buildTemplateSubDocument and with the constants repeated in syncWithDocument.
 */
public class DiscCatalogHTML extends HTMLObjectImpl
    implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {
    /**
     * Each number equals the id given to the matching element in buildTemplateSubDocument: 56 is
     * the SPAN with id Artist, 6 the SCRIPT, 27 the ErrorText SPAN, 90 the SELECT and 101 the
     * second OPTION. If the template is renumbered without updating these and the copies in
     * syncWithDocument, getNodeById resolves a different node. The getter's cast then fails, or
     * binds the wrong element of the same type.
     */
    private int elementIdArtist = 56;
    private int elementIdDummyScript = 6;
    private int elementIdErrorText = 27;
    private int elementIdGenre = 66;
    private int elementIdLikeThisDisc = 71;
    private int elementIdOwner = 33;
    private int elementIdTemplateRow = 52;
    private int elementIdTitle = 61;
    private int elementIdTitleList = 90;
    private int elementIdTemplateOption = 101;
    /**
     * Cached element handles, each null at first. A handle is filled by the first getter or
     * setText call for it, or by syncWithDocument. After that the lookup is skipped.
     */
    private LazyHTMLElement elementArtist;
    private HTMLScriptElementImpl elementDummyScript;
    private LazyHTMLElement elementErrorText;
    private LazyHTMLElement elementGenre;
    private LazyHTMLElement elementLikeThisDisc;
    private LazyHTMLElement elementOwner;
    private HTMLOptionElementImpl elementTemplateOption;
    private HTMLTableRowElementImpl elementTemplateRow;
    private LazyHTMLElement elementTitle;
    private HTMLSelectElementImpl elementTitleList;
    /**
     * Name attributes used in the template. EditForm and LogoutForm name the two forms, discID
     * names the SELECT, and event is the name of the hidden input in both forms.
     */
    public static final String NAME_EditForm = "EditForm";
    public static final String NAME_LogoutForm = "LogoutForm";
    public static final String NAME_discID = "discID";
    public static final String NAME_event = "event";
    /**
     * XMLC_GENERATED_CLASS refers to this class itself, and XMLC_SOURCE_FILE is an HTML path
     * inside this class's package directory.
     */
    public static final Class XMLC_GENERATED_CLASS = DiscCatalogHTML.class;
    public static final String XMLC_SOURCE_FILE = 
        "bririRo/presentation/discMgmt/DiscCatalog.html";
    /**
     * Declared before the static block at the end of the class. Java runs static initializers in
     * textual order, so this factory is already set when that block calls
     * buildTemplateSubDocument.
     */
    private static final XMLCDomFactory fDOMFactory = 
        XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
    /**
     * The instance's working document. Only buildDocument assigns it, and every getter and setText
     * method dereferences it while its cached field is still null.
     */
    private LazyDocument fLazyDocument;
    /**
     * Both are blank finals assigned once in the static block, so the template tree and the output
     * options are shared by all instances.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    private static final TemplateDOM fTemplateDocument;

    /**
     * Always builds a fresh document from the template, so getters work immediately.
     */
    public DiscCatalogHTML() {
        super();
        this.buildDocument();
    }

    /**
     * Passing false attaches no document. buildDocument must then be called before any getter or
     * setText method, because their lookups read fLazyDocument.
     */
    public DiscCatalogHTML(boolean buildDocument) {
        super();
        if (buildDocument)
            this.buildDocument();
    }

    /**
     * Copies another page by deep-cloning its current document with its MIME type and encoding, so
     * changes already made to orig carry over. The inherited syncAccessMethods runs only after
     * setDocument has installed the cloned tree.
     */
    public DiscCatalogHTML(DiscCatalogHTML orig) {
        super();
        setDocument((Document)orig.getDocument().cloneNode(true),
                    orig.getMIMEType(), orig.getEncoding());
        syncAccessMethods();
    }

    /**
     * Expands a new lazy document from the shared template and attaches the static output options.
     * It then installs the document with MIME type text/html and encoding ISO-8859-1, which is
     * also the encoding set on those options. Cached element fields are not cleared, so calling
     * this again leaves any already resolved handles pointing into the previous document.
     */
    public void buildDocument() {
        this.fLazyDocument =
                ((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        this.fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        setDocument(this.fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Assembles the page once, top-down in document order. Every node, attribute and text node
     * gets a sequential integer id, from 0 for the document up to 147 for the last text node, and
     * getNodeById later resolves that id. The third argument of createTemplateElement and
     * createTemplateTextNode is the node's preformatted markup, so a start tag string must agree
     * with the attributes attached after it.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        // This local shadows the instance field of the same name. The method is static and works
        // only on this template document.
        LazyHTMLDocument fLazyDocument = 
            (LazyHTMLDocument)fDOMFactory.createDocument(null, 
                                                         "HTML", null);
        // The document node takes id 0, the comment inserted next takes 1 and the root HTML
        // element takes 2.
        fLazyDocument.makeTemplateNode(0);
        // Inserted before the root element, so the comment is placed ahead of the HTML start tag.
        Node commentNode = 
            fLazyDocument.createTemplateComment("\n- Enhydra Java Application Server Project\n- \n- The contents of this file are subject to the Enhydra Public License\n- Version 1.1 (the \"License\"); you may not use this file except in\n- compliance with the License. You may obtain a copy of the License on\n- the Enhydra web site ( http://www.enhydra.org/ ).\n- \n- Software distributed under the License is distributed on an \"AS IS\"\n- basis, WITHOUT WARRANTY OF ANY KIND, either express or implied. See \n- the License for the specific terms governing rights and limitations\n- under the License.\n- \n- The Initial Developer of the Enhydra Application Server is Lutris\n- Technologies, Inc. The Enhydra Application Server and portions created\n- by Lutris Technologies, Inc. are Copyright Lutris Technologies, Inc.\n- All Rights Reserved.\n- \n- Contributor(s):\n- \n- $Id: DiscCatalog.html,v 1.1 2004/08/16 10:48:50 devuser Exp $\n", 
                                                     1);
        fLazyDocument.insertBefore(commentNode, 
                                   fLazyDocument.getDocumentElement());
        Text textNode;
        Attr attrNode;
        // The root element already exists in the document, so it is turned into template node 2 in
        // place instead of being created.
        org.w3c.dom.Element tg_Html = 
            fLazyDocument.getDocumentElement();
        ((LazyElement)tg_Html).makeTemplateNode(2);
        ((LazyElement)tg_Html).setPreFormattedText("<HTML>");
        // HEAD (3) holds the TITLE (4), whose text is node 5, and the SCRIPT (6).
        org.w3c.dom.Element tg_Head = 
            fLazyDocument.createTemplateElement("HEAD", 3, 
                                                "<HEAD>");
        tg_Html.appendChild(tg_Head);
        org.w3c.dom.Element tg_Title = 
            fLazyDocument.createTemplateElement("TITLE", 4, 
                                                "<TITLE>");
        tg_Head.appendChild(tg_Title);
        textNode = 
                fLazyDocument.createTemplateTextNode("Welcome to BririRo!", 
                                                     5, 
                                                     "Welcome to BririRo!");
        tg_Title.appendChild(textNode);
        // SCRIPT id 6 is the value of elementIdDummyScript, and its id attribute DummyScript is
        // what syncWithDocument matches.
        org.w3c.dom.Element tg_Script = 
            fLazyDocument.createTemplateElement("SCRIPT", 6, 
                                                "<SCRIPT id=\"DummyScript\" language=\"JavaScript\" type=\"text/javascript\">");
        tg_Head.appendChild(tg_Script);
        // Each attribute is an Attr with its own id, here 7, plus a separate text child holding
        // its value, here 8.
        attrNode = 
                fLazyDocument.createTemplateAttribute("id", 7);
        tg_Script.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("DummyScript", 
                                                     8, 
                                                     "DummyScript");
        attrNode.appendChild(textNode);
        attrNode = 
                fLazyDocument.createTemplateAttribute("language", 
                                                      9);
        tg_Script.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("JavaScript", 
                                                     10, 
                                                     "JavaScript");
        attrNode.appendChild(textNode);
        attrNode = 
                fLazyDocument.createTemplateAttribute("type", 11);
        tg_Script.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("text/javascript", 
                                                     12, 
                                                     "text/javascript");
        attrNode.appendChild(textNode);
        // The script body is node 13. Unlike the other text nodes, it gets null as its
        // preformatted text. doDelete points EditForm at DiscCatalog.html and submits only after
        // the user confirms, so a delete differs from an edit only in the target page. showAddPage
        // goes to Edit.html without submitting anything.
        textNode = 
                fLazyDocument.createTemplateTextNode("<!--\nfunction doDelete()\n{\n    document.EditForm.action='DiscCatalog.html';\n    if(confirm('Are your sure you want to delete this disc?')) {\n        document.EditForm.submit();\n    }\n}\n\nfunction showAddPage()\n{\n    document.location='Edit.html';\n}\n//-->\n", 
                                                     13, 
                                                     null);
        tg_Script.appendChild(textNode);
        // BODY is node 14, and every visible part of the page hangs below it.
        org.w3c.dom.Element tg_Body = 
            fLazyDocument.createTemplateElement("BODY", 14, 
                                                "<BODY>");
        tg_Html.appendChild(tg_Body);
        org.w3c.dom.Element tg_H2 = 
            fLazyDocument.createTemplateElement("H2", 15, 
                                                "<H2 align=\"center\">");
        tg_Body.appendChild(tg_H2);
        attrNode = 
                fLazyDocument.createTemplateAttribute("align", 
                                                      16);
        tg_H2.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("center", 
                                                     17, "center");
        attrNode.appendChild(textNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("BririRo", 
                                                     18, 
                                                     "BririRo");
        tg_H2.appendChild(textNode);
        // Centered paragraph (19) with a red FONT (22) wrapping the ErrorText SPAN (27), which
        // setTextErrorText targets.
        org.w3c.dom.Element tg_P = 
            fLazyDocument.createTemplateElement("P", 19, "<P align=\"center\">");
        tg_Body.appendChild(tg_P);
        attrNode = 
                fLazyDocument.createTemplateAttribute("align", 20);
        tg_P.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("center", 21, 
                                                     "center");
        attrNode.appendChild(textNode);
        org.w3c.dom.Element tg_Font = 
            fLazyDocument.createTemplateElement("FONT", 22, 
                                                "<FONT color=\"red\" face=\"\">");
        tg_P.appendChild(tg_Font);
        attrNode = 
                fLazyDocument.createTemplateAttribute("color", 23);
        tg_Font.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("red", 24, "red");
        attrNode.appendChild(textNode);
        attrNode = 
                fLazyDocument.createTemplateAttribute("face", 25);
        tg_Font.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("", 26, "");
        attrNode.appendChild(textNode);
        org.w3c.dom.Element tg_Span = 
            fLazyDocument.createTemplateElement("SPAN", 27, 
                                                "<SPAN id=\"ErrorText\">");
        tg_Font.appendChild(tg_Span);
        attrNode = 
                fLazyDocument.createTemplateAttribute("id", 28);
        tg_Span.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("ErrorText", 29, 
                                                     "ErrorText");
        attrNode.appendChild(textNode);
        // Placeholder content of the error span. It stays in the page unless setTextErrorText
        // changes it.
        textNode = 
                fLazyDocument.createTemplateTextNode("Optional Error Text Goes Here", 
                                                     30, 
                                                     "Optional Error Text Goes Here");
        tg_Span.appendChild(textNode);
        // The variable tg_P is reused for each new P element. Each assignment creates a new node,
        // and the earlier one stays in the tree.
        tg_P = 
                fLazyDocument.createTemplateElement("P", 31, "<P>");
        tg_Body.appendChild(tg_P);
        org.w3c.dom.Element tg_B = 
            fLazyDocument.createTemplateElement("B", 32, "<B>");
        tg_P.appendChild(tg_B);
        // SPAN Owner (33) inside a bold element. Its placeholder heading text is what setTextOwner
        // targets.
        tg_Span = 
                fLazyDocument.createTemplateElement("SPAN", 33, 
                                                    "<SPAN id=\"Owner\">");
        tg_B.appendChild(tg_Span);
        attrNode = 
                fLazyDocument.createTemplateAttribute("id", 34);
        tg_Span.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("Owner", 35, 
                                                     "Owner");
        attrNode.appendChild(textNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("Catalogued Discs", 
                                                     36, 
                                                     "Catalogued Discs");
        tg_Span.appendChild(textNode);
        // A line break separates the heading from the table.
        org.w3c.dom.Element tg_Br = 
            fLazyDocument.createTemplateElement("BR", 37, "<BR>");
        tg_Body.appendChild(tg_Br);
        // Catalogue table (38). Its first row (43) holds four header cells, and its second row
        // (52) holds the id-bearing spans.
        org.w3c.dom.Element tg_Table = 
            fLazyDocument.createTemplateElement("TABLE", 38, 
                                                "<TABLE border=\"3\" summary=\"DiscCatalog\">");
        tg_Body.appendChild(tg_Table);
        attrNode = 
                fLazyDocument.createTemplateAttribute("border", 
                                                      39);
        tg_Table.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("3", 40, "3");
        attrNode.appendChild(textNode);
        attrNode = 
                fLazyDocument.createTemplateAttribute("summary", 
                                                      41);
        tg_Table.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("DiscCatalog", 
                                                     42, 
                                                     "DiscCatalog");
        attrNode.appendChild(textNode);
        org.w3c.dom.Element tg_Tr = 
            fLazyDocument.createTemplateElement("TR", 43, "<TR>");
        tg_Table.appendChild(tg_Tr);
        org.w3c.dom.Element tg_Th = 
            fLazyDocument.createTemplateElement("TH", 44, "<TH>");
        tg_Tr.appendChild(tg_Th);
        textNode = 
                fLazyDocument.createTemplateTextNode("Artist", 45, 
                                                     "Artist");
        tg_Th.appendChild(textNode);
        tg_Th = 
                fLazyDocument.createTemplateElement("TH", 46, "<TH>");
        tg_Tr.appendChild(tg_Th);
        textNode = 
                fLazyDocument.createTemplateTextNode("Title", 47, 
                                                     "Title");
        tg_Th.appendChild(textNode);
        tg_Th = 
                fLazyDocument.createTemplateElement("TH", 48, "<TH>");
        tg_Tr.appendChild(tg_Th);
        textNode = 
                fLazyDocument.createTemplateTextNode("Genre", 49, 
                                                     "Genre");
        tg_Th.appendChild(textNode);
        tg_Th = 
                fLazyDocument.createTemplateElement("TH", 50, "<TH>");
        tg_Tr.appendChild(tg_Th);
        textNode = 
                fLazyDocument.createTemplateTextNode("I Like This Disc", 
                                                     51, 
                                                     "I Like This Disc");
        tg_Th.appendChild(textNode);
        // Row id 52 matches elementIdTemplateRow. Its spans Artist, Title, Genre and LikeThisDisc
        // take ids 56, 61, 66 and 71, five apart, because each cell uses a TD, a SPAN, an Attr,
        // the Attr's text and the content text. For example, TD 55, SPAN 56, Attr 57, text 58,
        // content 59, then TD 60 and SPAN 61.
        tg_Tr = 
                fLazyDocument.createTemplateElement("TR", 52, 
                                                    "<TR id=\"TemplateRow\">");
        tg_Table.appendChild(tg_Tr);
        attrNode = 
                fLazyDocument.createTemplateAttribute("id", 53);
        tg_Tr.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("TemplateRow", 
                                                     54, 
                                                     "TemplateRow");
        attrNode.appendChild(textNode);
        org.w3c.dom.Element tg_Td = 
            fLazyDocument.createTemplateElement("TD", 55, "<TD>");
        tg_Tr.appendChild(tg_Td);
        org.w3c.dom.Element tg_Span1 = 
            fLazyDocument.createTemplateElement("SPAN", 56, 
                                                "<SPAN id=\"Artist\">");
        tg_Td.appendChild(tg_Span1);
        Attr attrNode1 = 
            fLazyDocument.createTemplateAttribute("id", 57);
        tg_Span1.setAttributeNode(attrNode1);
        Text textNode1 = 
            fLazyDocument.createTemplateTextNode("Artist", 58, 
                                                 "Artist");
        attrNode1.appendChild(textNode1);
        // Sample cell content. It stays in the output only where no setter changes it.
        textNode1 = 
                fLazyDocument.createTemplateTextNode("Van Halen", 
                                                     59, 
                                                     "Van Halen");
        tg_Span1.appendChild(textNode1);
        tg_Td = 
                fLazyDocument.createTemplateElement("TD", 60, "<TD>");
        tg_Tr.appendChild(tg_Td);
        tg_Span1 = 
                fLazyDocument.createTemplateElement("SPAN", 61, 
                                                    "<SPAN id=\"Title\">");
        tg_Td.appendChild(tg_Span1);
        attrNode1 = 
                fLazyDocument.createTemplateAttribute("id", 62);
        tg_Span1.setAttributeNode(attrNode1);
        textNode1 = 
                fLazyDocument.createTemplateTextNode("Title", 63, 
                                                     "Title");
        attrNode1.appendChild(textNode1);
        textNode1 = 
                fLazyDocument.createTemplateTextNode("Fair Warning", 
                                                     64, 
                                                     "Fair Warning");
        tg_Span1.appendChild(textNode1);
        tg_Td = 
                fLazyDocument.createTemplateElement("TD", 65, "<TD>");
        tg_Tr.appendChild(tg_Td);
        tg_Span1 = 
                fLazyDocument.createTemplateElement("SPAN", 66, 
                                                    "<SPAN id=\"Genre\">");
        tg_Td.appendChild(tg_Span1);
        attrNode1 = 
                fLazyDocument.createTemplateAttribute("id", 67);
        tg_Span1.setAttributeNode(attrNode1);
        textNode1 = 
                fLazyDocument.createTemplateTextNode("Genre", 68, 
                                                     "Genre");
        attrNode1.appendChild(textNode1);
        textNode1 = 
                fLazyDocument.createTemplateTextNode("Good Stuff", 
                                                     69, 
                                                     "Good Stuff");
        tg_Span1.appendChild(textNode1);
        tg_Td = 
                fLazyDocument.createTemplateElement("TD", 70, "<TD>");
        tg_Tr.appendChild(tg_Td);
        tg_Span1 = 
                fLazyDocument.createTemplateElement("SPAN", 71, 
                                                    "<SPAN id=\"LikeThisDisc\">");
        tg_Td.appendChild(tg_Span1);
        attrNode1 = 
                fLazyDocument.createTemplateAttribute("id", 72);
        tg_Span1.setAttributeNode(attrNode1);
        textNode1 = 
                fLazyDocument.createTemplateTextNode("LikeThisDisc", 
                                                     73, 
                                                     "LikeThisDisc");
        attrNode1.appendChild(textNode1);
        textNode1 = 
                fLazyDocument.createTemplateTextNode("Yes", 74, 
                                                     "Yes");
        tg_Span1.appendChild(textNode1);
        // EditForm (75) submits by GET to Edit.po unless doDelete retargets it first. Its hidden
        // event input (82) starts with an empty value.
        org.w3c.dom.Element tg_Form = 
            fLazyDocument.createTemplateElement("FORM", 75, 
                                                "<FORM action=\"Edit.po\" method=\"GET\" name=\"EditForm\">");
        tg_Body.appendChild(tg_Form);
        attrNode = 
                fLazyDocument.createTemplateAttribute("action", 76);
        tg_Form.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("Edit.po", 77, 
                                                     "Edit.po");
        attrNode.appendChild(textNode);
        attrNode = 
                fLazyDocument.createTemplateAttribute("method", 78);
        tg_Form.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("GET", 79, "GET");
        attrNode.appendChild(textNode);
        attrNode = 
                fLazyDocument.createTemplateAttribute("name", 80);
        tg_Form.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("EditForm", 81, 
                                                     "EditForm");
        attrNode.appendChild(textNode);
        org.w3c.dom.Element tg_Input = 
            fLazyDocument.createTemplateElement("INPUT", 82, 
                                                "<INPUT name=\"event\" type=\"HIDDEN\" value=\"\">");
        tg_Form.appendChild(tg_Input);
        attrNode1 = 
                fLazyDocument.createTemplateAttribute("name", 83);
        tg_Input.setAttributeNode(attrNode1);
        textNode1 = 
                fLazyDocument.createTemplateTextNode("event", 84, 
                                                     "event");
        attrNode1.appendChild(textNode1);
        attrNode1 = 
                fLazyDocument.createTemplateAttribute("type", 85);
        tg_Input.setAttributeNode(attrNode1);
        textNode1 = 
                fLazyDocument.createTemplateTextNode("HIDDEN", 86, 
                                                     "HIDDEN");
        attrNode1.appendChild(textNode1);
        attrNode1 = 
                fLazyDocument.createTemplateAttribute("value", 87);
        tg_Input.setAttributeNode(attrNode1);
        textNode1 = 
                fLazyDocument.createTemplateTextNode("", 88, "");
        attrNode1.appendChild(textNode1);
        // Single-space text nodes like this one (89, 105, 114, 142) reproduce the whitespace
        // between controls in the page markup.
        textNode = 
                fLazyDocument.createTemplateTextNode(" ", 89, " ");
        tg_Form.appendChild(textNode);
        // SELECT id 90 is named discID, so the chosen option's value is sent as the discID
        // parameter.
        org.w3c.dom.Element tg_Select = 
            fLazyDocument.createTemplateElement("SELECT", 90, 
                                                "<SELECT id=\"TitleList\" name=\"discID\">");
        tg_Form.appendChild(tg_Select);
        attrNode = 
                fLazyDocument.createTemplateAttribute("id", 91);
        tg_Select.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("TitleList", 92, 
                                                     "TitleList");
        attrNode.appendChild(textNode);
        attrNode = 
                fLazyDocument.createTemplateAttribute("name", 93);
        tg_Select.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("discID", 94, 
                                                     "discID");
        attrNode.appendChild(textNode);
        // The first OPTION is preselected with value invalidID and label Select One, so submitting
        // without a choice sends discID=invalidID. Its selected attribute holds an empty text
        // value, matching the bare attribute in the preformatted tag.
        org.w3c.dom.Element tg_Option = 
            fLazyDocument.createTemplateElement("OPTION", 95, 
                                                "<OPTION selected value=\"invalidID\">");
        tg_Select.appendChild(tg_Option);
        Attr attrNode2 = 
            fLazyDocument.createTemplateAttribute("selected", 
                                                  96);
        tg_Option.setAttributeNode(attrNode2);
        Text textNode2 = 
            fLazyDocument.createTemplateTextNode("", 97, "");
        attrNode2.appendChild(textNode2);
        attrNode2 = 
                fLazyDocument.createTemplateAttribute("value", 98);
        tg_Option.setAttributeNode(attrNode2);
        textNode2 = 
                fLazyDocument.createTemplateTextNode("invalidID", 99, 
                                                     "invalidID");
        attrNode2.appendChild(textNode2);
        textNode2 = 
                fLazyDocument.createTemplateTextNode("Select One", 
                                                     100, 
                                                     "Select One");
        tg_Option.appendChild(textNode2);
        // The second OPTION, node 101, has the lowercase id templateOption that syncWithDocument
        // matches exactly. It has no value attribute in the template.
        tg_Option = 
                fLazyDocument.createTemplateElement("OPTION", 101, 
                                                    "<OPTION id=\"templateOption\">");
        tg_Select.appendChild(tg_Option);
        attrNode2 = 
                fLazyDocument.createTemplateAttribute("id", 102);
        tg_Option.setAttributeNode(attrNode2);
        textNode2 = 
                fLazyDocument.createTemplateTextNode("templateOption", 
                                                     103, 
                                                     "templateOption");
        attrNode2.appendChild(textNode2);
        textNode2 = 
                fLazyDocument.createTemplateTextNode("Van Halen: Van Halen One", 
                                                     104, 
                                                     "Van Halen: Van Halen One");
        tg_Option.appendChild(textNode2);
        textNode = 
                fLazyDocument.createTemplateTextNode(" ", 105, " ");
        tg_Form.appendChild(textNode);
        // Button paragraph inside EditForm. The delete button only runs doDelete, and the submit
        // button sends EditForm to Edit.po.
        tg_P = 
                fLazyDocument.createTemplateElement("P", 106, "<P>");
        tg_Form.appendChild(tg_P);
        org.w3c.dom.Element tg_Input2 = 
            fLazyDocument.createTemplateElement("INPUT", 107, 
                                                "<INPUT onclick=\"doDelete();\" type=\"BUTTON\" value=\"Delete Selected Disc\">");
        tg_P.appendChild(tg_Input2);
        Attr attrNode3 = 
            fLazyDocument.createTemplateAttribute("onclick", 
                                                  108);
        tg_Input2.setAttributeNode(attrNode3);
        Text textNode3 = 
            fLazyDocument.createTemplateTextNode("doDelete();", 
                                                 109, 
                                                 "doDelete();");
        attrNode3.appendChild(textNode3);
        attrNode3 = 
                fLazyDocument.createTemplateAttribute("type", 110);
        tg_Input2.setAttributeNode(attrNode3);
        textNode3 = 
                fLazyDocument.createTemplateTextNode("BUTTON", 111, 
                                                     "BUTTON");
        attrNode3.appendChild(textNode3);
        attrNode3 = 
                fLazyDocument.createTemplateAttribute("value", 112);
        tg_Input2.setAttributeNode(attrNode3);
        textNode3 = 
                fLazyDocument.createTemplateTextNode("Delete Selected Disc", 
                                                     113, 
                                                     "Delete Selected Disc");
        attrNode3.appendChild(textNode3);
        textNode3 = 
                fLazyDocument.createTemplateTextNode(" ", 114, " ");
        tg_P.appendChild(textNode3);
        tg_Input2 = 
                fLazyDocument.createTemplateElement("INPUT", 115, 
                                                    "<INPUT type=\"SUBMIT\" value=\"Edit Selected Disc\">");
        tg_P.appendChild(tg_Input2);
        attrNode3 = 
                fLazyDocument.createTemplateAttribute("type", 116);
        tg_Input2.setAttributeNode(attrNode3);
        textNode3 = 
                fLazyDocument.createTemplateTextNode("SUBMIT", 117, 
                                                     "SUBMIT");
        attrNode3.appendChild(textNode3);
        attrNode3 = 
                fLazyDocument.createTemplateAttribute("value", 118);
        tg_Input2.setAttributeNode(attrNode3);
        textNode3 = 
                fLazyDocument.createTemplateTextNode("Edit Selected Disc", 
                                                     119, 
                                                     "Edit Selected Disc");
        attrNode3.appendChild(textNode3);
        // The add button runs showAddPage and never submits the form.
        tg_P = 
                fLazyDocument.createTemplateElement("P", 120, "<P>");
        tg_Form.appendChild(tg_P);
        tg_Input2 = 
                fLazyDocument.createTemplateElement("INPUT", 121, 
                                                    "<INPUT onclick=\"showAddPage()\" type=\"BUTTON\" value=\"Add a New Disc\">");
        tg_P.appendChild(tg_Input2);
        attrNode3 = 
                fLazyDocument.createTemplateAttribute("onclick", 
                                                      122);
        tg_Input2.setAttributeNode(attrNode3);
        textNode3 = 
                fLazyDocument.createTemplateTextNode("showAddPage()", 
                                                     123, 
                                                     "showAddPage()");
        attrNode3.appendChild(textNode3);
        attrNode3 = 
                fLazyDocument.createTemplateAttribute("type", 124);
        tg_Input2.setAttributeNode(attrNode3);
        textNode3 = 
                fLazyDocument.createTemplateTextNode("BUTTON", 125, 
                                                     "BUTTON");
        attrNode3.appendChild(textNode3);
        attrNode3 = 
                fLazyDocument.createTemplateAttribute("value", 126);
        tg_Input2.setAttributeNode(attrNode3);
        textNode3 = 
                fLazyDocument.createTemplateTextNode("Add a New Disc", 
                                                     127, 
                                                     "Add a New Disc");
        attrNode3.appendChild(textNode3);
        // The LogoutForm action already contains event=logout in its query, but for a GET form a
        // browser builds the query string from the form fields. The hidden event input with value
        // logout is therefore what carries the parameter.
        tg_Form = 
                fLazyDocument.createTemplateElement("FORM", 128, 
                                                    "<FORM action=\"../personMgmt/Login.po?event=logout\" method=\"GET\" name=\"LogoutForm\">");
        tg_Body.appendChild(tg_Form);
        attrNode = 
                fLazyDocument.createTemplateAttribute("action", 129);
        tg_Form.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("../personMgmt/Login.po?event=logout", 
                                                     130, 
                                                     "../personMgmt/Login.po?event=logout");
        attrNode.appendChild(textNode);
        attrNode = 
                fLazyDocument.createTemplateAttribute("method", 131);
        tg_Form.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("GET", 132, 
                                                     "GET");
        attrNode.appendChild(textNode);
        attrNode = 
                fLazyDocument.createTemplateAttribute("name", 133);
        tg_Form.setAttributeNode(attrNode);
        textNode = 
                fLazyDocument.createTemplateTextNode("LogoutForm", 
                                                     134, 
                                                     "LogoutForm");
        attrNode.appendChild(textNode);
        tg_Input = 
                fLazyDocument.createTemplateElement("INPUT", 135, 
                                                    "<INPUT name=\"event\" type=\"HIDDEN\" value=\"logout\">");
        tg_Form.appendChild(tg_Input);
        attrNode1 = 
                fLazyDocument.createTemplateAttribute("name", 136);
        tg_Input.setAttributeNode(attrNode1);
        textNode1 = 
                fLazyDocument.createTemplateTextNode("event", 137, 
                                                     "event");
        attrNode1.appendChild(textNode1);
        attrNode1 = 
                fLazyDocument.createTemplateAttribute("type", 138);
        tg_Input.setAttributeNode(attrNode1);
        textNode1 = 
                fLazyDocument.createTemplateTextNode("HIDDEN", 139, 
                                                     "HIDDEN");
        attrNode1.appendChild(textNode1);
        attrNode1 = 
                fLazyDocument.createTemplateAttribute("value", 140);
        tg_Input.setAttributeNode(attrNode1);
        textNode1 = 
                fLazyDocument.createTemplateTextNode("logout", 141, 
                                                     "logout");
        attrNode1.appendChild(textNode1);
        textNode = 
                fLazyDocument.createTemplateTextNode(" ", 142, " ");
        tg_Form.appendChild(textNode);
        // Submit button 143 sends LogoutForm, whose fields are the hidden event input and this
        // button.
        tg_Input = 
                fLazyDocument.createTemplateElement("INPUT", 143, 
                                                    "<INPUT type=\"submit\" value=\"Logout\">");
        tg_Form.appendChild(tg_Input);
        attrNode1 = 
                fLazyDocument.createTemplateAttribute("type", 144);
        tg_Input.setAttributeNode(attrNode1);
        textNode1 = 
                fLazyDocument.createTemplateTextNode("submit", 145, 
                                                     "submit");
        attrNode1.appendChild(textNode1);
        attrNode1 = 
                fLazyDocument.createTemplateAttribute("value", 146);
        tg_Input.setAttributeNode(attrNode1);
        textNode1 = 
                fLazyDocument.createTemplateTextNode("Logout", 147, 
                                                     "Logout");
        attrNode1.appendChild(textNode1);
        // Returns the finished tree, which the static initializer wraps in a TemplateDOM.
        return fLazyDocument;
    }

    /**
     * Passes the deep flag to the inherited cloneDeepCheck, then always deep-copies through the
     * copy constructor. The result is a new DiscCatalogHTML with its own document tree.
     */
    public Node cloneNode(boolean deep) {
        this.cloneDeepCheck(deep);
        return new DiscCatalogHTML(this);
    }

    /**
     * Final, so subclasses cannot swap out the single static factory shared by every instance.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * Resolves on the first call: while the field is null and the id is non-negative,
     * getNodeById(56) fetches the node and the cast gives its type. Later calls return the cached
     * node. A negative id would leave the result null, but nothing here assigns one. The other
     * getters follow the same pattern with their own ids and casts.
     */
    public HTMLElement getElementArtist() {
        if (elementArtist == null) {
            if (elementIdArtist >= 0) {
                this.elementArtist = 
                        (LazyHTMLElement)this.fLazyDocument.getNodeById(this.elementIdArtist);
            }
        }
        return this.elementArtist;
    }

    /**
     * The cast to HTMLScriptElementImpl requires node 6 to stay a SCRIPT element.
     */
    public HTMLScriptElement getElementDummyScript() {
        if (elementDummyScript == null) {
            if (elementIdDummyScript >= 0) {
                this.elementDummyScript = 
                        (HTMLScriptElementImpl)this.fLazyDocument.getNodeById(this.elementIdDummyScript);
            }
        }
        return this.elementDummyScript;
    }

    public HTMLElement getElementErrorText() {
        if (elementErrorText == null) {
            if (elementIdErrorText >= 0) {
                this.elementErrorText = 
                        (LazyHTMLElement)this.fLazyDocument.getNodeById(this.elementIdErrorText);
            }
        }
        return this.elementErrorText;
    }

    public HTMLElement getElementGenre() {
        if (elementGenre == null) {
            if (elementIdGenre >= 0) {
                this.elementGenre = 
                        (LazyHTMLElement)this.fLazyDocument.getNodeById(this.elementIdGenre);
            }
        }
        return this.elementGenre;
    }

    public HTMLElement getElementLikeThisDisc() {
        if (elementLikeThisDisc == null) {
            if (elementIdLikeThisDisc >= 0) {
                this.elementLikeThisDisc = 
                        (LazyHTMLElement)this.fLazyDocument.getNodeById(this.elementIdLikeThisDisc);
            }
        }
        return this.elementLikeThisDisc;
    }

    public HTMLElement getElementOwner() {
        if (elementOwner == null) {
            if (elementIdOwner >= 0) {
                this.elementOwner = 
                        (LazyHTMLElement)this.fLazyDocument.getNodeById(this.elementIdOwner);
            }
        }
        return this.elementOwner;
    }

    /**
     * Node 101 must be an OPTION element for this cast to hold.
     */
    public HTMLOptionElement getElementTemplateOption() {
        if (elementTemplateOption == null) {
            if (elementIdTemplateOption >= 0) {
                this.elementTemplateOption = 
                        (HTMLOptionElementImpl)this.fLazyDocument.getNodeById(this.elementIdTemplateOption);
            }
        }
        return this.elementTemplateOption;
    }

    /**
     * TemplateRow and TitleList have getters only, with no setText method for either.
     */
    public HTMLTableRowElement getElementTemplateRow() {
        if (elementTemplateRow == null) {
            if (elementIdTemplateRow >= 0) {
                this.elementTemplateRow = 
                        (HTMLTableRowElementImpl)this.fLazyDocument.getNodeById(this.elementIdTemplateRow);
            }
        }
        return this.elementTemplateRow;
    }

    public HTMLElement getElementTitle() {
        if (elementTitle == null) {
            if (elementIdTitle >= 0) {
                this.elementTitle = 
                        (LazyHTMLElement)this.fLazyDocument.getNodeById(this.elementIdTitle);
            }
        }
        return this.elementTitle;
    }

    /**
     * Node 90, the SELECT, is returned as an HTMLSelectElement.
     */
    public HTMLSelectElement getElementTitleList() {
        if (elementTitleList == null) {
            if (elementIdTitleList >= 0) {
                this.elementTitleList = 
                        (HTMLSelectElementImpl)this.fLazyDocument.getNodeById(this.elementIdTitleList);
            }
        }
        return this.elementTitleList;
    }

    /**
     * Repeats getElementArtist's lookup inline before delegating to the inherited doSetText, so
     * either entry point fills the same cache field. If the lookup yields null, doSetText receives
     * null. The other setText methods follow the same pattern.
     */
    public void setTextArtist(String value) {
        if (elementArtist == null) {
            if (elementIdArtist >= 0) {
                this.elementArtist = 
                        (LazyHTMLElement)this.fLazyDocument.getNodeById(this.elementIdArtist);
            }
        }
        this.doSetText(this.elementArtist, value);
    }

    /**
     * Targets SCRIPT node 6, whose only child in the template is the script body text.
     */
    public void setTextDummyScript(String value) {
        if (elementDummyScript == null) {
            if (elementIdDummyScript >= 0) {
                this.elementDummyScript = 
                        (HTMLScriptElementImpl)this.fLazyDocument.getNodeById(this.elementIdDummyScript);
            }
        }
        this.doSetText(this.elementDummyScript, value);
    }

    public void setTextErrorText(String value) {
        if (elementErrorText == null) {
            if (elementIdErrorText >= 0) {
                this.elementErrorText = 
                        (LazyHTMLElement)this.fLazyDocument.getNodeById(this.elementIdErrorText);
            }
        }
        this.doSetText(this.elementErrorText, value);
    }

    public void setTextGenre(String value) {
        if (elementGenre == null) {
            if (elementIdGenre >= 0) {
                this.elementGenre = 
                        (LazyHTMLElement)this.fLazyDocument.getNodeById(this.elementIdGenre);
            }
        }
        this.doSetText(this.elementGenre, value);
    }

    public void setTextLikeThisDisc(String value) {
        if (elementLikeThisDisc == null) {
            if (elementIdLikeThisDisc >= 0) {
                this.elementLikeThisDisc = 
                        (LazyHTMLElement)this.fLazyDocument.getNodeById(this.elementIdLikeThisDisc);
            }
        }
        this.doSetText(this.elementLikeThisDisc, value);
    }

    public void setTextOwner(String value) {
        if (elementOwner == null) {
            if (elementIdOwner >= 0) {
                this.elementOwner = 
                        (LazyHTMLElement)this.fLazyDocument.getNodeById(this.elementIdOwner);
            }
        }
        this.doSetText(this.elementOwner, value);
    }

    /**
     * Targets OPTION node 101, whose only child in the template is its label text.
     */
    public void setTextTemplateOption(String value) {
        if (elementTemplateOption == null) {
            if (elementIdTemplateOption >= 0) {
                this.elementTemplateOption = 
                        (HTMLOptionElementImpl)this.fLazyDocument.getNodeById(this.elementIdTemplateOption);
            }
        }
        this.doSetText(this.elementTemplateOption, value);
    }

    public void setTextTitle(String value) {
        if (elementTitle == null) {
            if (elementIdTitle >= 0) {
                this.elementTitle = 
                        (LazyHTMLElement)this.fLazyDocument.getNodeById(this.elementIdTitle);
            }
        }
        this.doSetText(this.elementTitle, value);
    }

    /**
     * Walks the tree depth-first in preorder from node, recursing into every child. For each
     * element whose id attribute matches one of ten names, it resets the numeric id to its
     * template value and caches that node. Matching is case-sensitive. If two elements share an
     * id, the one visited last stays cached. A matched element of a different DOM type makes its
     * cast throw ClassCastException.
     */
    protected void syncWithDocument(Node node) {
        if (node instanceof org.w3c.dom.Element) {
            String id = 
                ((org.w3c.dom.Element)node).getAttribute("id");
            // DOM getAttribute returns an empty string for an absent attribute, so elements
            // without an id are skipped here.
            if (id.length() != 0) {
                if (id.equals("Artist")) {
                    this.elementIdArtist = 56;
                    this.elementArtist = (LazyHTMLElement)node;
                } else if (id.equals("DummyScript")) {
                    this.elementIdDummyScript = 6;
                    this.elementDummyScript = (HTMLScriptElementImpl)node;
                } else if (id.equals("ErrorText")) {
                    this.elementIdErrorText = 27;
                    this.elementErrorText = (LazyHTMLElement)node;
                } else if (id.equals("Genre")) {
                    this.elementIdGenre = 66;
                    this.elementGenre = (LazyHTMLElement)node;
                } else if (id.equals("LikeThisDisc")) {
                    this.elementIdLikeThisDisc = 71;
                    this.elementLikeThisDisc = (LazyHTMLElement)node;
                } else if (id.equals("Owner")) {
                    this.elementIdOwner = 33;
                    this.elementOwner = (LazyHTMLElement)node;
                } else if (id.equals("templateOption")) {
                    this.elementIdTemplateOption = 101;
                    this.elementTemplateOption = 
                            (HTMLOptionElementImpl)node;
                } else if (id.equals("TemplateRow")) {
                    this.elementIdTemplateRow = 52;
                    this.elementTemplateRow = 
                            (HTMLTableRowElementImpl)node;
                } else if (id.equals("Title")) {
                    this.elementIdTitle = 61;
                    this.elementTitle = (LazyHTMLElement)node;
                } else if (id.equals("TitleList")) {
                    this.elementIdTitleList = 90;
                    this.elementTitleList = (HTMLSelectElementImpl)node;
                }
            }
        }
        // Non-element nodes skip the id test but are still descended into. The recursion goes as
        // deep as the tree does.
        for (Node  child = node.getFirstChild(); child != null; 
             child = child.getNextSibling()) {
            this.syncWithDocument(child);
        }
    }

    static {
        // Runs once when the class is initialized. It builds and wraps the shared template, then
        // configures the output options that every buildDocument call attaches.
        fTemplateDocument = new TemplateDOM(DiscCatalogHTML.buildTemplateSubDocument());
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        // Same encoding that buildDocument passes to setDocument.
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        // Pretty printing is off and space preservation is on, and span id attributes are kept
        // rather than dropped.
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
        // Locked after setup, because this single instance is shared by every document that
        // buildDocument creates.
        fPreFormatOutputOptions.markReadOnly();
    }
}
