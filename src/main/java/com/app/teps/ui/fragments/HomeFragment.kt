/*
 * Drives the home dashboard: a grid of menu tiles whose click actions open screens or dialogs,
 * plus a header holding the user's test name. On view creation it configures the host
 * MainActivity's chrome, builds the two base tiles and asks the view model for the user's test
 * info, with this fragment set as the navigator that receives the result. When the info arrives,
 * extra tiles are inserted at fixed positions according to the test type and whether a result
 * exists. Clicks are routed by matching a tile's title against resource strings, so each tile's
 * position and title must stay in step with the click dispatch.
 */
package com.app.teps.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.base.BaseFragment
import com.app.teps.databinding.FragmentHomeBinding
import com.app.teps.models.data.DashboardMenuData
import com.app.teps.models.response.UserTestInfoResponse
import com.app.teps.ui.activities.MainActivity
import com.app.teps.ui.adapters.HomeAdapter
import com.app.teps.ui.dialogs.PdfViewerDialog
import com.app.teps.ui.dialogs.PurchaseDialog
import com.app.teps.ui.helpers.FragmentStackManager
import com.app.teps.ui.interfaces.DashboardRVItemClickListener
import com.app.teps.ui.navigators.HomeFragmentNavigator
import com.app.teps.ui.viewmodels.HomeFragmentViewModel
import com.app.teps.utils.TextLinkUtils
import com.app.teps.utils.Utils
import java.util.ArrayList

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeFragmentViewModel>(),
    HomeFragmentNavigator, DashboardRVItemClickListener {

    private lateinit var mCurrentActivity: MainActivity
    private var mHomeAdapter: HomeAdapter? = null
    /**
     * Latest test info from the view model; null until the first delivery, and most click actions
     * depend on it.
     */
    private var mTestData: UserTestInfoResponse? = null

    override fun onInternetConnected() {
        getUserTestInfo(false)
    }

    override fun onUserTestInfoReceived(data: UserTestInfoResponse, cache: Boolean) {
        // The callback can arrive after the view is destroyed, when binding and adapter updates
        // would touch a dead view.
        if (view == null) return
        mTestData = data
        binding?.tvTestName?.text = data.testName

        handleSampleQuestionDashboardItem()
    }

    override fun getDataBinding(): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): HomeFragmentViewModel {
        return ViewModelProviders.of(this, factory).get(HomeFragmentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCurrentActivity = activity as MainActivity
        mCurrentActivity.setTitle(mCurrentActivity.getString(R.string.home_title))
        mCurrentActivity.showBackButton(false)
        mCurrentActivity.showBottomBar(true)
        mCurrentActivity.showRightDrawable(false)
        mCurrentActivity.updateBottomNavIcon(R.id.action_home)

        binding?.listener = this
        getViewModel().navigator = this

        showDashboardMenu()
        getUserTestInfo()
    }

    override fun onClick() {
        mCurrentActivity.replaceFragment(TestSelectionFragment())
    }

    override fun onDashboardRVItemClick(dashboardItem: DashboardMenuData) {
        // Returns early while the app-wide isNotSafeToClick flag is set.
        if (TepsApp.instance.isNotSafeToClick) return

        val title: String = dashboardItem.title ?: ""
        // Dispatch compares display titles, so two tiles with identical text would both reach the
        // first matching branch.
        when (title) {
            resources.getString(R.string.review_syllabus) -> {
                mTestData?.let {
                    val dialog = PdfViewerDialog()
                    // Case-insensitive substring match, checked in order: NLE, then NEB; any other
                    // type, including a null testType, falls back to the MDCAT syllabus. Nothing
                    // opens while mTestData is null.
                    val file = if (it.testType?.contains("NLE", true) == true)
                        "review_syllabus_nle.pdf"
                    else if (it.testType?.contains("NEB", true) == true)
                        "review_syllabus_neb.pdf"
                    else
                        "review_syllabus_mdcat.pdf"
                    dialog.showPdfFile(mCurrentActivity, file)
                }
            }

            resources.getString(R.string.start_practice_test) -> {
                mCurrentActivity.replaceFragment(TestSelectionFragment())
            }

            resources.getString(R.string.view_sample_questions) -> {
                mCurrentActivity.replaceFragment(SampleQuestionsFragment())
            }

            resources.getString(R.string.purchase_test) -> {
                // The guard makes the later !! on testName hold, barring a concurrent change.
                if (mTestData == null || mTestData?.testName == null) return
                val purchaseDialog = PurchaseDialog()
                purchaseDialog.showDialog(requireContext(), mTestData?.testName!!, true)
            }

            // This title is formatted with the current test name, so it matches only if the tile
            // was built with that same name.
            resources.getString(R.string.result_card_text, mTestData?.testName) -> {
                val fragment = FragmentStackManager.getMdCatResultFragment(mTestData)
                mCurrentActivity.replaceFragment(fragment)
            }

            else -> {
                context?.apply {
                    TextLinkUtils.showCustomToast(this, R.string.feature_not_available)
                }
            }
        }
    }

    /**
     * Produces the tiles at positions 0 and 1, review syllabus then practice test; the insertion
     * indices in handleSampleQuestionDashboardItem assume this order.
     */
    private fun getMenuItems(): ArrayList<DashboardMenuData> {
        val menuData = ArrayList<DashboardMenuData>()

        var title = resources.getString(R.string.review_syllabus)
        menuData.addAll(listOf(getMenuItemData(title, R.drawable.ic_review_syllabus, R.color.secondarySyllabusColor)))

        title = resources.getString(R.string.start_practice_test)
        menuData.addAll(listOf(getMenuItemData(title, R.drawable.ic_practice_test, R.color.secondaryPracticeTestColor)))

        return menuData
    }

    private fun showDashboardMenu() {
        mHomeAdapter = context?.let { HomeAdapter(it, getMenuItems(), this) }
        setUpRecyclerView(mHomeAdapter)
    }

    private fun setUpRecyclerView(homeAdapter: HomeAdapter?) {
        binding?.dashboardRv?.let {
            // Uses three columns on tablets and two otherwise.
            it.layoutManager =  if (Utils.isTablet(it.context))
                GridLayoutManager(it.context, 3)
            else
                GridLayoutManager(it.context, 2)
            it.adapter = homeAdapter
        }
    }

    /**
     * The value is the view model's refreshApi: a fresh open shows the cached info and then
     * refreshes it; a return from the back stack uses the cache alone. onInternetConnected passes
     * false, so it fetches only when nothing is cached.
     */
    private fun getUserTestInfo(isFromCache: Boolean = !isRestoredFromBackStack) {
        getViewModel().getUserTestInfo(isFromCache)
    }

    /**
     * Insertion positions for MDCAT, traced from the base list [syllabus, practice]: sample
     * questions goes to 1, giving [syllabus, sample, practice], then purchase goes to 3, giving
     * [syllabus, sample, practice, purchase], and a result tile would go to 4. For other test
     * types the result tile goes to 2. Each insert first compares the title already at that
     * position, so a second delivery, such as cached info followed by a refresh, does not add
     * duplicates.
     */
    private fun handleSampleQuestionDashboardItem() {
        mTestData?.let {
            var index = 2

            if (it.testType == "MDCAT") {
                var title = resources.getString(R.string.view_sample_questions)
                if (!title.equals(mHomeAdapter?.getItem(1)?.title, true)) {
                    // Reassigns the same string the variable already holds.
                    title = resources.getString(R.string.view_sample_questions)
                    mHomeAdapter?.addItem(getMenuItemData(title, R.drawable.ic_sample_test, R.color.secondarySampleTestColor), 1)
                }

                title = resources.getString(R.string.purchase_test)
                if (!title.equals(mHomeAdapter?.getItem(3)?.title, true)) {
                    title = resources.getString(R.string.purchase_test)
                    mHomeAdapter?.addItem(getMenuItemData(title, R.drawable.ic_purchase_test, R.color.secondaryPurchaseTestColor), 3)
                }

                index = 4
            }

            addFormalTestResultItem(it, index)
        }
    }

    private fun addFormalTestResultItem(testInfo: UserTestInfoResponse, index: Int) {
        // A result tile is added only when isResultGenerated equals 1.
        if (testInfo.isResultGenerated == 1) {
            val title = resources.getString(R.string.result_card_text, testInfo.testName)
            // Compares ignoring case against the tile at the target slot to skip re-insertion.
            if (!title.equals(mHomeAdapter?.getItem(index)?.title, true)) {
                val menuItem = getMenuItemData(
                    resources.getString(R.string.result_card_text, testInfo.testName),
                    R.drawable.ic_result, R.color.result_card_bg)
                mHomeAdapter?.addItem(menuItem, index)
            }
        }
    }

    /**
     * bgColor is a color resource id, not a resolved color value.
     */
    private fun getMenuItemData(name: String, @DrawableRes image: Int, bgColor: Int) = DashboardMenuData().apply {
        this.image = image
        this.title = name
        this.bgColor = bgColor
    }
}
