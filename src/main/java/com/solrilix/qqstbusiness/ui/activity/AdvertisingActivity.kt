/*
 * Shows an advertising splash screen that either asks the user to accept the agreements or counts
 * down to MainActivity. On first run, when the stored agreement value is empty, a dialog reports
 * the user's choice as a code from 1 to 4. After acceptance, a six-second timer updates a skip
 * label and then opens MainActivity, and tapping the label opens it early. The timer field is
 * shared by onCreate, the click listener and onDestroy, so every exit path can cancel it.
 */
package com.solrilix.qqstbusiness.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jaeger.library.StatusBarUtil
import com.solrilix.qqstbusiness.R
import com.solrilix.qqstbusiness.base.BaseActivity
import com.solrilix.qqstbusiness.common.Constant
import com.solrilix.qqstbusiness.ui.dialog.AdvertisingAgreementDialog
import com.solrilix.qqstbusiness.utils.SPAccess

/**
 * 广告页
 */
class AdvertisingActivity : BaseActivity() {
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparentForImageView(this, null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Setting the navigation bar colour needs API 21, so older devices keep their default
            // colour.
            window.navigationBarColor = ContextCompat.getColor(this, R.color.color_000000);
        }
        setContentView(R.layout.activity_advertising)
        val ivAdvertising = findViewById<ImageView>(R.id.iv_advertising)
        val tvAdvertisingTime = findViewById<TextView>(R.id.tv_advertising_time)

        // An empty stored value means the agreements were never accepted, so the consent dialog is
        // shown instead of the countdown.
        if (SPAccess.getSPString(Constant.user_agreement) == "") {
            AdvertisingAgreementDialog(this){
                when (it) {
                    1 -> {
                        startActivity(Intent(this, AdvertisingServiceAgreementActivity::class.java))
                    }
                    2 -> {
                        startActivity(Intent(this, AdvertisingPrivacyPolicyActivity::class.java))
                    }
                    3 -> {
                        finish()
                    }
                    4 -> {//同意后进入页面和设置用户同意的值
                        // Any non-empty value works here, because both checks only compare the
                        // stored value with the empty string.
                        SPAccess.setSPString(Constant.user_agreement, "yty")
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    }
                }
            }.show()
        }


        // The dialog does not block, and the value is stored only in its callback, so on first run
        // this check still sees an empty value and no timer starts.
        if (SPAccess.getSPString(Constant.user_agreement) != "") {
            timer = object : CountDownTimer(6000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so a first tick at about 5999 ms shows 5s.
                    val second = millisUntilFinished / 1000
                    // Navigation happens on the tick for 1 second, so the display never counts
                    // down to 0. cancel() keeps onFinish from opening MainActivity a second time.
                    if (second == 1L) {
                        tvAdvertisingTime.text = "跳过" + " " + second + "s"
                        cancel()
                        startActivity(Intent(this@AdvertisingActivity, MainActivity::class.java))
                        finish()
                    } else
                        tvAdvertisingTime.text = "跳过" + " " + second + "s"
                }

                // Reached only when the tick for 1 second was skipped (a busy main thread).
                override fun onFinish() {
                    startActivity(Intent(this@AdvertisingActivity, MainActivity::class.java))
                    finish()
                }
            }.start()

            tvAdvertisingTime.setOnClickListener {
                timer?.cancel()
                //点击跳过跳转页面
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 离开页面（如按返回键）时停止倒计时，不再打开首页
        timer?.cancel()
    }
}
