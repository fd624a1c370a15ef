/*
 * Hosts a swipeable pager of eleven grammar pages, plus an options menu whose help item opens a
 * dialog. onCreate gives the pager a FragmentPagerAdapter. Its getItem maps each position to one
 * page fragment's newInstance factory and passes the activity along. The menu is inflated from a
 * resource, and item clicks are routed through onOptionsItemSelected.
 */
package com.weldevik.germangrammar;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.pager);
        // FragmentPagerAdapter keeps the fragments it creates in the fragment manager and reuses
        // them, so getItem normally runs only once per position.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: return Nominativ.newInstance(MainActivity.this);
                    case 1: return Akkusativ.newInstance(MainActivity.this);
                    case 2: return Dativ.newInstance(MainActivity.this);
                    case 3: return Akkpre.newInstance(MainActivity.this);
                    case 4: return Datpre.newInstance(MainActivity.this);
                    case 5: return Akkdatpre.newInstance(MainActivity.this);
                    case 6: return Maskulin.newInstance(MainActivity.this);
                    case 7: return Feminin.newInstance(MainActivity.this);
                    case 8: return Neutrum.newInstance(MainActivity.this);
                    case 9: return Plural.newInstance(MainActivity.this);
                    // Position 10 falls to this default, and so would any position not listed
                    // above.
                    default: return Noun.newInstance(MainActivity.this);
                }
            }

            @Override
            public int getCount() {
                // Must match the switch above: ten listed cases plus the default make 11. A larger
                // count would fill the extra positions with more Noun pages.
                return 11;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.help) {
            // The tag "help" lets the fragment manager find this dialog later, as the tests do.
            new Help().show(getSupportFragmentManager(), "help");
            return true;
        }
        // Any other item gets the framework's default handling.
        return super.onOptionsItemSelected(item);
    }
}
