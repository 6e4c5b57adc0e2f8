/*
 * Builds one of three pages from command-line arguments and prints it as HTML on standard output.
 * An optional leading --error pair is removed first, and the next word picks catalog, edit or
 * register. Each builder creates its page, writes the error text into it and fills it from the
 * remaining arguments. A builder returns null when its arguments do not fit, and an unknown word
 * selects no builder, so both paths print the usage and exit with status 2. Otherwise a JAXP
 * Transformer serialises the page's document with the html method in the page's own encoding.
 */
import bririRo.presentation.discMgmt.DiscCatalogHTML;
import bririRo.presentation.discMgmt.EditHTML;
import bririRo.presentation.personMgmt.RegisterHTML;
import java.util.Arrays;
import java.util.List;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLOptionElement;
import org.w3c.dom.html.HTMLSelectElement;
import org.w3c.dom.html.HTMLTableRowElement;

/**
 * Example: does a caller's part for one page class and prints the page as HTML, in the page's
 * encoding. Run it with examples/show-page (see README.md).
 */
public class ShowPage {
    private static final String USAGE = "usage: show-page [--error TEXT] catalog OWNER "
        + "[ID|ARTIST|TITLE|GENRE|LIKE ...] | edit [ID ARTIST TITLE GENRE yes|no] "
        + "| register [FIRST LAST LOGIN]";

    public static void main(String[] args) throws Exception {
        // Arrays.asList gives a fixed-size list, and each later step narrows it with subList views
        // without copying, which is enough because the list is only read.
        List<String> rest = Arrays.asList(args);
        String error = "";
        // The flag takes effect only when a value follows it, so a lone "--error" becomes the page
        // name and ends in the usage message.
        if (rest.size() >= 2 && rest.get(0).equals("--error")) {
            error = rest.get(1);
            rest = rest.subList(2, rest.size());
        }
        String name = rest.isEmpty() ? "" : rest.get(0);
        // Math.min keeps subList in range when no arguments remain: with no arguments this is
        // subList(0, 0), an empty list, and with ["edit"] it is also empty.
        rest = rest.subList(Math.min(1, rest.size()), rest.size());
        HTMLObject page = null;
        if (name.equals("catalog") && !rest.isEmpty()) {
            // The first argument is the owner and any further arguments are discs, so a catalog
            // with an owner and no discs is accepted.
            page = catalog(rest.get(0), rest.subList(1, rest.size()), error);
        } else if (name.equals("edit") && (rest.isEmpty() || rest.size() == 5)) {
            // Only an empty list, giving the add form, or exactly five fields reaches edit, so
            // edit can index 0 to 4 without checking.
            page = edit(rest, error);
        } else if (name.equals("register") && (rest.isEmpty() || rest.size() == 3)) {
            // As with edit, register receives either nothing or exactly three names.
            page = register(rest, error);
        }
        // Null here means an unknown page name, a wrong argument count, or a disc that catalog
        // rejected.
        if (page == null) {
            System.err.println(USAGE);
            System.exit(2);
        }
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.METHOD, "html");
        // The output bytes use the encoding the page reports, so they match the encoding the page
        // declares.
        transformer.setOutputProperty(OutputKeys.ENCODING, page.getEncoding());
        transformer.transform(new DOMSource(page.getDocument()), new StreamResult(System.out));
        System.out.println();
    }

    /** The catalogue of the owner, a row and an option for each disc, or null if one is wrong. */
    private static HTMLObject catalog(String owner, List<String> discs, String error) {
        DiscCatalogHTML page = new DiscCatalogHTML();
        page.setTextErrorText(error);
        page.setTextOwner(owner);
        HTMLTableRowElement templateRow = page.getElementTemplateRow();
        HTMLOptionElement templateOption = page.getElementTemplateOption();
        HTMLSelectElement titleList = page.getElementTitleList();
        // Each disc argument has the form ID|ARTIST|TITLE|GENRE|LIKE.
        for (String disc : discs) {
            // The -1 limit keeps trailing empty fields: "d1|A|T|G|" gives five fields with an
            // empty LIKE, whereas the default split would drop it to four and reject the disc.
            String[] field = disc.split("\\|", -1);
            // One malformed disc discards the whole page rather than skipping that disc.
            if (field.length != 5) {
                return null;
            }
            // The setters write into the template row, so they must run before the clone below,
            // which captures the values they set.
            page.setTextArtist(field[1]);
            page.setTextTitle(field[2]);
            page.setTextGenre(field[3]);
            page.setTextLikeThisDisc(field[4]);
            // The copy is appended to the template row's own parent, so the data rows follow the
            // template in argument order.
            templateRow.getParentNode().appendChild(templateRow.cloneNode(true));
            templateOption.setValue(field[0]);
            page.setTextTemplateOption(field[1] + ": " + field[2]);
            titleList.appendChild(templateOption.cloneNode(true));
        }
        // Removing the templates only after the loop leaves just the copies; with no discs the
        // table keeps only its other rows and the list keeps only its other options.
        templateRow.getParentNode().removeChild(templateRow);
        titleList.removeChild(templateOption);
        return page;
    }

    /** The add form, or with a disc the edit form of that disc. */
    private static HTMLObject edit(List<String> disc, String error) {
        EditHTML page = new EditHTML();
        page.setTextErrorText(error);
        if (!disc.isEmpty()) {
            // The event field is set to "edit" only when a disc is given; the add form keeps the
            // event value the page already holds.
            page.getElementEventValue().setValue("edit");
            page.getElementDiscID().setValue(disc.get(0));
            page.getElementArtist().setValue(disc.get(1));
            page.getElementTitle().setValue(disc.get(2));
            page.getElementGenre().setValue(disc.get(3));
            // Only the exact text "yes" checks the box, so "Yes" or "no" leaves it unchecked.
            page.getElementLikeBox().setChecked(disc.get(4).equals("yes"));
        }
        return page;
    }

    /** The sign-up form, filled when the names are given. */
    private static HTMLObject register(List<String> person, String error) {
        RegisterHTML page = new RegisterHTML();
        page.setTextErrorText(error);
        if (!person.isEmpty()) {
            // Values are taken by position as first name, last name and login; this method never
            // fills the password fields.
            page.getElementFirstname().setValue(person.get(0));
            page.getElementLastname().setValue(person.get(1));
            page.getElementLogin().setValue(person.get(2));
        }
        return page;
    }
}
