package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import model.Item

public open class BaseViewModel(application: Application) : AndroidViewModel(application) {
	protected val className: String = this.javaClass.simpleName

	public var items: MutableLiveData<Item> = MutableLiveData<Item>()
}
