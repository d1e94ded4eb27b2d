/*
 * Runs RssHandler under the JDK's SAX parser, once without and once with namespace awareness, and
 * checks the items it collects from a small feed. Entities must come back decoded in the fields,
 * and a field that an item lacks must read as an empty string.
 */
package com.zenrinor.verycd;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.xml.sax.InputSource;

public class RssHandlerTest {

    /** Each item's fields, also text split into chunks (at an entity), with either parser's names. */
    @Test
    public void readsEachItemsFieldsWhicheverNameTheParserGives() throws Exception {
        // The entities in the first title and description make the parser hand over their text in
        // several pieces, which the handler must join; the second item has no link.
        String feed = "<rss><channel><title>Channel</title>"
                + "<item><title>Tom &amp; Jerry</title><link>http://x/1</link>"
                + "<description>&lt;b&gt;bold&lt;/b&gt;</description>"
                + "<pubDate>Fri, 18 Dec 2026</pubDate></item>"
                + "<item><title>Second</title></item></channel></rss>";
        // Without namespace awareness the element name comes in qName, and with it the name comes
        // in localName, so the handler must accept either.
        for (boolean namespaceAware : new boolean[] {false, true}) {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(namespaceAware);
            RssHandler handler = new RssHandler();
            factory.newSAXParser().parse(new InputSource(new StringReader(feed)), handler);
            List<RssItem> items = handler.getRssList();
            // The channel's own title makes no item; only the two item elements count.
            assertEquals(2, items.size());
            assertEquals("Tom & Jerry", items.get(0).getTitle());
            assertEquals("http://x/1", items.get(0).getUrl());
            assertEquals("<b>bold</b>", items.get(0).getDetails());
            assertEquals("Fri, 18 Dec 2026", items.get(0).getDate());
            assertEquals("Second", items.get(1).getTitle());
            // A missing link reads as an empty string, not null.
            assertEquals("", items.get(1).getUrl());
        }
    }
}
