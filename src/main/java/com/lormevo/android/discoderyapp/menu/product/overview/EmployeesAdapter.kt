/*
 * Shows a list of employees as radio rows and lets the user pick at most one. onCreateViewHolder
 * gives each row its own view model. The holder's setData copies an Employee into that row's
 * radio, view model and tap handler. A tap runs selectEmployee, which updates the selected flags
 * across items, redraws every row and then passes the tapped employee to the selected callback.
 */
package com.lormevo.android.discoderyapp.menu.product.overview

import android.content.res.ColorStateList
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.ItemEmployeeBinding
import com.lormevo.android.discoderyapp.model.menu.Employee

class EmployeesAdapter(val selected: (employee:Employee) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    var items = ArrayList<Employee>()

    interface Interactions {
        fun selectEmployee()
    }

    fun setData(list: ArrayList<Employee>) {
        println("Setting a List of ${list.size} items")
        items = list
        notifyDataSetChanged()
    }

    inner class EmployeeItemViewHolder(val binding: ItemEmployeeBinding): RecyclerView.ViewHolder(binding.root) {

        fun setData(item: Employee) {
            // A negated attribute matches a disabled radio, so it shows gray and an enabled one
            // shows the establishment colour; the first matching state wins.
            val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled))
            val colors = intArrayOf(Color.GRAY, Singletons.establishment.mainColor)
            val colorList = ColorStateList(states, colors)

            binding.radio.buttonTintList = colorList
            binding.radio.isChecked = item.selected
            binding.viewModel?.setData(item)
            // The handler is replaced on each bind, so a recycled row always reports the employee
            // it currently shows.
            binding.interactions = object : Interactions {
                override fun selectEmployee() {
                    this@EmployeesAdapter.selectEmployee(item)
                }
            }
        }
    }

    inner class EmployeeItemViewModel {

        val name = ObservableField<String>("")

        fun setData(item: Employee) {
            println("In ${item.firstname} viewModel")
            name.set(item.firstname)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemEmployeeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_employee, parent, false)
        // One view model per holder, reused whenever the row is recycled.
        binding.viewModel = EmployeeItemViewModel()
        return EmployeeItemViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EmployeeItemViewHolder).setData(items[position])
    }

    /**
     * A tap on the already selected employee clears every flag. Otherwise any other selected
     * employee is cleared and the tapped one is set. For example, with A selected, tapping B
     * leaves only B selected, and tapping B again leaves none.
     */
    fun selectEmployee(selectedEmployee: Employee) {
        for (employee in items) {
            when {
                employee == selectedEmployee && employee.selected -> employee.selected = false
                employee.selected -> employee.selected = false
                employee == selectedEmployee -> employee.selected = true
            }
        }
        notifyDataSetChanged()
        // The callback still receives the employee when the tap deselected it.
        selected(selectedEmployee)
    }
}
