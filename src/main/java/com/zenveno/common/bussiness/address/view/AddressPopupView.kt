/*
 * A bottom popup that picks a delivery address, either from the user's saved addresses or by
 * drilling down through province, city and district lists fetched from the server. It opens in
 * saved-address mode when loggedIn is true and a non-blank token is cached; otherwise it loads
 * provinces and shows the cascading picker. Each pick in the picker stores the area under its
 * level in selectedAreas, hides deeper tabs and requests that area's children, until a district is
 * chosen or no children come back. Both paths post an AreaSelection on RxBus (0 with an
 * AddressBean, 1 with the level map) and dismiss.
 */
package com.zenveno.common.bussiness.address.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.area.AreaSelection
import bus.RxBus
import app.net.callback.RequestCallback
import com.zenveno.common.R
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.address.adapter.AddressAdapter
import com.zenveno.common.bussiness.address.adapter.UserAddressAdapter
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.AreaBean
import com.lxj.xpopup.core.BottomPopupView
import http.ApiRequest
import toast.ToastUtils2
import app.util2.UserCacheStore

class AddressPopupView(
    context: Context,
    private val loggedIn: Boolean = true,
) : BottomPopupView(context) {

    private lateinit var tvProvince: TextView
    private lateinit var tvCity: TextView
    private lateinit var tvDistrict: TextView
    private lateinit var tvSelect: TextView    //选择tv
    private lateinit var backImage: ImageView       //返回按钮

    //当前选择level
    private var currentLevel = 0

    //当前level列表
    private lateinit var provinceList: ArrayList<AreaBean> //省列表
    private lateinit var cityList: ArrayList<AreaBean> //市列表
    private lateinit var districtList: ArrayList<AreaBean> //县/区列表

    private lateinit var selectGroup: Group
    private lateinit var selectTvGroup: Group
    private lateinit var userGroup: Group
    private lateinit var recyclerView: RecyclerView
    private lateinit var addressRecyclerView: RecyclerView
    private lateinit var multipleView: MultipleStatusView
    private lateinit var btnSelect: TextView

    /**
     * Keyed by the level constants; every pick removes keys deeper than the picked level, so the
     * map always holds a run of levels starting at province.
     */
    private val selectedAreas: MutableMap<Int, AreaBean> = mutableMapOf()

    /**
     * Lazy so the map is first built from an item click, after bindTabListeners has assigned the
     * three lateinit text views.
     */
    private val tvMap: Map<Int, TextView> by lazy {
        mapOf(
            LEVEL_PROVINCE to tvProvince,
            LEVEL_CITY to tvCity,
            LEVEL_DISTRICT to tvDistrict
        )
    }

    /**
     * Computed once on first use, so a token cached later while this popup lives does not change
     * the mode.
     */
    private val loggedInLazy: Boolean by lazy {
        loggedIn && !UserCacheStore.getInstance().userToken.isNullOrBlank()
    }

    private val mAdapter: AddressAdapter by lazy { AddressAdapter() }
    private val userAdapter: UserAddressAdapter by lazy { UserAddressAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_address_select
    }

    /**
     * initViews must run before loadInitialData, because both loaders touch views that initViews
     * binds.
     */
    override fun onCreate() {
        super.onCreate()
        initViews()
        loadInitialData()
    }

    fun initViews() {
        selectGroup = findViewById(R.id.selectGroup)
        selectTvGroup = findViewById(R.id.selectTvGroup)
        userGroup = findViewById(R.id.userGroup)
        // initUserList binds multipleView and btnSelect, which setListMode below reads, so it has
        // to come first.
        initUserList()
        bindTabListeners()
        setListMode(isUserLoggedIn())
    }

    fun loadInitialData() {
        if (isUserLoggedIn()) {
            getAddressList()
        } else {
            getProvince()
        }
    }

    fun bindTabListeners() {
        recyclerView = findViewById(R.id.recyclerView)

        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        tvProvince = findViewById(R.id.tvProvince)
        // A tab click shows that level's stored list again and rewinds currentLevel, so the next
        // item tap replaces that level and clears deeper ones.
        tvProvince.setOnClickListener {
            mAdapter.setList(provinceList)
            currentLevel = LEVEL_PROVINCE
        }

        tvCity = findViewById(R.id.tvCity)
        tvCity.setOnClickListener {
            mAdapter.setList(cityList)
            currentLevel = LEVEL_CITY
        }

        tvDistrict = findViewById(R.id.tvDistrict)
        tvDistrict.setOnClickListener {
            mAdapter.setList(districtList)
            currentLevel = LEVEL_DISTRICT
        }

        tvSelect = findViewById(R.id.tvSelect)

        backImage = findViewById(R.id.ivBack)
        // Goes back to saved-address mode; selectedAreas and the loaded lists are kept.
        backImage.setOnClickListener {
            backImage.visibility = View.GONE
            setListMode(true)
        }

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // Example: at currentLevel 1, tapping position 3 marks only cityList[3] selected, stores
        // it under key 1, shows its name on tvCity, removes key 2 and hides tvDistrict, then
        // advances to level 2 and fetches districts by that city's areacode.
        mAdapter.setOnItemClickListener { _, _, position ->
            val selected = when (currentLevel) {
                LEVEL_PROVINCE -> provinceList[position].also { province ->
                    tvProvince.visibility = View.VISIBLE
                    provinceList.forEachIndexed { index, data ->
                        data.isSelected = position == index
                    }
                }
                LEVEL_CITY -> cityList[position].also { city ->
                    cityList.forEachIndexed { index, data ->
                        data.isSelected = position == index
                    }
                }
                LEVEL_DISTRICT -> districtList[position].also { district ->
                    districtList.forEachIndexed { index, data ->
                        data.isSelected = position == index
                    }
                }
                else -> null
            }

            mAdapter.notifyDataSetChanged()

            selectedAreas[currentLevel] = selected!!
            tvMap[currentLevel]?.apply {
                this.text = selected.areaname
                this.visibility = View.VISIBLE
            }

            tvMap.keys.forEach { key ->
                if (key > currentLevel) {
                    tvMap[key]?.visibility = View.GONE
                    selectedAreas.remove(key)
                }
            }

            // INVISIBLE rather than GONE keeps the prompt's space in the layout once a district is
            // chosen.
            tvSelect.visibility = if (currentLevel == LEVEL_DISTRICT) View.INVISIBLE else View.VISIBLE

            if (currentLevel == LEVEL_DISTRICT) {
                publishSelection()
            } else {
                // The level is advanced before the request, so the response is stored in the list
                // for the new level.
                currentLevel++
                loadCountyList(selected.areacode)
            }
        }
    }

    fun initUserList() {
        multipleView = findViewById(R.id.multipleView)
        btnSelect = findViewById(R.id.btnSelect)

        addressRecyclerView = findViewById(R.id.addressRecyclerView)
        addressRecyclerView.adapter = userAdapter
        addressRecyclerView.layoutManager = LinearLayoutManager(addressRecyclerView.context)
        // Saves the tapped address id in UserCacheStore, then posts it as a type-0 selection.
        userAdapter.setOnItemClickListener { _, _, position ->
            UserCacheStore.getInstance().addressId = userAdapter.data[position].id
            RxBus.getDefault().post(AreaSelection(0, userAdapter.data[position]))
             dismiss()
        }
        // Switches to the picker, resets to province and fetches provinces again on every click.
        btnSelect.setOnClickListener {
            setListMode(false)
            currentLevel = 0
            getProvince()
            backImage.visibility = View.VISIBLE
        }

    }


    fun publishSelection() {
        // Type 1 carries the level-keyed map; the cast only changes its key and value types to
        // nullable for the AreaSelection constructor.
        RxBus.getDefault().post(AreaSelection(1, selectedAreas as MutableMap<Int?, AreaBean?>))
        dismiss()
    }

    /**
     * @param uiUser user模式，选择收货地址
     */
    fun setListMode(uiUser: Boolean) {
        // selectTvGroup is hidden in both modes; only the other three views depend on uiUser.
        selectGroup.visibility = if (uiUser) View.GONE else View.VISIBLE
        multipleView.visibility = if (uiUser) View.VISIBLE else View.GONE
        selectTvGroup.visibility = View.GONE
        btnSelect.visibility = if (uiUser) View.VISIBLE else View.GONE

    }

    fun isUserLoggedIn(): Boolean {
        return loggedInLazy
    }

    /**
     * 加载省级数据
     */
    private fun getProvince() {
        ApiRequest.get("/j/api/area/getProvinceList")
            .execute(object : RequestCallback<ArrayList<AreaBean>>() {

                override fun onSuccess(data: ArrayList<AreaBean>) {
                    provinceList = data
                    mAdapter.setList(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.showShort(msg)
                }
            })
    }

    /**
     * 加载对应区域数据
     *
     * @param code 区域代码
     */
    fun loadCountyList(code: String?) {
        ApiRequest.get("/j/api/area/getCountyList")
            .params("parentCode", code)
            .execute(object : RequestCallback<ArrayList<AreaBean>>() {

                override fun onSuccess(data: ArrayList<AreaBean>) {
                    // No children means the last picked area has no deeper level, so the selection
                    // so far, for example province and city only, is published.
                    if (data.isEmpty()) {
                        publishSelection()
                        return
                    }

                    // Relies on currentLevel having been advanced before the call; provinces never
                    // arrive here, since getProvince loads them.
                    when (currentLevel) {
                        LEVEL_CITY -> cityList = data
                        LEVEL_DISTRICT -> districtList = data
                    }

                    mAdapter.setList(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.showShort(msg)
                }
            })
    }

    private fun getAddressList() {
        // Shows loading until the response; an empty list shows the empty state, otherwise the
        // content, and the adapter is updated either way.
        multipleView.showLoading()
        ApiRequest.get("/j/api/shipping/address/getAddressList")
            .params("userId", UserCacheStore.getInstance().userId).execute(object : RequestCallback<ArrayList<AddressBean>>() {
                override fun onSuccess(data: ArrayList<AddressBean>) {
                    if (data.isEmpty()) {
                   multipleView.showEmpty()
                    }else{
                        multipleView.showContent()
                    }
                    userAdapter.setList(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    // On failure the list area shows the error state and the server message is
                    // toasted.
                    multipleView.showError()
                    ToastUtils2.showShort(msg)
                }
            })
    }

    companion object {
        /**
         * These values double as keys in tvMap and selectedAreas, and their numeric order decides
         * which tabs count as deeper at each pick.
         */
        const val LEVEL_PROVINCE = 0 //省
        const val LEVEL_CITY = 1       //市
        const val LEVEL_DISTRICT = 2 //区县
    }
}
