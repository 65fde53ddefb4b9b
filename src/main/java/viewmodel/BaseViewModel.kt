/*
 * Base AndroidViewModel holding one MutableLiveData of Item under two names, with loadingLiveData
 * reading and writing the items field.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import model.Item

public open class BaseViewModel(application: Application) : AndroidViewModel(application) {
	protected val mClassName: String = this.javaClass.simpleName

	public var items: MutableLiveData<Item> = MutableLiveData<Item>()

	// 页面把自己的 loadingLiveData 交给 ViewModel，请求时由它显示/隐藏加载框
	public var loadingLiveData: MutableLiveData<Item>
		get() = items
		set(value) {
			// Setting loadingLiveData replaces the items object itself, so both names then point
			// to the new instance.
			items = value
		}
}
