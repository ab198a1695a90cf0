// Stand-in for GSYVideoPlayer's Exo2PlayerManager: only named as the kernel class handed to PlayerFactory.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
