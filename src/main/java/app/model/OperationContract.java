package app.model;

import base.BaseContract;

public interface OperationContract extends BaseContract {
}
