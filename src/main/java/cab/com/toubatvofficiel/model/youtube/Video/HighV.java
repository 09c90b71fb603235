/*
 * The high thumbnail size; its url field and getter come from DefaultV.
 */
package cab.com.toubatvofficiel.model.youtube.Video;

public class HighV extends DefaultV {
}
