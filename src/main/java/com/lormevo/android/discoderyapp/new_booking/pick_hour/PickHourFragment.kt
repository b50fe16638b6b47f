/*
 * Shows the booking hours available for the date and party size held by the parent
 * NewBookingFragment, lets the user pick one, and hands that pick back to the parent. Slots are
 * fetched through the injected repository, turned from the response's key/value map into Hour
 * objects, and given to a three-column grid adapter, while PickHourViewModel switches between the
 * list and the loading views. The current pick is kept in selectedSlot, and the code treats an id
 * of 0 as no pick. Every parent access casts to NewBookingFragment, so this fragment must be
 * hosted as its child.
 */
package com.lormevo.android.discoderyapp.new_booking.pick_hour

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.CardView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.FragmentPickHourBinding
import com.lormevo.android.discoderyapp.model.new_booking.AvailableSlots
import com.lormevo.android.discoderyapp.model.new_booking.Hour
import com.lormevo.android.discoderyapp.new_booking.NewBookingFragment
import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.UserInterfaceUtils
import javax.inject.Inject
import rx.Subscription

class PickHourFragment : Fragment() {
    companion object {
        private const val TAG = "fragment-pick_hour"
        fun newInstance(): PickHourFragment {
            return PickHourFragment()
        }
    }
    private var hoursRv: RecyclerView? = null
    private var checkButton: CardView? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    private var subscription: Subscription? = null
    /**
     * Set by the appComponent injection at the start of onCreateView, so it must not be read
     * before that call.
     */
    @Inject lateinit var orderRepository: OrderRepositoryImpl
    private var viewModel = PickHourViewModel()
    private var hoursAdapter = HoursListAdapter({ onItemClicked(it) })
    private var bookingHours = ArrayList<Hour>()
    private var bookingSlots = AvailableSlots()
    /**
     * The code reads an id of 0 here as no slot chosen; the confirm action and the button state
     * both rely on that check.
     */
    private var selectedSlot = Hour()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        MyApplication.appComponent.inject(this)
        val binding: FragmentPickHourBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pick_hour, container, false)
        binding.viewModel = viewModel
        viewModel.setPreData(getString(R.string.booking_fragment_title), AccountUtils.isLoggedIn())
        viewModel.setCartTotal()
        hoursRv = binding.hoursRv
        checkButton = binding.checkButton
        refreshLayout = binding.refreshLayout
        // The confirm button stays dimmed until a slot is picked, and a pick kept from an earlier
        // view skips the dimming.
        if (selectedSlot.id == 0) {
            checkButton?.alpha = 0.4f
        }
        checkButton?.setCardBackgroundColor(Singletons.establishment.mainColor)
        hoursRv?.layoutManager = GridLayoutManager(context, 3)
        hoursRv?.adapter = hoursAdapter
        checkButton?.setOnClickListener { checkButton() }
        refreshLayout?.setOnRefreshListener {
            getAvailableSlots()
        }

        viewModel.setState(list = false, loading = true)
        // A request is made when the parent asks for one or no hours are cached, and otherwise the
        // hours kept by this fragment instance are shown again without a request.
        if ((parentFragment as NewBookingFragment).apiRecallRequired || bookingHours.size <= 0) {
            getAvailableSlots()
        } else {
            if (bookingHours.size > 0)
                setAvailableSlots()
            else
                getAvailableSlots()
        }

        return binding.root
    }

    private fun checkButton() {
        if (selectedSlot.id != 0) {
            (parentFragment as NewBookingFragment).saveSlot(selectedSlot)
        } else
            ToastUtils.showToast(getString(R.string.pick_a_slot))
    }

    /**
     * Only the first pick, while the id is still 0, runs the enable animation on the confirm
     * button; later picks just move the highlight through unselectAllExcept.
     */
    private fun onItemClicked(item: Hour) {
        if (selectedSlot.id == 0)
            UserInterfaceUtils.setButtonEnable(checkButton!!).start()
        viewModel.setState(list = false, loading = true)
        selectedSlot = item
        hoursAdapter.unselectAllExcept(item)
        viewModel.setState(list = true, loading = false)
    }

    private fun setAvailableSlots() {
        var hour = Hour()
        bookingHours.clear()
        // Each map entry becomes its own Hour, with the key as the hour label and the value cast
        // to Int as the id; a value that is not an Int throws ClassCastException.
        bookingSlots.items.entries.forEach {
            hour.hour = it.key
            hour.id = it.value as Int
            bookingHours.add(hour)
            // A new Hour is made after each add so that the list entries are separate objects and
            // do not share one mutated instance.
            hour = Hour()
        }
        hoursRv?.post {hoursAdapter.setData(bookingHours)}
        viewModel.setState(list = true, loading = false)
    }

    private fun getAvailableSlots() {
        // Any request still in flight is cancelled, so only the newest response fills the list.
        if (subscription != null) {
            if (!subscription!!.isUnsubscribed)
                subscription?.unsubscribe()
        }
        refreshLayout?.isRefreshing = false
        viewModel.setState(list = false, loading = true)
        bookingHours.clear()
        hoursAdapter.clearItems()
        val date = (parentFragment as NewBookingFragment).bookingDate
        val people = (parentFragment as NewBookingFragment).bookingPeople
        // Format: day-month-year, month shifted from 0-based to 1-based
        val dateString = ((date?.day).toString() + "-" + ((date?.month)?.plus(1)).toString() + "-" + date?.year.toString())
        subscription = orderRepository
                .getBookingAvailableSlots(people.value, dateString,
                {
                    // On success the result is stored, the parent's recall flag is cleared so a
                    // recreated view can reuse the cache, and then the list is rebuilt.
                    refreshLayout?.isRefreshing = false
                    bookingSlots = it
                    (parentFragment as NewBookingFragment).apiRecallRequired = false
                    setAvailableSlots()
                },
                {
                    // On failure the error is logged, a toast is shown and the parent is told, but
                    // the loading state is not reset here.
                    Log.e(TAG, "Can't get available slots : ${it.message}")
                    ToastUtils.showToast(getString(R.string.no_slot_found))
                    (parentFragment as NewBookingFragment).noSlotFound()
                })
    }

    override fun onDestroyView() {
        // A request still running is cancelled; the recreated view loads the slots again.
        subscription?.unsubscribe()
        subscription = null
        super.onDestroyView()
    }

}
