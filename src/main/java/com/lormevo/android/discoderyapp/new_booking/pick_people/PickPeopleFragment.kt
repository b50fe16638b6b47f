/*
 * Lets the user choose a party size from a grid of values 1 to 11 and passes it to the parent
 * NewBookingFragment. The list is built once per fragment instance and reused when the view is
 * recreated. The adapter callback stores the tapped entry in bookingPeople, and the check button
 * forwards it only when its value is non-zero. The check button starts dimmed and is animated to
 * enabled on the first pick.
 */
package com.lormevo.android.discoderyapp.new_booking.pick_people

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.FragmentPickPeopleBinding
import com.lormevo.android.discoderyapp.model.new_booking.People
import com.lormevo.android.discoderyapp.new_booking.NewBookingFragment
import com.lormevo.android.discoderyapp.new_booking.pick_date.PickDateFragment
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.UserInterfaceUtils

class PickPeopleFragment : Fragment() {

    private var pickPeopleButton: LinearLayout? = null
    private var checkButton: CardView? = null
    private var peopleRv: RecyclerView? = null
    private var viewModel = PickPeopleViewModel()
    /**
     * The adapter calls this after it has already updated its own selection flags.
     */
    private var peopleListAdapter = PeopleListAdapter({ selectPeopleItem(it) })
    /**
     * A value of 0 here is treated as no choice made: it keeps the check button dimmed and blocks
     * saving.
     */
    private var bookingPeople = People()
    private var peopleList = ArrayList<People>()

    companion object {
        fun newInstance(): PickPeopleFragment = PickPeopleFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        MyApplication.appComponent.inject(this)
        val binding: FragmentPickPeopleBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pick_people, container, false)

        binding.viewModel = viewModel

        // Shows only the loading state until setPeopleList switches to the list.
        viewModel.setState(false, true, false)
        viewModel.setCartTotal()

        peopleRv = binding.peopleRv
        checkButton = binding.checkButton

        peopleRv?.layoutManager = GridLayoutManager(context, 4)
        peopleRv?.adapter = peopleListAdapter

        if (bookingPeople.value == 0) {
            checkButton?.alpha = .4f
        }

        checkButton?.setCardBackgroundColor(Singletons.establishment.mainColor)
        checkButton?.setOnClickListener { buttonCheckClicked() }
        pickPeopleButton?.setOnClickListener { fragmentManager?.beginTransaction()?.replace(R.id.content, PickDateFragment.newInstance())?.commit() }


        // peopleList is a field, so when the view is recreated the existing entries are reused
        // along with their selection flags.
        if (peopleList.isEmpty()) getPeopleList()
        else setPeopleList()

        return binding.root
    }

    private fun buttonCheckClicked() {
        // The parent must be a NewBookingFragment, otherwise this cast throws.
        if (bookingPeople.value == 0) ToastUtils.showToast(getString(R.string.error_booking_pick_people))
        else (parentFragment as NewBookingFragment).savePeople(bookingPeople)
    }

    private fun getPeopleList() {
        var people = People()
        // Each iteration adds the current object and then creates a fresh one, so every value from
        // 1 to 11 has its own People instance.
        for (i in 1..11) {
            if (peopleList.size < 12) {
                people.value = i
                peopleList.add(people)
                people = People()
            } else break
        }
        setPeopleList()
    }

    private fun setPeopleList() {
        // Posted to the view's queue so the adapter update runs after onCreateView returns rather
        // than during it.
        peopleRv?.post { peopleListAdapter.setData(peopleList) }
        viewModel.setState(true, false, false)
    }

    private fun selectPeopleItem(selected: People) {
        // Only the first pick animates the button; later picks just replace the stored entry.
        if (bookingPeople.value == 0) {
            UserInterfaceUtils.setButtonEnable(checkButton!!).start()
        }
        bookingPeople = selected
    }
}
