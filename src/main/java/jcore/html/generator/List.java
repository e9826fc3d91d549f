/*
 * Unordered list element. The varargs constructor puts each given element in its own ListItem.
 */
package jcore.html.generator;

public class List extends AbstractHTMLElement {

    /**
     * With a single argument, Java picks this constructor over the varargs one, so the child is
     * not wrapped in a ListItem.
     */
    public List( Element child ) {
        super( child );
    }

    public List( Element... children ) {
        super( wrap( children ) );
    }

    private static Elements wrap( Element... elements ) {

        ListItem[] items = new ListItem[elements.length];
        for( int i = 0; i < elements.length; i++ ) {
            items[ i ] = new ListItem( elements[ i ] );
        }

        return new Elements( items );
    }

    @Override
    public String getTag() {
        return "ul";
    }


}
