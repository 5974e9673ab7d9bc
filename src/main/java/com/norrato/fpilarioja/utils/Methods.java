package com.norrato.fpilarioja.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norrato.fpilarioja.R;

/**
 * Calls shared by the screens: the study type names, the toolbar title, the action bar and the
 * no-content placeholder (the no_content layout that the list screens include, each right before
 * its list, which the placeholder takes the place of while it shows).
 */
public class Methods {

    /**
     * Study types 1, 2 and 3, under the names that the API gives each study's study_type.
     */
    public static final String[] studyType = {"FP Básica", "Grado Medio", "Grado Superior"};

    public static void changeToolbarTitle(Activity activity, int title) {
        TextView toolbarTitle = activity.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(title);
    }

    public static void showActionBar(AppCompatActivity activity) {
        activity.getSupportActionBar().show();
    }

    public static void hideActionBar(AppCompatActivity activity) {
        activity.getSupportActionBar().hide();
    }

    public static void showNoInfo(View root, Drawable sectionIcon) {
        ImageView iconSection = root.findViewById(R.id.iv_icon_section);
        iconSection.setImageDrawable(sectionIcon);
        root.findViewById(R.id.ll_no_content).setVisibility(View.VISIBLE);
        listAfterNoInfo(root).setVisibility(View.GONE);
    }

    public static void hideNoInfo(View root) {
        root.findViewById(R.id.ll_no_content).setVisibility(View.GONE);
        listAfterNoInfo(root).setVisibility(View.VISIBLE);
    }

    private static View listAfterNoInfo(View root) {
        View noContent = root.findViewById(R.id.ll_no_content);
        ViewGroup parent = (ViewGroup) noContent.getParent();
        return parent.getChildAt(parent.indexOfChild(noContent) + 1);
    }
}
