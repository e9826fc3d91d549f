/*
 * Base for elements that render as a single HTML tag around one child. add opens the tag with its
 * arguments, renders the child inside it, then closes it. Subclasses supply the tag name and may
 * work out the arguments from the page.
 */
package jcore.html.generator;

public abstract class AbstractHTMLElement extends ElementContainer {

    public abstract String getTag();

    private String arguments;

    protected AbstractHTMLElement( Element child ) {
        this( "", child );
    }

    protected AbstractHTMLElement( String arguments, Element child ) {
        super( child );
        this.arguments = arguments;
    }

    /**
     * Takes the page so subclasses can build arguments from page state, such as link ids.
     */
    protected String getArguments( HTMLPage page ) {
        return arguments;
    }

    @Override
    public void add( HTMLPage page ) {
        page.start( getTag(), getArguments( page ) );
        super.add( page );
        // Closes the tag that start pushed for this element, keeping the page's open-tag stack
        // balanced.
        page.end();
    }
}
