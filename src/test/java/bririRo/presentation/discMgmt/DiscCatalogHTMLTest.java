/*
 * Fills a catalog page for two discs by the same template-cloning steps that the show-page example
 * uses, then reads the page back. It expects three TR rows: the header and one per disc. It
 * expects three options: the page's own "Select One" option followed by one per disc. It also
 * expects the owner text that was set.
 */
package bririRo.presentation.discMgmt;

import static bririRo.presentation.PageDom.childTexts;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.w3c.dom.NodeList;
import org.w3c.dom.html.HTMLCollection;
import org.w3c.dom.html.HTMLDocument;
import org.w3c.dom.html.HTMLOptionElement;
import org.w3c.dom.html.HTMLSelectElement;
import org.w3c.dom.html.HTMLTableRowElement;

public class DiscCatalogHTMLTest {
    @Test
    public void showsOwnerAndARowAndAnOptionPerDisc() {
        DiscCatalogHTML page = new DiscCatalogHTML();
        page.setTextOwner("Ann Lee");
        HTMLTableRowElement templateRow = page.getElementTemplateRow();
        HTMLOptionElement templateOption = page.getElementTemplateOption();
        HTMLSelectElement titleList = page.getElementTitleList();
        // Each entry holds ID, artist, title, genre and like, in that order.
        String[][] discs = {{"d1", "Miles Davis", "Kind of Blue", "Jazz", "Yes"},
                            {"d2", "Björk", "Post", "Pop", "No"}};
        for (String[] disc : discs) {
            page.setTextArtist(disc[1]);
            page.setTextTitle(disc[2]);
            page.setTextGenre(disc[3]);
            page.setTextLikeThisDisc(disc[4]);
            // Cloning after the four setters captures this disc's values in the new row.
            templateRow.getParentNode().appendChild(templateRow.cloneNode(true));
            templateOption.setValue(disc[0]);
            page.setTextTemplateOption(disc[1] + ": " + disc[2]);
            titleList.appendChild(templateOption.cloneNode(true));
        }
        // Without these removals the filled template row and option would be counted as extra
        // entries.
        templateRow.getParentNode().removeChild(templateRow);
        titleList.removeChild(templateOption);

        HTMLDocument document = (HTMLDocument) page.getDocument();
        NodeList rows = document.getElementsByTagName("TR");
        // Three rows: the header row and the two copies, since the template row has been removed.
        assertEquals(3, rows.getLength());
        assertEquals(Arrays.asList("Artist", "Title", "Genre", "I Like This Disc"),
                     childTexts(rows.item(0)));
        assertEquals(Arrays.asList("Miles Davis", "Kind of Blue", "Jazz", "Yes"),
                     childTexts(rows.item(1)));
        assertEquals(Arrays.asList("Björk", "Post", "Pop", "No"), childTexts(rows.item(2)));

        HTMLSelectElement select =
            (HTMLSelectElement) document.getElementsByName(DiscCatalogHTML.NAME_discID).item(0);
        HTMLCollection options = select.getOptions();
        assertEquals(3, options.getLength());
        // The first option belongs to the page and is not a disc; each entry is written as
        // value=text.
        List<String> shown = Arrays.asList("invalidID=Select One", "d1=Miles Davis: Kind of Blue",
                                           "d2=Björk: Post");
        for (int i = 0; i < shown.size(); i++) {
            HTMLOptionElement option = (HTMLOptionElement) options.item(i);
            assertEquals(shown.get(i), option.getValue() + "=" + option.getText());
        }
        assertEquals("Ann Lee", document.getElementById("Owner").getTextContent());
    }
}
