/*
 * Presents an android.app.ActionBar to Java code and hands every one of its public ActionBar
 * methods to an implementation in the Mono for Android runtime. A static block registers the
 * native methods with that runtime before any instance exists. Each public method passes its
 * arguments unchanged to a private native n_ method and returns that method's result. The
 * constructor binds a Java instance to its runtime-side peer. The reference list at the end holds
 * objects the runtime asks this instance to keep reachable.
 */
package ralnovia;


/**
 * Implementing IGCUserPeer is what lets the runtime call monodroidAddReference and
 * monodroidClearReferences on instances of this class.
 */
public class AppCompatActionBar
	extends android.app.ActionBar
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry has the form name:JNI-signature:handler and ends in a newline. For example,
		// "n_getHeight:()I:GetGetHeightHandler" binds native n_getHeight, which takes no arguments
		// and returns int, to GetGetHeightHandler. Overloads such as the four addTab entries share
		// a name and differ only by signature, so a new native method here needs a matching entry
		// with its exact signature.
		__md_methods = 
			"n_getCustomView:()Landroid/view/View;:GetGetCustomViewHandler\n" +
			"n_setCustomView:(Landroid/view/View;)V:GetSetCustomView_Landroid_view_View_Handler\n" +
			"n_getDisplayOptions:()I:GetGetDisplayOptionsHandler\n" +
			"n_setDisplayOptions:(I)V:GetSetDisplayOptions_IHandler\n" +
			"n_getHeight:()I:GetGetHeightHandler\n" +
			"n_isShowing:()Z:GetIsShowingHandler\n" +
			"n_getNavigationItemCount:()I:GetGetNavigationItemCountHandler\n" +
			"n_getNavigationMode:()I:GetGetNavigationModeHandler\n" +
			"n_setNavigationMode:(I)V:GetSetNavigationMode_IHandler\n" +
			"n_getSelectedNavigationIndex:()I:GetGetSelectedNavigationIndexHandler\n" +
			"n_getSelectedTab:()Landroid/app/ActionBar$Tab;:GetGetSelectedTabHandler\n" +
			"n_getSubtitle:()Ljava/lang/CharSequence;:GetGetSubtitleHandler\n" +
			"n_setSubtitle:(Ljava/lang/CharSequence;)V:GetSetSubtitle_Ljava_lang_CharSequence_Handler\n" +
			"n_getTabCount:()I:GetGetTabCountHandler\n" +
			"n_getTitle:()Ljava/lang/CharSequence;:GetGetTitleHandler\n" +
			"n_setTitle:(Ljava/lang/CharSequence;)V:GetSetTitle_Ljava_lang_CharSequence_Handler\n" +
			"n_addOnMenuVisibilityListener:(Landroid/app/ActionBar$OnMenuVisibilityListener;)V:GetAddOnMenuVisibilityListener_Landroid_app_ActionBar_OnMenuVisibilityListener_Handler\n" +
			"n_addTab:(Landroid/app/ActionBar$Tab;)V:GetAddTab_Landroid_app_ActionBar_Tab_Handler\n" +
			"n_addTab:(Landroid/app/ActionBar$Tab;I)V:GetAddTab_Landroid_app_ActionBar_Tab_IHandler\n" +
			"n_addTab:(Landroid/app/ActionBar$Tab;Z)V:GetAddTab_Landroid_app_ActionBar_Tab_ZHandler\n" +
			"n_addTab:(Landroid/app/ActionBar$Tab;IZ)V:GetAddTab_Landroid_app_ActionBar_Tab_IZHandler\n" +
			"n_getTabAt:(I)Landroid/app/ActionBar$Tab;:GetGetTabAt_IHandler\n" +
			"n_hide:()V:GetHideHandler\n" +
			"n_newTab:()Landroid/app/ActionBar$Tab;:GetNewTabHandler\n" +
			"n_removeAllTabs:()V:GetRemoveAllTabsHandler\n" +
			"n_removeOnMenuVisibilityListener:(Landroid/app/ActionBar$OnMenuVisibilityListener;)V:GetRemoveOnMenuVisibilityListener_Landroid_app_ActionBar_OnMenuVisibilityListener_Handler\n" +
			"n_removeTab:(Landroid/app/ActionBar$Tab;)V:GetRemoveTab_Landroid_app_ActionBar_Tab_Handler\n" +
			"n_removeTabAt:(I)V:GetRemoveTabAt_IHandler\n" +
			"n_selectTab:(Landroid/app/ActionBar$Tab;)V:GetSelectTab_Landroid_app_ActionBar_Tab_Handler\n" +
			"n_setBackgroundDrawable:(Landroid/graphics/drawable/Drawable;)V:GetSetBackgroundDrawable_Landroid_graphics_drawable_Drawable_Handler\n" +
			"n_setCustomView:(I)V:GetSetCustomView_IHandler\n" +
			"n_setCustomView:(Landroid/view/View;Landroid/app/ActionBar$LayoutParams;)V:GetSetCustomView_Landroid_view_View_Landroid_app_ActionBar_LayoutParams_Handler\n" +
			"n_setDisplayHomeAsUpEnabled:(Z)V:GetSetDisplayHomeAsUpEnabled_ZHandler\n" +
			"n_setDisplayOptions:(II)V:GetSetDisplayOptions_IIHandler\n" +
			"n_setDisplayShowCustomEnabled:(Z)V:GetSetDisplayShowCustomEnabled_ZHandler\n" +
			"n_setDisplayShowHomeEnabled:(Z)V:GetSetDisplayShowHomeEnabled_ZHandler\n" +
			"n_setDisplayShowTitleEnabled:(Z)V:GetSetDisplayShowTitleEnabled_ZHandler\n" +
			"n_setDisplayUseLogoEnabled:(Z)V:GetSetDisplayUseLogoEnabled_ZHandler\n" +
			"n_setIcon:(I)V:GetSetIcon_IHandler\n" +
			"n_setIcon:(Landroid/graphics/drawable/Drawable;)V:GetSetIcon_Landroid_graphics_drawable_Drawable_Handler\n" +
			"n_setListNavigationCallbacks:(Landroid/widget/SpinnerAdapter;Landroid/app/ActionBar$OnNavigationListener;)V:GetSetListNavigationCallbacks_Landroid_widget_SpinnerAdapter_Landroid_app_ActionBar_OnNavigationListener_Handler\n" +
			"n_setLogo:(I)V:GetSetLogo_IHandler\n" +
			"n_setLogo:(Landroid/graphics/drawable/Drawable;)V:GetSetLogo_Landroid_graphics_drawable_Drawable_Handler\n" +
			"n_setSelectedNavigationItem:(I)V:GetSetSelectedNavigationItem_IHandler\n" +
			"n_setSubtitle:(I)V:GetSetSubtitle_IHandler\n" +
			"n_setTitle:(I)V:GetSetTitle_IHandler\n" +
			"n_show:()V:GetShowHandler\n" +
			"";
		// Runs once, when the class is initialised, so the natives are bound before any instance
		// calls them. The first argument names the runtime-side type in "Type, Assembly" form.
		mono.android.Runtime.register ("FMApp.Droid.AppCompatActionBar, FMApp.Droid", AppCompatActionBar.class, __md_methods);
	}


	/**
	 * The ActionBar constructor is called first; the runtime-side peer is attached only
	 * afterwards.
	 */
	public AppCompatActionBar ()
	{
		super ();
		// Activation happens only when the object's exact class is this one. A subclass fails the
		// check and skips this call, which keeps one object from being activated twice.
		if (getClass () == AppCompatActionBar.class)
			mono.android.TypeManager.Activate ("FMApp.Droid.AppCompatActionBar, FMApp.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Every public method from here to show follows the same pattern. It is a one-line call to its
	 * n_ twin, so any checks, defaults or errors come from the runtime-side handler and not from
	 * this class.
	 */
	public android.view.View getCustomView ()
	{
		return n_getCustomView ();
	}

	/**
	 * Has no Java body. Its implementation comes only from the registration in the static block.
	 */
	private native android.view.View n_getCustomView ();


	public void setCustomView (android.view.View p0)
	{
		n_setCustomView (p0);
	}

	private native void n_setCustomView (android.view.View p0);


	public int getDisplayOptions ()
	{
		return n_getDisplayOptions ();
	}

	private native int n_getDisplayOptions ();


	/**
	 * The single-argument form replaces the whole options value, while setDisplayOptions(int, int)
	 * below takes a second int as well. The two are registered separately as (I)V and (II)V.
	 */
	public void setDisplayOptions (int p0)
	{
		n_setDisplayOptions (p0);
	}

	private native void n_setDisplayOptions (int p0);


	public int getHeight ()
	{
		return n_getHeight ();
	}

	private native int n_getHeight ();


	public boolean isShowing ()
	{
		return n_isShowing ();
	}

	private native boolean n_isShowing ();


	public int getNavigationItemCount ()
	{
		return n_getNavigationItemCount ();
	}

	private native int n_getNavigationItemCount ();


	public int getNavigationMode ()
	{
		return n_getNavigationMode ();
	}

	private native int n_getNavigationMode ();


	public void setNavigationMode (int p0)
	{
		n_setNavigationMode (p0);
	}

	private native void n_setNavigationMode (int p0);


	public int getSelectedNavigationIndex ()
	{
		return n_getSelectedNavigationIndex ();
	}

	private native int n_getSelectedNavigationIndex ();


	public android.app.ActionBar.Tab getSelectedTab ()
	{
		return n_getSelectedTab ();
	}

	private native android.app.ActionBar.Tab n_getSelectedTab ();


	public java.lang.CharSequence getSubtitle ()
	{
		return n_getSubtitle ();
	}

	private native java.lang.CharSequence n_getSubtitle ();


	public void setSubtitle (java.lang.CharSequence p0)
	{
		n_setSubtitle (p0);
	}

	private native void n_setSubtitle (java.lang.CharSequence p0);


	public int getTabCount ()
	{
		return n_getTabCount ();
	}

	private native int n_getTabCount ();


	public java.lang.CharSequence getTitle ()
	{
		return n_getTitle ();
	}

	private native java.lang.CharSequence n_getTitle ();


	public void setTitle (java.lang.CharSequence p0)
	{
		n_setTitle (p0);
	}

	private native void n_setTitle (java.lang.CharSequence p0);


	public void addOnMenuVisibilityListener (android.app.ActionBar.OnMenuVisibilityListener p0)
	{
		n_addOnMenuVisibilityListener (p0);
	}

	private native void n_addOnMenuVisibilityListener (android.app.ActionBar.OnMenuVisibilityListener p0);


	public void addTab (android.app.ActionBar.Tab p0)
	{
		n_addTab (p0);
	}

	private native void n_addTab (android.app.ActionBar.Tab p0);


	/**
	 * This overload and the next two forward exactly the arguments they get: the index, the
	 * boolean, or both. The runtime tells them apart only by the (Tab;I), (Tab;Z) and (Tab;IZ)
	 * signatures.
	 */
	public void addTab (android.app.ActionBar.Tab p0, int p1)
	{
		n_addTab (p0, p1);
	}

	private native void n_addTab (android.app.ActionBar.Tab p0, int p1);


	public void addTab (android.app.ActionBar.Tab p0, boolean p1)
	{
		n_addTab (p0, p1);
	}

	private native void n_addTab (android.app.ActionBar.Tab p0, boolean p1);


	public void addTab (android.app.ActionBar.Tab p0, int p1, boolean p2)
	{
		n_addTab (p0, p1, p2);
	}

	private native void n_addTab (android.app.ActionBar.Tab p0, int p1, boolean p2);


	/**
	 * The index goes to the handler unchanged. Nothing here checks it against getTabCount.
	 */
	public android.app.ActionBar.Tab getTabAt (int p0)
	{
		return n_getTabAt (p0);
	}

	private native android.app.ActionBar.Tab n_getTabAt (int p0);


	public void hide ()
	{
		n_hide ();
	}

	private native void n_hide ();


	public android.app.ActionBar.Tab newTab ()
	{
		return n_newTab ();
	}

	private native android.app.ActionBar.Tab n_newTab ();


	public void removeAllTabs ()
	{
		n_removeAllTabs ();
	}

	private native void n_removeAllTabs ();


	public void removeOnMenuVisibilityListener (android.app.ActionBar.OnMenuVisibilityListener p0)
	{
		n_removeOnMenuVisibilityListener (p0);
	}

	private native void n_removeOnMenuVisibilityListener (android.app.ActionBar.OnMenuVisibilityListener p0);


	public void removeTab (android.app.ActionBar.Tab p0)
	{
		n_removeTab (p0);
	}

	private native void n_removeTab (android.app.ActionBar.Tab p0);


	public void removeTabAt (int p0)
	{
		n_removeTabAt (p0);
	}

	private native void n_removeTabAt (int p0);


	public void selectTab (android.app.ActionBar.Tab p0)
	{
		n_selectTab (p0);
	}

	private native void n_selectTab (android.app.ActionBar.Tab p0);


	public void setBackgroundDrawable (android.graphics.drawable.Drawable p0)
	{
		n_setBackgroundDrawable (p0);
	}

	private native void n_setBackgroundDrawable (android.graphics.drawable.Drawable p0);


	/**
	 * This is a separate native overload from the View forms, registered as (I)V. The int is
	 * passed through as it is and is not resolved in Java.
	 */
	public void setCustomView (int p0)
	{
		n_setCustomView (p0);
	}

	private native void n_setCustomView (int p0);


	/**
	 * The view and the layout params are passed together in one native call, not as a
	 * setCustomView(View) call plus a separate step.
	 */
	public void setCustomView (android.view.View p0, android.app.ActionBar.LayoutParams p1)
	{
		n_setCustomView (p0, p1);
	}

	private native void n_setCustomView (android.view.View p0, android.app.ActionBar.LayoutParams p1);


	public void setDisplayHomeAsUpEnabled (boolean p0)
	{
		n_setDisplayHomeAsUpEnabled (p0);
	}

	private native void n_setDisplayHomeAsUpEnabled (boolean p0);


	/**
	 * The two ints keep their order through the call. Swapping them here would silently change
	 * which value the handler treats as first.
	 */
	public void setDisplayOptions (int p0, int p1)
	{
		n_setDisplayOptions (p0, p1);
	}

	private native void n_setDisplayOptions (int p0, int p1);


	public void setDisplayShowCustomEnabled (boolean p0)
	{
		n_setDisplayShowCustomEnabled (p0);
	}

	private native void n_setDisplayShowCustomEnabled (boolean p0);


	public void setDisplayShowHomeEnabled (boolean p0)
	{
		n_setDisplayShowHomeEnabled (p0);
	}

	private native void n_setDisplayShowHomeEnabled (boolean p0);


	public void setDisplayShowTitleEnabled (boolean p0)
	{
		n_setDisplayShowTitleEnabled (p0);
	}

	private native void n_setDisplayShowTitleEnabled (boolean p0);


	public void setDisplayUseLogoEnabled (boolean p0)
	{
		n_setDisplayUseLogoEnabled (p0);
	}

	private native void n_setDisplayUseLogoEnabled (boolean p0);


	/**
	 * The int and Drawable overloads of setIcon, and of setLogo below, reach different natives. A
	 * caller's argument type decides which handler runs.
	 */
	public void setIcon (int p0)
	{
		n_setIcon (p0);
	}

	private native void n_setIcon (int p0);


	public void setIcon (android.graphics.drawable.Drawable p0)
	{
		n_setIcon (p0);
	}

	private native void n_setIcon (android.graphics.drawable.Drawable p0);


	/**
	 * The adapter and the listener always travel together in one native call. Neither is stored on
	 * the Java side.
	 */
	public void setListNavigationCallbacks (android.widget.SpinnerAdapter p0, android.app.ActionBar.OnNavigationListener p1)
	{
		n_setListNavigationCallbacks (p0, p1);
	}

	private native void n_setListNavigationCallbacks (android.widget.SpinnerAdapter p0, android.app.ActionBar.OnNavigationListener p1);


	public void setLogo (int p0)
	{
		n_setLogo (p0);
	}

	private native void n_setLogo (int p0);


	public void setLogo (android.graphics.drawable.Drawable p0)
	{
		n_setLogo (p0);
	}

	private native void n_setLogo (android.graphics.drawable.Drawable p0);


	public void setSelectedNavigationItem (int p0)
	{
		n_setSelectedNavigationItem (p0);
	}

	private native void n_setSelectedNavigationItem (int p0);


	/**
	 * The int overloads of setSubtitle and setTitle are registered apart from the CharSequence
	 * forms. Removing either signature from the method list would leave its native unbound.
	 */
	public void setSubtitle (int p0)
	{
		n_setSubtitle (p0);
	}

	private native void n_setSubtitle (int p0);


	public void setTitle (int p0)
	{
		n_setTitle (p0);
	}

	private native void n_setTitle (int p0);


	public void show ()
	{
		n_show ();
	}

	private native void n_show ();

	/**
	 * Stays null until the first monodroidAddReference call. Instances the runtime never asks to
	 * hold references therefore allocate no list.
	 */
	private java.util.ArrayList refList;
	/**
	 * Each object added stays reachable from this instance for as long as the instance is, until
	 * monodroidClearReferences runs. Duplicates are kept, because ArrayList does not deduplicate.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Creates the list lazily on first use. Every later add reuses the same list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it, so the next add needs no new allocation.
	 */
	public void monodroidClearReferences ()
	{
		// The null check makes a call that comes before any add a no-op instead of a
		// NullPointerException.
		if (refList != null)
			refList.clear ();
	}
}
