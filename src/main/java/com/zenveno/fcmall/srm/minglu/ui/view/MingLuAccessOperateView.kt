/*
 * Shows a right-aligned horizontal row of action buttons whose visible set depends on an integer
 * status code. Construction inflates the button layout into the row itself. Callers then pass the
 * status and click handlers to updateVisibility, which shows the matching buttons and returns the
 * row's resulting visibility.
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
import androidx.core.view.children
import com.zenveno.fcmall.srm.R

@SuppressLint("RestrictedApi")
class MingLuAccessOperateView
@JvmOverloads
constructor(
    context: Context,
    attributes: AttributeSet? = null
) : LinearLayoutCompat(context, attributes) {

    // Set in initView during construction; because inflate attaches to this view, it holds this
    // view, and its children are the inflated buttons.
    private lateinit var root: ViewGroup

    // These lazy lookups need root to be set first, and init does that before any caller can reach
    // them.
    private val btnReSubmit: TextView by lazy {
        root.findViewById(R.id.btnReSubmit)
    }

    private val btnExit: TextView by lazy {
        root.findViewById(R.id.btnExit)
    }

    private val btnSubmit: TextView by lazy {
        root.findViewById(R.id.btnSubmit)
    }

    init {
        initView()
    }

    fun updateVisibility(
        type: Int,
        isFarm: Boolean,
        onSubmit: (() -> Unit)? = null,
        onExit: (() -> Unit)? = null,
        onThirdClick: (() -> Unit)? = null
    ): Int {
        // Hide every button first; only the ones for the current status are shown again
        root.children.forEach { it.visibility = View.GONE }
        // Type 99 shows the row with Submit and Exit; 20 or any other value hides the whole row.
        when (type) {
            20 -> {
                visibility = View.GONE
            }
            99 -> {
                visibility = View.VISIBLE
                btnSubmit.visibility = View.VISIBLE
                btnExit.visibility = View.VISIBLE
                // A null handler leaves in place any listener that an earlier call set.
                onSubmit?.let { listener -> btnSubmit.setOnClickListener { listener() } }
                onExit?.let { listener -> btnExit.setOnClickListener { listener() } }
            }
            else -> {
                visibility = View.GONE
            }
        }
        // Returned so the caller can tell whether the row ended up VISIBLE or GONE.
        return visibility
    }

    private fun initView() {
        orientation = HORIZONTAL
        gravity = Gravity.END
        root = LayoutInflater.from(context)
            .inflate(R.layout.srm_minglu_view_operate_access_management, this, true) as ViewGroup
    }
}
