/*
 * Renders its child inside a span tag pair, with optional tag arguments.
 */
package jcore.html.generator;

public class Span extends AbstractHTMLElement {

    public Span( Element child ) {
        super( child );
    }

    public Span( String arguments, Element child ) {
        super( arguments, child );
    }

    @Override
    public String getTag() {
        return "span";
    }
}
