/*
 * Drives the user's own page. It binds a click handler and the login flag into data binding, and
 * shows either the logged-in or the logged-out view group depending on whether a cached token
 * exists. It refreshes the user from the server on resume and when the fragment is shown again. A
 * successful fetch is merged into the cached account, saved, and posted to userLiveData, whose
 * observer reloads the avatar. RxBus UserBean events also update the header; that subscription is
 * made in initData and removed in onDestroyView, and scrolling fades the level label and divider
 * in.
 */
package app.mine

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import bus.RxBus
import bus.RxSubscriptions
import app.constants.ThemeManager
import http.ApiRequest
import app.net.callback.RequestCallback
import push.PushAliasManager
import toast.showToast
import app.util.JumpActivityUtil
import app.util.UserUtil
import app.util2.UserCacheStore
import app.util2.loadCircleImage
import app.util2.loadImage
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.UserPermissionBean
import com.zenveno.mine.R
import com.zenveno.mine.address.ui.AddressManageActivity
import com.zenveno.mine.distribution.ui.DistributionListActivity
import com.zenveno.mine.enterprise.viewmodel.MineViewModel
import com.zenveno.mine.giftcard.ui.GiftCardActivity
import com.zenveno.mine.inviterecord.ui.InviteRecordActivity
import com.zenveno.mine.module.coupon.ui.CouponListActivity
import com.zenveno.mine.ui.Bottom1PopupView
import common.livedata.SingleLiveEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.fcmall.BR
import mine.databinding.FragmentMainBinding
import com.lxj.xpopup.XPopup
import io.reactivex.disposables.Disposable

class MineFragment : BaseFragment<FragmentMainBinding, MineViewModel>() {
    /**
     * Set only by fetchUserInfo and observed in onViewReady, which reloads the avatar with the
     * default white head image as fallback.
     */
    val userLiveData = SingleLiveEvent<UserBean>()

    override fun getLayoutId(): Int = R.layout.mine_fragment_main
    override fun getStatusBarMode(): Int = 0

    // 事件处理器
    inner class MineClickHandler {

        /**
         * Despite its name, this opens the after-sale list through JumpActivityUtil.
         */
        fun openSettings() {
            JumpActivityUtil.openAfterSaleListActivity()
        }
        fun showServicePhone() {
            // Shows a bottom popup with a fixed phone string; moveUpToKeyboard(false) keeps the
            // popup in place when a keyboard is open.
            val params = XPopup.Builder(requireActivity()).moveUpToKeyboard(false)
                .asCustom(Bottom1PopupView(requireActivity(), "000-00000000"))
            params.show()
        }
        fun openInviteRecords() {
            startActivity(Intent(context, InviteRecordActivity::class.java))
        }

        fun checkDistributionPermission() {
            // A null permission result is ignored silently; status 1 or 2 opens the distributor
            // list with that status as an extra, and any other status shows a toast saying the
            // feature is only open to distributors.
            val result: (UserPermissionBean?) -> Unit = { result ->
                result?.let {
                    if (result.status == 1 || result.status == 2) {
                        // 跳转到分销员列表
                        startActivity(
                            Intent(context, DistributionListActivity::class.java)
                                .apply { putExtra("status", result.status)}
                        )
                    } else {
                        "该功能目前仅对分销员开放，请耐心等待哦～".showToast()
                    }
                }
            }
            // The view model delivers the permission result to the callback above.
            viewModel.loadUserPermission(result)
        }

        fun openAddressManage() {
            startActivity(Intent(context, AddressManageActivity::class.java))
        }

        /**
         * orderType is sent as the "index" extra of the order list route, so the default 0 selects
         * the first index.
         */
        fun openOrderList(orderType: Int = 0) {
            ARouter.getInstance().build("/order/orderList/show")
                .withInt("index", orderType)
                .navigation()
        }

        fun openCoupons() = CouponListActivity.start(requireContext())
        fun openGiftCards() = GiftCardActivity.start(requireContext())

        fun doNothing() {
        }

        /**
         * Navigates to login only when no cached token exists; a logged-in tap does nothing.
         */
        fun openLoginIfNeeded() {
            if (!isLoggedIn()) {
                (ARouter.getInstance().build("/login/show").navigation())
            }
        }
    }
    /**
     * Assigned in subscribeUser from initData and removed in onDestroyView; reading it before
     * initData runs throws UninitializedPropertyAccessException.
     */
    private lateinit var subscription: Disposable


    override fun initData() {
        super.initData()
        subscribeUser()
    }

    private fun subscribeUser() {
        // Refreshes the login groups, binds the user, and loads a circular avatar, using an empty
        // path when photo is null.
        val showUser: (UserBean?) -> Unit = {
            updateLoginViews()
            binding.user = it
            loadCircleImage(binding.ivUser, it?.photo ?: "")
        }
        subscription = RxBus.getInstance().toObservable(UserBean::class.java)
            .subscribe(showUser)
        // Registering the disposable here is what lets onDestroyView remove it later.
        RxSubscriptions.add(subscription)
    }

    private fun setupStatusBar() {
        // 适配状态栏高度
        val statusBarView = binding.root.findViewById<TextView>(com.zenveno.common.R.id.statusBarView)
        // Posting waits until layout, so statusBarView.height is measured rather than 0; the
        // divider then matches the status bar height.
        statusBarView.post {
            val params = binding.divider.layoutParams
            params.height = statusBarView.height
            binding.divider.layoutParams = params
        }
    }

