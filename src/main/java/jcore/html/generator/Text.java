/*
 * Leaf element that writes its string into the page unchanged, without escaping, and has no
 * children.
 */
package jcore.html.generator;

public class Text implements Element {

    private String text;

    public Text( String text ) {
        this.text = text;
    }

    public Element[] getChildren() {
        return new Element[0];
    }

    public void add( HTMLPage page ) {
        page.add( text );
    }


}
