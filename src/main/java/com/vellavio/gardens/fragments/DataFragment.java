/*
 * An empty fragment whose loadData hook does nothing.
 */
package com.vellavio.gardens.fragments;

import androidx.fragment.app.Fragment;

public class DataFragment extends Fragment {

    public DataFragment() {
        // Required empty public constructor
    }

    public void loadData(){ }
}
