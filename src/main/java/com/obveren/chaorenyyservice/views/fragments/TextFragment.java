/*
 * Builds a tab whose only content is a label. newInstance stores the title in the arguments, and
 * onCreateView reads it back from there.
 */
package com.obveren.chaorenyyservice.views.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A tab that holds no more than its name.
 */
public class TextFragment extends Fragment {
    public static TextFragment newInstance(String title) {
        // The title is kept in the arguments so that it survives the fragment being recreated.
        Bundle args = new Bundle();
        args.putString("title", title);
        TextFragment fragment = new TextFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        // Padding values are in pixels.
        view.setPadding(16, 32, 16, 32);
        // requireArguments throws if the fragment was made without newInstance's arguments.
        view.setText(requireArguments().getString("title"));
        return view;
    }
}
