/*
 * Checks the bar under Robolectric, one behaviour per test. JUnit builds a new instance for each
 * test method, so every test starts with a fresh bar and an empty call log.
 */
package ralnovia;

import static android.app.ActionBar.*;
import static org.junit.Assert.*;

import android.app.*;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.*;
import java.lang.ref.WeakReference;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class AppCompatActionBarTest
{
	private final AppCompatActionBar bar = new AppCompatActionBar ();
	private final Application app = RuntimeEnvironment.getApplication ();
	private final List<String> calls = new ArrayList<> ();

	// Builds a tab whose listener logs each callback with the tab's text into calls, so tests can
	// compare the exact order of notifications.
	private Tab tab (String text)
	{
		return bar.newTab ().setText (text).setTabListener (new TabListener () {
			public void onTabSelected (Tab t, FragmentTransaction ft) { calls.add ("selected " + t.getText ()); }
			public void onTabUnselected (Tab t, FragmentTransaction ft) { calls.add ("unselected " + t.getText ()); }
			public void onTabReselected (Tab t, FragmentTransaction ft) { calls.add ("reselected " + t.getText ()); }
		});
	}

	@Test
	public void titleAndSubtitle ()
	{
		assertNull (bar.getTitle ());
		bar.setTitle ("Fixtures");
		bar.setSubtitle (android.R.string.cancel);
		assertEquals ("Fixtures", bar.getTitle ());
		assertEquals ("Cancel", bar.getSubtitle ().toString ());
	}

	@Test
	public void displayOptionsChangeOnlyTheMaskedBits ()
	{
		bar.setDisplayOptions (DISPLAY_SHOW_HOME | DISPLAY_SHOW_TITLE);
		// From SHOW_HOME|SHOW_TITLE (2|8 = 10), the mask 4|8 clears SHOW_TITLE and sets
		// HOME_AS_UP, giving 2|4 = 6, which is what the next line expects.
		bar.setDisplayOptions (DISPLAY_HOME_AS_UP, DISPLAY_HOME_AS_UP | DISPLAY_SHOW_TITLE);
		assertEquals (DISPLAY_SHOW_HOME | DISPLAY_HOME_AS_UP, bar.getDisplayOptions ());
		bar.setDisplayHomeAsUpEnabled (false);
		bar.setDisplayShowHomeEnabled (false);
		bar.setDisplayShowCustomEnabled (true);
		bar.setDisplayShowTitleEnabled (true);
		bar.setDisplayUseLogoEnabled (true);
		assertEquals (DISPLAY_SHOW_CUSTOM | DISPLAY_SHOW_TITLE | DISPLAY_USE_LOGO, bar.getDisplayOptions ());
	}

	@Test
	public void customView ()
	{
		View view = new View (app);
		LayoutParams params = new LayoutParams (10, 20);
		bar.setCustomView (view, params);
		assertSame (view, bar.getCustomView ());
		assertSame (params, view.getLayoutParams ());
		// The layout's root is a single TextView; the test expects it inflated without a parent.
		bar.setCustomView (android.R.layout.simple_list_item_1);
		assertTrue (bar.getCustomView () instanceof TextView);
		assertNull (bar.getCustomView ().getParent ());
	}

	@Test
	public void showHideAndTheThemesHeight ()
	{
		bar.hide ();
		assertFalse (bar.isShowing ());
		bar.show ();
		assertTrue (bar.isShowing ());
		TypedValue size = new TypedValue ();
		// The expected height is worked out independently, by resolving actionBarSize through the
		// theme and converting it with the display metrics.
		app.getTheme ().resolveAttribute (android.R.attr.actionBarSize, size, true);
		assertTrue (bar.getHeight () > 0);
		assertEquals (TypedValue.complexToDimensionPixelSize (size.data, app.getResources ().getDisplayMetrics ()), bar.getHeight ());
	}

	@Test
	public void tabsAreAddedSelectedAndReselected ()
	{
		// Expected trace: first is selected as the first tab added; second goes in at 0
		// unselected; third is appended and selected; selecting it again reselects it; null
		// unselects it. That leaves [second, first, third].
		Tab first = tab ("first"), second = tab ("second"), third = tab ("third");
		assertEquals (-1, first.getPosition ());
		bar.addTab (first, 0);
		bar.addTab (second, 0);
		bar.addTab (third, true);
		third.select ();
		bar.selectTab (null);
		assertEquals (List.of ("selected first", "unselected first", "selected third", "reselected third", "unselected third"), calls);
		assertSame (second, bar.getTabAt (0));
		assertEquals (2, third.getPosition ());
		bar.addTab (tab ("fourth"), 1, true);
		assertEquals (1, bar.getSelectedTab ().getPosition ());
		assertEquals (4, bar.getTabCount ());
	}

	@Test
	public void removingTheSelectedTabSelectsTheOneBefore ()
	{
		// Expected trace: first is auto-selected; removing it selects second at max(0, -1) = 0.
		// Removing selected fourth at 2 of [second, third, fourth] selects third at 1. Removing
		// the last selected tab leaves none selected.
		Tab first = tab ("first"), second = tab ("second"), third = tab ("third"), fourth = tab ("fourth");
		bar.addTab (first);
		bar.addTab (second);
		bar.addTab (third);
		bar.addTab (fourth);
		bar.removeTabAt (0);
		assertSame (second, bar.getSelectedTab ());
		fourth.select ();
		bar.removeTab (fourth);
		assertSame (third, bar.getSelectedTab ());
		bar.removeTab (second);
		bar.removeTab (third);
		assertNull (bar.getSelectedTab ());
		bar.addTab (first);
		calls.clear ();
		bar.removeAllTabs ();
		assertEquals (0, bar.getTabCount ());
		assertNull (bar.getSelectedTab ());
		assertTrue (calls.isEmpty ());
	}

	@Test
	public void navigationCountAndIndexFollowTheMode ()
	{
		assertEquals (0, bar.getNavigationItemCount ());
		assertEquals (-1, bar.getSelectedNavigationIndex ());
		assertThrows (IllegalStateException.class, () -> bar.setSelectedNavigationItem (0));
		bar.setNavigationMode (NAVIGATION_MODE_LIST);
		assertEquals (0, bar.getNavigationItemCount ());
		// Item ids are 100 plus the position, so selecting 2 should log "2 102".
		bar.setListNavigationCallbacks (new ArrayAdapter<String> (app, 0, new String[] { "a", "b", "c" }) {
			public long getItemId (int position) { return 100 + position; }
		}, (position, id) -> calls.add (position + " " + id));
		assertEquals (-1, bar.getSelectedNavigationIndex ());
		bar.setSelectedNavigationItem (2);
		assertEquals (3, bar.getNavigationItemCount ());
		assertEquals (2, bar.getSelectedNavigationIndex ());
		assertEquals (List.of ("2 102"), calls);
		bar.setNavigationMode (NAVIGATION_MODE_TABS);
		assertEquals (-1, bar.getSelectedNavigationIndex ());
		bar.addTab (tab ("first"));
		bar.addTab (tab ("second"));
		bar.setSelectedNavigationItem (1);
		assertEquals (2, bar.getNavigationItemCount ());
		assertEquals (1, bar.getSelectedNavigationIndex ());
	}

	@Test
	public void iconLogoAndBackgroundTakeDrawablesAndResources ()
	{
		bar.setIcon (new ColorDrawable ());
		bar.setLogo (new ColorDrawable ());
		bar.setBackgroundDrawable (new ColorDrawable ());
		bar.setIcon (android.R.drawable.ic_menu_add);
		// Expects an id that does not resolve to make the resource overload throw.
		assertThrows (Resources.NotFoundException.class, () -> bar.setLogo (0x7f0fffff));
	}

	@Test
	public void referencesKeepAnObjectUntilCleared ()
	{
		Object kept = new Object ();
		WeakReference<Object> ref = new WeakReference<> (kept);
		bar.monodroidAddReference (kept);
		kept = null;
		System.gc ();
		assertNotNull (ref.get ());
		bar.monodroidClearReferences ();
		// System.gc is only a request, so collection is asked for up to 50 more times, stopping
		// once the weak reference clears.
		for (int i = 0; i < 50 && ref.get () != null; i++)
			System.gc ();
		assertNull (ref.get ());
	}
}
