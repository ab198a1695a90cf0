/*
 * Extension functions that set a TextView's text, colors, backgrounds, compound drawables and
 * styled spans. The text overloads of setDrawable pass on to the two-argument setDrawable, where
 * direction 1 to 4 picks the left, top, right or bottom slot. spannable styles the two sides of
 * one split index differently. agreement builds a line with two links, and a local flag shared by
 * the link clicks and the whole-view click decides whether the caller's listener runs.
 */
package com.dalletor.box.widget

import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.luck.picture.lib.utils.DensityUtil
import com.dalletor.box.R
import com.dalletor.box.util.WebUtil

/**
 * Ranking 0 shows "--". Ranks 1 to 3 and 4 to 10 get badge backgrounds and colors. Every other
 * value, including 0 and negatives, falls to the else branch: no background and white text. For
 * example, 7 gets the second badge.
 */
fun TextView.setRanking(ranking: Int) {
  text = if (ranking == 0) "--" else ranking.toString()
  when (ranking) {
    in 1..3 -> {
      setBackgroundResource(R.mipmap.icon_rank_1)
      setTextColor(ContextCompat.getColor(context, R.color.rank1))
    }
    in 4..10 -> {
      setBackgroundResource(R.mipmap.icon_rank_2)
      setTextColor(ContextCompat.getColor(context, R.color.rank2))
    }
    else -> {
      // Clearing the background here stops a badge set by an earlier call on the same view from
      // remaining.
      background = null
      setTextColor(ContextCompat.getColor(context, R.color.white))
    }
  }
}

/**
 * -设置文本，文本颜色，背景-
 */
fun TextView.def(@StringRes textId: Int, @ColorRes colorId: Int, @ColorRes bgTint: Int = 0) {
  setText(textId)
  setTextColor(ContextCompat.getColor(context, colorId))
  // A bgTint of 0 means no tint. Any tint list already on the view is left as it is, not cleared.
  if (bgTint != 0) {
    backgroundTintList = ContextCompat.getColorStateList(context, bgTint)
  }
}

/**
 * -设置文本，文本颜色，背景-
 */
fun TextView.def(text: String, @ColorRes colorId: Int, @ColorRes bgTint: Int = 0) {
  setText(text)
  setTextColor(ContextCompat.getColor(context, colorId))
  if (bgTint != 0) {
    backgroundTintList = ContextCompat.getColorStateList(context, bgTint)
  }
}

/**
 * -设置文本及背景-
 */
fun TextView.setTxtAndBg(@StringRes textId: Int, @DrawableRes bgResId: Int, @ColorRes bgTint: Int = 0) {
  setText(textId)
  setBackgroundResource(bgResId)
  if (bgTint != 0) {
    backgroundTintList = ContextCompat.getColorStateList(context, bgTint)
  }
}

/**
 * -设置文本及背景-
 */
fun TextView.setTxtAndBg(text: String, @DrawableRes bgResId: Int, @ColorRes bgTint: Int = 0) {
  setText(text)
  setBackgroundResource(bgResId)
  if (bgTint != 0) {
    backgroundTintList = ContextCompat.getColorStateList(context, bgTint)
  }
}

/**
 * -设置文字，图片-
 * @param resId 图片对应的资源id
 * @param direction 方向 1=左 2=上 3=右 4=下
 */
fun TextView.setDrawable(@StringRes textId: Int, @DrawableRes resId: Int, direction: Int) {
  setText(textId)
  setDrawable(resId, direction)
}

/**
 * -设置文字，图片-
 * @param resId 图片对应的资源id
 * @param direction 方向 1=左 2=上 3=右 4=下
 */
fun TextView.setDrawable(text: String, @DrawableRes resId: Int, direction: Int) {
  setText(text)
  setDrawable(resId, direction)
}

/**
 * -设置图片-
 * @param resId 图片对应的资源id
 * @param direction 方向 1=左 2=上 3=右 4=下
 */
