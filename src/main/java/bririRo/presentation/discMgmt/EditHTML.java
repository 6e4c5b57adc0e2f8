/*
 * Builds the "Edit a Disc" HTML page as a DOM object: a form with hidden event and discID inputs,
 * artist, title and genre text inputs, a "like" checkbox, a submit button and an ErrorText span.
 * The static initializer builds one shared template tree and a read-only set of output options.
 * Each instance then gets its own lazy document from that template through buildDocument, or a
 * deep copy of another instance through the copy constructor. The elementId fields hold the same
 * numbers given to the template nodes, so the getters find their nodes with getNodeById and cache
 * them. syncWithDocument refills those caches by walking a tree and matching id attributes.
 */
package bririRo.presentation.discMgmt;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLInputElement;

public class EditHTML extends HTMLObjectImpl
implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject
{
  /**
   * Each number here is the template node id passed to createTemplateElement for the matching
   * element in buildTemplateSubDocument; for example, 60 is the Artist INPUT and 18 is the
   * ErrorText SPAN. The getters look a node up only while its id is zero or more, and
   * syncWithDocument writes these same values back.
   */
  private int elementIdArtist = 60;
  private int elementIdDiscID = 43;
  private int elementIdErrorText = 18;
  private int elementIdEventValue = 33;
  private int elementIdGenre = 80;
  private int elementIdLikeBox = 90;
  private int elementIdTitle = 70;
  
  /**
   * Cached element references start as null and are filled either on the first getter call or by
   * syncWithDocument; once set, a getter returns the cached node without another lookup.
   */
  private HTMLInputElementImpl elementArtist;
  private HTMLInputElementImpl elementDiscID;
  private LazyHTMLElement elementErrorText;
  private HTMLInputElementImpl elementEventValue;
  private HTMLInputElementImpl elementGenre;
  private HTMLInputElementImpl elementLikeBox;
  private HTMLInputElementImpl elementTitle;
  
  /** Name of the EditForm form object. */
  public final static String NAME_EditForm = "EditForm";
  /** Name of the artist form object. */
  public final static String NAME_artist = "artist";
  /** Name of the discID form object. */
  public final static String NAME_discID = "discID";
  /** Name of the event form object. */
  public final static String NAME_event = "event";
  /** Name of the genre form object. */
  public final static String NAME_genre = "genre";
  /** Name of the like form object. */
  public final static String NAME_like = "like";
  /** Name of the title form object. */
  public final static String NAME_title = "title";
  
  /** Class instance of this object. */
  public final static Class XMLC_GENERATED_CLASS = EditHTML.class;
  /** Name of the source file for this class. */
  public final static String XMLC_SOURCE_FILE = "bririRo/presentation/discMgmt/Edit.html";
  
  /** Factory used to construct this object. */
  private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
  
