/*
 * Adds nothing to LinkOpener, so its static open can also be reached under this name.
 */
package nav;

import net.LinkOpener;

public class Navigator extends LinkOpener {
}
