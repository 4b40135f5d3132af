/*
 * Holds an action bar's state in plain fields and draws nothing: titles, display-option bits, a
 * custom view, a visibility flag, drawables and two navigation models. The two models are a
 * SpinnerAdapter list and an ordered list of TabImpl tabs. The navigation queries and
 * setSelectedNavigationItem branch on navigationMode. One index therefore means a list item in
 * list mode and a tab position in tab mode. Every change of the selected tab goes through
 * selectTab, which calls the tab listeners with a null FragmentTransaction.
 */
package FMApp.Droid;

import static android.app.ActionBar.*;

import android.app.*;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SpinnerAdapter;
import java.util.ArrayList;

/** The managed type of ralnovia.AppCompatActionBar. */
public class AppCompatActionBar
{
	private CharSequence title, subtitle;
	/**
	 * selectedListItem starts at -1 for no choice and is kept apart from selectedTab, so switching
	 * modes clears neither of them.
	 */
	private int displayOptions, navigationMode = NAVIGATION_MODE_STANDARD, selectedListItem = -1;
	private View customView;
	private boolean showing = true;
	/**
	 * The order of this list is each tab's position, because TabImpl.getPosition looks itself up
	 * here.
	 */
	private final ArrayList<TabImpl> tabs = new ArrayList<> ();
	private TabImpl selectedTab;
	private SpinnerAdapter adapter;
	private OnNavigationListener navigationListener;
	private Drawable icon, logo, background;
	private final ArrayList<OnMenuVisibilityListener> menuVisibilityListeners = new ArrayList<> ();

	/**
	 * Gets the process's current Application through ActivityThread; inflate, getHeight and every
	 * overload taking a resource id go through it, so they need a running application.
	 */
	static Application context ()
	{
		return ActivityThread.currentApplication ();
	}

	static View inflate (int layout)
	{
		// With a null root the inflated view has no parent, and the layout_ attributes of the
		// layout's root element are not turned into layout params.
		return LayoutInflater.from (context ()).inflate (layout, null);
	}

	public View getCustomView ()
	{
		return customView;
	}

	public void setCustomView (View p0)
	{
		customView = p0;
	}

	public void setCustomView (View p0, LayoutParams p1)
	{
		p0.setLayoutParams (p1);
		setCustomView (p0);
	}

	public void setCustomView (int p0)
	{
		setCustomView (inflate (p0));
	}

	public int getDisplayOptions ()
	{
		return displayOptions;
	}

	public void setDisplayOptions (int p0)
	{
		displayOptions = p0;
	}

	public void setDisplayOptions (int p0, int p1)
	{
		// Only bits inside the mask p1 change. Options SHOW_HOME|SHOW_TITLE (2|8 = 10), with p0
		// HOME_AS_UP (4) and mask HOME_AS_UP|SHOW_TITLE (12), give (10 & ~12) | (4 & 12) = 2 | 4 =
		// 6.
		displayOptions = (displayOptions & ~p1) | (p0 & p1);
	}

	public void setDisplayHomeAsUpEnabled (boolean p0)
	{
		// Each boolean setter passes its own flag as the mask, so it turns just that bit on or
		// off.
		setDisplayOptions (p0 ? DISPLAY_HOME_AS_UP : 0, DISPLAY_HOME_AS_UP);
	}

	public void setDisplayShowCustomEnabled (boolean p0)
	{
		setDisplayOptions (p0 ? DISPLAY_SHOW_CUSTOM : 0, DISPLAY_SHOW_CUSTOM);
	}

	public void setDisplayShowHomeEnabled (boolean p0)
	{
		setDisplayOptions (p0 ? DISPLAY_SHOW_HOME : 0, DISPLAY_SHOW_HOME);
	}

	public void setDisplayShowTitleEnabled (boolean p0)
	{
		setDisplayOptions (p0 ? DISPLAY_SHOW_TITLE : 0, DISPLAY_SHOW_TITLE);
	}

	public void setDisplayUseLogoEnabled (boolean p0)
	{
		setDisplayOptions (p0 ? DISPLAY_USE_LOGO : 0, DISPLAY_USE_LOGO);
	}

	public int getHeight ()
	{
		// Reads actionBarSize from the application's theme on every call; if the theme lacks it,
		// the default 0 is returned.
		return context ().obtainStyledAttributes (new int[] { android.R.attr.actionBarSize }).getDimensionPixelSize (0, 0);
	}

	public boolean isShowing ()
	{
		return showing;
	}

	public void show ()
	{
		showing = true;
	}

	public void hide ()
	{
		showing = false;
	}

	public CharSequence getTitle ()
	{
		return title;
	}

	public void setTitle (CharSequence p0)
	{
		title = p0;
	}

	public void setTitle (int p0)
	{
		setTitle (context ().getText (p0));
	}

	public CharSequence getSubtitle ()
	{
		return subtitle;
	}

	public void setSubtitle (CharSequence p0)
	{
		subtitle = p0;
	}

	public void setSubtitle (int p0)
	{
		setSubtitle (context ().getText (p0));
	}

	public int getNavigationMode ()
	{
		return navigationMode;
	}

	public void setNavigationMode (int p0)
	{
		// Changing the mode keeps the tabs, the selected tab and the list selection, so they are
		// reported again once the mode is switched back.
		navigationMode = p0;
	}

	public void setListNavigationCallbacks (SpinnerAdapter p0, OnNavigationListener p1)
	{
		adapter = p0;
		navigationListener = p1;
	}

	public int getNavigationItemCount ()
	{
		if (navigationMode == NAVIGATION_MODE_LIST)
			return adapter == null ? 0 : adapter.getCount ();
		return navigationMode == NAVIGATION_MODE_TABS ? tabs.size () : 0;
	}

