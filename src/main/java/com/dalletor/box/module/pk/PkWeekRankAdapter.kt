/*
 * Turns a list of week-rank beans into rows that each show a rank badge, a circular avatar, a
 * nickname and a win count, using item_pk_week_ranking for every row. onBindViewHolder picks each
 * row's rank number and colors and hands badge styling to initRanking. Tapping an avatar opens
 * UserHomeActivity with that row's userId.
 */
package com.dalletor.box.module.pk

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalletor.box.R
import com.dalletor.box.module.pk.bean.PkWeekRankBean
import com.dalletor.box.module.user.UserHomeActivity
import com.dalletor.box.util.ImgUtil

class PkWeekRankAdapter(
    val list: List<PkWeekRankBean>,
    val context: Context
) :
    RecyclerView.Adapter<PkWeekRankAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_pk_week_ranking, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Row 0 shows the ranking stored in its bean and gets a highlighted look. Every other row
        // shows its list index as its rank, so the row at position 1 reads 1, while row 0 may read
        // any rank or "--".
        if (position == 0) {
            initRanking(data.ranking, holder.tvPkWeekRanking)
            holder.tvNickname.setTextColor(ContextCompat.getColor(context, R.color.main_color))
            holder.item.setBackgroundColor(Color.parseColor("#1AFFFFFF"))
        } else {
            initRanking(position, holder.tvPkWeekRanking)
            holder.tvNickname.setTextColor(ContextCompat.getColor(context, R.color.white))
            // Recycled holders may still carry row 0's tint, so this branch clears the background
            // and resets the nickname color.
            holder.item.setBackgroundResource(0)
        }
        ImgUtil.loadCircle(
            context,
            data.avatar,
            holder.ivAvatar,
            R.mipmap.img_avatar,
            R.mipmap.img_avatar
        )
        // The listener is set on every bind so it captures this row's userId and not the one from
        // a recycled holder's earlier row.
        holder.ivAvatar.setOnClickListener {
            val intent = Intent(context, UserHomeActivity::class.java)
            intent.putExtra("userId", data.userId)
            context.startActivity(intent)
        }
        holder.tvNickname.text = data.nickname
        holder.tvVictoryNumber.text = data.victoryNumber.toString()
    }

    /**
     * A rank of 0 prints "--" and, like any rank below 1 or above 10, falls to the else branch
     * with no badge and white text. For example, 2 gets icon_rank_1 and 7 gets icon_rank_2.
     */
    private fun initRanking(ranking: Int, view: TextView) {
        view.text = if (ranking == 0) {
            "--"
        } else {
            "$ranking"
        }
        when (ranking) {
            in 1..3 -> {
                view.setBackgroundResource(R.mipmap.icon_rank_1)
                view.setTextColor(ContextCompat.getColor(context, R.color.rank1))

            }
            in 4..10 -> {
                view.setBackgroundResource(R.mipmap.icon_rank_2)
                view.setTextColor(ContextCompat.getColor(context, R.color.rank2))
            }
            else -> {
                view.background = null
                view.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(var item: View) :
        RecyclerView.ViewHolder(item) {

        var tvPkWeekRanking: TextView = item.findViewById(R.id.tv_pk_week_ranking)
        var ivAvatar: ImageView = item.findViewById(R.id.iv_avatar)
        var tvNickname: TextView = item.findViewById(R.id.tv_nickname)
        var tvVictoryNumber: TextView = item.findViewById(R.id.tv_victory_number)
    }

}
