package com.zenveno.srm.purchase.create.viewmodel.asset

import android.app.Application
import com.zenveno.common.base.BaseViewModel

/**
 * 创建采购计划-固定资产列表页
 */
class PurchaseAssetListActivityViewModel(app: Application) : BaseViewModel(app)
