/*
 * Maps one RSS item. Each text child is optional and is left null when absent, and unknown
 * children are skipped because strict is false.
 */
package cab.com.toubatvofficiel.model.rss;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class ItemRss {

    @Element(required = false)
    private String title;

    @Element(required = false)
    private String link;

    @Element(required = false)
    private String description;

    @Element(required = false)
    private String category;

    /**
     * Kept as the feed's raw text; nothing in this class parses it into a date.
     */
    @Element(required = false)
    private String pubDate;

    /**
     * L'url de l'image, prise dans l'attribut url de <enclosure>.
     */
    @Path("enclosure")
    @Attribute(name = "url", required = false)
    private String photo;

    /**
     * Every getter returns the parsed field as is, so null means the element was missing.
     */
    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }

    public String getCategory() {
        return category;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getPhoto() {
        return photo;
    }
}
