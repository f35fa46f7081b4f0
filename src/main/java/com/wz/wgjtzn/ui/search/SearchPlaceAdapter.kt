/*
 * Backs the search result list with a PlaceItem list that it owns and that updateData replaces in
 * full. Each row shows name, distance and address. Its button opens NavigationActivity2 with that
 * place's coordinates and name.
 */
package com.wz.wgjtzn.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wz.wgjtzn.bean.PlaceItem
import com.wz.wgjtzn.databinding.ItemPlaceSearchBinding

/**
 * 地点搜索结果列表适配器（ViewBinding）
 */
class SearchPlaceAdapter(
    private val places: MutableList<PlaceItem> = mutableListOf()
) : RecyclerView.Adapter<SearchPlaceAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemPlaceSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(place: PlaceItem) {
            binding.tvPlaceName.text = place.name
            binding.tvDistance.text = place.distance
            binding.tvAddress.text = place.address
            // The listener is set again on every bind, so a recycled row navigates to the place it
            // now shows.
            binding.tvGoBtn.setOnClickListener {
                openNavigation(place)
            }
        }

        private fun openNavigation(place: PlaceItem) {
            val ctx = binding.root.context
            NavigationActivity2.start(
                ctx,
                place.lat,
                place.lng,
                place.name
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPlaceSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from the RecyclerView and stays below getItemCount, which is the size of
        // places.
        holder.bind(places[position])
    }

    override fun getItemCount() = places.size

    fun updateData(newPlaces: List<PlaceItem>) {
        // The new items are copied into the adapter's own list, so later changes to the caller's
        // list do not reach the rows.
        places.clear()
        places.addAll(newPlaces)
        // Every row is rebound, because the lists are not compared.
        notifyDataSetChanged()
    }
}
