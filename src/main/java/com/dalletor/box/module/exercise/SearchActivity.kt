/*
 * This screen takes a search term from a text field or a tapped history chip and sends it to one
 * of three search pages shown in a swipeable pager with a tab indicator. The history is held in a
 * SearchHistoryAdapter that is loaded from and saved back to SPApp under "music_search_history".
 * It keeps at most five trimmed terms, with the newest first. Running a search hides the history
 * panel and shows the pager. Clearing the field shows the history panel again when it has entries.
 * initView must run before search or addKeywords, because those methods use the history adapter
 * with !!.
 */
package com.dalletor.box.module.exercise

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.luck.picture.lib.utils.DensityUtil
import com.dalletor.box.R
import com.dalletor.box.data.sp.SPApp
import com.dalletor.box.databinding.ActivitySearchBinding
import com.dalletor.box.module.music.MusicSearchFragment
import com.dalletor.box.module.music.SearchHistoryAdapter
import com.dalletor.box.module.user.UserSearchFragment
import com.dalletor.box.module.works.WorksSearchFragment
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.LogUtil
import com.dalletor.box.util.ToastUtil
import com.dalletor.box.view.NavigatorTitleView
import java.lang.reflect.Field
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class SearchActivity : BaseMvvmActivity<ExerciseViewModel, ActivitySearchBinding>() {

    /**
     * Tab titles in page order. Index i titles page i of fragments, and the indicator counts tabs
     * while the pager counts fragments, so both lists must stay the same length.
     */
    private val tabs = arrayOf(
        R.string.works,
        R.string.music,
        R.string.user,
    )

    /**
     * Null until initView assigns it, and every later use goes through !!.
     */
    private var adapter: SearchHistoryAdapter? = null

    /**
     * The order matters: search() casts by position, with 0 as WorksSearchFragment, 1 as
     * MusicSearchFragment and 2 as UserSearchFragment.
     */
    private var fragments = mutableListOf<Fragment>(
        WorksSearchFragment(),
        MusicSearchFragment(),
        UserSearchFragment(),
    )

    /**
     * The last term passed to search(), set before the current page's search() is called. The
     * clear button resets it to empty.
     */
    var keywords: String = ""

    override fun getViewBinding() = ActivitySearchBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_search

    override fun initView() {
        super.initView()
        setStatusBar(false)

        mViewBinding.ibBack.setOnClickListener { finish() }
        // Empties the shown history, writes that empty list to storage and then hides the history
        // panel.
        mViewBinding.ibDelete.setOnClickListener {
            adapter!!.run {
                setList(arrayListOf())
                SPApp.setHistory(data, "music_search_history")
                setList(arrayListOf())
                if (data.isEmpty()) mViewBinding.layoutHistory.visibility = View.GONE
            }
        }
        // Handles only the keyboard's search action and returns false for others. Returning true
        // consumes the action. Blank input only shows a toast, and a search runs only while
        // isConnectDevice() is true.
        mViewBinding.etKeywords.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                LogUtil.d("12312123")
                val input = mViewBinding.etKeywords.text.toString()
                if (input.isBlank()) {
                    ToastUtil.show(R.string.enter_search_content)
                    return@setOnEditorActionListener true
                }
                if (isConnectDevice()) {
                    // The raw text is searched as typed, while addKeywords stores it trimmed: "
                    // rock " is searched with its spaces but saved as "rock".
                    search(input)
                    addKeywords(input)
                }
                return@setOnEditorActionListener true
            }
            false
        }
        mViewBinding.etKeywords.requestFocus()
        mViewBinding.etKeywords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The clear button is shown only while the field holds at least one character.
                mViewBinding.ibClear.visibility = if (!TextUtils.isEmpty(s)) View.VISIBLE else View.GONE
            }
        })

        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Shows the soft keyboard when the field gains focus and hides it when focus leaves.
        mViewBinding.etKeywords.onFocusChangeListener = View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (hasFocus) {
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            } else {
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
        mViewBinding.ibClear.setOnClickListener {
            keywords = ""
            mViewBinding.etKeywords.setText(keywords)
            mViewBinding.etKeywords.requestFocus()
            // Returns to the history view only when there is history. With an empty history, the
            // pager and indicator stay visible.
            adapter!!.run {
                if (data.isNotEmpty()) {
                    mViewBinding.layoutHistory.visibility = View.VISIBLE
                    mViewBinding.viewPager.visibility = View.GONE
                    mViewBinding.magicIndicator.visibility = View.GONE
                }
            }
        }

        adapter = SearchHistoryAdapter(SPApp.getHistory("music_search_history"))
        adapter?.run {
            setBg(R.drawable.bd_radius100_white10)
            // A tapped chip fills the field, puts the caret at its end and takes the same gated
            // search path as the keyboard action.
            setOnItemClickListener { _, _, position ->
                mViewBinding.etKeywords.setText(data[position])
                mViewBinding.etKeywords.setSelection(data[position].length)
                val search = data[position]
                if (isConnectDevice()) {
                    search(search)
                    addKeywords(search)
                }
            }
        }
        mViewBinding.rvHistory.run {
            // Chips flow left to right and wrap onto new rows.
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                .apply {
                    alignItems = AlignItems.STRETCH
                }
            overScrollMode = View.OVER_SCROLL_NEVER
            // Qualified because, inside run, a bare adapter would name the RecyclerView's own
            // property.
            adapter = this@SearchActivity.adapter
        }
        // The panel starts hidden when nothing is stored.
        if (adapter!!.data.isEmpty()) {
            mViewBinding.layoutHistory.visibility = View.GONE
        }

        val viewPager = mViewBinding.viewPager
        val magicIndicator = mViewBinding.magicIndicator
        // After a recreation the pager restores its own fragments, so those stand in for the new ones.
        fragments = fragments.map { f ->
            supportFragmentManager.fragments.firstOrNull { it.javaClass == f.javaClass } ?: f
        }.toMutableList()

        // This local shadows the history adapter field for the rest of initView. It returns the
        // prebuilt instance for each position instead of a new fragment.
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment = fragments[position]
        }

        // Double the touch slop of ViewPager2's inner RecyclerView
        val recyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        // getDeclaredField throws NoSuchFieldException if the private field name is absent.
        // setAccessible lets get and set reach it.
        recyclerViewField.setAccessible(true)
        val recyclerView: RecyclerView = recyclerViewField.get(viewPager) as RecyclerView
        val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.setAccessible(true)
        val touchSlop = touchSlopField.get(recyclerView) as Int
        // For example, a slop of 24 becomes 48, so a drag must travel twice as far before the
        // pager treats it as a page swipe.
        touchSlopField.set(recyclerView, touchSlop * 2)

        viewPager.adapter = adapter
        // With a limit of 3, all three pages stay created while the user switches tabs.
        viewPager.offscreenPageLimit = fragments.size
        // Forwards each pager event to the indicator so the line and title colours follow swipes.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabs.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = NavigatorTitleView(context)
                clipPagerTitleView.paint.isFakeBoldText = true
                clipPagerTitleView.gravity = Gravity.CENTER
                clipPagerTitleView.textSize = 16F
                clipPagerTitleView.setText(tabs[index])
                clipPagerTitleView.normalColor = ContextCompat.getColor(context, R.color.white)
                clipPagerTitleView.normalTextSize = 16F
                clipPagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.main_color)
                clipPagerTitleView.selectedTextSize = 16F
                clipPagerTitleView.setPaddingHorizontal(15.0)
                // A title tap only moves the pager. The indicator then updates through the page
                // callback registered above.
                clipPagerTitleView.setOnClickListener { v: View? ->
                    viewPager.currentItem = index
                }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.apply {
                    // MODE_EXACTLY keeps the line at the fixed 16dp width rather than the title's
                    // width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    setColors(ContextCompat.getColor(context, R.color.main_color))
                    lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                    lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                    roundRadius = 2f
                }
                return indicator
            }
        }

        val layoutParams = mViewBinding.magicIndicator.layoutParams as ConstraintLayout.LayoutParams
        val padding = DensityUtil.dip2px(this, 15F)
        // Gives the indicator a 15dp margin on the left and right.
        layoutParams.setMargins(padding, 0, padding, 0)
        mViewBinding.magicIndicator.navigator = commonNavigator
    }

    /**
     * Nothing is observed here; results are left to the page fragments.
     */
    override fun initDataObserver() {
    }

    private fun search(content: String) {
        keywords = content
        mViewBinding.layoutHistory.visibility = View.GONE
        mViewBinding.viewPager.visibility = View.VISIBLE
        mViewBinding.magicIndicator.visibility = View.VISIBLE
        // Only the page now on screen is told to search, and only once it is attached. The other
        // pages are not called here.
        if (fragments[mViewBinding.viewPager.currentItem].isAdded) {
            when (mViewBinding.viewPager.currentItem) {
                0 -> {
                    val fragment = fragments[0] as WorksSearchFragment
                    fragment.search()
                }
                1 -> {
                    val fragment = fragments[1] as MusicSearchFragment
                    fragment.search()
                }
                2 -> {
                    val fragment = fragments[2] as UserSearchFragment
                    fragment.search()
                }
            }

        }
    }

    /**
     * Moves the term to the front without duplicates, then trims the list to five. For example,
     * [a,b,c,d,e] plus "c" gives [c,a,b,d,e] with nothing dropped. [a,b,c,d,e] plus "f" gives six
     * entries, and the entry at itemCount - 1 is removed; when itemCount equals the data size,
     * that is "e".
     */
    private fun addKeywords(keywords: String){
        if (keywords.isBlank()) return
        val s = keywords.trim()
        if (adapter!!.data.contains(s)) {
            adapter!!.data.remove(s)
        }
        adapter!!.data.add(0, s)
        if (adapter!!.data.size > 5) {
            adapter!!.data.removeAt(adapter!!.itemCount - 1)
        }
        // Saves the list first, then refreshes the chips from the same data.
        SPApp.setHistory(adapter!!.data, "music_search_history")
        adapter!!.setList(adapter!!.data)
    }


}
