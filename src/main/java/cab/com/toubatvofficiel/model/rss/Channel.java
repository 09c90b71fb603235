/*
 * Maps the RSS channel element, keeping its item children as a list; other children are ignored
 * because strict is false.
 */
package cab.com.toubatvofficiel.model.rss;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

@Root(name = "channel", strict = false)
public class Channel {

    @ElementList(inline = true, entry = "item", required = false)
    private List<ItemRss> item;

    public List<ItemRss> getItem() {
        return item;
    }
}
