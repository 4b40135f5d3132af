/*
 * Drives one bar through a fixed session under Robolectric and prints its title, subtitle, tab
 * count, selected tab's text, mode, item count and selected index after each step, asserting
 * nothing.
 */
package ralnovia;

import static android.app.ActionBar.*;

import android.widget.ArrayAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does the host's part: uses the bar and prints what it reports after each step. */
@RunWith (RobolectricTestRunner.class)
public class AppCompatActionBarExample
{
	private final AppCompatActionBar bar = new AppCompatActionBar ();

	private void print (String step)
	{
		Tab tab = bar.getSelectedTab ();
		System.out.println (step + ": title=" + bar.getTitle () + ", subtitle=" + bar.getSubtitle () + ", tabs=" + bar.getTabCount ()
			+ ", selected tab=" + (tab == null ? null : tab.getText ()) + ", mode=" + bar.getNavigationMode ()
			+ ", count=" + bar.getNavigationItemCount () + ", selected index=" + bar.getSelectedNavigationIndex ());
	}

	@Test
	public void run ()
	{
		bar.setTitle ("FMApp");
		bar.setSubtitle ("Fixtures");
		print ("titled");
		// Tab mode is set before any tab is added, so the following prints report tab counts and
		// positions.
		bar.setNavigationMode (NAVIGATION_MODE_TABS);
		print ("tab mode");
		bar.addTab (bar.newTab ().setText ("Table"));
		Tab results = bar.newTab ().setText ("Results");
		bar.addTab (results);
		print ("two tabs");
		results.select ();
		print ("second tab");
		// The two tabs stay in the bar after this switch; the prints after it show what the bar
		// reports for the three-name list.
		bar.setNavigationMode (NAVIGATION_MODE_LIST);
		bar.setListNavigationCallbacks (new ArrayAdapter<> (RuntimeEnvironment.getApplication (), 0, new String[] { "Arsenal", "Chelsea", "Everton" }), (position, id) -> true);
		print ("list mode");
		bar.setSelectedNavigationItem (2);
		print ("third name");
	}
}
