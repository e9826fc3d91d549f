package jcore.html.site;

import jcore.html.generator.Element;
import jcore.html.generator.Elements;
import jcore.html.generator.EmptyElement;
import jcore.html.generator.HTMLPage;
import jcore.html.generator.LinkTarget;
import jcore.html.generator.P;
import jcore.html.generator.Section;
import jcore.html.generator.Strong;
import jcore.html.generator.Table;
import jcore.html.generator.TableCell;
import jcore.html.generator.TableRow;
import jcore.html.generator.Text;

public class ModuleSection extends Section
{
	public ModuleSection(Element title, Element description, Element dependencies, Element status)
	{
		this(title, description, dependencies, status, EmptyElement.INSTANCE);
	}
	
	public ModuleSection(Element title, Element description, Element dependencies, Element status, Element todo)
	{
		// The colour strings and the null are passed to Section unchanged; the rows always keep
		// this fixed label order.
		super(
			"black", "#0000e8", null, "#f0f0f0",
			title,
			new Elements(
				new Table(new TableRow[] {
					new TableRow(
						new TableCell(
							new Strong(new Text("Info"))
						),
						new TableCell(
							description
						)
					),
					new TableRow(
						new TableCell(
							new Strong(new Text("Dependencies"))
						),
						new TableCell(
							dependencies
						)
					),
					new TableRow(
						new TableCell(
							new Strong(new Text("Status"))
						),
						new TableCell(
							status
						)
					),
					new TableRow(
						new TableCell(
							new Strong(new Text("Todo"))
						),
						new TableCell(
							todo
						)
					)
				})
			)
		);
	}
	
	public void add(HTMLPage page)
	{
		// The LinkTarget wraps this section itself and is placed before the bordered box. The
		// title row and the contents row share a light background but differ in padding.
		new Elements(
			new LinkTarget(this),
			new P(
				new Table(
					"width='100%' cellpadding=4 cellspacing=0 " +
					"style='border-style: solid; border-width: 1px; border-color: #808080;'",
					new Elements(
						new TableRow(
							new TableCell(
								"bgcolor='#f8f8f8' style='padding-top: 2px; padding-bottom: 4px;'",
								new Strong(getTitle())
							)
						),
						new TableRow(
							new TableCell(
								"bgcolor='#f8f8f8' style='padding-left: 6px;'",
								getContents()
							)
						)
					)
				)
			)
		).add(page);
	}
}
