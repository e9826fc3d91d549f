/*
 * Groups several elements so they render one after another in the given order.
 */
package jcore.html.generator;

import jcore.collection.list.Vector;

public class Elements implements Element {

    private Vector<Element> elements = new Vector<Element>();

    public Elements( Element... elements ) {
        this.elements.addAll( elements );
    }

    public Element[] getChildren() {
        // The child list is copied into a new array.
        return (Element[]) elements.toArray( new Element[ elements.size() ] );
    }

    public void add( HTMLPage page ) {

        for( Element e: elements ) {
            e.add( page );
        }

    }
}
