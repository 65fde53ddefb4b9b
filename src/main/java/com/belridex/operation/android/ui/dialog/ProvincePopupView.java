/*
 * A bottom sheet for choosing an area in three linked columns: province, then city, then district.
 * The province list comes in through the constructor, while the city and district lists arrive
 * only as AreaSelectEvent posts on the default EventBus, which the view listens to only between
 * show and dismiss. Tapping a province or city passes its id to the listener, and a type 0 or type
 * 1 event then fills the next column. The tapped positions are kept in fields so that a district
 * tap can combine all three levels into one name, code and id.
 */
package com.belridex.operation.android.ui.dialog;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import org.greenrobot.eventbus.EventBus;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AreaAdapter;
import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.AreaInfoBean;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.Subscribe;

import events.AreaSelectEvent;

import java.util.List;

@Deprecated
public class ProvincePopupView extends BottomPopupView {
    private RecyclerView provinceRecycler,cityRecycler,districtRecycler;

    private AreaAdapter provinceAdapter,cityAdapter,districtAdapter;
    private List<AreaInfoBean> provinceList,cityList,districtList;

    private View secondColumnContainer,thirdColumnContainer;

    /**
     * Row positions of the last tap in each column, starting at 0; the district handler reads all
     * three at once to index provinceList, cityList and districtList.
     */
    private int selectedProvince=0;
    private int selectedCity=0;
    private int  selectedDistrict=0;

    // set by the constructor
    private AreaSelectListener areaSelectListener;


    private void initViews() {

        provinceRecycler=findViewById(R.id.provinceRecycler);
        cityRecycler=findViewById(R.id.cityRecycler);
        districtRecycler=findViewById(R.id.districtRecycler);

        secondColumnContainer=findViewById(R.id.secondColumnContainer);
        thirdColumnContainer=findViewById(R.id.thirdColumnContainer);

        // Only the province column starts with data; the trailing 0, 1 or 2 passed to AreaAdapter
        // differs per column.
        provinceAdapter=new AreaAdapter(R.layout.area_item,0,provinceList);
        provinceRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        provinceRecycler.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedProvince=position;
                AreaInfoBean areaInfoBean=provinceList.get(selectedProvince);
                // Nothing is filled here; the city column changes only when onEvent receives a
                // type 0 event.
                areaSelectListener.onProvinceClick(areaInfoBean.getId());
            }
        });

        // Starts with no rows; onEvent installs cityList when a type 0 event arrives.
        cityAdapter=new AreaAdapter(R.layout.area_item,1,null);
        cityRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        cityRecycler.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedCity=position;
                // cityList is whatever the latest type 0 event carried, so position indexes that
                // list.
                AreaInfoBean infoBean=cityList.get(selectedCity);
                String id=infoBean.getId();
                areaSelectListener.onCityClick(id);
            }
        });

        districtAdapter=new AreaAdapter(R.layout.area_item,2,null);
        districtRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        districtRecycler.setAdapter(districtAdapter);
        districtAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedDistrict=position;
                // Names from the three levels are joined with "/", e.g. province "A", city "B" and
                // district "C" give "A/B/C"; the codes are joined the same way, but areaId is the
                // district's id alone.
                String areaName=provinceList.get(selectedProvince).getAreaName()
                        +"/"+cityList.get(selectedCity).getAreaName()
                        +"/"+districtList.get(selectedDistrict).getAreaName();
                String areaCode=provinceList.get(selectedProvince).getAreaCode()
                        +"/"+cityList.get(selectedCity).getAreaCode()
                        +"/"+districtList.get(selectedDistrict).getAreaCode();
                String areaId=districtList.get(selectedDistrict).getId();
                areaSelectListener.onAreaClick(areaName,areaCode,areaId);
            }
        });
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The isRegistered checks keep repeated show/dismiss cycles from registering twice, which
        // EventBus rejects, or unregistering an object that is not registered.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_area_select_layout;
    }

    @Subscribe
    public void onEvent(Object event) {
        if (event instanceof AreaSelectEvent){
            AreaSelectEvent areaSelectEvent= (AreaSelectEvent) event;
            // A new city list shows the second column and hides the whole third column, so
            // districts from an earlier city are no longer visible.
            if (areaSelectEvent.type==0){//city
                cityList=areaSelectEvent.items;
                cityAdapter.setNewData(cityList);
                cityAdapter.notifyDataSetChanged();
                cityRecycler.setVisibility(View.VISIBLE);
                districtRecycler.setVisibility(View.INVISIBLE);
                secondColumnContainer.setVisibility(View.VISIBLE);
                thirdColumnContainer.setVisibility(View.GONE);
            }
            // A district list reveals the third column without changing the city column.
            if (areaSelectEvent.type==1){//区
                districtList=areaSelectEvent.items;
                districtAdapter.setNewData(districtList);
                districtAdapter.notifyDataSetChanged();
                districtRecycler.setVisibility(View.VISIBLE);
                thirdColumnContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The listener is called on every tap without a null check, so a non-null listener is
     * required.
     */
    protected ProvincePopupView(Context context, List<AreaInfoBean> provinceList, AreaSelectListener areaSelectListener) {
        super(context);
        this.provinceList = provinceList;
        this.areaSelectListener = areaSelectListener;
    }

    /**
     * onProvinceClick and onCityClick receive row ids; onAreaClick receives the joined name and
     * code paths plus the district id.
     */
    public interface AreaSelectListener{
        void onProvinceClick(String provinceId);

        void onCityClick(String cityId);

        void onAreaClick(String name,String areaCode,String areaId);
    }
}
