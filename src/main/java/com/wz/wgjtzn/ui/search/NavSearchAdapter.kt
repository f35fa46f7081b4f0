/*
 * Holds the place rows for the search screen and binds each one to a result row showing title,
 * address and distance. updateData replaces the whole list and redraws every row, and each bound
 * row sends taps to the onItemClick callback given at construction.
 */
package com.wz.wgjtzn.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wz.wgjtzn.databinding.ItemNavSearchResultBinding

class NavSearchAdapter(
    private val onItemClick: (NavPlaceItem) -> Unit
) : RecyclerView.Adapter<NavSearchAdapter.ViewHolder>() {

    private val items = mutableListOf<NavPlaceItem>()

    inner class ViewHolder(private val binding: ItemNavSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NavPlaceItem) {
            binding.tvTitle.text = item.name
            binding.tvAddress.text = item.address
            binding.tvDistance.text = item.distance

            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    fun updateData(newItems: List<NavPlaceItem>) {
        items.clear()
        items.addAll(newItems)
        // The whole set is marked as changed because the list is replaced outright.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemNavSearchResultBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
