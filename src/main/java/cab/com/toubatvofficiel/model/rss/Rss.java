/*
 * Root of an RSS document; channel is required, so a document without a channel element fails to
 * parse.
 */
package cab.com.toubatvofficiel.model.rss;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "rss", strict = false)
public class Rss {

    @Element(name = "channel")
    private Channel channel;

    public Channel getChannel() {
        return channel;
    }
}
