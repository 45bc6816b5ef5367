/*
 * Hosts one fragment container with a toolbar, a bottom navigation bar and a side drawer, and
 * routes navigation among the home, settings and schedule screens. onCreate sets up the action
 * bar, the bottom nav listener, the drawer and its menu list, then adds the home fragment and may
 * at once replace it with the schedule screen. Fragments call back into the public methods here to
 * set the title, the toolbar buttons, the bottom bar and the back arrow. The isBackBtnEnabled
 * flag, set by showBackButton, decides whether the toolbar navigation button goes back or toggles
 * the drawer. Back presses are resolved by drawer state first, then by the current fragment's
 * type, then by back stack depth.
 */
package com.app.teps.ui.activities

import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.base.BaseActivity
import com.app.teps.base.BaseFragment
import com.app.teps.base.EmptyViewModel
import com.app.teps.databinding.ActivityMainBinding
import com.app.teps.models.data.SideBarMenuData
import com.app.teps.ui.adapters.SidebarMenuAdapter
import com.app.teps.ui.fragments.HomeFragment
import com.app.teps.ui.fragments.QuestionsFragment
import com.app.teps.ui.fragments.ResultsFragment
import com.app.teps.ui.fragments.SettingsFragment
import com.app.teps.ui.fragments.UpdateScheduleFragment
import com.app.teps.ui.helpers.AppPreferences
import com.app.teps.ui.helpers.FragmentStackManager
import com.app.teps.ui.interfaces.IOnRVItemClickListener
import com.app.teps.utils.TepsUtils
import com.app.teps.utils.TextLinkUtils

