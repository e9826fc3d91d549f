package jcore.html.generator;

/**
 * Anchor with no content that marks where a Linkable appears. Its name is the page's link id for
 * that Linkable.
 */
public class LinkTarget extends AbstractHTMLElement {

    private Linkable linkable;

    public LinkTarget( Linkable linkable ) {
        // No child, so it renders as an empty a start tag followed by its closing tag.
        super( null );
        this.linkable = linkable;
    }

    @Override
    public String getTag() {
        return "a";
    }

    @Override
    protected String getArguments( HTMLPage page ) {
        return "name='"+ page.getLinkId( linkable ) +"'";
    }
}
