package anar4732.quasar.client;

/**
 * In this build, packet sending is never blocked.
 */
public class QExpectPlatform {
	/**
	 * Whether the client is allowed to send packets
	 */
	public static boolean shouldSendPacket() {
		return true;
	}
}
