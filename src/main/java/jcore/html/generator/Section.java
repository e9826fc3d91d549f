/*
 * Titled, bordered box that can be linked to. It renders as a LinkTarget anchor followed by a
 * paragraph holding a full-width table: one row with the bold title and one row with the contents.
 * The colour fields go into the cells' bgcolor and style attributes. Because getChildren returns
 * the title and contents, link collection also finds sections nested in the contents.
 */
package jcore.html.generator;

public class Section implements Element, Linkable {

    private Element title;
    private Element contents;

    private String titleCellFgColor = "black";
    private String titleCellBgColor = "#eaeaff";
    /**
     * No default, and when null the contents cell gets no colour rule at all.
     */
    private String contentsFgColor;
    private String contentsBgColor = "#eaeaff";

    public Section( Element title, Element contents ) {
        this.title = title;
        this.contents = contents;
    }

    public Section( String titleCellFgColor, String titleCellBgColor, String contentsFgColor, String contentsBgColor, Element title, Element contents ) {
        this.titleCellFgColor = titleCellFgColor;
        this.titleCellBgColor = titleCellBgColor;
        this.contentsFgColor = contentsFgColor;
        this.contentsBgColor = contentsBgColor;
        this.title = title;
        this.contents = contents;
    }

    public Element getTitle() {
        return title;
    }

    public Element[] getChildren() {
        // The title and contents are the children. The generated anchor and table are not.
        return new Element[] { title, contents };
    }

    public Element getContents() {
        return contents;
    }

    public void add(HTMLPage page) {

        new Elements(
                new LinkTarget( this ),
                new P(
                        new Table(
                                "width='100%' cellpadding=4 cellspacing=0 style='border-style: solid; border-width: 1px; border-color: #5060a0;'",
                                new Elements(
                                        new TableRow(
                                                new TableCell(
                                                        "bgcolor='" + titleCellBgColor + "' style='color: " + titleCellFgColor + "; padding-top: 2px; padding-bottom: 2px;'",
                                                        new Strong( title ) )
                                        ),
                                        new TableRow(new TableCell( "bgcolor='" + contentsBgColor + "' style='" + ( contentsFgColor == null ? "" : "color: " + contentsFgColor + "; " ) + "padding-left: 6px;'", contents ) )
                                )
                        )
                )
        ).add( page);
    }
}
