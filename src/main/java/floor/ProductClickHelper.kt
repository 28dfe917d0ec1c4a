package floor

import android.view.View
import app.navigation.MainNavigator

/** Opens a floor item's product detail when its view is tapped; an item without a product opens nothing. */
object ProductClickHelper {

    fun bindProductClick(view: View, productId: String) {
        view.setOnClickListener { if (productId.isNotEmpty()) MainNavigator.openProductDetail(productId, "") }
    }
}
