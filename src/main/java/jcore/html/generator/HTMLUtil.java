/*
 * Reflection and tree-walking helpers for HTML elements. wrap builds one wrapper element around
 * each given element through the wrapper class's constructor that takes one Element. getLinkables
 * walks an element tree depth-first and makes an InternalLink for each Linkable it finds, which
 * can be used to build a table of contents.
 */
package jcore.html.generator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import jcore.collection.list.Vector;

public class HTMLUtil {

    private HTMLUtil() {
    }

    public static <T extends Element> Element[] wrap( Class<T> cl, Element... elements ) {
        try {
            Element[] e = new Element[ elements.length ];

            // Needs a public constructor taking exactly one Element parameter, for example
            // ListItem(Element). Without one, NoSuchMethodException is thrown.
            Constructor<T> c = cl.getConstructor( Element.class );

            for( int i = 0; i < elements.length; i++ ) {
                e[i] = c.newInstance( elements[i] );
            }

            return e;
        } catch( NoSuchMethodException e ) {
            throw new RuntimeException( e );
        } catch( IllegalAccessException e ) {
            throw new RuntimeException( e );
        } catch( InvocationTargetException e ) {
            throw new RuntimeException( e );
        } catch( InstantiationException e ) {
            throw new RuntimeException( e );

        }

    }


    public static InternalLink[] getLinkables( Element element ) {

        Vector<InternalLink> l = new Vector<InternalLink>();
        getLinkables( element, l );

        return (InternalLink[]) l.toArray( new InternalLink[l.size()] );
    }

    public static Vector<InternalLink> getLinkables( Element element, Vector<InternalLink> linkables ) {

        // Pre-order: a node's own link is added before the links of its children. A Section nested
        // inside another Section comes after the outer one.
        if( element instanceof Linkable ) {
            linkables.add( new InternalLink( (Linkable) element ) );
        }

        for( Element child : element.getChildren() ) {
            getLinkables( child, linkables );
        }

        return linkables;
    }
}
