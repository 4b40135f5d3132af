// Stands in for the Xamarin.Android runtime: creates the managed object behind a Java peer.
package mono.android;

import java.util.*;

public class TypeManager
{
	static final Map<Object, Object> peers = new WeakHashMap<> ();

	/** Creates the Java class named before the comma with its no-argument constructor (sig ""). */
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		try {
			Class<?> type = Class.forName (typeName.split (",")[0].trim (), true, instance.getClass ().getClassLoader ());
			peers.put (instance, type.getConstructor ().newInstance ());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException (e);
		}
	}
}
