/*
 * Renders its child inside a strong tag, used for bold titles and names.
 */
package jcore.html.generator;

public class Strong extends AbstractHTMLElement {

    public Strong( Element child ) {
        super( child );
    }

    @Override
    public String getTag() {
        return "strong";
    }
}
