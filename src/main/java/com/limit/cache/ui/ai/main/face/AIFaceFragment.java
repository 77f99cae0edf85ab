/*
 * Fragment holding only a public currentTab field.
 */
package com.limit.cache.ui.ai.main.face;

import androidx.fragment.app.Fragment;

/* Not built. */
public class AIFaceFragment extends Fragment {
    public int currentTab;
}
