package com.limit.cache.ui.page.games;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.search.f_2;
import com.limit.cache.R;

public class GamePurseActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_list);
        TextView privilege = findViewById(R.id.tv_action);
        privilege.setText("VIP特权");
        privilege.setOnClickListener(new f_2(9, this));
    }
}
