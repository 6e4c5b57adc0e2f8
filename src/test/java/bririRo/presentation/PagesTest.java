/*
 * Checks rules that all three page classes keep. A page copied with cloneNode(true) or with the
 * copy constructor gets its own document, its accessors answer that document's nodes, and edits to
 * the copy leave the source unchanged. A page constructed with false has no document until
 * buildDocument is called. Separate pages of one class share no nodes, and each getElement
 * accessor returns the element whose id matches, both in a new page and in a copy.
 */
package bririRo.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import bririRo.presentation.discMgmt.DiscCatalogHTML;
import bririRo.presentation.discMgmt.EditHTML;
import bririRo.presentation.personMgmt.RegisterHTML;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.Document;

/** Copies of pages, pages built later, and the rules that every page class keeps. */
public class PagesTest {
    /**
     * The error text that a freshly built page shows, so finding it again shows that a page was
     * left unchanged.
     */
    private static final String PLACEHOLDER = "Optional Error Text Goes Here";

    @Test
    public void aCopyHasItsOwnDocumentAndRefusesToBeShallow() {
        EditHTML page = new EditHTML();
        page.getElementArtist().setValue("Miles Davis");
        // Both ways of copying are checked with the same assertions.
        for (EditHTML copy : Arrays.asList((EditHTML) page.cloneNode(true), new EditHTML(page))) {
            assertNotSame(page.getDocument(), copy.getDocument());
            // Finding the element by id in the copy's document proves that the accessor is bound
            // to the copy and not to the source page.
            assertSame(copy.getDocument().getElementById("Artist"), copy.getElementArtist());
            assertEquals("Miles Davis", copy.getElementArtist().getValue());
            // Changing the copy here lets the check after the loop show that the source still
            // holds "Miles Davis".
            copy.getElementArtist().setValue("Björk");
            copy.setTextErrorText("copied");
            assertEquals("copied", copy.getDocument().getElementById("ErrorText").getTextContent());
        }
        assertEquals("Miles Davis", page.getElementArtist().getValue());
        assertEquals(PLACEHOLDER, page.getElementErrorText().getTextContent());
        // Only deep copies are supported; a shallow clone throws a DOMException instead of
        // returning a page without a document.
        assertThrows(DOMException.class, () -> page.cloneNode(false));
    }

    @Test
    public void aPageBuiltLaterAnswersOnceBuilt() {
        // The false argument defers building, which is why getDocument answers null until
        // buildDocument runs.
        DiscCatalogHTML catalog = new DiscCatalogHTML(false);
        EditHTML edit = new EditHTML(false);
        RegisterHTML register = new RegisterHTML(false);
        assertNull(catalog.getDocument());
        assertNull(edit.getDocument());
        assertNull(register.getDocument());
        catalog.buildDocument();
        edit.buildDocument();
        register.buildDocument();
        // Each page is checked through one element of its own, read after the build.
        assertEquals("discID", catalog.getElementTitleList().getName());
        assertEquals("like", edit.getElementLikeBox().getName());
        assertEquals("login", register.getElementLogin().getName());
    }

    @Test
    public void pagesOfOneClassShareNoNodes() {
        DiscCatalogHTML first = new DiscCatalogHTML();
        DiscCatalogHTML second = new DiscCatalogHTML();
        // Changes to the first page must show neither in the second page nor in a third page
        // created afterwards.
        first.setTextOwner("Ann Lee");
        first.setTextErrorText("gone");
        assertNotSame(first.getElementOwner(), second.getElementOwner());
        // "Catalogued Discs" is the text the Owner element holds before setTextOwner is called.
        assertEquals("Catalogued Discs", second.getElementOwner().getTextContent());
        assertEquals(PLACEHOLDER, new DiscCatalogHTML().getElementErrorText().getTextContent());
    }

    @Test
    public void eachAccessorAnswersTheElementWithItsIdInANewPageAndInACopy() {
        // The second list entry is a copy, so every binding is also checked after copying.
        for (DiscCatalogHTML page : Arrays.asList(new DiscCatalogHTML(),
                                                  new DiscCatalogHTML(new DiscCatalogHTML()))) {
            // The ids are case-sensitive and given as the template spells them, for example
            // "templateOption" with a lower-case t.
            assertBound(page.getDocument(), Arrays.asList("Artist", "DummyScript", "ErrorText",
                    "Genre", "LikeThisDisc", "Owner", "TemplateRow", "Title", "TitleList",
                    "templateOption"),
                page.getElementArtist(), page.getElementDummyScript(), page.getElementErrorText(),
                page.getElementGenre(), page.getElementLikeThisDisc(), page.getElementOwner(),
                page.getElementTemplateRow(), page.getElementTitle(), page.getElementTitleList(),
                page.getElementTemplateOption());
        }
        for (EditHTML page : Arrays.asList(new EditHTML(), new EditHTML(new EditHTML()))) {
            assertBound(page.getDocument(), Arrays.asList("Artist", "DiscID", "ErrorText",
                    "EventValue", "Genre", "LikeBox", "Title"),
                page.getElementArtist(), page.getElementDiscID(), page.getElementErrorText(),
                page.getElementEventValue(), page.getElementGenre(), page.getElementLikeBox(),
                page.getElementTitle());
        }
        for (RegisterHTML page : Arrays.asList(new RegisterHTML(),
                                               new RegisterHTML(new RegisterHTML()))) {
            assertBound(page.getDocument(), Arrays.asList("ErrorText", "firstname", "lastname",
                    "login", "password", "repassword"),
                page.getElementErrorText(), page.getElementFirstname(), page.getElementLastname(),
                page.getElementLogin(), page.getElementPassword(), page.getElementRepassword());
        }
    }

    /**
     * Ids and elements are paired by position, so both lists must keep the same order, and a
     * shorter element array throws ArrayIndexOutOfBoundsException; each id doubles as the
     * assertion message.
     */
    private static void assertBound(Document document, List<String> ids, Element... elements) {
        for (int i = 0; i < ids.size(); i++) {
            assertSame(ids.get(i), document.getElementById(ids.get(i)), elements[i]);
        }
    }
}
