// Stand-in for the IDE's log reader: does nothing.
package adrt;

public class ADRTLogCatReader {
	public static void onContext(android.content.Context context, String name) {}
}
