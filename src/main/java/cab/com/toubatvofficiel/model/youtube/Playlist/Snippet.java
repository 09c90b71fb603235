package cab.com.toubatvofficiel.model.youtube.Playlist;

import cab.com.toubatvofficiel.model.youtube.Video.SnippetV;

/**
 * A playlist's snippet: title and thumbnails, the same keys as a video's.
 */
public class Snippet extends SnippetV {
}
