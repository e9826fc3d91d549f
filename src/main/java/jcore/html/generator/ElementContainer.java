/*
 * Holds at most one child element. Rendering passes straight to that child.
 */
package jcore.html.generator;

public class ElementContainer implements Element {

    private Element child;

    public ElementContainer( Element child ) {
        this.child = child;
    }

    public Element getChild() {
        return child;
    }

    public Element[] getChildren() {
        // A null child gives an empty array, so tree walks need no null check.
        return child == null ? new Element[0] : new Element[] { child };
    }

    public void add( HTMLPage page ) {
        // A null child writes nothing.
        if( child != null ) child.add( page );
    }

}