class MainActivity : BaseActivity<ActivityMainBinding, EmptyViewModel>(),
    IOnRVItemClickListener {

    /**
     * Kept so showBackButton and hideBackAndHamburgerIcon can change the drawer's lock mode.
     */
    private var mDrawerLayout: DrawerLayout? = null
    /**
     * Kept so onInternetChanged can re-bind the header row once the connection returns.
     */
    private var mSideBarAdapter: SidebarMenuAdapter? = null
    private var mDrawerToggle: ActionBarDrawerToggle? = null
    /**
     * True while showBackButton(true) is in effect; the toolbar navigation listener then calls
     * onBackPressed instead of opening or closing the drawer.
     */
    private var isBackBtnEnabled = false

    override fun getViewModel() = ViewModelProviders.of(this, factory).get(
        EmptyViewModel::class.java)

    override fun getDataBinding() = ActivityMainBinding.inflate(layoutInflater)


    /**
     * Builds the drawer header row from the stored user; with no stored user the name falls back
     * to an empty string and the image file name stays null.
     */
    private fun getHeaderData(): SideBarMenuData{
        val sideBarMenuData = SideBarMenuData()
        sideBarMenuData.imageFileName = AppPreferences.getUserData()?.photoFileName
        sideBarMenuData.name = AppPreferences.getUserData()?.name ?: ""
        return sideBarMenuData
    }

    /**
     * Builds one tappable drawer row from a label and a drawable resource.
     */
    private fun getMenuItemData(name: String, @DrawableRes image: Int): SideBarMenuData{
        val sideBarMenuData = SideBarMenuData()
        sideBarMenuData.image = image
        sideBarMenuData.name = name
        return sideBarMenuData
    }

    /**
     * The order of rows is a contract with onRVItemClick, which switches on position: header 0,
     * home 1, schedule 2, logout 3. Inserting a row here shifts every later case.
     */
    private fun getMenuItems(): ArrayList<SideBarMenuData>{
        val menuItems = arrayListOf<SideBarMenuData>()
        menuItems.add(getHeaderData())
        menuItems.add(getMenuItemData(resources.getString(R.string.menu_home), R.drawable.ic_home))
        menuItems.add(
            getMenuItemData(
                resources.getString(R.string.manage_schedule),
                R.drawable.ic_date_time
            )
        )
        menuItems.add(getMenuItemData(resources.getString(R.string.menu_logout), R.drawable.ic_logout))

        return menuItems
    }


    /**
     * setSupportActionBar must run before supportActionBar is used and before the drawer toggle is
     * built on the same toolbar. Home is added first so that navigateToScheduleIfRequired can
     * replace it, rather than being replaced by it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding?.appBarMain?.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        addBottomNavClickListener()
        initSideBarDrawer()
        addFirstFragment(HomeFragment(),R.id.fragmentContainer,true,true)
        navigateToScheduleIfRequired()
    }


    /**
     * Acts only when the launching intent carries IS_FROM_LOGIN as true and the stored user's
     * isUserSetPriorities is 0. A missing user or a null flag skips the redirect. Unlike the
     * drawer path, it passes true to getScheduleFragment.
     */
    private fun navigateToScheduleIfRequired() {
        intent?.getBooleanExtra("IS_FROM_LOGIN", false)?.let {
            if (it) {
                AppPreferences.getUserData()?.isUserSetPriorities?.let { isUserSetPriorities ->
                    if (isUserSetPriorities == 0)
                    replaceFragment(FragmentStackManager.getScheduleFragment(true))
                }
            }
        }
    }


    private fun initSideBarDrawer(){
        mDrawerLayout = binding?.drawerLayout
        // syncState aligns the hamburger indicator with whether the drawer is open at creation.
        mDrawerToggle = ActionBarDrawerToggle(mCurrentActivity,mDrawerLayout, binding?.appBarMain?.toolbar, R.string.navigation_drawer_open,R.string.navigation_drawer_close)
        mDrawerLayout?.addDrawerListener(mDrawerToggle!!)
        mDrawerToggle?.syncState()
        // The toggle routes toolbar navigation clicks to this listener only while its drawer
        // indicator is disabled, which showBackButton always does. isBackBtnEnabled then chooses
        // between going back and toggling the drawer.
        mDrawerToggle?.setToolbarNavigationClickListener {
            if(isBackBtnEnabled){
                onBackPressed()
            }else{
                val isDrawerOpen = binding?.drawerLayout?.isDrawerOpen(Gravity.START) == true
                if(isDrawerOpen)
                    binding?.drawerLayout?.closeDrawer(Gravity.START)
                else
                    binding?.drawerLayout?.openDrawer(Gravity.START)
            }

        }
        // The activity is passed as the click listener, so row taps arrive in onRVItemClick.
        mSideBarAdapter = SidebarMenuAdapter(mCurrentActivity, getMenuItems(), this)
        mSideBarAdapter?.let { setupRecyclerView(it) }

        binding?.supportView?.uanText?.setOnClickListener { TepsUtils.openPhoneDialer(this) }  // open dialer
        binding?.supportView?.facebookText?.setOnClickListener { TextLinkUtils.openGoogleFromLink(this,
            "https://web.facebook.com/groups/0000000000000000?_rdc=1&_rdr") } // open facebook
    }

    /**
     * Returning true lets the bar mark the tapped item as selected. User and search return false,
     * so the selection stays on the previous item and only a toast appears.
     */
    private fun addBottomNavClickListener() {
        binding?.appBarMain?.bottomNavView?.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.action_home -> {
                    showHomeFragment()
                    return@setOnItemSelectedListener true
                }
                R.id.action_settings -> {
                    showSettingsFragment()
                    return@setOnItemSelectedListener true
                }
                R.id.action_user,
                R.id.action_search -> {
                    TextLinkUtils.showCustomToast(this,R.string.feature_not_available)
                    return@setOnItemSelectedListener false
                }
                else -> false
            }
        }
    }

    /**
     * Returns the configured list, or null when the binding or the list view is absent.
     */
    private fun setupRecyclerView(sideBarAdapter: SidebarMenuAdapter): RecyclerView? {
        return binding?.rvSideBarMenu?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = sideBarAdapter
        }
    }

    /**
     * The toolbar's up item takes the same path as the system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home){
            onBackPressed()
            return  true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Does nothing at all while TepsApp reports isNotSafeToClick. Position 0, the header, only
     * closes the drawer. The schedule row pushes a new fragment only when one is not already
     * showing, so repeated taps don't stack copies.
     */
    override fun onRVItemClick(position: Int) {
        if (TepsApp.instance.isNotSafeToClick) return
        binding?.drawerLayout?.closeDrawer(Gravity.START)

        when (position) {
            1 -> {
               showHomeFragment()
            }
            2 -> {
               if(getCurrentFragment(R.id.fragmentContainer) !is UpdateScheduleFragment)
                    replaceFragment(FragmentStackManager.getScheduleFragment())
            }
            3 -> {
                TepsUtils.onUserLogout()
            }


        }
    }



    // set title from fragments
    fun setTitle(title: String) {
        binding?.appBarMain?.toolbarTitle?.text = title
    }

    //update bottom nav selection color via passing item id
    fun updateBottomNavIcon(@IdRes itemId: Int) {
        // Makes the group checkable again, since replaceFragment turns it off. Setting
        // selectedItemId acts like a tap, so the selection listener fires too; showHomeFragment
        // and showSettingsFragment then return early when their screen is already current.
        binding?.appBarMain?.bottomNavView?.menu?.setGroupCheckable(Menu.NONE, true, true)
        binding?.appBarMain?.bottomNavView?.selectedItemId = itemId
    }

    /**
     * Does nothing if Settings is already showing. An existing instance, found by the class's
     * qualified name as tag, is popped back to; otherwise a new one is pushed.
     */
    fun showSettingsFragment(){
        if(getCurrentFragment(R.id.fragmentContainer)  !is SettingsFragment){
            supportFragmentManager.findFragmentByTag(SettingsFragment::class.qualifiedName)?.let {
                popBackToSpecificFragment(SettingsFragment::class)
            } ?: kotlin.run {
                replaceFragment(SettingsFragment())
            }
        }
    }

    // push new fragment, from not bottom nav item selection
    fun replaceFragment(fragment: Fragment) {
        // Clears the bottom bar's checked state so no bottom item looks selected while a screen
        // outside the bottom nav is shown.
        binding?.appBarMain?.bottomNavView?.menu?.setGroupCheckable(Menu.NONE, false, true)
        replaceFragment(fragment,R.id.fragmentContainer)
    }

    /**
     * Same rule as showSettingsFragment: reuse the home instance by tag if it exists, else push a
     * new one.
     */
    fun showHomeFragment(){
        if(getCurrentFragment(R.id.fragmentContainer)  !is HomeFragment){
            supportFragmentManager.findFragmentByTag(HomeFragment::class.qualifiedName)?.let {
                popBackToSpecificFragment(HomeFragment::class)
            } ?: kotlin.run {
                replaceFragment(HomeFragment())
            }
        }
    }

    // set right button, with icon and on click
    fun showRightDrawable(
        show: Boolean,
        onClick: View.OnClickListener? = null,
        @DrawableRes icon: Int? = null
    ) {
        // The icon and the listener are only replaced when given, so passing null keeps the
        // earlier ones. Hiding leaves the listener attached.
        if (show) {
            binding?.appBarMain?.ivRight?.visibility = View.VISIBLE
            icon?.let {
                binding?.appBarMain?.ivRight?.setImageDrawable(
                    ContextCompat.getDrawable(
                        mCurrentActivity,
                        it
                    )
                )
            }
            onClick?.let { binding?.appBarMain?.ivRight?.setOnClickListener(it) }
        } else {
            binding?.appBarMain?.ivRight?.visibility = View.GONE
        }
    }

    // show or hide skip text, with on click
    fun hideAndShowSkipText(
        show: Boolean,
        onClick: View.OnClickListener? = null
    ) {
        // As with showRightDrawable, a null onClick keeps any earlier listener, and hiding does
        // not clear it.
        if (show) {
            binding?.appBarMain?.skippedTv?.visibility = View.VISIBLE
            onClick?.let { binding?.appBarMain?.skippedTv?.setOnClickListener(it) }
        } else {
            binding?.appBarMain?.skippedTv?.visibility = View.GONE
        }
    }

    // set back arrow on menu icon click -> back pressed
    fun showBackButton(show: Boolean) {
        // The drawer indicator is turned off in both branches, and the toolbar icon is set by
        // hand. Clicks therefore always reach the navigation listener in initSideBarDrawer, which
        // reads isBackBtnEnabled, set last here. With show true the drawer is also locked closed,
        // so it cannot be swiped open behind a back arrow.
        mDrawerToggle?.isDrawerIndicatorEnabled = false
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if(show) {
            binding?.appBarMain?.toolbar?.setNavigationIcon(R.drawable.ic_back_arrow)
            mDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        else {
            mDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            binding?.appBarMain?.toolbar?.setNavigationIcon(R.drawable.ic_hamburger_icon)
        }
        isBackBtnEnabled = show
    }


    /**
     * Leaves isBackBtnEnabled unchanged, so the navigation listener keeps its last mode if the
     * icon returns.
     */
    fun hideBackAndHamburgerIcon(){
        mDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        mDrawerToggle?.isDrawerIndicatorEnabled = false
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    // visibility of bottom navigation and bottom line
    fun showBottomBar(show: Boolean) {
        if (show) {
            binding?.appBarMain?.bottomNavView?.visibility = View.VISIBLE
            binding?.appBarMain?.line?.visibility = View.VISIBLE
        } else {
            binding?.appBarMain?.bottomNavView?.visibility = View.GONE
            binding?.appBarMain?.line?.visibility = View.GONE
        }
    }

    /**
     * An open drawer consumes the press first. Questions and Results handle their own back, and
     * Home finishes the activity whatever the stack holds. Example: Settings current with two
     * entries pops one and unchecks the bottom bar, while Settings with one entry falls to the
     * default handling.
     */
    override fun onBackPressed() {
        val isDrawerOpened = binding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true
        if(isDrawerOpened){
            binding?.drawerLayout?.closeDrawer(GravityCompat.START)
            return
        }
        val backStackCount = mCurrentActivity.supportFragmentManager.backStackEntryCount
        val currentFragment = getCurrentFragment(R.id.fragmentContainer)
        when{
            currentFragment is QuestionsFragment -> currentFragment.onBackPressed()
            currentFragment is ResultsFragment -> currentFragment.onBackPressed()
            currentFragment is HomeFragment -> mCurrentActivity.finish()
            backStackCount > 1 -> {
                binding?.appBarMain?.bottomNavView?.menu?.setGroupCheckable(Menu.NONE, false, true)
                mCurrentActivity.supportFragmentManager.popBackStack()
            }
            else -> super.onBackPressed()
        }
    }


    /**
     * A one-shot listener: it removes itself after the first back stack change. A caller must
     * register again before each transaction it wants reported to the then-current BaseFragment.
     */
    fun registerBackStackChangeCallback(){
            val onBackStackListener = object : FragmentManager.OnBackStackChangedListener {
                override fun onBackStackChanged() {
                     val currentFragment = getCurrentFragment(R.id.fragmentContainer)
                            if(currentFragment is BaseFragment<*, *>)
                                currentFragment.onBackStackChanged()
                    mCurrentActivity.supportFragmentManager.removeOnBackStackChangedListener(this)
                }

            }
        mCurrentActivity.supportFragmentManager.addOnBackStackChangedListener(onBackStackListener)
    }

    /**
     * All view work is posted to the UI thread. On reconnect the current fragment is told, and
     * header row 0 is re-bound when its image had not loaded and home is showing.
     */
    override fun onInternetChanged(isConnected: Boolean) {
        runOnUiThread {
            if(isConnected) {
                val currentFragment = getCurrentFragment(R.id.fragmentContainer)
                if(currentFragment is BaseFragment<*, *>)
                    currentFragment.onInternetConnected()
                if(mSideBarAdapter?.isImageLoaded == false && currentFragment is HomeFragment)
                    mSideBarAdapter?.notifyItemChanged(0)
                binding?.appBarMain?.noInternetView?.visibility = View.GONE
            } else { binding?.appBarMain?.noInternetView?.visibility = View.VISIBLE }
        }
    }

    /**
     * Re-applies only the offline banner on resume. The connected case is left to
     * onInternetChanged calls.
     */
    override fun onResume() {
        super.onResume()
        if (!TepsApp.instance.isNetworkConnected) onInternetChanged(false)
    }




}
