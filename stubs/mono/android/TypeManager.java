// Stands in for the Xamarin.Android runtime: creates the managed object (the Java class named
// before the comma) behind a Java peer.
package mono.android;

import java.util.*;

public class TypeManager
{
	static final Map<Object, Object> peers = new WeakHashMap<> ();

	static Class<?> type (String typeName, ClassLoader loader) throws ClassNotFoundException
	{
		return Class.forName (typeName.split (",")[0].trim (), true, loader);
	}

	/** Creates the managed object with its no-argument constructor (sig ""). */
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		try {
			// sig and parameterList are ignored here; Xamarin.Android's Activate picks the
			// constructor sig names and passes it parameterList.
			peers.put (instance, type (typeName, instance.getClass ().getClassLoader ()).getConstructor ().newInstance ());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException (e);
		}
	}
}
