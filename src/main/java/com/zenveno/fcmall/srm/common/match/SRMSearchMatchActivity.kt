/*
 * Lets the user pick a unit name: typing in the search box asks the view model to filter a fetched
 * list of names, and the matches are shown in a list. Tapping a match, or the confirm button with
 * the raw typed text, ends the screen. Before closing, it posts a MatchEvent on RxBus and sets a
 * result holding the chosen text under EXTRA_MATCH. The name list is fetched from the hideLoading
 * hook and the results are observed from the showLoading2 hook, so both are wired up only when the
 * base class calls those hooks.
 */
package com.zenveno.fcmall.srm.common.match

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.fcmall.srm.R
import srm.binding.CommonMatchBinding
import com.zenveno.fcmall.srm.util.MatchEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import bus.RxBus

class SRMSearchMatchActivity : FCBaseActivity<CommonMatchBinding,SrmCommonMatchViewModel>({ CommonMatchBinding.inflate(it) }){

    companion object{
        fun start(context: Activity) {
           // Launches with request code 1, while the result comes back with REQUEST_CODE as its
           // result code, so a caller's onActivityResult sees requestCode 1 and resultCode 2001.
           context.startActivityForResult(
                Intent(context,SRMSearchMatchActivity::class.java),1)
        }

        const val REQUEST_CODE = 2001

        const val EXTRA_MATCH = "extra_match"
    }

    private val adapter = MAdapter()
    override fun showLoading2() {
        super.showLoading2()

        // Each emission replaces the whole displayed list with the latest matches.
        viewModel.filterResult.observe(this, Observer {
            adapter.setList(it)
        })

    }

    override fun initView() {

        mBinding.layoutBack.setOnClickListener {
            finish()
        }
        initRecyclerView()

        addSearchWatcher()


        mBinding.textSure.setOnClickListener {
            // Returns whatever is typed, even text that matches no unit name or an empty box.
            finishWithResult(mBinding.editSearch.text.toString())
        }

    }

    private fun addSearchWatcher() {
       mBinding.editSearch.requestFocus()
        mBinding.editSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            // isNullOrBlank already covers empty text; blank input triggers no filtering, so
            // clearing the box leaves the last matches on screen.
            if (!s.isNullOrEmpty() && !s.isNullOrBlank()) {
                viewModel.filterByKeyword(s.toString())
            }

            }

        })
    }

    private fun initRecyclerView() {
        mBinding.recyclerList.adapter = adapter
        mBinding.recyclerList.layoutManager = LinearLayoutManager(mBinding.recyclerList.context)
        // The lambda's adapter parameter shadows the field; its data holds the Strings set from
        // filterResult.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as String

            finishWithResult(item)
        }
    }

    private fun finishWithResult(item: String?) {
        // A null item becomes an empty string both in the bus event and in the result extra.
        RxBus.getDefault().post(MatchEvent(item?:""))
        val intent = Intent()
        intent.putExtra(EXTRA_MATCH, item ?: "")
        setResult(REQUEST_CODE,intent)
        finish()
    }

    inner class MAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.srm_common_match_item) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvContent,item)
        }
    }

    override fun hideLoading() {
        // Overridden to start the unit fetch instead of hiding anything, and super is not called.
        viewModel.fetchUnits()
    }


}
