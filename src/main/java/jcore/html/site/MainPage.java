/*
 * Builds the project's home page as a tree of HTML generator elements held in static fields, then
 * writes it out when run. The title, the introduction, the module sections, a news box and a
 * projects box are each built once when the class loads. mainPage nests them into a two-column
 * table: the left cell carries the text and module sections, and the right cell stacks news over
 * projects. main renders that tree through HTMLPage into a file.
 */
package jcore.html.site;

import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import jcore.html.generator.Div;
import jcore.html.generator.Element;
import jcore.html.generator.Elements;
import jcore.html.generator.HTMLHelper;
import jcore.html.generator.HTMLPage;
import jcore.html.generator.HTMLUtil;
import jcore.html.generator.Link;
import jcore.html.generator.List;
import jcore.html.generator.P;
import jcore.html.generator.Section;
import jcore.html.generator.Table;
import jcore.html.generator.TableCell;
import jcore.html.generator.TableRow;
import jcore.html.generator.Text;

/**
 * Only static fields and a static main are used here; no instance of the class is created.
 */
public class MainPage extends HTMLHelper
{
	/**
	 * Shared by the header div in mainPage and the title passed to createPage, so changing it
	 * renames both.
	 */
	private static String title = "Java Core Components";

	/**
	 * The last-updated stamp is formatted when the class is initialised, so it records the day the
	 * page is generated, not the day any module changed. The strings carry inline tags such as i
	 * and b.
	 */
	private static Elements firstSection = new Elements(
			new P(new Text("<i><b>Last updated:</b> " + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "</i>")),
			new P(new Text("Java Core Components (JCore) is a collection of commonly used Java components. " +
						   "The components are designed to be efficient, flexible and easy to use.")),
			new P(new Text("At the moment most of the JCore components are in design stage and " +
						   "the API's should not be considered stable. " + 
						   "That doesn't mean that they aren't useful in a project, but if you " +
						   "use them be prepared for changes in the future. "+
						   "Below is a list of the components with descriptions and " +
						   "current status.")));
		
	private static Elements sections = new Elements(
			new ModuleSection(
				new Text("Collection"),				
				new Text("Replacement for JRE collection classes. " +
						 "Supports read-only interfaces of collections (say goodbye to array copying), " +
						 "lists with listener support, functional programming and primitive type collections. " +
						 "Notification lists with listener support makes it very easy to " +
						 "connect lists directly to a table model for example."),
				new Text("Utils, Serialization"), 
				new Text("List classes are mostly done."),
				new Text("More primitive type collection classes.")
			),
			new ModuleSection(
				new Text("Serialization"),				
				new Text("A very flexible and light weight serialization framework. " +
						 "It is designed to be a replacement for normal Java serialization "+
						 "when performance and minimal overhead is important, for example in " + 
						 "a communication protocol. "+ 
						 "Flexible object serializer framework makes it very easy to plugin " + 
						 "new custom serializers for classes.<br>" + 
						 "By default neither class version info or field names are stored in the " + 
						 "serialized data, so if you need a serialization library that is robust for " +
						 "future class changes normal Java serialization is probably a better choice. "+ 
						 "Of course, there is nothing stopping you from implementing your own version " +
						 "mechanism for your classes."),
				new Text("Utils, Collection"), 
				new Text("The basic design is done.<br>Support for primitives, basic Java classes and custom " +
						 "serialization code."),
				new Text("Needs more testing.<br>Automatic serialization code generation on class load time.")
			),
			new ModuleSection(
				new Text("Net"),				
				new Text("An asynchronous, object oriented remote method invocation framework. " + 
						 "Designed to be a replacement for RMI, but is asynchronous and single threaded. " +
						 "Uses NIO to support a large number of clients. " +
						 "Currently built on TCP, but UDP support might be added in the future."),
				new Text("Utils, Collection, Serialization"), 
				new Text("The basic design is done.<br>Stub compiler which creates Java source code."),
				new Text("Package handling not complete.<br>Distributed GC.<br>" + 
						 "Automatic stub class generation on class load time.")
			),
			new ModuleSection(
				new Text("Signal"),				
				new Text("A generic signal library which makes it easy to add listener support to classes. " +
						 "Supports weak listener references which eliminates potential memory leak problems."),
				new Text("Utils, Collection"), 
				new Text("Complete."),
				new Text("")
			),
			new ModuleSection(
				new Text("Properties"),				
				new Text("Java beans on steroids. " +
						 "Unlike Java beans, properties are not directly connected to Java classes " +
						 "and methods, which means that refactoring will not affect your property names. " + 
						 "Property values are typically stored in a map. " +
						 "Supports inheritance of property values from other property value containers. " +
						 "Listener support to get notification when one or more property value changes. " + 
						 "Aggregated properties can be used to build complex hierarchies."),
				new Text("Utils, Collection, Serialization"), 
				new Text("Basic property classes are implemented."),
				new Text("Needs lots of work (listeners, aggregated properties etc.)")
			),
			new ModuleSection(
				new Text("Utils"),				
				new Text("Common utility classes used. "+
						"Contains classes for functional programming. " +
						"Also acts as an 'incubator' for classes/modules that might be extracted into a " + 
						"separate components later."),
				new Text(""),
				new Text("")
			)
		);
	
	/**
	 * The news box is a titled Section around a List built from an Element array; another entry is
	 * another element in that array.
	 */
	private static Element news = new Section(new Text("News"),
		new List(
			new Element[] {
				new Text("<b>2005-05-26 - Initial web page created</b>")
			}
		));
	
	/**
	 * Each project entry is an Elements pairing a Link, whose first argument is raw attribute
	 * text, with a Text description that follows it.
	 */
	private static Element projects = new Section(new Text("Projects using JCore"),
		new List(
			new Elements(
				new Link("href='https://jge.dev.java.net'", new Text("OctLight")),
				new Text(" - Java game engine for multi player games"
			)),
			new Elements(
				new Link("href='https://joglui.dev.java.net'", new Text("JOGLUI")),
				new Text(" - An GUI framework for OpenGL (not just JOGL)"
			))
		));
	
	/**
	 * Must stay declared after title, firstSection, sections, news and projects, because static
	 * initialisers run in textual order and this tree refers to all of them. The left cell holds
	 * the introduction, then a paragraph listing HTMLUtil.getLinkables(sections), then the
	 * sections themselves. The right cell is thirty percent wide and stacks news above projects in
	 * a nested table.
	 */
	private static Element mainPage =
		new Elements(
			new Div("style='border-bottom: 1px solid black; font-size: 20pt; font-weight: bold; margin-bottom: 10px;'",
				new Text(title)
			),
			new Table(new TableRow[] {
				new TableRow(
					new TableCell(			
						new Elements(
							firstSection,
							new P(new List(HTMLUtil.getLinkables(sections))),
							sections
						)
					),
					new TableCell("width=30%",
						new Table(new TableRow[] {
							new TableRow(
								new TableCell(news)
							),
							new TableRow(
								new TableCell(projects)
							)
						})
					)
				)
			})
		);
	
	/**
	 * Takes no arguments. The output path is relative to the working directory, so run it from the
	 * folder that holds www; FileWriter throws an IOException if that directory is absent.
	 */
	public static void main(String args[]) throws IOException
	{
		FileWriter writer = new FileWriter("www/index.html");
		// createPage gets the title apart from the body tree and returns the whole document as one
		// string, written in a single call.
		writer.write(new HTMLPage().createPage(title, mainPage));
		// Closing flushes the buffered text to the file.
		writer.close();
	}
}
