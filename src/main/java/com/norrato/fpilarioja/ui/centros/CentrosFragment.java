/*
 * Hosts the centres section as two tabs, a list and a map, inside a ViewPager linked to a
 * TabLayout. onCreate reads the tab labels and sets the toolbar title, and onCreateView finds the
 * pager and the tab bar. onResume then builds the adapter and joins the tabs to the pager, so the
 * views must exist before onResume runs.
 */
package com.norrato.fpilarioja.ui.centros;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norrato.fpilarioja.R;
import com.norrato.fpilarioja.utils.Methods;

public class CentrosFragment extends Fragment {

    MyPagerAdapter myPagerAdapter;
    private ViewPager vp_contain;
    private TabLayout tab_container;
    private String label_listado;
    private String label_mapa;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        label_listado = getResources().getString(R.string.label_listado);
        label_mapa = getResources().getString(R.string.label_mapa);

        Methods.changeToolbarTitle(requireActivity(), R.string.title_centros);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the action bar again, which the detail screen hides in its own onResume.
        Methods.showActionBar((AppCompatActivity) requireActivity());

        // A new adapter is built on every resume, using the child fragment manager so the two
        // pages are nested inside this fragment.
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager(), label_listado, label_mapa);
        vp_contain.setAdapter(myPagerAdapter);

        tab_container.setupWithViewPager(vp_contain);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_tab_centros, container, false);

        vp_contain = root.findViewById(R.id.vp_contain);
        tab_container = root.findViewById(R.id.tab_container);

        return root;
    }
}
