/*
 * A bottom popup that collects a real name and an 18-character ID number and reports them through
 * callbackListener. If earlier data is supplied, the fields are prefilled and the title is
 * changed. Data may be set before or after creation; initView runs in onCreate and fills from
 * whatever realNameData holds then. Confirm does not dismiss the popup, so closing it on success
 * is up to the caller.
 */
package com.zenveno.order.personal.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.zenveno.common.bussiness.bean.RealNameAuthBean
import com.zenveno.order.R
import com.lxj.xpopup.core.BottomPopupView
import label.LabelOverlayUtils
import order.databinding.PopupOverseanRealnameAuthBinding
import toast.ToastUtils2

class OverseaRealNameAuthPopup(context: Context) : BottomPopupView(context) {
    private var realNameData: RealNameAuthBean? = null

    fun setRealNameData(bean: RealNameAuthBean?) {
        realNameData = bean
        // Fields are filled here only when isCreated holds; otherwise initView fills them from
        // realNameData in onCreate.
        if (isCreated) {
            fillRealNameInfo()
        }
    }

    /**
     * Receives (name, idNo) only after both checks pass. If it is null, confirm only validates.
     */
    var callbackListener: ((String, String) -> Unit)? = null


    /**
     * Does nothing when realNameData is null, so the layout's default title remains.
     */
    fun fillRealNameInfo() {
        realNameData?.let {
            binding.etRealName.setText(it.name)
            binding.etRealId.setText(it.idNo)
            binding.tvTitle.text = "编辑实名认证信息"

        }
    }

    /**
     * Lazy because popupImplView only holds the inflated layout after creation, so binding must
     * not be touched before onCreate.
     */
    private val bindingLazy=lazy {
        PopupOverseanRealnameAuthBinding.bind(popupImplView.findViewById(R.id.rootView))
    }

    val tipColor = context.getColor(com.zenveno.common.R.color.color_main_tips)

    private val binding by bindingLazy





    fun initView() {
        fillRealNameInfo()
        //需要标记标签、*为必填
        binding.textRealName.apply{

            LabelOverlayUtils.addColoredMark(this, tipColor, "*")

        }

        binding.textRealId.apply{

            LabelOverlayUtils.addColoredMark(this, tipColor,  "*")

        }

        binding.apply {
            //更新当前字数
            tvNum.text = etRealId.text.length.toString()
            etRealId.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    tvNum.text = s?.length.toString()
                }

            })

            // Checks run in order and only the first failure shows a toast. A name made only of
            // spaces passes isEmpty.
            btnSure.setOnClickListener {
                //姓名、身份证号不可为空、长度需正确
                if (etRealName.text.isEmpty()) {

                    ToastUtils2.show("请输入真实姓名")
                } else if (!isIdNoValid()) {

                    ToastUtils2.show("请输入正确身份证号")
                } else {
                    //直接通过回调通知调用方
                    callbackListener?.invoke(binding.etRealName.text.toString(), binding.etRealId.text.toString())
                }
            }

            layoutClose.setOnClickListener {
                dismiss()
            }
        }

    }


    fun isIdNoValid(): Boolean {
        // Only the length is checked: 17 or 19 characters fail, and any 18 characters pass.
        return binding.etRealId.text.length == 18
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_oversean_realname_auth
    }

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate so the layout exists when binding is first resolved.
        initView()
    }





}
