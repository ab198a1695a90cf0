/*
 * Edits one property of a work, picked by the "position" extra: 0 shifts and re-sequences the
 * stored creation record, 1 edits a description, 2 edits an introduction with a length counter,
 * and 3 switches between public and private. initData shows only the matching view and sets it up.
 * The title bar's right button calls confirm, which checks the input for that same position. It
 * then either saves the record through SPRecord or returns the new value through setResult. When
 * the work already has a nonzero id, confirm instead sends the visibility change to the view model
 * and finishes only after releaseCreationLiveData reports success. In rhythm mode the ruler sets
 * the shared time offset, and six touch buttons append to the hits list that WorkEditHitAdapter
 * displays.
 */
package com.dalletor.box.module.works

import android.content.res.ColorStateList
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import com.luck.picture.lib.utils.DensityUtil
import com.dalletor.box.R
import com.dalletor.box.data.sp.SPRecord
import com.dalletor.box.databinding.ActivityWorkEditBinding
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.LogUtil
import com.dalletor.box.util.ToastUtil
import com.dalletor.rulerpicker.RulerValuePickerListener

class WorkEditActivity : BaseMvvmActivity<WorkViewModel, ActivityWorkEditBinding>() {

    /**
     * A nonzero id makes confirm send the visibility change through the view model; with 0 the
     * choice is only returned to the caller.
     */
    private var id: Int = 0
    /**
     * Chooses the mode in initData and the matching branch in confirm; values outside 0 to 3 show
     * none of the four editors and confirm just finishes.
     */
    private var position: Int = 0
    /**
     * Offset added to each record time on save; it is the ruler index times 100, so index 15 gives
     * 1500, shown as 1.5 s.
     */
    private var time: Int = 0
    /**
     * Compared as duration * 1000 against shifted record times, so it is on a scale 1000 times
     * coarser than those times.
     */
    private var duration: Int = 0
    private var isOpen: Boolean = true
    /**
     * Record count read in initRhythmAdjustment, used as the upper limit on how many hits may be
     * entered.
     */
    private var size: Int = 0
    /**
     * The same list instance is handed to WorkEditHitAdapter, so every change here must be
     * followed by a matching notify call.
     */
    private val hits: MutableList<Int> = ArrayList()
    /**
     * Seconds per ruler step for the label; 0.1 matches the 100 units per step used for time.
     */
    private var mRatio = 0.1f

    override fun getViewBinding(): ActivityWorkEditBinding =
        ActivityWorkEditBinding.inflate(LayoutInflater.from(this))

    override fun getLayoutId(): Int {
        return R.layout.activity_work_edit
    }

    override fun initView() {
        super.initView()
        setStatusBar(false, false, android.R.color.transparent)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }

