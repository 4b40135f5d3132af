// Stands in for the Xamarin.Android runtime: a Java peer of a managed object keeps references for it.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
