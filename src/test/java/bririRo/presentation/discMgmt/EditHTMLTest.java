/*
 * Fills every field of the edit form the way a caller would and checks what the document then
 * shows. Inputs are collected from the form found by name and matched against the page class's
 * NAME constants, so a renamed field fails here. It also checks that the like box starts checked
 * and that unchecking it removes its checked attribute. The error text must replace the
 * placeholder rather than sit beside it.
 */
package bririRo.presentation.discMgmt;

import static bririRo.presentation.PageDom.inputsByName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.html.HTMLDocument;

public class EditHTMLTest {
    @Test
    public void fillsTheFormOfOneDisc() {
        EditHTML page = new EditHTML();
        // The box starts checked, so unchecking it below is a real change.
        assertTrue(page.getElementLikeBox().getChecked());
        page.getElementEventValue().setValue("edit");
        page.getElementDiscID().setValue("d1");
        page.getElementArtist().setValue("Miles Davis");
        page.getElementTitle().setValue("Kind of Blue");
        page.getElementGenre().setValue("Jazz");
        page.getElementLikeBox().setChecked(false);
        page.setTextErrorText("Title missing");

        HTMLDocument document = (HTMLDocument) page.getDocument();
        Map<String, Element> inputs =
            inputsByName(document.getElementsByName(EditHTML.NAME_EditForm).item(0));
        assertEquals("edit", inputs.get(EditHTML.NAME_event).getAttribute("value"));
        assertEquals("d1", inputs.get(EditHTML.NAME_discID).getAttribute("value"));
        assertEquals("Miles Davis", inputs.get(EditHTML.NAME_artist).getAttribute("value"));
        assertEquals("Kind of Blue", inputs.get(EditHTML.NAME_title).getAttribute("value"));
        assertEquals("Jazz", inputs.get(EditHTML.NAME_genre).getAttribute("value"));
        // Unchecking is visible as the checked attribute being gone, not as an empty attribute
        // value.
        assertFalse(inputs.get(EditHTML.NAME_like).hasAttribute("checked"));
        Element errorText = document.getElementById("ErrorText");
        assertEquals("Title missing", errorText.getTextContent());
        // A single child node shows that the placeholder text was replaced rather than kept beside
        // the new text.
        assertEquals(1, errorText.getChildNodes().getLength());
    }
}