	public int getSelectedNavigationIndex ()
	{
		if (navigationMode == NAVIGATION_MODE_LIST)
			return selectedListItem;
		return navigationMode == NAVIGATION_MODE_TABS && selectedTab != null ? selectedTab.getPosition () : -1;
	}

	public void setSelectedNavigationItem (int p0)
	{
		switch (navigationMode) {
		case NAVIGATION_MODE_LIST:
			// The index is stored without a range check; a listener, if set, gets it together with
			// the adapter's item id for that position.
			selectedListItem = p0;
			if (navigationListener != null)
				navigationListener.onNavigationItemSelected (p0, adapter.getItemId (p0));
			break;
		case NAVIGATION_MODE_TABS:
			selectTab (tabs.get (p0));
			break;
		default:
			throw new IllegalStateException ("setSelectedNavigationIndex not valid for current navigation mode");
		}
	}

	public Tab newTab ()
	{
		return new TabImpl ();
	}

	public void addTab (Tab p0)
	{
		// Without an explicit flag, the tab is selected only when the bar had no tabs yet.
		addTab (p0, tabs.isEmpty ());
	}

	public void addTab (Tab p0, boolean p1)
	{
		addTab (p0, tabs.size (), p1);
	}

	public void addTab (Tab p0, int p1)
	{
		addTab (p0, p1, tabs.isEmpty ());
	}

	public void addTab (Tab p0, int p1, boolean p2)
	{
		// Tabs must be TabImpl or the cast throws ClassCastException; inserting at p1 moves every
		// tab from p1 on up one position.
		tabs.add (p1, (TabImpl) p0);
		if (p2)
			selectTab (p0);
	}

	public Tab getTabAt (int p0)
	{
		return tabs.get (p0);
	}

	public int getTabCount ()
	{
		return tabs.size ();
	}

	public Tab getSelectedTab ()
	{
		return selectedTab;
	}

	public void selectTab (Tab p0)
	{
		// Selecting the current tab again fires only onTabReselected. Otherwise the old tab gets
		// onTabUnselected before the new one gets onTabSelected. Passing null unselects the old
		// tab and leaves none selected.
		TabImpl old = selectedTab;
		if (old == p0) {
			if (old != null && old.listener != null)
				old.listener.onTabReselected (old, null);
			return;
		}
		if (old != null && old.listener != null)
			old.listener.onTabUnselected (old, null);
		selectedTab = (TabImpl) p0;
		if (selectedTab != null && selectedTab.listener != null)
			selectedTab.listener.onTabSelected (selectedTab, null);
	}

	public void removeTab (Tab p0)
	{
		removeTabAt (p0.getPosition ());
	}

	public void removeTabAt (int p0)
	{
		// If the removed tab was selected, the tab before it is selected, or the new first tab
		// when index 0 went. Removing the selected a at 0 of [a, b, c] selects b. selectTab still
		// sees a as the old tab, so a gets onTabUnselected.
		if (tabs.remove (p0) == selectedTab)
			selectTab (tabs.isEmpty () ? null : tabs.get (Math.max (0, p0 - 1)));
	}

	public void removeAllTabs ()
	{
		// Unlike removing a single tab, clearing fires no listener callbacks.
		tabs.clear ();
		selectedTab = null;
	}

	public void setIcon (Drawable p0)
	{
		icon = p0;
	}

	public void setIcon (int p0)
	{
		setIcon (context ().getDrawable (p0));
	}

	public void setLogo (Drawable p0)
	{
		logo = p0;
	}

	public void setLogo (int p0)
	{
		setLogo (context ().getDrawable (p0));
	}

	public void setBackgroundDrawable (Drawable p0)
	{
		background = p0;
	}

	public void addOnMenuVisibilityListener (OnMenuVisibilityListener p0)
	{
		menuVisibilityListeners.add (p0);
	}

	public void removeOnMenuVisibilityListener (OnMenuVisibilityListener p0)
	{
		menuVisibilityListeners.remove (p0);
	}

	/** A tab of this bar. */
	public class TabImpl extends Tab
	{
		private CharSequence text, contentDescription;
		private Drawable icon;
		private View customView;
		private Object tag;
		private TabListener listener;

		public int getPosition ()
		{
			// Looked up in the owning bar's list on every call, so it is -1 for a tab not yet
			// added or already removed.
			return tabs.indexOf (this);
		}

		public Drawable getIcon ()
		{
			return icon;
		}

		public Tab setIcon (Drawable p0)
		{
			icon = p0;
			return this;
		}

		public Tab setIcon (int p0)
		{
			return setIcon (context ().getDrawable (p0));
		}

		public CharSequence getText ()
		{
			return text;
		}

		public Tab setText (CharSequence p0)
		{
			text = p0;
			return this;
		}

		public Tab setText (int p0)
		{
			return setText (context ().getText (p0));
		}

		public View getCustomView ()
		{
			return customView;
		}

		public Tab setCustomView (View p0)
		{
			customView = p0;
			return this;
		}

		public Tab setCustomView (int p0)
		{
			return setCustomView (inflate (p0));
		}

		public Object getTag ()
		{
			return tag;
		}

		public Tab setTag (Object p0)
		{
			tag = p0;
			return this;
		}

		public Tab setTabListener (TabListener p0)
		{
			listener = p0;
			return this;
		}

		public void select ()
		{
			selectTab (this);
		}

		public CharSequence getContentDescription ()
		{
			return contentDescription;
		}

		public Tab setContentDescription (CharSequence p0)
		{
			contentDescription = p0;
			return this;
		}

		public Tab setContentDescription (int p0)
		{
			return setContentDescription (context ().getText (p0));
		}
	}
}
