package jcore.html.generator;

/**
 * Renders its child inside a div tag pair, with optional tag arguments.
 */
public class Div extends AbstractHTMLElement {

    public Div( Element child ) {
        super( child );
    }

    public Div( String arguments, Element child ) {
        super( arguments, child);
    }

    @Override
    public String getTag() {
        return "div";
    }
}
