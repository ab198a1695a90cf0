/*
 * Music search screen where a keyword, sent by the keyboard search action or by tapping a history
 * chip, clears the current results and asks the view model for the first page; the observer then
 * appends the returned items, advances the page and toggles the empty label. A history of at most
 * five trimmed keywords, newest last, is kept in records, saved to SPApp under
 * "music_search_history" and shown in a wrapping flexbox list. The result and history lists are
 * handed by reference to their adapters, so every change to them is followed by a notify call.
 * initView must run before any search, because later code dereferences adapter with !!.
 */
package com.dalletor.box.module.music

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.dalletor.box.R
import com.dalletor.box.data.sp.SPApp
import com.dalletor.box.databinding.ActivityMusicSearchBinding
import com.dalletor.box.module.dialog.AskDialog
import com.dalletor.box.module.exercise.ExerciseActivity
import com.dalletor.box.module.music.bean.MusicBean
import com.dalletor.box.mvvm.BaseMvvmActivity

/**
 * 搜索页面
 */
class MusicSearchActivity : BaseMvvmActivity<MusicViewModel, ActivityMusicSearchBinding>() {

    /**
     * Set once in initView; every later use assumes it is non-null.
     */
    private var adapter: MusicAdapter? = null
    /**
     * The same instance MusicAdapter shows, so clearing or adding here changes the visible rows
     * only after a notify.
     */
    private var list: MutableList<MusicBean> = mutableListOf()
    /**
     * The same instance SearchHistoryAdapter shows; ordered oldest first, and addKeywords caps it
     * at five.
     */
    private var records: MutableList<String> = mutableListOf()


    override fun getViewBinding() = ActivityMusicSearchBinding.inflate(LayoutInflater.from(this))

    override fun getLayoutId() = R.layout.activity_music_search

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()

        setStatusBar(
            isLightStatusBar = true,
            isLightNavBar = false,
            statusColor = android.R.color.transparent
        )

        mViewBinding.ibBack.setOnClickListener {
            finish()
        }
        mViewBinding.ibDelete.setOnClickListener {
            showDeleteHistoryDialog()
        }

        adapter = MusicAdapter(list, this, true)
        // The adapter's own click opens the exercise by musicId, while the row click below opens
        // the detail page by id: two different identifiers.
        adapter!!.setOnClickListener { _, position: Int ->
            ExerciseActivity.startExercise(adapter!!.context, adapter!!.list[position].musicId)
        }
        mViewBinding.rvContent.setOnItemClickListener { _, position ->
            mViewBinding.etKeywords.clearFocus()
            val intent = Intent(this@MusicSearchActivity, MusicDetailActivity::class.java)
            intent.putExtra(ExerciseActivity.KEY_MUSIC_ID, list[position].id)
            startActivity(intent)
        }
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        mViewBinding.rvContent.adapter = adapter

        // Only the search action with non-blank text is consumed; anything else returns false so
        // default handling continues, and a blank query leaves history shown and runs no search.
        mViewBinding.etKeywords.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keywords = mViewBinding.etKeywords.text.toString()
                if (keywords.isNotBlank()) {
                    mViewBinding.layoutHistory.visibility = View.GONE
                    // search reads the raw field text, while addKeywords stores the trimmed form.
                    search()
                    addKeywords(keywords)
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        // Focus is requested before the focus listener below is registered, so this first focus
        // does not go through that listener's showSoftInput call.
        mViewBinding.etKeywords.requestFocus()
        mViewBinding.etKeywords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Whitespace-only text counts as blank and hides the clear button.
                if (!s.isBlank()) {
                    mViewBinding.ibClear.visibility = View.VISIBLE
                } else {
                    mViewBinding.ibClear.visibility = View.GONE
                }
            }
        })
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // search clears focus, which hides the keyboard here; the clear button requests focus
        // again to bring it back.
        mViewBinding.etKeywords.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            } else {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        // 清空按钮
        mViewBinding.ibClear.setOnClickListener {
            list.clear()
            adapter!!.notifyDataSetChanged()
            mViewBinding.etKeywords.setText("")
            mViewBinding.etKeywords.requestFocus()
            mViewBinding.tvEmpty.visibility = View.GONE
            // History reappears only when there is something to show.
            if (records.isNotEmpty()) {
                mViewBinding.layoutHistory.visibility = View.VISIBLE
            }
        }

        // 搜索记录
        mViewBinding.rvHistory.setOnItemClickListener { _, position ->
            val keywords = records[position]
            // Cursor goes to the end, then the same path as the search key runs, and addKeywords
            // moves this keyword to the newest slot.
            mViewBinding.etKeywords.setText(keywords)
            mViewBinding.etKeywords.setSelection(keywords.length)
            mViewBinding.layoutHistory.visibility = View.GONE
            search()
            addKeywords(keywords)
        }
        // History is loaded once, before its adapter is attached; an empty history keeps its
        // layout hidden.
        records.addAll(SPApp.getHistory("music_search_history"))
        mViewBinding.rvHistory.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.STRETCH
        }
        mViewBinding.rvHistory.adapter = SearchHistoryAdapter(records, this)
        if (records.isEmpty()){
            mViewBinding.layoutHistory.visibility = View.GONE
        }
    }

    private fun search() {
        mViewBinding.etKeywords.clearFocus()
        val keywords = mViewBinding.etKeywords.text.toString()
        list.clear()
        // Every new query restarts at page 1; the observer bumps it to 2 after a non-empty
        // response.
        page = 1
        // Old results vanish before the request, so the observer can simply append.
        adapter!!.notifyDataSetChanged()
        showLoading()
        mViewModel.search(page, count, keywords)
    }

    private fun addKeywords(keywords: String) {
        if (keywords.isBlank()) return
        // Example: records [a,b,c,d,e] and input " b " gives "b", which is removed and re-added:
        // [a,c,d,e,b]; then "f" makes six, and removeAt(0) drops a, giving [c,d,e,b,f].
        val k = keywords.trim()
        if (records.contains(k)) {
            records.remove(k)
        }
        records.add(k)
        // One removal is enough, since each call adds at most one entry to a list of at most five.
        if (records.size > 5) {
            records.removeAt(0)
        }
        SPApp.setHistory(records, "music_search_history")
        mViewBinding.rvHistory.adapter!!.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initDataObserver() {
        // A non-zero code only dismisses loading; the list stays cleared and the empty label keeps
        // its previous state.
        mViewModel.musicListLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                if (!it.data.isNullOrEmpty()) {
                    list.addAll(it.data!!)
                    page++
                    adapter!!.notifyDataSetChanged()
                    mViewBinding.tvEmpty.visibility = View.GONE
                } else {
                    // Null or empty data shows the empty label and leaves page unchanged.
                    mViewBinding.tvEmpty.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showDeleteHistoryDialog() {
        val dialog = AskDialog(
            this,
            getString(R.string.delete_history_record_tips)
        )
        dialog.setLeftButtonText(getString(R.string.cancel))
        dialog.setRightButtonText(getString(R.string.confirm), getColor(R.color.main_color))
        dialog.setCancelListener {
            dialog.dismiss()
        }
        // Confirm clears memory and storage together so they stay in sync; cancel only closes the
        // dialog.
        dialog.setOnConfirmClickListener {
            dialog.dismiss()
            records.clear()
            SPApp.setHistory(records, "music_search_history")
            mViewBinding.rvHistory.adapter!!.notifyDataSetChanged()
            mViewBinding.layoutHistory.visibility = View.GONE
        }
        dialog.show()
    }
}
