/*
 * Renders its child inside a td tag, with optional cell arguments such as colours and style.
 */
package jcore.html.generator;

public class TableCell extends AbstractHTMLElement {

    public TableCell( Element child ) {
        super( child );
    }

    public TableCell( String arguments, Element child ) {
        super( arguments, child );
    }

    @Override
    public String getTag() {
        return "td";
    }
}
