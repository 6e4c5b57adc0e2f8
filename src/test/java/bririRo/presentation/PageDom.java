package bririRo.presentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Reads what a page shows back from its document. */
public class PageDom {
    /** The INPUT elements under the node, by their name attribute. */
    public static Map<String, Element> inputsByName(Node node) {
        Map<String, Element> inputs = new HashMap<>();
        // The node must be an Element, since a Document passed here throws ClassCastException.
        NodeList list = ((Element) node).getElementsByTagName("INPUT");
        for (int i = 0; i < list.getLength(); i++) {
            Element input = (Element) list.item(i);
            // If two inputs share a name, the later one in document order wins.
            inputs.put(input.getAttribute("name"), input);
        }
        return inputs;
    }

    /** The text of each child element, in order. */
    public static List<String> childTexts(Node node) {
        List<String> texts = new ArrayList<>();
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            // Only element children count, so text nodes between cells add no entries.
            if (child instanceof Element) {
                texts.add(child.getTextContent());
            }
        }
        return texts;
    }
}
