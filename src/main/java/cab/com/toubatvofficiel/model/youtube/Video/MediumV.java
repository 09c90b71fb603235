/*
 * The medium thumbnail size; its url field and getter come from DefaultV.
 */
package cab.com.toubatvofficiel.model.youtube.Video;

public class MediumV extends DefaultV {
}
