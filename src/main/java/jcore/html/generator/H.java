package jcore.html.generator;

/**
 * Heading element whose tag is "h" followed by the level, for example level 2 gives "h2".
 */
public class H extends AbstractHTMLElement {

    private int level;

    public H( int level, Element child ) {
        super( child );
        this.level = level;
    }

    @Override
    public String getTag() {
        return "h" + level;
    }
}
