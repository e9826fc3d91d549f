/*
 * Shared element that writes nothing and has no children, used where an element is required but no
 * content is wanted.
 */
package jcore.html.generator;

public class EmptyElement implements Element {

    public static final EmptyElement INSTANCE = new EmptyElement();

    private EmptyElement() {
    }

    public Element[] getChildren() {
        return new Element[0];
    }

    public void add( HTMLPage page ) {
    }
}
