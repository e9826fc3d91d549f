/*
 * Tests the HTML generator. The first test runs the site's MainPage and checks the written index
 * for its title, today's date and two headings. It also checks that each contents link points to a
 * matching anchor further down. The second test builds a page from sections and checks the exact
 * markup. It also checks that wrapping with a class lacking a suitable constructor fails.
 */
package jcore.html.junit;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jcore.html.generator.Attribute;
import jcore.html.generator.AttributeList;
import jcore.html.generator.Elements;
import jcore.html.generator.HTMLPage;
import jcore.html.generator.HTMLUtil;
import jcore.html.generator.List;
import jcore.html.generator.ListItem;
import jcore.html.generator.Section;
import jcore.html.generator.TableRow;
import jcore.html.generator.Text;
import jcore.html.site.MainPage;

import junit.framework.TestCase;

public class HTMLTest extends TestCase {

    /**
     * Runs in Surefire's working directory, target, like a user runs it in the project root.
     */
    public void testMainPage() throws Exception {
        // The page is read back from www/index.html, so the folder is created before MainPage
        // runs.
        new File( "www" ).mkdirs();
        MainPage.main( new String[0] );
        // The bytes are decoded with the platform default charset.
        String page = new String( Files.readAllBytes( new File( "www/index.html" ).toPath() ) );

        assertTrue( page.contains( "<title >\nJava Core Components</title>" ) );
        // The page must carry today's date in yyyy-MM-dd form.
        assertTrue( page.contains( new SimpleDateFormat( "yyyy-MM-dd" ).format( new Date() ) ) );
        assertTrue( page.contains( "News" ) && page.contains( "Projects using JCore" ) );

        // Group 1 is the numeric anchor and group 2 the one-word link text. The generator puts a
        // newline after each opening tag.
        Matcher links = Pattern.compile( "<a href='#(\\d+)'>\n(\\w+)</a>" ).matcher( page );
        StringBuilder titles = new StringBuilder();
        while( links.find() ) {
            titles.append( links.group( 2 ) ).append( ' ' );
            // Each link's anchor must come after the link itself and be followed by the same title
            // text.
            int target = page.indexOf( "<a name='" + links.group( 1 ) + "'>" );
            assertTrue( target > links.end() );
            assertTrue( page.indexOf( links.group( 2 ), target ) != -1 );
        }
        // These are the contents titles in page order.
        assertEquals( "Collection Serialization Net Signal Properties Utils ", titles.toString() );
    }

    public void testCreatePage() {
        Elements sections = new Elements(
                new Section( new Text( "Alpha" ), new List( new Text( "x" ), new Text( "y" ) ) ),
                new Section( new Text( "Beta" ), new AttributeList( new Attribute( new Text( "k" ), new Text( "v" ) ) ) ) );
        // The page arguments are a contents list built from the sections' linkable titles, then
        // the sections, then two text items each wrapped in a ListItem.
        String page = new HTMLPage().createPage( "T",
                new List( HTMLUtil.getLinkables( sections ) ),
                sections,
                new Elements( HTMLUtil.wrap( ListItem.class, new Text( "w1" ), new Text( "w2" ) ) ) );

        // Each opening tag is written with a space before > and then a newline, and each closing
        // tag is followed by a blank line.
        assertTrue( page.startsWith( "<html >\n<head >\n<title >\nT</title>\n\n" ) );
        assertTrue( page.contains( "<ul >\n<li >\n<a href='#0'>\nAlpha</a>\n\n</li>\n\n<li >\n<a href='#1'>\nBeta</a>\n\n</li>\n\n</ul>" ) );
        // Anchors are numbered from 0 in section order.
        assertTrue( page.indexOf( "<a name='0'>\n</a>" ) < page.indexOf( "<a name='1'>\n</a>" ) );
        assertTrue( page.contains( "<ul >\n<li >\nx</li>\n\n<li >\ny</li>\n\n</ul>" ) );
        // An AttributeList renders as a table row with the key in strong and the value in the next
        // cell.
        assertTrue( page.contains( "<table >\n<tr >\n<td >\n<strong >\nk</strong>\n\n</td>\n\n<td >\nv</td>\n\n</tr>\n\n</table>" ) );
        assertTrue( page.endsWith( "<li >\nw1</li>\n\n<li >\nw2</li>\n\n</body>\n\n</html>\n\n" ) );

        try {
            // wrap looks up a constructor by reflection. TableRow has none that fits an Element,
            // so the NoSuchMethodException comes back as the cause of a RuntimeException.
            HTMLUtil.wrap( TableRow.class, new Text( "no Element constructor" ) );
            fail();
        } catch( RuntimeException e ) {
            assertTrue( e.getCause() instanceof NoSuchMethodException );
        }
    }
}
