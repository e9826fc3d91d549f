/*
 * Builds an HTML document as text in a buffer. A stack of open tags lets end close the most recent
 * start. Elements write themselves through the add overloads. getLinkId gives each Linkable a
 * stable number for that page, so anchors and links that point to the same section get the same
 * id. createPage wraps the given contents in html, head with a fixed style sheet, and body, then
 * returns the buffer.
 */
package jcore.html.generator;

import java.util.HashMap;

import jcore.collection.list.Vector;

public class HTMLPage {

    /**
     * Next link id to hand out. It counts up from 0 for this page object.
     */
    private int id;
    private StringBuffer buffer = new StringBuffer();

    /**
     * Stack of open tag names. end pops the last one to write the closing tag.
     */
    private Vector<String> tags = new Vector<String>();
    /**
     * Link ids already given out, keyed by the Linkable's equals and hashCode.
     */
    private HashMap<Linkable, String> ids = new HashMap<Linkable, String>();

    public String createPage( String title, Element... contents ) {

        start( "html" );
        start( "head" ).
                add( "title", title ).
                add( "<meta http-equiv='Content-Type' content='text/html; charset=iso-8859-1'>" ).
                add( new Style( "type='text/css'", "BODY { font-family: gill, helvetica, sans-serif; font-size: 10pt; }\n" +
                        "TABLE { font-size: 10pt; }" +
                        "TR { vertical-align: top; }" +
                        "TD { padding-left: 4px; padding-right: 4px; }" +
                        "UL { padding-left: 18px; margin-top: 0px; }" +
                        "a:hover {color: #108010; background-color: #d0d0ff}" +
                        "a:link {text-decoration: none;}" +
                        "a:visited {text-decoration: none;}" ) );


        end();

        // After head has been closed, the body is opened. The two end calls then close body and
        // html, in stack order.
        start( "body" );
        add( contents );
        end();
        end();

        return buffer.toString();
    }

    public HTMLPage start( String tag ) {
        return start( tag, "" );
    }

    public HTMLPage start( String tag, String arguments ) {
        // A space always follows the tag name, so an empty argument string gives "<html >".
        buffer.append( "<" + tag + " " + arguments + ">\n" );
        tags.add( tag );
        return this;
    }

    public HTMLPage end() {
        // Closes whichever tag was opened most recently, so start and end calls must pair up like
        // brackets.
        buffer.append( "</" + tags.removeIndex( tags.size() - 1 ) + ">\n\n" );
        return this;
    }

    public HTMLPage add( String str ) {
        // Appends the text as is, with no escaping of markup characters.
        buffer.append( str );
        return this;
    }

    public HTMLPage add( String tag, String contents ) {
        return start( tag ).add( contents ).end();
    }

    public HTMLPage h1( String text ) {
        add( "H1", text );
        return this;
    }

    public HTMLPage add( Element... appendables ) {
        for( Element child: appendables ) {
            child.add( this );
        }
        return this;
    }

    public String getLinkId( Linkable linkable ) {
        // The first request for a Linkable gets the next counter value, for example "0" and then
        // "1" for a second one. Later requests for the same Linkable return the stored value, so
        // LinkTarget and InternalLink agree.
        String sid = ids.get( linkable );
        if( sid == null ) {
            sid = String.valueOf( id++ );
            ids.put( linkable, sid );
        }
        return sid;
    }

    public HTMLPage add( Element element ) {
        element.add( this );
        return this;
    }
}
