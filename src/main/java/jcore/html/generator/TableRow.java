package jcore.html.generator;

/**
 * Renders its cells in order inside a tr tag.
 */
public class TableRow extends AbstractHTMLElement {

    public TableRow( TableCell... cells ) {
        super( new Elements( cells ) );
    }

    @Override
    public String getTag() {
        return "tr";
    }
}
