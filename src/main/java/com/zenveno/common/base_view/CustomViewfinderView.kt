package com.zenveno.common.base_view

import android.content.Context
import android.util.AttributeSet
import com.journeyapps.barcodescanner.ViewfinderView

/** The scanner's viewfinder in the app's own scanner layout (custom_barcode_scanner). */
class CustomViewfinderView(context: Context, attrs: AttributeSet?) : ViewfinderView(context, attrs)