  /** Document containing the dom. */
  private LazyDocument fLazyDocument;
  /** Output options associated with this object. */
  private final static OutputOptions fPreFormatOutputOptions;
  /** Template document. */
  private final static TemplateDOM fTemplateDocument;
  static  {
    // Java runs static initializers in textual order, and buildTemplateSubDocument uses
    // fDOMFactory, so the fDOMFactory declaration must stay above this block or the factory would
    // still be null here; the template is built once and shared by every instance.
    fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());
    // These options are attached to every lazy document in buildDocument, so they are configured
    // once here and then frozen.
    fPreFormatOutputOptions = new OutputOptions();
    fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
    // The encoding matches the "ISO-8859-1" passed to setDocument in buildDocument, so the
    // declared output encoding and the document encoding agree.
    fPreFormatOutputOptions.setEncoding("ISO-8859-1");
    fPreFormatOutputOptions.setPrettyPrinting(false);
    fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
    fPreFormatOutputOptions.setUseAposEntity(true);
    fPreFormatOutputOptions.setIndentSize(4);
    // Whitespace is kept, so the single-space text nodes added between form elements are written
    // out as they are.
    fPreFormatOutputOptions.setPreserveSpace(true);
    fPreFormatOutputOptions.setOmitXMLHeader(false);
    fPreFormatOutputOptions.setOmitDocType(false);
    fPreFormatOutputOptions.setOmitEncoding(false);
    fPreFormatOutputOptions.setDropHtmlSpanIds(false);
    fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
    fPreFormatOutputOptions.setPublicId(null);
    fPreFormatOutputOptions.setSystemId(null);
    fPreFormatOutputOptions.setMIMEType(null);
    // The options are marked read-only because one static instance is shared by all documents, and
    // a change made through one page would otherwise affect every other page.
    fPreFormatOutputOptions.markReadOnly();
  }
  
  // constructor
  /** Creates an instance. */
  public EditHTML()
  {
    // The no-argument form always builds the document, so the getters can be used right away.
    buildDocument();
  }
  
  // constructor
  /** Creates an instance. */
  public EditHTML(boolean buildTemplate)
  {
    // With false, fLazyDocument stays null, so buildDocument, or another way of supplying a
    // document, has to come before any getter, because the getters dereference fLazyDocument
    // whenever their cache is empty.
    if (buildTemplate)
    {
      buildDocument();
    }
  }
  
  // constructor
  /** Creates an instance. */
  public EditHTML(EditHTML src)
  {
    super();
    // A deep clone gives the copy its own nodes, so edits to one page do not show in the other,
    // and the MIME type and encoding of src are carried over unchanged.
    setDocument((Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
    // This walks the cloned tree so that the cached element fields refer to nodes in the copy
    // rather than in src.
    syncAccessMethods();
  }
  
  /** Initializes this document with the template document. */
  public void buildDocument()
  {
    // The new document is built from the shared template rather than reparsed, so each page starts
    // from the same content with the node ids used by the elementId fields.
    fLazyDocument = ((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
    // The preformatted start-tag strings given to the template nodes are written out using these
    // shared options.
    fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
    // The document is registered as text/html in ISO-8859-1, matching the encoding in
    // fPreFormatOutputOptions.
    setDocument(fLazyDocument, "text/html", "ISO-8859-1");
  }
  
  /** Builds the template document. */
  private static LazyHTMLDocument buildTemplateSubDocument()
  {
    // The document is created with an HTML root, which the code below takes as n0 and fills in.
    LazyHTMLDocument doc = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
    
    // The document node takes template id 0, and every create call below passes the next free id,
    // up to 115 for the last text node. Each id must stay unique, and the ids named in the
    // elementId fields must not move.
    doc.makeTemplateNode(0);
    Node cm = doc.createTemplateComment("\n- Enhydra Java Application Server Project\n- \n- The contents of this file are subject to the Enhydra Public License\n- Version 1.1 (the \"License\"); you may not use this file except in\n- compliance with the License. You may obtain a copy of the License on\n- the Enhydra web site ( http://www.enhydra.org/ ).\n- \n- Software distributed under the License is distributed on an \"AS IS\"\n- basis, WITHOUT WARRANTY OF ANY KIND, either express or implied. See \n- the License for the specific terms governing rights and limitations\n- under the License.\n- \n- The Initial Developer of the Enhydra Application Server is Acme\n- Widgets Ltd. The Enhydra Application Server and portions created\n- by Acme Widgets Ltd. are Copyright Acme Widgets Ltd.\n- All Rights Reserved.\n- \n- Contributor(s):\n- \n- $Id: Edit.html,v 1.1 2004/08/16 10:48:50 jdoe Exp $\n", 1);
    // The template comment is placed before the root element, so it is written ahead of the HTML
    // tag.
    doc.insertBefore(cm, doc.getDocumentElement());
    Element n0 = doc.getDocumentElement();
    ((org.enhydra.xml.lazydom.LazyElement)n0).makeTemplateNode(2);
    ((org.enhydra.xml.lazydom.LazyElement)n0).setPreFormattedText("<HTML>");
    // The third argument of each createTemplateElement call is the exact start-tag text,
    // attributes included, and it must agree with the attribute nodes added after it.
    Element n1 = doc.createTemplateElement("HEAD", 3, "<HEAD>");
    n0.appendChild(n1);
    Element n2 = doc.createTemplateElement("TITLE", 4, "<TITLE>");
    n1.appendChild(n2);
    Node n3 = doc.createTemplateTextNode("Edit a Disc", 5, "Edit a Disc");
    n2.appendChild(n3);
    Element n4 = doc.createTemplateElement("BODY", 6, "<BODY>");
    n0.appendChild(n4);
    Element n5 = doc.createTemplateElement("CENTER", 7, "<CENTER>");
    n4.appendChild(n5);
    Element n6 = doc.createTemplateElement("H2", 8, "<H2>");
    n5.appendChild(n6);
    Node n7 = doc.createTemplateTextNode("BririRo", 9, "BririRo");
    n6.appendChild(n7);
    Element n8 = doc.createTemplateElement("P", 10, "<P align=\"center\">");
    n4.appendChild(n8);
    // An attribute gets its own id, and its value is a child text node with the next id; here
    // "align" is 11 and its value "center" is 12.
    Attr a0 = doc.createTemplateAttribute("align", 11);
    n8.setAttributeNode(a0);
    Node n10 = doc.createTemplateTextNode("center", 12, "center");
    a0.appendChild(n10);
    Element n11 = doc.createTemplateElement("FONT", 13, "<FONT color=\"red\" face=\"\">");
    n8.appendChild(n11);
    Attr a1 = doc.createTemplateAttribute("color", 14);
    n11.setAttributeNode(a1);
    Node n13 = doc.createTemplateTextNode("red", 15, "red");
    a1.appendChild(n13);
    Attr a2 = doc.createTemplateAttribute("face", 16);
    n11.setAttributeNode(a2);
    Node n15 = doc.createTemplateTextNode("", 17, "");
    a2.appendChild(n15);
    // This span is id 18, the value of elementIdErrorText, and its placeholder text below is what
    // getElementErrorText and setTextErrorText act on.
    Element n16 = doc.createTemplateElement("SPAN", 18, "<SPAN id=\"ErrorText\">");
    n11.appendChild(n16);
    Attr a3 = doc.createTemplateAttribute("id", 19);
    n16.setAttributeNode(a3);
    Node n18 = doc.createTemplateTextNode("ErrorText", 20, "ErrorText");
    a3.appendChild(n18);
    Node n19 = doc.createTemplateTextNode("Optional Error Text Goes Here", 21, "Optional Error Text Goes Here");
    n16.appendChild(n19);
    Element n20 = doc.createTemplateElement("BR", 22, "<BR>");
    n4.appendChild(n20);
    Element n21 = doc.createTemplateElement("B", 23, "<B>");
    n4.appendChild(n21);
    Node n22 = doc.createTemplateTextNode("Edit a disc", 24, "Edit a disc");
    n21.appendChild(n22);
    Node n23 = doc.createTemplateTextNode(" ", 25, " ");
    n4.appendChild(n23);
    // The form sends its fields with GET to Edit.po, and its name matches NAME_EditForm; each
    // input's name attribute matches one of the NAME_ constants.
    Element n24 = doc.createTemplateElement("FORM", 26, "<FORM action=\"Edit.po\" method=\"GET\" name=\"EditForm\">");
    n4.appendChild(n24);
    Attr a4 = doc.createTemplateAttribute("action", 27);
    n24.setAttributeNode(a4);
    Node n26 = doc.createTemplateTextNode("Edit.po", 28, "Edit.po");
    a4.appendChild(n26);
    Attr a5 = doc.createTemplateAttribute("method", 29);
    n24.setAttributeNode(a5);
    Node n28 = doc.createTemplateTextNode("GET", 30, "GET");
    a5.appendChild(n28);
    Attr a6 = doc.createTemplateAttribute("name", 31);
    n24.setAttributeNode(a6);
    Node n30 = doc.createTemplateTextNode("EditForm", 32, "EditForm");
    a6.appendChild(n30);
    // This hidden input is node 33, the value of elementIdEventValue, and it starts with the value
    // "add" until a caller changes it through getElementEventValue.
    Element n31 = doc.createTemplateElement("INPUT", 33, "<INPUT id=\"EventValue\" name=\"event\" type=\"hidden\" value=\"add\">");
    n24.appendChild(n31);
    Attr a7 = doc.createTemplateAttribute("id", 34);
    n31.setAttributeNode(a7);
    Node n33 = doc.createTemplateTextNode("EventValue", 35, "EventValue");
    a7.appendChild(n33);
    Attr a8 = doc.createTemplateAttribute("name", 36);
    n31.setAttributeNode(a8);
    Node n35 = doc.createTemplateTextNode("event", 37, "event");
    a8.appendChild(n35);
    Attr a9 = doc.createTemplateAttribute("type", 38);
    n31.setAttributeNode(a9);
    Node n37 = doc.createTemplateTextNode("hidden", 39, "hidden");
    a9.appendChild(n37);
    Attr a10 = doc.createTemplateAttribute("value", 40);
    n31.setAttributeNode(a10);
    Node n39 = doc.createTemplateTextNode("add", 41, "add");
    a10.appendChild(n39);
    Node n40 = doc.createTemplateTextNode(" ", 42, " ");
    n24.appendChild(n40);
    // This hidden discID input is node 43, the value of elementIdDiscID, and it starts with the
    // placeholder value "invalidID".
    Element n41 = doc.createTemplateElement("INPUT", 43, "<INPUT id=\"DiscID\" name=\"discID\" type=\"hidden\" value=\"invalidID\">");
    n24.appendChild(n41);
    Attr a11 = doc.createTemplateAttribute("id", 44);
    n41.setAttributeNode(a11);
    Node n43 = doc.createTemplateTextNode("DiscID", 45, "DiscID");
    a11.appendChild(n43);
    Attr a12 = doc.createTemplateAttribute("name", 46);
    n41.setAttributeNode(a12);
    Node n45 = doc.createTemplateTextNode("discID", 47, "discID");
    a12.appendChild(n45);
    Attr a13 = doc.createTemplateAttribute("type", 48);
    n41.setAttributeNode(a13);
    Node n47 = doc.createTemplateTextNode("hidden", 49, "hidden");
    a13.appendChild(n47);
    Attr a14 = doc.createTemplateAttribute("value", 50);
    n41.setAttributeNode(a14);
    Node n49 = doc.createTemplateTextNode("invalidID", 51, "invalidID");
    a14.appendChild(n49);
    Node n50 = doc.createTemplateTextNode(" ", 52, " ");
    n24.appendChild(n50);
    // Each table row pairs a label cell with an input cell, and a single space text node follows
    // each input.
    Element n51 = doc.createTemplateElement("TABLE", 53, "<TABLE summary=\"Edit table\">");
    n24.appendChild(n51);
    Attr a15 = doc.createTemplateAttribute("summary", 54);
    n51.setAttributeNode(a15);
    Node n53 = doc.createTemplateTextNode("Edit table", 55, "Edit table");
    a15.appendChild(n53);
    Element n54 = doc.createTemplateElement("TR", 56, "<TR>");
    n51.appendChild(n54);
    Element n55 = doc.createTemplateElement("TD", 57, "<TD>");
    n54.appendChild(n55);
    Node n56 = doc.createTemplateTextNode("Artist:", 58, "Artist:");
    n55.appendChild(n56);
    Element n57 = doc.createTemplateElement("TD", 59, "<TD>");
    n54.appendChild(n57);
    // The Artist input is node 60, and it has no type attribute.
    Element n58 = doc.createTemplateElement("INPUT", 60, "<INPUT id=\"Artist\" name=\"artist\">");
    n57.appendChild(n58);
    Attr a16 = doc.createTemplateAttribute("id", 61);
    n58.setAttributeNode(a16);
    Node n60 = doc.createTemplateTextNode("Artist", 62, "Artist");
    a16.appendChild(n60);
    Attr a17 = doc.createTemplateAttribute("name", 63);
    n58.setAttributeNode(a17);
    Node n62 = doc.createTemplateTextNode("artist", 64, "artist");
    a17.appendChild(n62);
    Node n63 = doc.createTemplateTextNode(" ", 65, " ");
    n57.appendChild(n63);
    Element n64 = doc.createTemplateElement("TR", 66, "<TR>");
    n51.appendChild(n64);
    Element n65 = doc.createTemplateElement("TD", 67, "<TD>");
    n64.appendChild(n65);
    Node n66 = doc.createTemplateTextNode("Title:", 68, "Title:");
    n65.appendChild(n66);
    Element n67 = doc.createTemplateElement("TD", 69, "<TD>");
    n64.appendChild(n67);
    // The Title input is node 70, the value of elementIdTitle.
    Element n68 = doc.createTemplateElement("INPUT", 70, "<INPUT id=\"Title\" name=\"title\">");
    n67.appendChild(n68);
    Attr a18 = doc.createTemplateAttribute("id", 71);
    n68.setAttributeNode(a18);
    Node n70 = doc.createTemplateTextNode("Title", 72, "Title");
    a18.appendChild(n70);
    Attr a19 = doc.createTemplateAttribute("name", 73);
    n68.setAttributeNode(a19);
    Node n72 = doc.createTemplateTextNode("title", 74, "title");
    a19.appendChild(n72);
    Node n73 = doc.createTemplateTextNode(" ", 75, " ");
    n67.appendChild(n73);
    Element n74 = doc.createTemplateElement("TR", 76, "<TR>");
    n51.appendChild(n74);
    Element n75 = doc.createTemplateElement("TD", 77, "<TD>");
    n74.appendChild(n75);
    Node n76 = doc.createTemplateTextNode("Genre:", 78, "Genre:");
    n75.appendChild(n76);
    Element n77 = doc.createTemplateElement("TD", 79, "<TD>");
    n74.appendChild(n77);
    // The Genre input is node 80, the value of elementIdGenre.
    Element n78 = doc.createTemplateElement("INPUT", 80, "<INPUT id=\"Genre\" name=\"genre\">");
    n77.appendChild(n78);
    Attr a20 = doc.createTemplateAttribute("id", 81);
    n78.setAttributeNode(a20);
    Node n80 = doc.createTemplateTextNode("Genre", 82, "Genre");
    a20.appendChild(n80);
    Attr a21 = doc.createTemplateAttribute("name", 83);
    n78.setAttributeNode(a21);
    Node n82 = doc.createTemplateTextNode("genre", 84, "genre");
    a21.appendChild(n82);
    Node n83 = doc.createTemplateTextNode(" ", 85, " ");
    n77.appendChild(n83);
    Element n84 = doc.createTemplateElement("TR", 86, "<TR>");
    n51.appendChild(n84);
    Element n85 = doc.createTemplateElement("TD", 87, "<TD>");
    n84.appendChild(n85);
    Node n86 = doc.createTemplateTextNode("Do you like this disk?", 88, "Do you like this disk?");
    n85.appendChild(n86);
    Element n87 = doc.createTemplateElement("TD", 89, "<TD>");
    n84.appendChild(n87);
    // The checkbox is node 90 and starts checked; its "checked" attribute (91) holds an empty text
    // child (92), so the tag text shows a bare "checked".
    Element n88 = doc.createTemplateElement("INPUT", 90, "<INPUT checked id=\"LikeBox\" name=\"like\" type=\"checkbox\">");
    n87.appendChild(n88);
    Attr a22 = doc.createTemplateAttribute("checked", 91);
    n88.setAttributeNode(a22);
    Node n90 = doc.createTemplateTextNode("", 92, "");
    a22.appendChild(n90);
    Attr a23 = doc.createTemplateAttribute("id", 93);
    n88.setAttributeNode(a23);
    Node n92 = doc.createTemplateTextNode("LikeBox", 94, "LikeBox");
    a23.appendChild(n92);
    Attr a24 = doc.createTemplateAttribute("name", 95);
    n88.setAttributeNode(a24);
    Node n94 = doc.createTemplateTextNode("like", 96, "like");
    a24.appendChild(n94);
    Attr a25 = doc.createTemplateAttribute("type", 97);
    n88.setAttributeNode(a25);
    Node n96 = doc.createTemplateTextNode("checkbox", 98, "checkbox");
    a25.appendChild(n96);
    Node n97 = doc.createTemplateTextNode(" ", 99, " ");
    n87.appendChild(n97);
    Element n98 = doc.createTemplateElement("TR", 100, "<TR>");
    n51.appendChild(n98);
    Element n99 = doc.createTemplateElement("TD", 101, "<TD colspan=\"2\">");
    n98.appendChild(n99);
    Attr a26 = doc.createTemplateAttribute("colspan", 102);
    n99.setAttributeNode(a26);
    Node n101 = doc.createTemplateTextNode("2", 103, "2");
    a26.appendChild(n101);
    // The submit button has no id attribute, so syncWithDocument ignores it and no getter reaches
    // it.
    Element n102 = doc.createTemplateElement("INPUT", 104, "<INPUT type=\"submit\" value=\"Save This Disc Info\">");
    n99.appendChild(n102);
    Attr a27 = doc.createTemplateAttribute("type", 105);
    n102.setAttributeNode(a27);
    Node n104 = doc.createTemplateTextNode("submit", 106, "submit");
    a27.appendChild(n104);
    Attr a28 = doc.createTemplateAttribute("value", 107);
    n102.setAttributeNode(a28);
    Node n106 = doc.createTemplateTextNode("Save This Disc Info", 108, "Save This Disc Info");
    a28.appendChild(n106);
    Node n107 = doc.createTemplateTextNode(" ", 109, " ");
    n99.appendChild(n107);
    Element n108 = doc.createTemplateElement("P", 110, "<P>");
    n4.appendChild(n108);
    Node n109 = doc.createTemplateTextNode("Back to the ", 111, "Back to the ");
    n108.appendChild(n109);
    // A plain link back to DiscCatalog.po, which no accessor exposes.
    Element n110 = doc.createTemplateElement("A", 112, "<A href=\"DiscCatalog.po\">");
    n108.appendChild(n110);
    Attr a29 = doc.createTemplateAttribute("href", 113);
    n110.setAttributeNode(a29);
    Node n112 = doc.createTemplateTextNode("DiscCatalog.po", 114, "DiscCatalog.po");
    a29.appendChild(n112);
    Node n113 = doc.createTemplateTextNode("Disc Catalog Page", 115, "Disc Catalog Page");
    n110.appendChild(n113);
    // The returned tree becomes the shared TemplateDOM in the static initializer and is never
    // handed to callers directly.
    return doc;
  }
  
  /** Returns a copy of this document. */
  public Node cloneNode(boolean deep)
  {
    // The copy is made through the copy constructor, so the result is a new EditHTML with its own
    // cloned tree instead of a raw DOM node.
    cloneDeepCheck(deep);
    return new EditHTML(this);
  }
  
  /** Returns the factory that this class uses to create XML DOM objects. */
  protected final XMLCDomFactory getDomFactory()
  {
    // The same static factory serves every instance, because it is fetched from
    // XMLCDomFactoryCache once when the class loads.
    return fDOMFactory;
  }
  
  /** Returns the element with the id or name "artist". */
  public HTMLInputElement getElementArtist()
  {
    // The first call looks up node 60 in this instance's lazy document and caches it, and later
    // calls skip the lookup; if fLazyDocument is null at that point, the call fails.
    if (elementArtist == null && elementIdArtist >= 0)
      elementArtist = (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdArtist);
    return elementArtist;
  }
  
  /** Returns the element with the id or name "discID". */
  public HTMLInputElement getElementDiscID()
  {
    // Same lazy lookup and caching as getElementArtist, using node 43.
    if (elementDiscID == null && elementIdDiscID >= 0)
      elementDiscID = (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdDiscID);
    return elementDiscID;
  }
  
  /** Returns the element with the id or name "ErrorText". */
  public HTMLElement getElementErrorText()
  {
    // The span is cast to LazyHTMLElement rather than an input type, because node 18 is a SPAN.
    if (elementErrorText == null && elementIdErrorText >= 0)
      elementErrorText = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdErrorText);
    return elementErrorText;
  }
  
  /** Returns the element with the id or name "EventValue". */
  public HTMLInputElement getElementEventValue()
  {
    // Same lazy lookup and caching, using node 33, the hidden event input.
    if (elementEventValue == null && elementIdEventValue >= 0)
      elementEventValue = (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdEventValue);
    return elementEventValue;
  }
  
  /** Returns the element with the id or name "Genre". */
  public HTMLInputElement getElementGenre()
  {
    // Same lazy lookup and caching, using node 80.
    if (elementGenre == null && elementIdGenre >= 0)
      elementGenre = (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdGenre);
    return elementGenre;
  }
  
  /** Returns the element with the id or name "LikeBox". */
  public HTMLInputElement getElementLikeBox()
  {
    // Same lazy lookup and caching, using node 90, the checkbox.
    if (elementLikeBox == null && elementIdLikeBox >= 0)
      elementLikeBox = (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdLikeBox);
    return elementLikeBox;
  }
  
  /** Returns the element with the id or name "Title". */
  public HTMLInputElement getElementTitle()
  {
    // Same lazy lookup and caching, using node 70.
    if (elementTitle == null && elementIdTitle >= 0)
      elementTitle = (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdTitle);
    return elementTitle;
  }
  
  /** Sets the text associated with ErrorText. */
  public void setTextErrorText(String text)
  {
    // The lookup repeats the one in getElementErrorText, so the text can be set without calling
    // the getter first; the span and the new text are then passed to doSetText from the
    // superclass.
    if (elementErrorText == null && elementIdErrorText >= 0)
      elementErrorText = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdErrorText);
    doSetText(elementErrorText, text);
  }
  
  /** Checks the newly added node for information to re-synch the access methods.  */
  protected void syncWithDocument(Node n)
  {
    // Only elements are checked for an id, but non-element nodes still fall through to the loop
    // below, so their children are searched too.
    if (n instanceof Element)
    {
      String idName;
      
      // DOM getAttribute returns an empty string when the attribute is missing, so elements
      // without an id skip the matching below.
      if ((idName = ((Element)n).getAttribute("id")).length() != 0)
      {
        // Matching uses the id attribute and is case-sensitive: "Artist" matches, while the form
        // field name "artist" alone does not. Each match restores the template id and caches the
        // node, and ids not listed here are ignored. The cast throws ClassCastException if an
        // element carrying one of these ids is of a different implementation class.
        if (idName.equals("Artist"))
        {
          elementIdArtist = 60;
          elementArtist = (HTMLInputElementImpl)n;
        }
        else if (idName.equals("DiscID"))
        {
          elementIdDiscID = 43;
          elementDiscID = (HTMLInputElementImpl)n;
        }
        else if (idName.equals("ErrorText"))
        {
          elementIdErrorText = 18;
          elementErrorText = (LazyHTMLElement)n;
        }
        else if (idName.equals("EventValue"))
        {
          elementIdEventValue = 33;
          elementEventValue = (HTMLInputElementImpl)n;
        }
        else if (idName.equals("Genre"))
        {
          elementIdGenre = 80;
          elementGenre = (HTMLInputElementImpl)n;
        }
        else if (idName.equals("LikeBox"))
        {
          elementIdLikeBox = 90;
          elementLikeBox = (HTMLInputElementImpl)n;
        }
        else if (idName.equals("Title"))
        {
          elementIdTitle = 70;
          elementTitle = (HTMLInputElementImpl)n;
        }
      }
    }
    // The children are visited depth first with recursion, so every element in the subtree is
    // checked; if two elements share an id, the one visited last stays cached.
    for (Node ch = n.getFirstChild(); ch != null; ch = ch.getNextSibling())
    {
      syncWithDocument(ch);
    }
  }
}
