/*
 * Renders its child inside an a tag, with the caller passing attributes such as href as arguments.
 */
package jcore.html.generator;

public class Link extends AbstractHTMLElement {

    public Link( Element child ) {
        super( child);
    }

    public Link( String arguments, Element child ) {
        super( arguments, child );
    }

    @Override
    public String getTag() {
        return "a";
    }
}
