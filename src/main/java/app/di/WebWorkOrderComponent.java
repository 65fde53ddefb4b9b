package app.di;

import com.belridex.operation.android.ui.activity.web.WebWorkOrderActivity;

import app.model.StationView;

public interface WebWorkOrderComponent {

    void annotations(WebWorkOrderActivity activity);

    interface WebWorkOrderComponentBuilder {

        WebWorkOrderComponentBuilder appComponent(ka.a_2 appComponent);

        WebWorkOrderComponentBuilder module(StationView module);

        WebWorkOrderComponent build();
    }
}
