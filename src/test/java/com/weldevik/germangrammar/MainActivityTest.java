/*
 * Robolectric tests check that the first pager page and every other page show their own heading
 * and a loaded ad banner. They also check that the help menu item opens a dialog which its button
 * closes. JUnit creates a new instance for each test method, so the field initializers give every
 * test a fresh activity. assertPageShown locates a page's fragment by the tag that
 * FragmentPagerAdapter assigns.
 */
package com.weldevik.germangrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Indexed by pager position in the same order as MainActivity's getItem switch. Its length
     * also serves as the expected page count.
     */
    private static final int[] PAGE_TEXTS = {
            R.string.nominativ, R.string.akkusativ, R.string.dativ, R.string.akkpre, R.string.datpre,
            R.string.akkdatpre, R.string.maskulin, R.string.feminin, R.string.neutrum, R.string.plural,
            R.string.noun};

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ViewPager pager = activity.findViewById(R.id.pager);

    private void assertPageShown(int position) {
        View page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
        assertTrue(page.isShown());
        AdView banner = page.findViewById(R.id.adViewJ);
        // This assumes the page heading is the first child of the banner's parent layout.
        TextView text = (TextView) ((ViewGroup) banner.getParent()).getChildAt(0);
        assertEquals(activity.getString(PAGE_TEXTS[position]), text.getText().toString());
        // Only loadAd sets "Ad", so this proves the page requested an ad.
        assertEquals("Ad", banner.getText().toString());
    }

    @Test
    public void startsOnNominativWithItsBanner() {
        assertEquals(0, pager.getCurrentItem());
        assertPageShown(0);
    }

    @Test
    public void everyPageShowsItsOwnTextAndBanner() {
        assertEquals(PAGE_TEXTS.length, pager.getAdapter().getCount());
        for (int position = 0; position < PAGE_TEXTS.length; position++) {
            // Passing false skips the scroll animation. Idling the main looper then lets the
            // adapter create and attach the new page before it is checked.
            pager.setCurrentItem(position, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertPageShown(position);
        }
    }

    @Test
    public void helpMenuOpensTheDialogThatItsButtonCloses() {
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        // Calling onMenuItemSelected with the options-panel feature follows the framework's own
        // dispatch into onOptionsItemSelected.
        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.help)));
        // show() commits the dialog fragment asynchronously, so pending transactions must run
        // before the lookup.
        activity.getSupportFragmentManager().executePendingTransactions();
        Help help = (Help) activity.getSupportFragmentManager().findFragmentByTag("help");
        Dialog dialog = help.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Simple Dialog", shadowOf(dialog).getTitle());

        // After this click and the pending transactions, the dialog must be hidden and the
        // fragment removed.
        help.helpDismiss.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(dialog.isShowing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("help"));
    }
}
