/*
 * Renders its child inside a br tag pair, with optional tag arguments.
 */
package jcore.html.generator;

public class Br extends AbstractHTMLElement {

    public Br( Element child ) {
        super( child );
    }

    public Br( String arguments, Element child ) {
        super( arguments, child );
    }

    @Override
    public String getTag() {
        return "br";
    }
}
