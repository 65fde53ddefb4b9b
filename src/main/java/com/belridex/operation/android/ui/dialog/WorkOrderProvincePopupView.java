package com.belridex.operation.android.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.AreaBean;
import com.lxj.xpopup.core.BottomPopupView;

import adapter.AreaAdapter2;

import java.util.ArrayList;
import java.util.List;

import util.ListUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class WorkOrderProvincePopupView extends BottomPopupView {
    private List<AreaBean> areaList;
    private RecyclerView provinceRecycler, cityRecycler, districtRecycler;
    private AreaAdapter2 provinceAdapter, cityAdapter, districtAdapter;
    private TextView confirmView;
    private int provinceIndex = -1, cityIndex, districtIndex;
    private int selectedProvinceIndex = -1;
    private String selectedAreaText = "不限";
    private OnChooseListener listener;
    private List<String> selectedAreaCodes;

    public WorkOrderProvincePopupView(Context context, List<AreaBean> areaList, OnChooseListener listener) {
        super(context);
        this.areaList = areaList;
        this.listener = listener;
    }

    private List<String> getChooseData() {
        List<String> areaCodes = new ArrayList<>();
        try {
            if (areaList.get(selectedProvinceIndex) != null) {
                selectedAreaText = areaList.get(selectedProvinceIndex).getAreaName();
                if (ListUtils.isNotEmpty(areaList.get(selectedProvinceIndex).getChildren())) {
                    boolean showTwo = false, showThree = false;
                    for (AreaBean areaBean : areaList.get(selectedProvinceIndex).getChildren()) {
                        if (areaBean.isSelected()) {
                            if (!showTwo) {
                                selectedAreaText = selectedAreaText + "/" + areaBean.getAreaName();
                                showTwo = true;
                            }
                            if (ListUtils.isNotEmpty(areaBean.getChildren())) {
                                for (AreaBean areaBeanThird : areaBean.getChildren()) {
                                    if (areaBeanThird.isSelected()) {
                                        if (!showThree) {
                                            selectedAreaText = selectedAreaText + "/" + areaBeanThird.getAreaName();
                                            showThree = true;
                                        }
                                        areaCodes.add(areaBeanThird.getAreaCode());
                                    }
                                }
                            } else {
                                areaCodes.add(areaBean.getAreaCode());
                                showThree = true;
                            }
                        }
                    }
                } else {
                    areaCodes.add(areaList.get(selectedProvinceIndex).getAreaCode());
                }
            }
        } catch (Exception ignore) {
        }
        return areaCodes;
    }

    private void initViews() {
        provinceRecycler = findViewById(R.id.recycler_province);
        cityRecycler = findViewById(R.id.recycler_city);
        districtRecycler = findViewById(R.id.recycler_district);
        confirmView = findViewById(R.id.tv_confirm);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (selectedProvinceIndex == -1) {
                        listener.onChoose("不限", null);
                    } else {
                        selectedAreaCodes = getChooseData();
                        listener.onChoose(selectedAreaText, selectedAreaCodes);
                    }
                }
                dismiss();
            }
        });

        // 省
        provinceAdapter = new AreaAdapter2(R.layout.item_area, areaList);
        provinceRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        provinceRecycler.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                cityRecycler.scrollToPosition(0);
                provinceIndex = position;
                cityAdapter.setList(areaList.get(position).getChildren());
                districtAdapter.setList(null);
            }
        });
        provinceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                cityRecycler.scrollToPosition(0);
                provinceIndex = position;
                if (areaList.get(provinceIndex).isSelected()) {
                    updateProvinceSelection(provinceIndex, false);
                    selectedProvinceIndex = -1;
                } else {
                    updateProvinceSelection(provinceIndex, true);
                    selectedProvinceIndex = position;
                }
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.setList(areaList.get(position).getChildren());
                districtAdapter.setList(null);
            }
        });

        // 市
        cityAdapter = new AreaAdapter2(R.layout.item_area, null);
        cityRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        cityRecycler.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                districtRecycler.scrollToPosition(0);
                cityIndex = position;
                districtAdapter.setList(areaList.get(provinceIndex).getChildren().get(position).getChildren());
            }
        });
        cityAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                districtRecycler.scrollToPosition(0);
                cityIndex = position;
                if (areaList.get(provinceIndex).getChildren().get(position).isSelected()) {
                    updateCitySelection(position, false);
                } else {
                    updateCitySelection(position, true);
                }
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                districtAdapter.setList(areaList.get(provinceIndex).getChildren().get(position).getChildren());
            }
        });

        // 区县
        districtAdapter = new AreaAdapter2(R.layout.item_area, null);
        districtRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        districtRecycler.setAdapter(districtAdapter);
        districtAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                districtIndex = position;
            }
        });
        districtAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                districtIndex = position;
                if (areaList.get(provinceIndex).getChildren().get(cityIndex).getChildren().get(position).isSelected()) {
                    updateDistrictSelection(position, false);
                } else {
                    updateDistrictSelection(position, true);
                }
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                districtAdapter.notifyDataSetChanged();
            }
        });
    }

    private void updateProvinceSelection(int position, boolean isSelected) {
        try {
            if (selectedProvinceIndex == position) {
                areaList.get(position).setSelected(isSelected);
                if (ListUtils.isNotEmpty(areaList.get(position).getChildren())) {
                    for (AreaBean areaBean : areaList.get(position).getChildren()) {
                        areaBean.setSelected(isSelected);
                        if (ListUtils.isNotEmpty(areaBean.getChildren())) {
                            for (AreaBean areaBeanThird : areaBean.getChildren()) {
                                areaBeanThird.setSelected(isSelected);
                            }
                        }
                    }
                }
            } else if (selectedProvinceIndex == -1) {
                areaList.get(position).setSelected(isSelected);
                if (ListUtils.isNotEmpty(areaList.get(position).getChildren())) {
                    for (AreaBean areaBean : areaList.get(position).getChildren()) {
                        areaBean.setSelected(isSelected);
                        if (ListUtils.isNotEmpty(areaBean.getChildren())) {
                            for (AreaBean areaBeanThird : areaBean.getChildren()) {
                                areaBeanThird.setSelected(isSelected);
                            }
                        }
                    }
                }
            } else {
                areaList.get(position).setSelected(isSelected);
                if (ListUtils.isNotEmpty(areaList.get(position).getChildren())) {
                    for (AreaBean areaBean : areaList.get(position).getChildren()) {
                        areaBean.setSelected(isSelected);
                        if (ListUtils.isNotEmpty(areaBean.getChildren())) {
                            for (AreaBean areaBeanThird : areaBean.getChildren()) {
                                areaBeanThird.setSelected(isSelected);
                            }
                        }
                    }
                }

                areaList.get(selectedProvinceIndex).setSelected(!isSelected);
                if (ListUtils.isNotEmpty(areaList.get(selectedProvinceIndex).getChildren())) {
                    for (AreaBean areaBean : areaList.get(selectedProvinceIndex).getChildren()) {
                        areaBean.setSelected(!isSelected);
                        if (ListUtils.isNotEmpty(areaBean.getChildren())) {
                            for (AreaBean areaBeanThird : areaBean.getChildren()) {
                                areaBeanThird.setSelected(!isSelected);
                            }
                        }
                    }
                }
            }
        } catch (Exception ignore) {
        }
    }

    private void updateCitySelection(int position, boolean isSelected) {
        try {
            if (isSelected) {
                areaList.get(provinceIndex).getChildren().get(position).setSelected(true);

                if (!areaList.get(provinceIndex).isSelected()) {
                    areaList.get(provinceIndex).setSelected(true);
                    if (selectedProvinceIndex != -1) {
                        areaList.get(selectedProvinceIndex).setSelected(false);
                        if (ListUtils.isNotEmpty(areaList.get(selectedProvinceIndex).getChildren())) {
                            for (AreaBean areaBean : areaList.get(selectedProvinceIndex).getChildren()) {
                                areaBean.setSelected(false);
                                if (ListUtils.isNotEmpty(areaBean.getChildren())) {
                                    for (AreaBean areaBeanThird : areaBean.getChildren()) {
                                        areaBeanThird.setSelected(false);
                                    }
                                }
                            }
                        }
                    }
                }

                if (ListUtils.isNotEmpty(areaList.get(provinceIndex).getChildren().get(position).getChildren())) {
                    for (AreaBean areaBean : areaList.get(provinceIndex).getChildren().get(position).getChildren()) {
                        areaBean.setSelected(true);
                    }
                }

                selectedProvinceIndex = provinceIndex;
            } else {
                areaList.get(selectedProvinceIndex).getChildren().get(position).setSelected(false);

                if (ListUtils.isNotEmpty(areaList.get(selectedProvinceIndex).getChildren())) {
                    boolean noCitySelected = true;
                    for (AreaBean areaBean : areaList.get(selectedProvinceIndex).getChildren()) {
                        if (areaBean.isSelected()) {
                            noCitySelected = false;
                        }
                    }

                    if (ListUtils.isNotEmpty(areaList.get(selectedProvinceIndex).getChildren().get(position).getChildren())) {
                        for (AreaBean areaBean : areaList.get(selectedProvinceIndex).getChildren().get(position).getChildren()) {
                            areaBean.setSelected(false);
                        }
                    }

                    if (noCitySelected) {
                        areaList.get(provinceIndex).setSelected(false);
                        selectedProvinceIndex = -1;
                    }
                }
            }
        } catch (Exception ignore) {
        }

    }

    private void updateDistrictSelection(int position, boolean isSelected) {
        try {
            if (isSelected) {
                areaList.get(provinceIndex).getChildren().get(cityIndex).getChildren().get(position).setSelected(true);

                if (!areaList.get(provinceIndex).isSelected()) {
                    areaList.get(provinceIndex).setSelected(true);
                    if (selectedProvinceIndex != -1) {
                        areaList.get(selectedProvinceIndex).setSelected(false);
                        if (ListUtils.isNotEmpty(areaList.get(selectedProvinceIndex).getChildren())) {
                            for (AreaBean areaBean : areaList.get(selectedProvinceIndex).getChildren()) {
                                areaBean.setSelected(false);
                                if (ListUtils.isNotEmpty(areaBean.getChildren())) {
                                    for (AreaBean areaBeanThird : areaBean.getChildren()) {
                                        areaBeanThird.setSelected(false);
                                    }
                                }
                            }
                        }
                    }
                }

                if (!areaList.get(provinceIndex).getChildren().get(cityIndex).isSelected()) {
                    areaList.get(provinceIndex).getChildren().get(cityIndex).setSelected(true);
                }

                selectedProvinceIndex = provinceIndex;
            } else {
                areaList.get(selectedProvinceIndex).getChildren().get(cityIndex).getChildren().get(position).setSelected(false);

                boolean noDistrictSelected = true;
                if (ListUtils.isNotEmpty(areaList.get(selectedProvinceIndex).getChildren().get(cityIndex).getChildren())) {
                    for (AreaBean areaBeanThird : areaList.get(selectedProvinceIndex).getChildren().get(cityIndex).getChildren()) {
                        if (areaBeanThird.isSelected()) {
                            noDistrictSelected = false;
                        }
                    }
                }

                if (noDistrictSelected) {
                    areaList.get(selectedProvinceIndex).getChildren().get(cityIndex).setSelected(false);
                }

                boolean noCitySelected = true;
                if (ListUtils.isNotEmpty(areaList.get(selectedProvinceIndex).getChildren())) {
                    for (AreaBean areaBean : areaList.get(selectedProvinceIndex).getChildren()) {
                        if (areaBean.isSelected()) {
                            noCitySelected = false;
                        }
                    }
                }

                if (noCitySelected) {
                    areaList.get(provinceIndex).setSelected(false);
                    selectedProvinceIndex = -1;
                }

            }
        } catch (Exception ignore) {
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_order_province;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    public interface OnChooseListener {
        void onChoose(String text, List<String> codeList);
    }

}
