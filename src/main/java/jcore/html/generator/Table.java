/*
 * Table element built from a single child with arguments, or from a list of elements or rows
 * grouped into one Elements child.
 */
package jcore.html.generator;

public class Table extends AbstractHTMLElement {

    public Table( String arguments, Element child ) {
        super( arguments, child);
    }

    public Table( Element... child ) {
        super( new Elements( child ) );
    }

    /**
     * More specific than the Element varargs form, so calls passing only TableRow arguments pick
     * this one.
     */
    public Table( TableRow... rows ) {
        this( new Elements( rows) );
    }

    @Override
    public String getTag() {
        return "table";
    }
}