        mViewBinding.titleBar.tvRight.text = getString(R.string.done)
        mViewBinding.titleBar.tvRight.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.page_bg
            )
        )
        mViewBinding.titleBar.tvRight.apply {
            setBackgroundResource(R.drawable.btn_confirm)
            val dp2px = DensityUtil.dip2px(this@WorkEditActivity, 6f)
            val dp2px2 = DensityUtil.dip2px(this@WorkEditActivity, 13f)
            setPadding(dp2px2, dp2px, dp2px2, dp2px)
        }
        mViewBinding.titleBar.tvRight.setOnClickListener { confirm() }

        // The clear button's visibility then follows through the watcher below, which hides it
        // once the text is empty.
        mViewBinding.ibClear.setOnClickListener { mViewBinding.etDescribe.setText("") }
        mViewBinding.etDescribe.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    mViewBinding.ibClear.visibility = View.GONE
                } else {
                    mViewBinding.ibClear.visibility = View.VISIBLE
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun initData() {
        super.initData()
        id = intent.getIntExtra("id", 0)
        position = intent.getIntExtra("position", 0)
        // Passing isOpen as the default keeps it true when the caller sends no flag.
        isOpen = intent.getBooleanExtra("isOpen", isOpen)
        duration = intent.getIntExtra("duration", 0)
        LogUtil.d("duration: $duration")
        // Exactly one of the four editors is visible for positions 0 to 3.
        mViewBinding.layoutRhythmAdjustment.isVisible = position == 0
        mViewBinding.etDescribe.isVisible = position == 1
        mViewBinding.etIntroduction.isVisible = position == 2
        mViewBinding.rgIsOpen.isVisible = position == 3
        when (position) {
            0 -> {
                initRhythmAdjustment()
            }
            1 -> {
                mViewBinding.titleBar.tvTitle.text = intent.getStringExtra("title")
                mViewBinding.etDescribe.setText(intent.getStringExtra("describe"))
            }
            2 -> {
                mViewBinding.etIntroduction.addTextChangedListener(object : TextWatcher {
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
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // The counter shows the current length against 150; this watcher does not
                        // block longer input.
                        mViewBinding.tvMaxLength.text = "${s!!.length} / 150"
                    }
                })
                // The text is set after the watcher is attached, so the counter is filled in for
                // the initial value too.
                mViewBinding.etIntroduction.setText(intent.getStringExtra("describe"))
            }
            3 -> {
                mViewBinding.titleBar.tvTitle.text = intent.getStringExtra("title")
                // 仅自己可见
                mViewBinding.rbPrivate.buttonTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.main_color))
                // Both radio labels are two lines; the newline's index is where getSpannableString
                // splits the styles.
                val textPrivate =
                    getString(R.string.work_private) + "\n" + getString(R.string.visible_only_yourself)
                mViewBinding.rbPrivate.text =
                    getSpannableString(textPrivate, textPrivate.indexOf("\n"))
                // 公开
                mViewBinding.rbOpen.buttonTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.main_color))
                val textOpen =
                    getString(R.string.work_public) + "\n" + getString(R.string.everyone_can_see)
                mViewBinding.rbOpen.text = getSpannableString(textOpen, textOpen.indexOf("\n"))

                // The check is made before the listener is attached, and isOpen already matches
                // it.
                mViewBinding.rgIsOpen.check(if (isOpen) R.id.rb_open else R.id.rb_private)
                mViewBinding.rgIsOpen.setOnCheckedChangeListener { _, checkedId ->
                    isOpen = checkedId == R.id.rb_open
                }
            }
        }
    }

    /**
     * Styles the part before dividerIndex large and white, and the part after it small in
     * text_sub; the divider character itself gets no span. dividerIndex must be a real index in
     * text, as both callers ensure by building text around a newline.
     */
    private fun getSpannableString(text: String, dividerIndex: Int): SpannableString {
        val spannableString = SpannableString(text)
        // 对第一个文字进行大号白色字体，span设置范围[0,'\n')
        spannableString.setSpan(ForegroundColorSpan(-0x1), 0, dividerIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(16, true), 0, dividerIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // 对第二个文字进行小号字体，span设置范围为('\n',end]
        val two = ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_sub))
        val twoSpan = AbsoluteSizeSpan(12, true)
        spannableString.setSpan(two, dividerIndex + 1, text.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(twoSpan, dividerIndex + 1, text.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return spannableString
    }

    private fun confirm() {
        when (position) {
            0 -> {
                // Positions 0's shift and hit replacement both edit this list in memory;
                // setCreationRecord is reached only if every check below passes.
                val creationRecord = SPRecord.getCreationRecord()
                // Entries whose hit is 10 are never shifted or replaced. Every other time must
                // stay in [50, duration * 1000] after the shift. For example, a time of 1200 with
                // an offset of -1500 gives -300, so a toast shows and nothing is saved.
                if (time != 0) {
                    creationRecord.forEach {
                        if (it.hit != 10) {
                            LogUtil.d("hit: ${it.hit} hitTime: ${it.time} time: $time")
                            it.time += time
                            LogUtil.d("hitTime: ${it.time}")
                            LogUtil.d("oldHitTime: ${SPRecord.getCreationRecord()[0].time}")
                            if (it.time < 50) {
                                ToastUtil.show(R.string.hit_position_time_less_tips)
                                return
                            } else if (it.time > duration * 1000) {
                                ToastUtil.show(R.string.hit_position_time_exceed_tips)
                                return
                            }
                        }
                    }
                }

                // An empty hits list keeps the existing hits. Otherwise at least six are needed,
                // and they repeat cyclically by record index. Entries with hit 10 still use up an
                // index, so with seven hits, entry 8 gets hits[8 % 7] = hits[1].
                if (hits.isNotEmpty()) {
                    if (hits.size < 6) {
                        ToastUtil.show(R.string.hit_position_replace_less_tips)
                        return
                    }
                    creationRecord.forEachIndexed { i, musicParamsBean ->
                        if (musicParamsBean.hit != 10)
                            musicParamsBean.hit = hits[i % hits.size]
                    }
                }
                SPRecord.setCreationRecord(creationRecord)
            }
            1 -> {
                val toString = mViewBinding.etDescribe.text.toString().trim()
                if (TextUtils.isEmpty(toString)) {
                    ToastUtil.show(getString(R.string.input_tips) + intent.getStringExtra("title"))
                    return
                }
                // The result travels back on the incoming intent, under the same "describe" key it
                // arrived with.
                setResult(RESULT_OK, intent.putExtra("describe", toString))
            }
            2 -> {
                val toString = mViewBinding.etIntroduction.text.toString().trim()
                if (TextUtils.isEmpty(toString)) {
                    ToastUtil.show(getString(R.string.input_tips) + intent.getStringExtra("title"))
                    return
                }
                setResult(RESULT_OK, intent.putExtra("describe", toString))
            }
            3 -> {
                // The result is set before the network call, so it is already in place whether the
                // activity finishes here or from the observer.
                setResult(RESULT_OK, intent.putExtra("isOpen", isOpen))
                if (id != 0) {
                    showLoading()
                    mViewModel.releaseCreation(id, isOpen)
                    // Returning skips finish; initDataObserver closes the screen once the response
                    // arrives.
                    return
                }
            }
        }
        finish()
    }

    /**
     * Loading is always dismissed, but the screen closes only for code 0; on any other code it
     * stays open so the user can retry.
     */
    override fun initDataObserver() {
        mViewModel.releaseCreationLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                ToastUtil.show(getString(R.string.submit_success))
                finish()
            }
        }
    }

    /**
     * Also renames the right button to save, while confirm still dispatches on position 0.
     */
    private fun initRhythmAdjustment() {
        size = SPRecord.getCreationRecord().size
        mViewBinding.titleBar.tvRight.text = getString(R.string.save)
        mViewBinding.rulerTime.setRatio(mRatio);
        // The ruler starts at 0, so time stays 0 and confirm skips the shift unless the ruler is
        // moved.
        mViewBinding.rulerTime.selectValue(0)
        mViewBinding.rulerTime.setValuePickerListener(object : RulerValuePickerListener {
            override fun onValueChange(i: Int) {
                time = i * 100
                mViewBinding.tvTimeSelect.text = String.format("%.1f", i * mRatio) + " s"
            }

            // Both callbacks compute the same value, so the offset and label track the ruler while
            // it is still moving.
            override fun onIntermediateValueChange(i: Int) {
                time = i * 100
                mViewBinding.tvTimeSelect.text = String.format("%.1f", i * mRatio) + " s"
            }
        })

        mViewBinding.btn1.setOnTouchListener(onTouchListener)
        mViewBinding.btn2.setOnTouchListener(onTouchListener)
        mViewBinding.btn3.setOnTouchListener(onTouchListener)
        mViewBinding.btn4.setOnTouchListener(onTouchListener)
        mViewBinding.btn5.setOnTouchListener(onTouchListener)
        mViewBinding.btn6.setOnTouchListener(onTouchListener)

        mViewBinding.swipeRecyclerView.apply {
            layoutManager = GridLayoutManager(this@WorkEditActivity, 5).apply {
                // 每个击打位置占一格
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int = 1
                }
            }
            // The adapter reads hits directly, so each notify call below must match the list
            // change made just before it.
            adapter = WorkEditHitAdapter(this@WorkEditActivity, hits)
        }

        mViewBinding.ibHitsBack.setOnClickListener {
            if (hits.isNotEmpty()) {
                // After removal, hits.size is the old last index, which is what notifyItemRemoved
                // needs; the new last item is then rebound.
                hits.removeAt(hits.size - 1)
                mViewBinding.swipeRecyclerView.adapter!!.notifyItemRemoved(hits.size)
                mViewBinding.swipeRecyclerView.adapter!!.notifyItemChanged(hits.size - 1)
            }
            // Back and clear are hidden only once nothing is left to undo; the touch listener
            // shows them again.
            if (hits.size == 0) {
                mViewBinding.ibHitsBack.visibility = View.GONE
                mViewBinding.ibHitsClear.visibility = View.GONE
            }
        }
        mViewBinding.ibHitsClear.setOnClickListener {
            hits.clear()
            mViewBinding.ibHitsBack.visibility = View.GONE
            mViewBinding.ibHitsClear.visibility = View.GONE
            mViewBinding.swipeRecyclerView.adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * On ACTION_DOWN, shows the device image for the pressed button. On ACTION_UP, appends that
     * button's number unless size hits are already entered, then restores the idle image. On
     * ACTION_CANCEL, restores the image without adding. Returning true consumes every event, so
     * these buttons are driven only by this listener.
     */
    var onTouchListener = View.OnTouchListener { v, event ->
        LogUtil.e("Action: " + event.action)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                when (v.id) {
                    R.id.btn1 -> {
                        mViewBinding.ivDevice.setImageResource(R.mipmap.img_exercise_device_1)
                    }
                    R.id.btn2 -> {
                        mViewBinding.ivDevice.setImageResource(R.mipmap.img_exercise_device_2)
                    }
                    R.id.btn3 -> {
                        mViewBinding.ivDevice.setImageResource(R.mipmap.img_exercise_device_3)
                    }
                    R.id.btn4 -> {
                        mViewBinding.ivDevice.setImageResource(R.mipmap.img_exercise_device_4)
                    }
                    R.id.btn5 -> {
                        mViewBinding.ivDevice.setImageResource(R.mipmap.img_exercise_device_5)
                    }
                    R.id.btn6 -> {
                        mViewBinding.ivDevice.setImageResource(R.mipmap.img_exercise_device_6)
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                if (hits.size >= size) {
                    ToastUtil.show(R.string.upper_limit_tips)
                } else {
                    when (v.id) {
                        R.id.btn1 -> {
                            addHits(1)
                        }
                        R.id.btn2 -> {
                            addHits(2)
                        }
                        R.id.btn3 -> {
                            addHits(3)
                        }
                        R.id.btn4 -> {
                            addHits(4)
                        }
                        R.id.btn5 -> {
                            addHits(5)
                        }
                        R.id.btn6 -> {
                            addHits(6)
                        }
                    }
                }
                mViewBinding.ivDevice.setImageResource(R.mipmap.img_exercise_device_0)
            }
            MotionEvent.ACTION_CANCEL -> {
                mViewBinding.ivDevice.setImageResource(R.mipmap.img_exercise_device_0)
            }
        }
        // Runs after every event, so back and clear reappear as soon as any hit exists.
        if (hits.size > 0) {
            mViewBinding.ibHitsBack.visibility = View.VISIBLE
            mViewBinding.ibHitsClear.visibility = View.VISIBLE
        }
        true
    }

    /**
     * Rejects a hit equal to the previous one, so after [3] another 3 only shows a toast. On
     * success, it rebinds the former last item and inserts the new one at the end.
     */
    private fun addHits(hit: Int) {
        if (hits.isNotEmpty() && hits.last() == hit) {
            ToastUtil.show(R.string.hit_same_tips)
            return
        }
        hits.add(hit)
        if (hits.size > 1) {
            mViewBinding.swipeRecyclerView.adapter!!.notifyItemChanged(hits.size - 2)
        }
        mViewBinding.swipeRecyclerView.adapter!!.notifyItemInserted(hits.size - 1)
    }

}