fun TextView.setDrawable(@DrawableRes resId: Int, direction: Int) {
  // Each branch sets all four slots, so drawables in the other slots are removed. A direction
  // outside 1 to 4 clears all four.
  when (direction) {
    1 -> setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    2 -> setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
    3 -> setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
    4 -> setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, resId)
    else -> setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
  }
}

/**
 * The tint applies to every compound drawable currently set on the view.
 */
fun TextView.setDrawableTint(@ColorRes colorId:Int) {
  TextViewCompat.setCompoundDrawableTintList(this, ContextCompat.getColorStateList(context, colorId))
}

fun TextView.setDrawableTint(@DrawableRes resId: Int, direction: Int, @ColorRes colorId:Int) {
  when (direction) {
    1 -> setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    2 -> setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
    3 -> setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
    4 -> setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, resId)
    else -> setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
  }
  // The tint is set after the drawable, and it covers every slot, not only the one chosen by
  // direction.
  TextViewCompat.setCompoundDrawableTintList(this, ContextCompat.getColorStateList(context, colorId))
}

/**
 * The character at index belongs to neither run. The first style covers [0, index) and the second
 * covers (index, end]. For example, "12/30" with index 2 styles "12" and "30" and leaves "/"
 * plain. The sizes are in dp because the AbsoluteSizeSpan dip flag is true. If index equals
 * text.length, the second range starts past the end of the text.
 */
fun TextView.spannable(
  text: String,
  index: Int,
  @Dimension size1: Int, @Dimension size2: Int,
  @ColorRes color1: Int, @ColorRes color2: Int,
  style1: Int = Typeface.NORMAL, style2: Int = Typeface.NORMAL
) {
  val spannableString = SpannableString(text)
  spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color1)), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  spannableString.setSpan(AbsoluteSizeSpan(size1, true), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  spannableString.setSpan(StyleSpan(style1), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color2)), index + 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  spannableString.setSpan(AbsoluteSizeSpan(size2, true), index + 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  spannableString.setSpan(StyleSpan(style2), index + 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  setText(spannableString)
}

fun TextView.agreement(activity: Activity, listener: () -> Unit) {
  val text1 = context.getString(R.string.agreement_tips)
  val text2 = context.getString(R.string.user_agreement)
  val text3 = context.getString(R.string.and)
  val text4 = context.getString(R.string.privacy_policy)
  // The span offsets below come from the lengths of these four pieces in this order, so changing
  // the format string would shift the links.
  val txt = String.format("%s%s%s%s", text1, text2, text3, text4)
  val spannableString = SpannableString(txt)
  // A tap on a link also reaches the view's click listener. The flag lets the link click swallow
  // that following view click.
  var linkClicked = false
  spannableString.setSpan(
    object : ClickableSpan() {
      override fun onClick(widget: View) {
        linkClicked = true
        WebUtil.openUserAgreement(activity)
      }

      // super keeps the default link drawing, such as the underline. Only the color is replaced.
      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(context, R.color.main_color)
      }
    },
    text1.length,
    (text1 + text2).length,
    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
  )

  spannableString.setSpan(object : ClickableSpan() {
    override fun onClick(widget: View) {
      linkClicked = true
      WebUtil.openPrivacyPolicy(activity)
    }

    override fun updateDrawState(ds: TextPaint) {
      super.updateDrawState(ds)
      ds.color = ContextCompat.getColor(context, R.color.main_color)
    }
  },
    (text1 + text2 + text3).length,
    spannableString.length,
    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
  )

  text = spannableString
  movementMethod = LinkMovementMethod.getInstance()
  // Grow the view by 5dp once laid out
  post {
    // Because this runs after layout, height is the measured value. Every call to agreement adds
    // another 5dp on top of the current height.
    val lp = layoutParams
    lp.height = height + DensityUtil.dip2px(context, 5f)
    layoutParams = lp
    invalidate()
  }

  // After a link tap, this resets the flag instead of calling listener, so the next plain tap
  // reaches listener again.
  setOnClickListener { if (linkClicked) linkClicked = false else listener.invoke() }
}
