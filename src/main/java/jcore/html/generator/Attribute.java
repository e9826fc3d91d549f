/*
 * Renders a name and value pair as a table row of two cells, with the name in bold.
 */
package jcore.html.generator;

public class Attribute implements Element {

    private Element name;
    private Element value;

    public Attribute( Element name, Element value ) {
        this.name = name;
        this.value = value;
    }

    public Element[] getChildren() {
        // Both parts are reported as children, so tree walks such as link collection reach inside
        // them.
        return new Element[] { name, value };
    }

    public void add( HTMLPage page ) {
        new TableRow(
                new TableCell( new Strong( name ) ),
                new TableCell( value )
        ).add( page );
    }
}
