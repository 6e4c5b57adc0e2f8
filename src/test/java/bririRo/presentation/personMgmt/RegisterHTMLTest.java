/*
 * Fills the sign-up form's name and login fields and checks the first FORM in the document. The
 * form must post, and its inputs must carry the given values under the page class's NAME
 * constants. The two password inputs must be the accessors' own elements.
 */
package bririRo.presentation.personMgmt;

import static bririRo.presentation.PageDom.inputsByName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Map;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RegisterHTMLTest {
    @Test
    public void prefillsTheSignUpFormUnderItsFieldNames() {
        RegisterHTML page = new RegisterHTML();
        page.getElementFirstname().setValue("Ann");
        page.getElementLastname().setValue("Lee");
        page.getElementLogin().setValue("ann");
        page.setTextErrorText("Login taken");

        Document document = page.getDocument();
        Element form = (Element) document.getElementsByTagName("FORM").item(0);
        assertEquals("passwords stay out of the URL", "POST", form.getAttribute("method"));
        Map<String, Element> inputs = inputsByName(form);
        assertEquals("Ann", inputs.get(RegisterHTML.NAME_firstname).getAttribute("value"));
        assertEquals("Lee", inputs.get(RegisterHTML.NAME_lastname).getAttribute("value"));
        assertEquals("ann", inputs.get(RegisterHTML.NAME_login).getAttribute("value"));
        // This event value is never set by the test, so it comes from the page itself.
        assertEquals("register", inputs.get(RegisterHTML.NAME_event).getAttribute("value"));
        // Only the identity of the password inputs is checked; no value is set or asserted for
        // them.
        assertSame(page.getElementPassword(), inputs.get(RegisterHTML.NAME_password));
        assertSame(page.getElementRepassword(), inputs.get(RegisterHTML.NAME_repassword));
        assertEquals("Login taken", document.getElementById("ErrorText").getTextContent());
    }
}
