package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.y_2
import model.Item

public open class BaseViewModel(application: Application) : AndroidViewModel(application) {
	protected val className: String = this.javaClass.simpleName

	public var items: y_2<Item> = y_2<Item>()
}
