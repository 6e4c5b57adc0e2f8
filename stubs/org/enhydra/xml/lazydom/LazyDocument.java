/*
 * Stand-in for the XMLC runtime, written for this project: it holds only what the page classes
 * call. See README.md.
 */
package org.enhydra.xml.lazydom;

import org.enhydra.xml.io.OutputOptions;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/** A document whose nodes can be found by the template node id they were built with. */
public interface LazyDocument extends Document {
    /** Returns this document's node built with the template id, or null if it has none. */
    Node getNodeById(int id);

    /** Sets the options that the template's pre-formatted text was written with. */
    void setPreFormatOutputOptions(OutputOptions options);
}
