/*
 * Renders its child inside a table, meant to hold Attribute rows.
 */
package jcore.html.generator;

public class AttributeList extends ElementContainer {

    public AttributeList( Element child ) {
        super( child );
    }

    @Override
    public void add( HTMLPage page ) {
        new Table( getChild() ).add( page );
    }
}
