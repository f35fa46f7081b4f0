/*
 * Holds the rows in items. For each row, it asks the subclass to create a binding when a holder is
 * made and to fill it at bind time. setItems swaps the contents in place, so outside references to
 * items stay live.
 */
package com.wz.wgjtzn.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * RecyclerView adapter over a ViewBinding per row.
 *
 * A mutable list passed in is kept as is, not copied, so a caller that refills its own list and
 * calls notifyDataSetChanged sees the new rows.
 */
abstract class SimpleBindingAdapter<T, VB : ViewBinding>(
    val context: Context,
    list: List<T>
) : RecyclerView.Adapter<SimpleBindingAdapter.BindingHolder<VB>>() {

    /**
     * Only an ArrayList is kept by reference. Any other list, such as listOf(...), is copied, so
     * later changes to the caller's list are not seen.
     */
    @Suppress("UNCHECKED_CAST")
    val items: MutableList<T> = if (list is ArrayList<*>) list as MutableList<T> else list.toMutableList()

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    abstract fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB

    abstract fun onBindItem(binding: VB, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        return BindingHolder(onCreateBinding(LayoutInflater.from(parent.context), parent, viewType))
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        onBindItem(holder.binding, items[position], position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the contents and redraws every row.
     */
    fun setItems(list: List<T>) {
        // Passing items itself skips the refill, which would otherwise clear the list before
        // reading it.
        if (list !== items) {
            // A copy first, in case list is a view of items.
            val newItems = ArrayList(list)
            items.clear()
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns items itself, so changing it changes the adapter's rows.
     */
    fun getAllItems(): List<T> = items
}
