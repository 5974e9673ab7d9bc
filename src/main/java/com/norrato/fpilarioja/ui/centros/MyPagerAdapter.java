/*
 * Supplies the two pages of the centres tabs, the list at position 0 and the map at position 1,
 * each titled with a label the caller passes in.
 */
package com.norrato.fpilarioja.ui.centros;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

class MyPagerAdapter extends FragmentStatePagerAdapter {

    String label_listado, label_mapa;

    /**
     * The labels are stored as given and returned by getPageTitle, which the linked TabLayout
     * reads for its tab texts.
     */
    public MyPagerAdapter(FragmentManager fragmentManager, String label_listado, String label_mapa) {
        super(fragmentManager);
        this.label_listado = label_listado;
        this.label_mapa = label_mapa;
    }

    // Returns total number of pages.
    @Override
    public int getCount() {
        return 2;
    }

    // Returns the fragment to display for a particular page.
    @Override
    public Fragment getItem(int position) {
        // A new fragment is created each time the pager asks for a page, and
        // FragmentStatePagerAdapter keeps the saved state of pages it removes. Any position other
        // than 0 yields the map.
        switch (position) {
            case 0:
                return new CentrosListFragment();
            case 1:
                return new CentrosMapFragment();
            default:
                return new CentrosMapFragment();
        }
    }

    // Returns the page title for the top indicator
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return label_listado;
            case 1:
                return label_mapa;
            default:
                return null;
        }
    }
}
