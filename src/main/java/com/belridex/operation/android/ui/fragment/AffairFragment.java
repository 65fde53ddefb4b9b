/*
 * Hosts two child screens in one container and shows one at a time, starting with the power
 * screen. Each child gets a SwitchListener that hides both children and shows the other one, so
 * the children never reference each other directly. Every hide and show is its own committed
 * transaction on the fragment manager.
 */
package com.belridex.operation.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.mvp.presenter.AffairPresenter;
import com.jess.arms.base.BaseFragment;

import com.jess.arms.di.component.AppComponent;

import app.di.AffairComponent2;

import app.model.AffairModule;

public class AffairFragment extends BaseFragment<AffairPresenter> implements AffairModule {
    @BindView(R.id.tv_tile)
    TextView tvTile;
    @BindView(R.id.top_bar_line)
    View topBarLine;
    @BindView(com.google.android.material.R.id.container)
    FrameLayout container;


    /**
     * Created once in initFragments and kept, so switching only toggles visibility rather than
     * recreating either child.
     */
    private AffairPowerFragment powerFragment;
    private AffairCarFragment carFragment;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_affair, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initFragments();
    }

    @Override
    public void hideLoading() {
        AffairModule.super.hideLoading();
    }

    @Override
    public void showLoading() {
        AffairModule.super.showLoading();
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        AffairComponent2
                .newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Listeners are attached before the children are added. Both children go in through one
     * transaction, then both are hidden and the power fragment is shown, so the car fragment
     * starts hidden.
     */
    private void initFragments() {
        powerFragment = AffairPowerFragment.newInstance();
        powerFragment.setCallback(new SwitchListener() {
            @Override
            public void onSwitch() {
                hideAllFragments();
                showFragment(carFragment);

            }
        });
        carFragment = AffairCarFragment.newInstance();
        carFragment.setSwitchListener(new SwitchListener() {
            @Override
            public void onSwitch() {
                hideAllFragments();
                showFragment(powerFragment);

            }
        });
        // Uses getFragmentManager(), the manager this fragment itself is attached to, with the
        // material library's container id for both children.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.add(com.google.android.material.R.id.container, powerFragment);
        transaction.add(com.google.android.material.R.id.container, carFragment);
        transaction.commit();

        hideAllFragments();
        showFragment(powerFragment);

    }

    /**
     * Each call commits a separate transaction. Commits run later on the main thread in the order
     * issued, so hide-all followed by show leaves only the target visible.
     */
    private void showFragment(Fragment fragment) {
        getFragmentManager().beginTransaction().show(fragment).commit();
    }

    private void hideAllFragments() {
        hideFragment(powerFragment);
        hideFragment(carFragment);
    }

    private void hideFragment(Fragment fragment) {
        getFragmentManager().beginTransaction().hide(fragment).commit();
    }


    /**
     * Implemented by the anonymous listeners in initFragments; a child calls onSwitch to ask for
     * the other child to be shown.
     */
    public interface SwitchListener {
        void onSwitch();
    }
}
