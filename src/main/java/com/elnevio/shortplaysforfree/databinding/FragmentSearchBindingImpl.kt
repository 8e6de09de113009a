/*
 * Binds the search screen's layout to a SearchFragment and its SearchViewModel. The setters and
 * the LiveData change callbacks record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and updates only the views that the set bits
 * touch. The query EditText is two-way: the model's query text is pushed into it, and a listener
 * writes typed text back into queryText. Four reusable click handler classes hold the fragment and
 * run its return, clear, search and clear-history actions.
 */
package com.elnevio.shortplaysforfree.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.shortplaysforfree.R
import toast.ToastHelper
import com.welsalia.base.coroutine.CoroutineLauncher
import com.bytedance.sdk.djx.DJXSdk
import com.elnevio.shortplaysforfree.data.adapter.bindThrottleClick
import com.elnevio.shortplaysforfree.data.adapter.isVisible
import com.elnevio.shortplaysforfree.data.bean.QueryHistory
import com.elnevio.shortplaysforfree.module.search.SearchFragment
import com.elnevio.shortplaysforfree.module.search.SearchResultCallback
import com.elnevio.shortplaysforfree.module.search.SearchViewModel
import com.elnevio.shortplaysforfree.module.search.clearHistory
import com.elnevio.shortplaysforfree.module.search.refreshSearch
import com.elnevio.shortplaysforfree.module.search.retrySearch
import com.elnevio.shortplaysforfree.module.search.saveSearchHistory

/**
 * The 13-slot bindings array is split here: slots 2 and 7 to 12 go to the superclass fields, and
 * the rest fill the boundView fields below. The 2 passed as the local field count matches the two
 * LiveData slots, 0 and 1, used by updateLiveDataRegistration.
 */
class FragmentSearchBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSearchBinding(
    bindingComponent,
    root,
    2,
    bindings[2] as EditText,
    bindings[8] as LinearLayout,
    bindings[7] as RecyclerView,
    bindings[12] as RecyclerView,
    bindings[10] as RecyclerView,
    bindings[11] as TextView,
    bindings[9] as TextView
) {

    /**
     * mapBindings walks the root view and fills 13 slots, placing views whose ids appear in
     * sViewsWithIds at the mapped index and the other views by their layout tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    )

    @Suppress("SpellCheckingInspection")
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // Maps layout ids to binding slots 7 to 12; executeBindings never touches these views, so
        // they are only exposed as fields for the fragment to use.
        private val sViewsWithIds = SparseIntArray().apply {
                    put(R.id.rv_history, 7)
                    put(R.id.ll_result, 8)
                    put(R.id.tv_search_empty, 9)
                    put(R.id.rv_result, 10)
                    put(R.id.tv_latest_empty, 11)
                    put(R.id.rv_latest, 12)
        }
    }

    /**
     * Cached handler instances are created on the first bind that has a page and reused on later
     * rebinds, so a new fragment is only set into the existing object.
     */
    private var mPageOnClickClearHistoryKotlinJvmFunctionsFunction0: ClearHistoryClickHandler? = null
    private var mPageOnClickClearKotlinJvmFunctionsFunction0: ClearClickHandler? = null
    private var mPageOnClickReturnKotlinJvmFunctionsFunction0: ReturnClickHandler? = null
    private var mPageOnClickSearchKotlinJvmFunctionsFunction0: SearchClickHandler? = null

    /**
     * Bits: 0x1 is the query text LiveData, 0x2 the history LiveData, 0x4 the page, 0x8 the view
     * model and 0x10 a full rebind. The field starts at -1 (all bits set) until init's
     * invalidateAll narrows it to 0x10.
     */
    private var mDirtyFlags: Long = -1L
    private val boundView0: FrameLayout = bindings[0] as FrameLayout
    private val boundView1: ImageView = bindings[1] as ImageView
    private val boundView3: ImageView = bindings[3] as ImageView
    private val boundView4: TextView = bindings[4] as TextView
    private val boundView5: FrameLayout = bindings[5] as FrameLayout
    private val boundView6: ImageView = bindings[6] as ImageView

    /**
     * Clearing the tags removes the layout tags mapBindings used to find the views; setRootTag
     * then links the root to this binding, and invalidateAll schedules the first full pass.
     */
    init {
        etSearch.tag = null
        boundView0.tag = null
        boundView1.tag = null
        boundView3.tag = null
        boundView4.tag = null
        boundView5.tag = null
        boundView6.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * This assigns rather than ORs, because 0x10 alone enters every branch of executeBindings:
     * each mask there includes 0x10.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * 17 is the id setVariable routes here. Setting 0x8 makes the next pass re-read both LiveData
     * fields and move their observer registrations to the new model.
     */
    override fun setViewModel(ViewModel: SearchViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Setting 0x4 makes the next pass rebind the four click handlers to the new fragment.
     */
    override fun setPage(Page: SearchFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * Returns false for any other id, which tells the caller the variable is not part of this
     * layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            11 -> {
                setPage(value as SearchFragment?)
            }
            17 -> {
                setViewModel(value as SearchViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the query text and 1 is
     * the history list. Only fieldId 0 sets a dirty bit; any other value returns false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSearchData(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelHistoryList(
                    `object` as MutableLiveData<List<QueryHistory>>?,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelSearchData(ViewModelSearchData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHistoryList(ViewModelHistoryList: MutableLiveData<List<QueryHistory>>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    //region executeBindings
    override fun executeBindings() {
        var viewModelSearchDataGetValue: String? = null
        var flag1 = false
        var llHistoryVDis = false
        var pageClearClickHandler: ClearClickHandler? = null
        var pageReturnClickHandler: ReturnClickHandler? = null
        var pageSearchClickHandler: SearchClickHandler? = null
        var pageClearHistoryClickHandler: ClearHistoryClickHandler? = null
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        val page = mPage
        // 0x1b is 0x1|0x2|0x8|0x10. For example, a history update alone (0x2) passes the 0x1a
        // check but fails 0x19, so the query text is not re-read.
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                // read ViewModel.searchData
                val viewModelSearchData = viewModel?.queryText
                updateLiveDataRegistration(0, viewModelSearchData)
                viewModelSearchDataGetValue = viewModelSearchData?.value
                // Example: the text "abc" gives true and shows the clear icon boundView3, while ""
                // gives false.
                flag1 = !(viewModelSearchDataGetValue?.isEmpty() ?: false)
            }
            if (dirtyFlags and 0x1aL != 0L) {
                // read ViewModel.historyList
                val viewModelHistoryList = viewModel?.historyData
                updateLiveDataRegistration(1, viewModelHistoryList)
                val viewModelHistoryListGetValueSize = viewModelHistoryList?.value?.size ?: 0
                // Example: an empty or null history list gives 0 and false, hiding the history
                // container boundView5; three entries give true.
                llHistoryVDis = viewModelHistoryListGetValueSize != 0
            }
        }
        // When the page is null, the handler locals stay null and the click bindings below receive
        // null.
        if (dirtyFlags and 0x14L != 0L && page != null) {
            pageClearClickHandler = (mPageOnClickClearKotlinJvmFunctionsFunction0
                ?: ClearClickHandler().also { mPageOnClickClearKotlinJvmFunctionsFunction0 = it })
                .setValue(page)
            pageReturnClickHandler = (mPageOnClickReturnKotlinJvmFunctionsFunction0
                ?: ReturnClickHandler().also { mPageOnClickReturnKotlinJvmFunctionsFunction0 = it })
                .setValue(page)
            pageSearchClickHandler = (mPageOnClickSearchKotlinJvmFunctionsFunction0
                ?: SearchClickHandler().also { mPageOnClickSearchKotlinJvmFunctionsFunction0 = it })
                .setValue(page)
            pageClearHistoryClickHandler = (mPageOnClickClearHistoryKotlinJvmFunctionsFunction0
                ?: ClearHistoryClickHandler().also { mPageOnClickClearHistoryKotlinJvmFunctionsFunction0 = it })
                .setValue(page)
        }

        if (dirtyFlags and 0x19L != 0L) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. That stops
            // the loop in which the inverse listener writes queryText and the resulting LiveData
            // change calls this setText again.
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchDataGetValue)
            isVisible(this.boundView3, flag1, null, null, null)
        }
        // The watcher is attached only on a full rebind, since the listener object is the same for
        // the life of this binding.
        if (dirtyFlags and 0x10L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                this.etSearch, null, null, null, this.etSearchandroidTextAttrChanged
            )
        }
        if (dirtyFlags and 0x14L != 0L) {
            bindThrottleClick(this.boundView1, pageReturnClickHandler, null)
            bindThrottleClick(this.boundView3, pageClearClickHandler, null)
            bindThrottleClick(this.boundView4, pageSearchClickHandler, null)
            bindThrottleClick(this.boundView6, pageClearHistoryClickHandler, null)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            isVisible(this.boundView5, llHistoryVDis, null, null, null)
        }
    }
    //endregion

    private val etSearchandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
            // Runs on each text change in etSearch; when no view model is set, the typed text is
            // dropped.
            override fun onChange() {
                val textString = TextViewBindingAdapter.getTextString(etSearch)
                val ViewModel = mViewModel
                if (ViewModel != null) {
                    // ModelValue : ViewModel.searchData
                    val modelValueSearchData = ViewModel.queryText
                    // Writing the value fires the slot 0 observer, which sets 0x1 for the next
                    // pass.
                    modelValueSearchData?.value = textString
                }
            }
        }

    class ClearClickHandler : Function0<Unit> {
        private var value: SearchFragment? = null

        /**
         * Returns itself only when given a non-null fragment, so the result can be passed straight
         * to a click binding that accepts null.
         */
        fun setValue(value: SearchFragment?): ClearClickHandler? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            // Through queryText's observer, this empties the EditText and hides this clear icon on
            // the next pass.
            this.value!!.viewModel.queryText.value = ""
        }
    }

    class SearchClickHandler : Function0<Unit> {
        private var value: SearchFragment? = null

        fun setValue(value: SearchFragment?): SearchClickHandler? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * When the query is empty or null, this shows a toast and stops; otherwise it starts both
         * the history save and the search.
         */
        override fun invoke() {
            value!!.let {
                if (it.viewModel.queryText.value.orEmpty()
                        .isEmpty()
                ) {
                    ToastHelper.showToast(it, "请输入搜索内容")
                } else {
                    val model = it.viewModel
                    val query = it.viewModel.queryText.value.orEmpty()
                    // Saving history runs as a coroutine whose success step runs
                    // retrySearch, while the drama search below starts at once without
                    // waiting for it.
                    CoroutineLauncher.onSuccess(
                        model.execute { saveSearchHistory(model, query) }
                    ) { retrySearch(model) }
                    it.viewModel.showLoading("搜索中...")
                    val searchModel = it.viewModel
                    // Sends the current query text, the fixed arguments true, 1 and 20, and a
                    // SearchResultCallback wrapping the model; results come back through that
                    // callback, not through this handler.
                    DJXSdk.service().searchDrama(
                        searchModel.queryText.value,
                        true,
                        1,
                        20,
                        SearchResultCallback(searchModel)
                    )
                }
            }

        }
    }

    class ReturnClickHandler : Function0<Unit> {
        private var value: SearchFragment? = null

        fun setValue(value: SearchFragment?): ReturnClickHandler? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * When the fragment is not attached to an activity, activity is null and the tap does
         * nothing.
         */
        override fun invoke() {
            value!!.activity?.finish()
        }
    }

    class ClearHistoryClickHandler : Function0<Unit> {
        private var value: SearchFragment? = null

        fun setValue(value: SearchFragment?): ClearHistoryClickHandler? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * 清空历史搜索
         */
        override fun invoke() {
            value!!.let { function ->
                val model = function.viewModel
                // History is cleared first, and refreshSearch runs only after that
                // succeeds.
                CoroutineLauncher.onSuccess(
                    model.execute { clearHistory(model) }
                ) { refreshSearch(model) }
            }

        }
    }
}
