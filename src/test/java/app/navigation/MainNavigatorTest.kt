/*
 * Switches the cached business type, calls MainNavigator.openProductDetail, and reads each started
 * intent from the application's shadow to check which detail activity opens and with which extras.
 */
package app.navigation

import app.util.UserUtil
import com.zenveno.detail.ProductDetailActivity
import com.zenveno.detail.enterprise.ui.EProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testbase.AppTest

/** Opening a product by route (shared links, gift-card products): the detail of the user's own mall, with the chosen SKU. */
class MainNavigatorTest : AppTest() {

    @Test
    fun productDetailFollowsThePersonalOrEnterpriseUser() {
        UserUtil.updateBusinessType(true)
        MainNavigator.openProductDetail("p1", "k1")
        // nextStartedActivity removes the intent it returns, so the second read gets the
        // enterprise launch rather than this one.
        val personal = shadowOf(app).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, personal.component?.className)
        assertEquals(listOf("p1", "k1"), listOf(personal.getStringExtra("productId"), personal.getStringExtra("selectSkuId")))

        // With false the enterprise detail opens; the SKU id passed is empty, and only productId
        // is checked.
        UserUtil.updateBusinessType(false)
        MainNavigator.openProductDetail("p1", "")
        val enterprise = shadowOf(app).nextStartedActivity
        assertEquals(EProductDetailActivity::class.java.name, enterprise.component?.className)
        assertEquals("p1", enterprise.getStringExtra("productId"))
    }
}
