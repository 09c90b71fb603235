package cab.com.toubatvofficiel.model.youtube.PlaylistItem;

import cab.com.toubatvofficiel.model.youtube.Video.IdV;

/**
 * A playlist entry's resourceId: the video's id, the same key as a search result's id.
 */
public class ResourceId extends IdV {
}
