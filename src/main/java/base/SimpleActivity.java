/*
 * Base page without a presenter: onCreate sets the layout from getLayoutId, binds views with
 * ButterKnife, then calls initData before initView; onDestroy releases the binding.
 */
package base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 不带 Presenter 的简单页面：设置 getLayoutId 的布局并绑定控件，然后 initData、initView
 */
public abstract class SimpleActivity extends com.lorreno.common.base.BaseActivity {
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding runs after setContentView so the views exist, and before initData and initView
        // so both can use the bound fields.
        unbinder = ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
