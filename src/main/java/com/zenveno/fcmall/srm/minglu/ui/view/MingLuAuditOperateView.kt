/*
 * Shows a right-aligned horizontal row with reject and pass buttons, shown or hidden by an integer
 * status code. Construction inflates the layout into the row, and updateVisibility then hides the
 * row for status 20; for any other status it shows the row and wires the given click handlers.
 */
package com.zenveno.fcmall.srm.minglu.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenveno.fcmall.srm.R

@SuppressLint("RestrictedApi")
class MingLuAuditOperateView
@JvmOverloads
constructor(
    context: Context,
    attributes: AttributeSet? = null
) : LinearLayoutCompat(context, attributes) {

    private lateinit var root: ViewGroup

    private val btnReject: TextView by lazy {
        root.findViewById(R.id.btnReject)
    }

    private val btnPass: TextView by lazy {
        root.findViewById(R.id.btnPass)
    }

    init {
        initView()
    }

    fun updateVisibility(
        type: Int,
        onReject: (() -> Unit)? = null,
        onPass: (() -> Unit)? = null,
    ): Int {
        // Child buttons are not changed here, so both keep their layout visibility whenever the
        // row is shown; for example, type 10 shows both.
        when (type) {
            20 -> {
                visibility = View.GONE
            }
            else -> {
                visibility = View.VISIBLE
                // Null handlers keep whatever listener an earlier call attached.
                onPass?.let { listener -> btnPass.setOnClickListener { listener() } }
                onReject?.let { listener -> btnReject.setOnClickListener { listener() } }
            }
        }
        // Returns VISIBLE or GONE so the caller can react to the row's state.
        return visibility
    }

    private fun initView() {
        orientation = HORIZONTAL
        gravity = Gravity.END
        root = LayoutInflater.from(context)
            .inflate(R.layout.srm_minglu_view_operate_audit, this, true) as ViewGroup
    }
}
