/*
 * Binds PkBean rows. Each bind orders the record's users with the viewer first and fills the two
 * sides through showUser. showUser also shows the badge on the side whose userId equals winnerId.
 * The list belongs to the caller, who must notify after changing it. ViewHolder wraps any
 * ItemPkBinding, so a single row can be bound outside a RecyclerView, as PkDetailActivity does.
 */
package com.dalletor.box.module.pk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.databinding.ItemPkBinding
import com.dalletor.box.module.pk.bean.PkBean
import com.dalletor.box.module.pk.bean.PkResultUserBean
import com.dalletor.box.util.ImgUtil

/**
 * One completed PK a row: the viewer on the left, the rival on the right, the winner's badge and
 * the time. Holds the caller's list; onItem gets the tapped position.
 */
class PkAdapter(
    val list: MutableList<PkBean>,
    val context: Context,
    private val onItem: (position: Int) -> Unit
) : RecyclerView.Adapter<PkAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with the adapter's context rather than the parent's.
        return ViewHolder(ItemPkBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        val me = BoxApplication.appViewModel!!.user.id
        // The viewer first; a record without the viewer keeps the server's order.
        val users = bean.users.sortedByDescending { it.userId == me }
        val b = holder.binding
        // getOrNull leaves a side empty when the record has fewer than two users.
        showUser(users.getOrNull(0), bean.winnerId, b.ivAvatar1, b.tvNickname1, b.tvScore1, b.ivResult1)
        showUser(users.getOrNull(1), bean.winnerId, b.ivAvatar2, b.tvNickname2, b.tvScore2, b.ivResult2)
        b.tvScoreUnit1.setText(R.string.score_unit)
        b.tvScoreUnit2.setText(R.string.score_unit)
        b.tvTime.text = bean.time
        // onItem gets the position this bind was made for.
        b.root.setOnClickListener { onItem(position) }
    }

    private fun showUser(user: PkResultUserBean?, winnerId: Int, avatar: ImageView, nickname: TextView, score: TextView, result: ImageView) {
        ImgUtil.loadCircle(user?.avatar, avatar, R.mipmap.img_avatar)
        nickname.text = user?.nickname ?: ""
        // Without a user, the score shows "--".
        score.text = user?.score?.toString() ?: "--"
        result.setImageResource(R.mipmap.ic_pk_badge)
        // INVISIBLE keeps the badge's space; with no user, or a winnerId that matches neither
        // user, the badge is hidden.
        result.visibility = if (user != null && user.userId == winnerId) View.VISIBLE else View.INVISIBLE
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: ItemPkBinding) : RecyclerView.ViewHolder(binding.root)
}
