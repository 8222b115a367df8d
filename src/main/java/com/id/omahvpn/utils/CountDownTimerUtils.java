/*
 * After start(), CountDownTimer calls onTick at each interval and onFinish once at the end; the
 * view's text is captured at construction so that onFinish can put it back.
 */
package com.id.omahvpn.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

//倒计时按钮: 计时中不可点并显示剩余秒数, 结束后恢复原文字
public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private CharSequence mText;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, Context context) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.mText = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        mTextView.setEnabled(false);
        // Integer division truncates, so 4999 ms left shows "4s".
        mTextView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        mTextView.setText(mText);
        mTextView.setClickable(true);
        mTextView.setEnabled(true);
    }
}
