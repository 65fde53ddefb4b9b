package adapter;

import androidx.fragment.app.Fragment;

import java.util.List;

public class FragmentListPagerAdapter extends androidx.fragment.app.t_2 {

    private final List<Fragment> fragments;


    public FragmentListPagerAdapter(androidx.fragment.app.m_2 fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int d() {
        return fragments.size();
    }

    @Override
    public Fragment t(int position) {
        return fragments.get(position);
    }
}