    private fun applyBackground() {
        // Elevation 1 shows a loaded image over a transparent background, 2 clears the image and
        // uses a resolved solid color, and any other value leaves bgTop as it was.
        if (ThemeManager.elevation == 1) {
            binding.bgTop.setBackgroundColor(Color.TRANSPARENT)
            binding.bgTop.loadImage(
                ThemeManager.textHex, com.zenveno.common.R.drawable.bg_svg_top_2
            )
        } else if (ThemeManager.elevation == 2) {
            binding.bgTop.setImageResource(0)
            binding.bgTop.setBackgroundColor(
                ThemeManager.resolveColor(
                    requireActivity(), ThemeManager.borderHex,
                    com.zenveno.common.R.color.color_main_tips
                )
            )
        }
        // tvPoints keeps its layout color when personalFontColor is blank.
        if (!ThemeManager.personalFontColor.isBlank()) {
            binding.tvPoints.setTextColor(
                ThemeManager.resolveColor(
                    requireActivity(),
                    ThemeManager.personalFontColor,
                    com.zenveno.common.R.color.color_main_tips
                )
            )
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        applyBackground()

        // The handler and login flag must be bound before the layout's click bindings and
        // visibility expressions can use them.
        binding.setVariable(BR.clickHandler, MineClickHandler())
        binding.setVariable(BR.isLoggedIn, isLoggedIn())

        updateLoginViews()
        setupStatusBar()
        bindScrollListener()

        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // never touches a dead binding.
        userLiveData.observe(viewLifecycleOwner) {
            binding.ivUser.loadImage(it?.photo ?: "", com.zenveno.common.R.drawable.ic_svg_head_default_white)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // 页面销毁时，解注册 RxBus 订阅
        RxSubscriptions.remove(subscription)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Called only on hide/show transactions, so this covers returning to the tab, where
        // onResume does not fire.
        if (!hidden) {
            // 加载用户信息
            if (isLoggedIn()) {
                fetchUserInfo()
                applyBackground()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // 更新用户信息
        updateLoginViews()
        if (isLoggedIn()) {
            fetchUserInfo()
        }
    }

    private fun updateLoginViews() {
        // Both groups use the same token check, so exactly one of them is visible at a time.
        binding.groupLogin.visibility = if (isLoggedIn()) View.VISIBLE else View.GONE
        binding.groupLogout.visibility = if (isLoggedIn()) View.GONE else View.VISIBLE

        //动态改变UsreName
        binding.tvPoints.post {
            //页面已不可用时不执行
            if (context == null || requireActivity().isFinishing || requireActivity().isDestroyed) {
                // The posted block can run after the fragment leaves its activity, so it stops
                // before requireActivity() or the binding is used.
                return@post
            }

            // When logged out, the text is left as it was and only the binding flag below changes.
            if (isLoggedIn()) {
                binding.tvPoints.text = UserCacheStore.getInstance().nickName
            }
            binding.setVariable(BR.isLoggedIn, isLoggedIn())
        }
    }

    /**
     * Logged in means the cached token is neither null nor blank; no server check is made.
     */
    fun isLoggedIn() = !UserCacheStore.getInstance().userToken.isNullOrBlank()

    private fun fetchUserInfo() {
        ApiRequest.get("/j/api/user/getUserInfoByToken").request(object : RequestCallback<UserBean>() {
            override fun onSuccess(data: UserBean?) {
                if (data != null) {
                    // A blank nickName falls back to userName, so the header never shows an empty
                    // name when userName is set.
                    if (data.nickName.isNullOrBlank()) {
                        data.nickName = data.userName
                    }
                    // Only proceeds when a cached account exists for this phone; otherwise nothing
                    // is saved and userLiveData is not updated.
                    UserCacheStore.getInstance().getAccount(data.phone ?: "")?.let { account ->

                        data.photo = data.portrait
                        data.cellphone = data.phone
                        data.username = data.userName
                        // The token comes from the cached account, not from the response, so the
                        // stored session token is kept.
                        data.token = account.token
                        account.let { a ->
                            with(a) {
                                userName = data.username;
                                nickName = data.nickName;
                                realName = data.realName;
                                headerImg = data.photo;
                            }

                            val store = UserCacheStore.getInstance()
                            // Writes the updated account back so later reads of the cache see the
                            // new name and avatar.
                            store.addAccount(a)
                        }
                        PushAliasManager.setAlias(data.id ?: "");
                        UserUtil.saveUser(data)

                        // Setting this value triggers the avatar reload set up in onViewReady.
                        userLiveData.value = data
                    }
                }
            }

            override fun onFail(code: Int, message: String?) {
                // Failures only show the message; views keep their last shown user.
                message.showToast()
            }
        })
    }

    private fun bindScrollListener() {
        val scrollView: NestedScrollView = binding.scrollContent
        // 设置滚动监听器，以实现渐变效果
        val maxScrollY: Float = 200f // 最大的滚动距离
        // Alpha rises linearly with scrollY: 0 or less gives 0, 50 gives 50/200 = 0.25, and 200 or
        // more gives 1.
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY <= 0) { // 顶部完全透明
                binding.tvLevel.alpha = 0f
                binding.divider.alpha = 0f
            } else if (scrollY > 0 && scrollY < maxScrollY) { // 中间部分渐变
                // 根据 scrollY 计算透明度
                val alpha = scrollY / maxScrollY
                binding.tvLevel.alpha = alpha
                binding.divider.alpha = alpha
            } else { // 超过最大滚动距离，完全不透明
                binding.tvLevel.alpha = 1f
                binding.divider.alpha = 1f
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only delegates to the superclass; no request code is handled here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
