package com.belridex.operation.android.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorreno.common.base.BaseActivity;

/** Hosts one fragment, named by the extra "fragment", for a fragment no present screen hosts. */
public class FragmentHostActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), getIntent().getStringExtra("fragment"));
        // commitNow runs the transaction at once, so the fragment's views already exist when the
        // launch returns; a plain commit would leave them for a later looper pass.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }
}
