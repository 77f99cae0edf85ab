package com.limit.cache.ui.ai.main.face;

import androidx.fragment.app.Fragment;

/* Not built (GAPS §3). */
public class AIFaceFragment extends Fragment {
    public static int initMarker;
    public int currentTab;
}
