package com.limit.cache.ui.page.mine;

import androidx.fragment.app.FragmentActivity;

/** The sheet folders screen the short-video feed opens. */
public class MySheetFolderActivityV2 extends FragmentActivity {
}
