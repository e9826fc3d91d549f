/*
 * Anchor that links to a Linkable on the same page, with the target's title as its text.
 */
package jcore.html.generator;

public class InternalLink extends AbstractHTMLElement {

    private Linkable linkedElement;

    public InternalLink( Linkable linkedElement ) {
        super( linkedElement.getTitle() );
        this.linkedElement = linkedElement;
    }

    @Override
    public String getTag() {
        return "a";
    }

    @Override
    protected String getArguments( HTMLPage page ) {
        // Uses the same page id that LinkTarget writes as the anchor name, so href='#3' jumps to
        // name='3'.
        return "href='#" + page.getLinkId( linkedElement ) + "'";
    }
}
