/*
 * Shows the loyalty levels of the current profile in a paged view and lets the user scan a QR code
 * to validate a visit. onCreateView binds the views, takes the profile and levels from Singletons
 * or fetches them through the repositories, and setLevels fills the pager once levels exist. A
 * scan goes from the button through the camera permission check to the scanner activity, then back
 * through onActivityResult and handleScannerResult to sendBarcode, whose success refetches profile
 * and levels. The scan button is dimmed and disabled while work is pending, and onPause drops the
 * pager adapter that onResume rebuilds through setLevels.
 */
package com.lormevo.android.discoderyapp.fidelity.fidelity_card

import android.Manifest
import android.os.Bundle
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.CardView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.FragmentLevelBinding
import com.lormevo.android.discoderyapp.model.data.ProfileData
import com.lormevo.android.discoderyapp.model.fidelity.Level
import com.lormevo.android.discoderyapp.retrofit.repository.FidelityRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.google.gson.Gson
import com.google.zxing.Result
import com.rd.PageIndicatorView
import com.rd.animation.type.AnimationType

import javax.inject.Inject

import org.parceler.Parcels

import rx.Subscription

class LevelFragment : Fragment() {

    private var subscription: Subscription? = null
    /**
     * Kept apart from subscription, so a profile refresh does not cancel a levels or code request,
     * and a levels or code request does not cancel a profile refresh.
     */
    private var profileSubscription: Subscription? = null
    @Inject lateinit var userRepository: UserRepositoryImpl
    @Inject lateinit var fidelityRepository: FidelityRepositoryImpl
    /**
     * Its setLoading, setLevels, setNoLevels and setError calls set the state of the bound layout;
     * it is bound in onCreateView.
     */
    private val viewModel = FidelityViewModel()
    private var pagerAdapter: LevelsPagerAdapter? = null
    private var scanButton: CardView? = null
    private var touchToRetry: LinearLayout? = null
    private var pageIndicator: PageIndicatorView? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    private var viewPager: ViewPager? = null
    /**
     * The button is disabled first so a second tap cannot start another scan while the permission
     * prompt or scanner is open.
     */
    private val onScanButtonClicked = View.OnClickListener {
        handleButton(false)
        if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestCameraPermission()
        } else {
            startActivityForResult(QRScannerActivity.getStartIntent(context!!), SCANNER_RESULT)
        }
    }
    private var profileData: ProfileData = ProfileData()
    /**
     * Sorted in place by setLevels and emptied at the start of every getLevels call.
     */
    private var levels = ArrayList<Level>()

    companion object {
        private const val TAG = "LevelFragment"
        // Request code for the camera permission, matched in onRequestPermissionsResult.
        private const val CAMERA_REQUEST_CODE = 2
        // Passed to startActivityForResult and compared with the result code in onActivityResult.
        private const val SCANNER_RESULT = 3
        private const val TAG_RESULT = "result"
        private const val TAG_LEVELS = "levels"
        private const val TAG_PROFILE_DATA = "profile_data"
        fun newInstance(): LevelFragment {
            return LevelFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before anything reads userRepository or fidelityRepository, since both are
        // lateinit and would throw if read unset.
        MyApplication.appComponent.inject(this)
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<FragmentLevelBinding>(inflater, R.layout.fragment_level, container, false)
        binding.setViewModel(viewModel)
        scanButton = binding.scanButton
        touchToRetry = binding.touchToRetry
        pageIndicator = binding.pageIndicator
        viewPager = binding.viewPager
        refreshLayout = binding.swipeRefreshLayout
        // The button starts disabled and becomes clickable once setLevels has shown the levels.
        handleButton(false)
        // Both this and swipe refresh below route back to getLevels after a failed or stale load.
        touchToRetry?.setOnClickListener { getLevels() }

        savedInstanceState?.let {
            if (Parcels.unwrap<ArrayList<Level>>(it.getParcelable(TAG_LEVELS)) != null) {
                levels = Parcels.unwrap(it.getParcelable(TAG_LEVELS))
            }
            if (Parcels.unwrap<ProfileData>(it.getParcelable(TAG_PROFILE_DATA)) != null) {
                profileData = Parcels.unwrap(it.getParcelable(TAG_PROFILE_DATA))
            }
        }

        // A blank email is treated as no cached profile, so one is fetched; otherwise the cached
        // profile is used without a request.
        if (Singletons.profile.email.isBlank()) {
            getProfileData()
        } else {
            profileData = Singletons.profile
        }

        //Get Levels
        levels = Singletons.levels

        // An empty list starts a fetch whose success calls setLevels itself; a cached list is
        // shown at once.
        if (levels.isEmpty()) {
            getLevels()
        } else setLevels()
        scanButton?.setCardBackgroundColor(Singletons.establishment.mainColor)
        scanButton?.setOnClickListener(onScanButtonClicked)

        refreshLayout?.setOnRefreshListener { getLevels() }

        viewPager?.adapter = null
        // Keeps this fragment instance, with its fields and subscriptions, across configuration
        // changes of the host activity.
        retainInstance = true
        return binding.root
    }

    private fun handleScannerResult(result: Result) {
        // Only scans whose text begins with this prefix go to the server; any other text is just
        // shown in a toast.
        val originalUrl = "https://loyalty-api.example${Singletons.defaultLocale}/api/profile/fidelity/qr_code/validate/"
        viewModel.setLevels()
        handleButton(true)
        val scanResult = result.text
        if (checkMatchingAddress(originalUrl, scanResult)) {
            // Sends only the part after the prefix: with a 60-character prefix and a 68-character
            // scan, takeLast(8) keeps the last 8 characters.
            sendBarcode(scanResult.takeLast(result.text.length - originalUrl.length))
        } else {
            ToastUtils.showToast(scanResult)
        }
    }

    /**
     * Compares the first originalUrl.length characters; a scan shorter than the prefix gives a
     * shorter string and so never matches.
     */
    private fun checkMatchingAddress(originalUrl: String, scanResult: String) = scanResult.take(originalUrl.length) == originalUrl

    private fun sendBarcode(code: String) {
        // Cancels any levels or code request still running before the new one takes the shared
        // field.
        if (subscription != null) {
            if (subscription?.isUnsubscribed != true) subscription?.unsubscribe()
        }
        subscription = fidelityRepository.getQrCode(code,
            {
                ToastUtils.showToast(getString(R.string.qr_code_success))
                // A validated code can change the points and the level, so both are fetched again.
                getProfileData()
                getLevels()
            },
            {
                Log.e(TAG, "QR code failed")
                ToastUtils.showToast(getString(R.string.recent_entry_found_for_user))
                getLevels()
            }
        )
    }

    private fun getProfileData() {
        if (profileSubscription != null) {
            // Cancels an earlier profile request still running, so only the latest one writes
            // profileData.
            if (profileSubscription?.isUnsubscribed != true) profileSubscription?.unsubscribe()
        }
        profileSubscription = userRepository.getDataProfile(
            {
                profileData = it
                // The level pages read the points from Singletons.profile, so they are redrawn.
                Singletons.profile = it
                if (levels.isNotEmpty()) setLevels()
            },
            {
                Log.e(TAG, "Can't retrieve profile data : ${it.message}")
            })
    }

    /**
     * The levels and the code requests share one subscription field, so starting one cancels any
     * of them still running, including one started by sendBarcode.
     */
    private fun getLevels() {
        if (subscription != null) {
            if (subscription?.isUnsubscribed != true) subscription?.unsubscribe()
        }
        viewModel.setLoading()
        // Because the list is emptied before the request, a failed fetch leaves it empty, and
        // onResume and the profile callback skip setLevels until a later fetch succeeds.
        levels.clear()
        subscription = fidelityRepository.getLevels(
            {
                levels = it
                Singletons.levels = it
                setLevels()
                refreshLayout?.isRefreshing = false
            },
            {
                Log.e(TAG, "Can't get levels : ${it.message}")
                viewModel.setError()
            }
        )
    }

    private fun setLevels() {
        // With no levels, the pager and indicator stay as they are and the scan button stays
        // disabled.
        if (levels.isEmpty()) {
            viewModel.setNoLevels()
            return
        }
        // Pages follow levelSort order rather than the order the server returned.
        if (levels.size > 1) levels.sortBy { it.levelSort }
        // A fresh adapter is built on each call, since onPause empties and detaches the previous
        // one.
        pagerAdapter = LevelsPagerAdapter(childFragmentManager)
        viewPager?.adapter = pagerAdapter
        // The data is handed over in a posted runnable, so it runs after the pager has taken the
        // new adapter.
        viewPager?.post{
            pagerAdapter?.setData(levels)
        }
        viewModel.setLevels()
        pageIndicator?.setAnimationType(AnimationType.FILL)
        pageIndicator?.setUnselectedColor(Singletons.establishment.mainColor)
        pageIndicator?.setSelectedColor(Singletons.establishment.mainColor)
        // One dot per pager page of at most 9 levels: 20 levels give 3.
        pageIndicator?.count = (levels.size + 8) / 9
        pageIndicator?.setSelection(0)

        // Keeps the indicator on the pager's current page; onPause removes it and the next
        // setLevels adds it back.
        viewPager?.addOnPageChangeListener(onPageChangeListener)

        // Because onResume calls setLevels, coming back from the scanner or permission prompt also
        // re-enables the button.
        handleButton(true)
    }

    private fun handleButton(isClickable: Boolean) {
        // An alpha of 0.4 marks the disabled state.
        scanButton?.alpha = if (isClickable) 1f else 0.4f
        scanButton?.isClickable = isClickable
    }

    private fun requestCameraPermission() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_REQUEST_CODE) {
            // An empty grantResults, as when the prompt is interrupted, counts as a denial and
            // only re-enables the button.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(QRScannerActivity.getStartIntent(context!!), SCANNER_RESULT)
            } else {
                handleButton(true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == SCANNER_RESULT) {
            // The scanned Result arrives as a JSON string under TAG_RESULT and is rebuilt with
            // Gson; a missing extras bundle is ignored.
            val bundleExtra = data?.extras
            bundleExtra?.let {
                val fromJson = Gson().fromJson(it.getString(TAG_RESULT), Result::class.java)
                handleScannerResult(fromJson)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both are wrapped with Parceler so they fit in the bundle read back in onCreateView.
        outState.putParcelable(TAG_LEVELS, Parcels.wrap(levels))
        outState.putParcelable(TAG_PROFILE_DATA, Parcels.wrap(profileData))
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        // Rebuilds the pager that onPause detached; with no levels yet, a pending getLevels
        // success does it instead.
        if (levels.isNotEmpty()) setLevels()
        super.onResume()
    }

    override fun onDestroy() {
        // Unsubscribes both requests so their callbacks no longer run once the fragment is
        // destroyed.
        subscription?.unsubscribe()
        profileSubscription?.unsubscribe()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Empties and detaches the adapter and drops the page listener while paused; onResume
        // rebuilds them through setLevels.
        pagerAdapter?.deleteItems()
        viewPager?.adapter = null
        viewPager?.clearOnPageChangeListeners()
    }

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Moves the indicator dot to the selected page index.
            pageIndicator?.setSelection(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            // nothing to do here.
        }
    }

}
