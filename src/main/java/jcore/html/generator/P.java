/*
 * Renders its child inside a p tag pair, with optional tag arguments.
 */
package jcore.html.generator;

public class P extends AbstractHTMLElement {

    public P( Element child ) {
        super( child );
    }

    public P( String arguments, Element child ) {
        super( arguments, child );
    }

    @Override
    public String getTag() {
        return "p";
    }
}
