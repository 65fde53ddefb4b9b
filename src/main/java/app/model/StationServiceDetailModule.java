package app.model;

import contract.StationServiceDetailView;

/**
 * 站务详情页面：Dagger 组件按此类型接收页面，与 Presenter 使用的 StationServiceDetailView 为同一视图
 */
public interface StationServiceDetailModule extends StationServiceDetailView {
}
