/*
 * Activity with no members of its own.
 */
package com.limit.cache.ui.page.login;

import androidx.fragment.app.FragmentActivity;

public class LoginKmActivity extends FragmentActivity {
}
