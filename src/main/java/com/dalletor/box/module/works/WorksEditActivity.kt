/*
 * Edits one setting of a work, chosen by the "position" extra: 0 adjusts the stored creation
 * record's rhythm, 1 and 2 edit a description or introduction text, and 3 picks public or private
 * visibility. initData reads the extras, shows only the panel for that position and wires its
 * listeners. confirm then checks that panel's input and does one of three things: writes the
 * records back through SPRecord, returns the value as a result in the received intent, or sends an
 * update through the view model and waits for the observer. In rhythm mode a ruler sets a time
 * shift in milliseconds, and six touch buttons append hit positions to hits, a list shared with
 * WorkEditHitAdapter that is refreshed item by item.
 */
package com.dalletor.box.module.works

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.dalletor.box.R
import com.dalletor.box.data.sp.SPRecord
import com.dalletor.box.databinding.ActivityWorksEditBinding
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.LogUtil
import com.dalletor.box.util.ToastUtil
import com.dalletor.rulerpicker.RulerValuePickerListener

class WorksEditActivity : BaseMvvmActivity<WorksViewModel, ActivityWorksEditBinding>() {

    /**
     * When nonzero in visibility mode, confirm sends the choice through the view model instead of
     * only returning it.
     */
    private var id = 0
    /**
     * Selects the panel and the confirm branch; a missing extra gives 0, the rhythm panel.
     */
    private var position = 0
    /**
     * Video length in seconds; confirm compares shifted times against duration * 1000
     * milliseconds.
     */
    private var duration = 0
    private var isOpen = true

    /**
     * Number of stored creation records, read in initRhythmAdjustment and used as the cap on taps.
     */
    private var size = 0

    /**
     * Hit positions 1 to 6 in tap order; the same list object is given to the adapter, so every
     * change here is followed by an adapter notify call.
     */
    private val hits: MutableList<Int> = ArrayList()

    /**
     * Seconds per ruler step, used only for the displayed label; 0.1 matches the value * 100
     * milliseconds stored in time.
     */
    private var mRatio = 0.1f

    /**
     * Time shift in milliseconds taken from the ruler; 0 means confirm leaves record times alone.
     */
    private var time = 0

