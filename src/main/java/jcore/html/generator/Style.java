/*
 * Renders the given CSS text inside a style tag, with arguments such as the type.
 */
package jcore.html.generator;

public class Style extends AbstractHTMLElement {

    public Style( String arguments, String contents ) {
        super( arguments, new Text( contents ) );

    }

    @Override
    public String getTag() {
        return "style";
    }


}
