/*
 * Renders its child inside an li tag.
 */
package jcore.html.generator;

public class ListItem extends AbstractHTMLElement {

    public ListItem( Element child ) {
        super( child );
    }

    @Override
    public String getTag() {
        return "li";
    }
}
