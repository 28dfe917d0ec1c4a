/*
 * Lets the user pick a deployment mode and, for mode 2, verify a phone number by SMS code before
 * closing. Beans from managementBeanData set the starting selection through updateDeployMode, and
 * every click is routed through onClick. The isSelected flags on the two mode buttons are the
 * shared state that the confirm branch reads. A 60-second timer keeps the verify button disabled
 * after a code is sent. Mode 1 writes straight into CreateManagementViewModel.currentBean, while
 * mode 2 hands the phone and code to the view model for checking.
 */
package com.zenveno.fcmall.srm.management.ui

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import bus.RxBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.fcmall.srm.R
import srm.binding.ActivityDeployBinding
import com.zenveno.fcmall.srm.management.bean.ManagementBean
import com.zenveno.fcmall.srm.management.viewmodel.CreateManagementViewModel
import com.zenveno.fcmall.srm.management.viewmodel.DeployViewModel
import toast.ToastUtils2
import app.util2.StringUtil
import app.util2.UserCacheStore

@Route(path = "/srm/management/DeployActivity")
class DeployActivity : FCBaseActivity<ActivityDeployBinding, DeployViewModel>(ActivityDeployBinding::inflate), View.OnClickListener {
    // 创建一个 CountDownTimer 实例
    private val countdownTimer =
        object : CountDownTimer(60000, 1000) { // 60秒，间隔1秒
            override fun onTick(millisUntilFinished: Long) =
                binding.verifyBtn.run {
                    text = String.format(getString(com.zenveno.common.R.string.srm_time_seconds), millisUntilFinished / 1000)
                }

            override fun onFinish() =
                binding.verifyBtn.run {
                    text = "重新获取"
                    isEnabled = true
                }
        }

    /**
     * For mode 2 the stored contactPhone is written before updateDeployMode runs, so its
     * 11-character check on the phone field sees the restored number.
     */
    override fun hideLoading() {
        viewModel.managementBeanData.observe(this@DeployActivity) {
            if (it.deployMode == 2)
                binding.phoneNum.setText(it.contactPhone)
            updateDeployMode(it.deployMode)
        }
        viewModel.publishBean()
    }

    override fun initView() =
        binding.run {
            showTitleLayout("选择部署方式")
            checkStatusPublic.setOnClickListener(this@DeployActivity)
            checkStatusPrivate.setOnClickListener(this@DeployActivity)
            confirmBtn.setOnClickListener(this@DeployActivity)
            verifyBtn.setOnClickListener(this@DeployActivity)
            phoneNum.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) =
                        binding.verifyBtn.run {
                            // Enabled only at exactly 11 characters with mode 2 selected, so a 10-
                            // or 12-character entry, or mode 1, leaves it disabled.
                            isEnabled = s?.length == 11 && binding.checkStatusPrivate.isSelected
                            setTextColor(Color.parseColor(if (isEnabled) "#1890FF" else "#FFFFFF"))
                        }

                    override fun afterTextChanged(s: Editable?) {
                    }
                }
            )
        }

    /**
     * 部署方式:1-公有云部署，2-私有化部署
     */
    fun updateDeployMode(mode: Int) {
        // Each branch sets both select flags, so at most one mode is ever selected; any value
        // other than 1 or 2 clears both and disables every input.
        binding.run {
            when (mode) {
                1 -> {
                    checkStatusPublic.isSelected = true
                    checkStatusPrivate.isSelected = false
                    phoneNum.isEnabled = false
                    verifyNum.isEnabled = false
                    verifyBtn.isEnabled = false
                    verifyBtn.setTextColor(Color.parseColor("#FFFFFF"))
                }

                2 -> {
                    checkStatusPrivate.isSelected = true
                    checkStatusPublic.isSelected = false
                    phoneNum.isEnabled = true
                    verifyNum.isEnabled = true
                    verifyBtn.isEnabled = phoneNum.text.toString().length == 11
                    verifyBtn.setTextColor(
                        Color.parseColor(
                            if (verifyBtn.isEnabled) {
                                "#1890FF"
                            } else {
                                "#FFFFFF"
                            }
                        )
                    )
                }

                else -> {
                    checkStatusPublic.isSelected = false
                    checkStatusPrivate.isSelected = false
                    phoneNum.isEnabled = false
                    verifyNum.isEnabled = false
                    verifyBtn.isEnabled = false
                    verifyBtn.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.verify_btn -> {
                // The callback passed here disables the button and starts the 60-second countdown.
                viewModel.sendVerificationCode(binding.phoneNum.text.toString()) {
                    binding.verifyBtn.isEnabled = false
                    countdownTimer.start()
                }
            }

            R.id.confirm_btn -> {
                // The branch is chosen by whichever select flag is set, checking public first;
                // with neither set, only a prompt is shown.
                when {
                    binding.checkStatusPublic.isSelected -> {
                        // Mode 1 needs no verification: the shared bean gets mode 1 and an empty
                        // phone, and a fresh ManagementBean is posted on RxBus before closing.
                        CreateManagementViewModel.currentBean.run {
                            deployMode = 1
                            contactPhone = ""
                            RxBus.getDefault().post(ManagementBean())
                        }
                        finish()
                    }

                    binding.checkStatusPrivate.isSelected -> {
                        when {
                            // Checks run in order: a blank phone fails first, then a code must
                            // have been sent (codeSent) and typed. Only then is the pair passed to
                            // checkVerificationCode, whose callback closes the screen.
                            StringUtil.isBlank(binding.phoneNum.text.toString()) -> ToastUtils2.show("请填写11位手机号")
                            !viewModel.codeSent || StringUtil.isBlank(binding.verifyNum.text.toString()) -> ToastUtils2.show("请填写有效的验证码")
                            else -> {
                                viewModel.checkVerificationCode(
                                    binding.phoneNum.text.toString(),
                                    binding.verifyNum.text.toString()
                                ) {
                                    finish()
                                }
                            }
                        }

                    }

                    else -> ToastUtils2.show("请选择一种部署方式")
                }
            }

            R.id.check_status_public -> updateDeployMode(1)
            // The mode is switched before the cached phone is filled in, so the text watcher
            // already sees mode 2 selected and can enable verify.
            R.id.check_status_private -> {
                updateDeployMode(2)
                if (StringUtil.isBlank(binding.phoneNum.text.toString()))
                    binding.phoneNum.setText(UserCacheStore.getInstance().getPhone())
            }

            else -> Unit
        }
    }

    /**
     * After base teardown the timer is cancelled so no more ticks reach the binding, then onFinish
     * is called directly to restore the label and enabled state.
     */
    override fun onDestroy() =
        super.onDestroy().also {
            countdownTimer.cancel()
            countdownTimer.onFinish()
        }

}