    override fun getViewBinding(): ActivityWorksEditBinding {
        return ActivityWorksEditBinding.inflate(LayoutInflater.from(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_works_edit
    }

    override fun initView() {
        super.initView()
        setStatusBar(false)

        //返回按钮
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }

        //点击确认
        mViewBinding.btnDone.setOnClickListener { confirm() }

        //编辑内容 清除按钮
        mViewBinding.ibClear.setOnClickListener { mViewBinding.etDescribe.setText(String.format("")) }

        //编辑内容
        mViewBinding.etDescribe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The clear button is shown only while there is text, so clearing the field also
                // hides it.
                mViewBinding.ibClear.visibility = if (!TextUtils.isEmpty(s)) View.VISIBLE else View.GONE
            }
        })

    }

    override fun initData() {
        super.initData()
        id = intent.getIntExtra("id", 0)
        position = intent.getIntExtra("position", 0)
        // Defaults to the field's initial true, so a missing extra counts as public.
        isOpen = intent.getBooleanExtra("isOpen", isOpen)
        duration = intent.getIntExtra("duration", 0)

        LogUtil.d("duration: $duration")

        // Exactly one of the four panels stays visible; a position outside 0 to 3 hides them all
        // and no branch below runs.
        mViewBinding.layoutRhythmAdjustment.visibility = if (position == 0) View.VISIBLE else View.GONE //作品编辑 位置一
        mViewBinding.etDescribe.visibility = if (position == 1) View.VISIBLE else View.GONE //编辑内容 位置二
        mViewBinding.etIntroduction.visibility = if (position == 2) View.VISIBLE else View.GONE //添加简介 位置三
        mViewBinding.rgIsOpen.visibility = if (position == 3) View.VISIBLE else View.GONE //设置仅自己可见 位置四
        when (position) {
            0 -> initRhythmAdjustment()
            1 -> {
                mViewBinding.titleBar.tvTitle.text = intent.getStringExtra("title")
                mViewBinding.etDescribe.setText(intent.getStringExtra("describe"))
            }
            2 -> {
                //显示已输入字符数 / 150
                mViewBinding.etIntroduction.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable) {
                        mViewBinding.tvMaxLength.text = String.format("%s / 150", s.length)
                    }
                })
                // The watcher is added before setText so the counter already shows the length of
                // the prefilled text, for example "12 / 150" for 12 characters.
                mViewBinding.etIntroduction.setText(intent.getStringExtra("describe"))
            }
            3 -> {
                mViewBinding.titleBar.tvTitle.text = intent.getStringExtra("title")
                //单选按钮文字设置 仅自己可见
                val rbPrivate = mViewBinding.rbPrivate
                val checked = ContextCompat.getColor(rbPrivate.context, R.color.main_color)
                val unChecked = ContextCompat.getColor(rbPrivate.context, R.color.main_color)
                // Both states map to main_color, so the button tint is the same checked or not.
                rbPrivate.buttonTintList = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf()
                    ), intArrayOf(checked, unChecked)
                )
                val privateTitle = String.format(
                    "%s\n%s",
                    getString(R.string.work_private),
                    getString(R.string.visible_only_yourself)
                )
                //换行前为标题，换行后为说明
                val privateIndex = privateTitle.indexOf("\n")
                // Characters before the newline form the title (white, 16dp) and those after it
                // form the note (text_sub, 12dp); the newline itself is skipped by starting the
                // second spans at index + 1.
                val privateSpannable = SpannableString(privateTitle)
                privateSpannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(mViewBinding.rbPrivate.context, R.color.white)),
                    0, privateIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The true flag makes the size density-independent pixels rather than raw pixels.
                privateSpannable.setSpan(AbsoluteSizeSpan(16, true), 0, privateIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                privateSpannable.setSpan(StyleSpan(Typeface.NORMAL), 0, privateIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                privateSpannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(mViewBinding.rbPrivate.context, R.color.text_sub)),
                    privateIndex + 1, privateTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                privateSpannable.setSpan(
                    AbsoluteSizeSpan(12, true),
                    privateIndex + 1, privateTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                privateSpannable.setSpan(
                    StyleSpan(Typeface.NORMAL),
                    privateIndex + 1, privateTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mViewBinding.rbPrivate.text = privateSpannable
                //单选按钮文字设置 公开
                val rbOpen = mViewBinding.rbOpen
                val checked0 = ContextCompat.getColor(rbOpen.context, R.color.main_color)
                val unChecked0 = ContextCompat.getColor(rbOpen.context, R.color.main_color)
                rbOpen.buttonTintList = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf()
                    ),
                    intArrayOf(checked0, unChecked0)
                )
                val openTitle = String.format(
                    "%s\n%s",
                    getString(R.string.work_public),
                    getString(R.string.everyone_can_see)
                )
                val openIndex = openTitle.indexOf("\n")
                val openSpannable = SpannableString(openTitle)
                openSpannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(mViewBinding.rbOpen.context, R.color.white)),
                    0, openIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                openSpannable.setSpan(AbsoluteSizeSpan(16, true), 0, openIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                openSpannable.setSpan(StyleSpan(Typeface.NORMAL), 0, openIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                openSpannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(mViewBinding.rbOpen.context, R.color.text_sub)),
                    openIndex + 1, openTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                openSpannable.setSpan(
                    AbsoluteSizeSpan(12, true),
                    openIndex + 1, openTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                openSpannable.setSpan(
                    StyleSpan(Typeface.NORMAL),
                    openIndex + 1, openTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mViewBinding.rbOpen.text = openSpannable

                // The initial check is set before the listener is attached, so only user changes
                // go through it.
                mViewBinding.rgIsOpen.check(if (isOpen) R.id.rb_open else R.id.rb_private)
                // Keeps isOpen in step with the group; any id other than rb_open counts as
                // private.
                mViewBinding.rgIsOpen.setOnCheckedChangeListener { _, checkedId -> isOpen = checkedId == R.id.rb_open }
            }
        }

    }

    /**
     * Reached from the done button; each branch either returns early with a toast, leaving the
     * screen open, or falls through to finish.
     */
    private fun confirm() {
        when (position) {
            0 -> {
                // In rhythm mode nothing is saved until setCreationRecord at the end, so any early
                // return leaves the stored records as they were.
                val hitRecordList = SPRecord.getCreationRecord()
                // Each record except those with hit 10 is shifted by time; with time 500, a record
                // at 1200 becomes 1700.
                if (time != 0) {
                    hitRecordList.forEach {
                        if (it.hit != 10) {
                            LogUtil.d("hit: ${it.hit} hitTime: ${it.time} time: $time")
                            it.time = it.time + time
                            LogUtil.d("hitTime: ${it.time}")
                            LogUtil.d("oldHitTime: ${SPRecord.getCreationRecord()[0].time}")
                            // The check runs per record right after it is shifted, so the first
                            // record that leaves the range stops the whole save.
                            when {
                                //调整后的时间不能小于 50ms
                                it.time < 50 -> {
                                    ToastUtil.show(R.string.hit_position_time_less_tips)
                                    return
                                }
                                //调整后的时间不能超过视频总时长
                                it.time > duration * 1000 -> {
                                    ToastUtil.show(R.string.hit_position_time_exceed_tips)
                                    return
                                }
                            }
                        }
                    }
                }
                // An empty hits list keeps the records' existing positions; otherwise at least 6
                // taps are needed.
                if (hits.size > 0) { //如果位置有替换
                    if (hits.size < 6) {
                        ToastUtil.show(R.string.hit_position_replace_less_tips)
                        return
                    }
                    // Counts every record, including hit-10 records that are skipped, so a 10
                    // still uses up a slot in the cycle.
                    var hit0 = 0
                    hitRecordList.forEach {
                        //击中位置为10的不替换，其余按顺序循环替换
                        if (it.hit != 10) {
                            // With hits [1,2,3,4,5,6] and records [3,10,4], the records become
                            // [1,10,3]: index 1 is passed over but counted.
                            it.hit = hits[hit0 % hits.size]
                        }
                        hit0++
                    }
                }
                // Saves both the time shift and the replaced positions in one write.
                SPRecord.setCreationRecord(hitRecordList)
            }
            1 -> {
                // Trimmed, so text of only spaces counts as empty and is refused.
                val describe = mViewBinding.etDescribe.text.toString().trim()
                if (TextUtils.isEmpty(describe)) {
                    ToastUtil.show(getString(R.string.input_tips) + intent.getStringExtra("title"))
                    return
                }
                // The edited text goes back under the same "describe" key that was read in, inside
                // the intent that started this screen.
                setResult(RESULT_OK, intent.putExtra("describe", describe))
            }
            2 -> {
                val introduction = mViewBinding.etIntroduction.text.toString().trim()
                if (TextUtils.isEmpty(introduction)) {
                    ToastUtil.show(getString(R.string.input_tips) + intent.getStringExtra("title"))
                    return
                }
                setResult(RESULT_OK, intent.putExtra("describe", introduction))
            }
            3 -> {
                // With a nonzero id the result is set and the activity closed only when the
                // observer sees code 0. A different code only hides the loading animation.
                if (id != 0) {
                    //显示加载动画
                    showLoading()
                    //编辑作品信息
                    mViewModel.updateWorks(id, isOpen)
                    return
                }
                // With no id the choice is only returned to the caller, and the activity finishes
                // at once.
                setResult(RESULT_OK, intent.putExtra("isOpen", isOpen))
            }
        }
        finish()
    }

    /**
     * Only a response with code 0 returns the choice and closes the screen; the loading view is
     * dismissed for any response.
     */
    override fun initDataObserver() {
        //编辑作品信息
        mViewModel.releaseWorksLiveData.observe(this, {
            //隐藏加载动画
            dismissLoading()
            if (it.code == 0) {
                ToastUtil.show(getString(R.string.submit_success))
                setResult(RESULT_OK, intent.putExtra("isOpen", isOpen))
                finish()
            }
        })
    }

    /**
     * Shared by the six device buttons; it swaps the device picture while a button is held and
     * records the hit when it is released.
     */
    private var onTouchListener: View.OnTouchListener = View.OnTouchListener { view, event ->
        LogUtil.e("Action: ${event.action}")
        when (event.action) {
            // The picture for the pressed button stays until ACTION_UP or ACTION_CANCEL resets it
            // to the idle image.
            MotionEvent.ACTION_DOWN -> when (view.id) {
                R.id.btn1 -> mViewBinding.ivDevice.setImageResource(R.mipmap.img_exercise_device_1)
                R.id.btn2 -> mViewBinding.ivDevice.setImageResource(R.mipmap.img_exercise_device_2)
                R.id.btn3 -> mViewBinding.ivDevice.setImageResource(R.mipmap.img_exercise_device_3)
                R.id.btn4 -> mViewBinding.ivDevice.setImageResource(R.mipmap.img_exercise_device_4)
                R.id.btn5 -> mViewBinding.ivDevice.setImageResource(R.mipmap.img_exercise_device_5)
                R.id.btn6 -> mViewBinding.ivDevice.setImageResource(R.mipmap.img_exercise_device_6)
            }
            // A hit is recorded only on release, and the idle image is restored whether or not the
            // tap was accepted.
            MotionEvent.ACTION_UP -> {
                // size holds the stored record count, and taps are refused once the taps reach
                // the record count.
                if (hits.size >= size)
                    ToastUtil.show(R.string.upper_limit_tips)
                else {
                    when (view.id) {
                        R.id.btn1 -> addHits(1)
                        R.id.btn2 -> addHits(2)
                        R.id.btn3 -> addHits(3)
                        R.id.btn4 -> addHits(4)
                        R.id.btn5 -> addHits(5)
                        R.id.btn6 -> addHits(6)
                    }
                }
                mViewBinding.ivDevice.setImageResource(R.mipmap.img_exercise_device_0)
            }
            MotionEvent.ACTION_CANCEL -> mViewBinding.ivDevice.setImageResource(R.mipmap.img_exercise_device_0)
        }

        // This only reveals the undo and clear buttons; hiding them is done by the back and clear
        // click handlers.
        if (hits.size > 0) {
            mViewBinding.ibHitsBack.visibility = View.VISIBLE //显示回退按钮
            mViewBinding.ibHitsClear.visibility = View.VISIBLE //显示清空按钮
        }
        // Returning true consumes every event, so the buttons' own click handling never runs.
        true
    }

    private fun initRhythmAdjustment() {
        // Fixes the tap limit when the panel opens; records saved later in confirm do not change
        // it.
        size = SPRecord.getCreationRecord().size

        // The ruler starts at 0, matching time's initial 0, so confirming without touching the
        // ruler shifts nothing.
        mViewBinding.rulerTime.setRatio(mRatio)
        mViewBinding.rulerTime.selectValue(0)
        mViewBinding.rulerTime.setValuePickerListener(object : RulerValuePickerListener {
            override fun onValueChange(value: Int) {
                // Both callbacks apply the same mapping: value 5 gives time 500 and the label "0.5
                // s".
                time = value * 100
                mViewBinding.tvTimeSelect.text = String.format("%.1f s", value * mRatio)
            }

            override fun onIntermediateValueChange(value: Int) {
                time = value * 100
                mViewBinding.tvTimeSelect.text = String.format("%.1f s", value * mRatio)
            }

        })

        // All six buttons share one listener, which tells them apart by view id.
        mViewBinding.btn1.setOnTouchListener(onTouchListener)
        mViewBinding.btn2.setOnTouchListener(onTouchListener)
        mViewBinding.btn3.setOnTouchListener(onTouchListener)
        mViewBinding.btn4.setOnTouchListener(onTouchListener)
        mViewBinding.btn5.setOnTouchListener(onTouchListener)
        mViewBinding.btn6.setOnTouchListener(onTouchListener)

        //设备点击记录数据
        mViewBinding.swipeRecyclerView.layoutManager = GridLayoutManager(
            mViewBinding.swipeRecyclerView.context,
            5
        ).apply {
            // Every cell takes one span, so the list lays out five hits per row.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = 1
            }
        }
        mViewBinding.swipeRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER //屏蔽滑动到头后的阴影
        // The adapter receives hits itself, so edits to the list show after the matching notify
        // call.
        mViewBinding.swipeRecyclerView.adapter = WorkEditHitAdapter(this,hits)

        mViewBinding.ibHitsBack.setOnClickListener {
            if (hits.size > 0) {
                hits.removeAt(hits.size - 1)
                // After removeAt, hits.size equals the index of the removed item.
                mViewBinding.swipeRecyclerView.adapter!!.notifyItemRemoved(hits.size)//刷新移除的位置
                // The new last item is refreshed too, so its cell is bound again now that it ends
                // the list.
                mViewBinding.swipeRecyclerView.adapter!!.notifyItemChanged(hits.size - 1)//刷新最后一个
            }
            if (hits.size == 0) { //为0的时候隐藏
                mViewBinding.ibHitsBack.visibility = View.GONE //隐藏回退按钮
                mViewBinding.ibHitsClear.visibility = View.GONE //隐藏清空按钮
            }
        }

        mViewBinding.ibHitsClear.setOnClickListener {
            // Clears the shared list and then redraws the whole grid, since every item is gone.
            hits.clear()
            mViewBinding.ibHitsBack.visibility = View.GONE //隐藏回退按钮
            mViewBinding.ibHitsClear.visibility = View.GONE //隐藏清空按钮
            mViewBinding.swipeRecyclerView.adapter!!.notifyDataSetChanged()//刷新
        }
    }

    private fun addHits(hit: Int) {
        // Two taps in a row on the same button are refused; the same position may come back after
        // a different one.
        if (hits.isNotEmpty() && hits[hits.size - 1] == hit) //判断上一击中位置
        {
            ToastUtil.show(R.string.hit_same_tips)
            return
        }
        hits.add(hit)
        // From the second hit on, the previous last cell is refreshed as well, because it is no
        // longer last.
        if (hits.size > 1) //第二个以后
        {
            mViewBinding.swipeRecyclerView.adapter!!.notifyItemChanged(hits.size - 2) //刷新上个位置
        }
        // Notifies only the new last index, which matches the single append above.
        mViewBinding.swipeRecyclerView.adapter!!.notifyItemInserted(hits.size - 1) //刷新添加后的位置
    }
}
