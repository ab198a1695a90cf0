/*
 * Shows a list of MusicBean rows, each with its name, level as a rating, and a rounded cover
 * image. The row whose bean id equals playMusicId is styled as playing, with a highlighted frame,
 * main-color text and a looping Lottie animation; every other row is reset to the plain style.
 * Taps on a row's delete button go to the listener given through setOnClickListener, with the
 * tapped view and the row position. That listener must be set before any delete tap.
 */
package com.dalletor.box.module.exercise

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.utils.DensityUtil
import com.dalletor.box.R
import com.dalletor.box.module.music.bean.MusicBean
import com.dalletor.box.util.ImgUtil

class ExerciseMusicAdapter(val list:MutableList<MusicBean>, val context: Context):RecyclerView.Adapter<ExerciseMusicAdapter.ViewHolder>() {
    /**
     * Lateinit, so a delete tap before setOnClickListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mlistener:(View,Int) ->Unit
    /**
     * Each bind compares bean.id against this value. After changing it, the caller must notify the
     * adapter so rows already on screen rebind and restyle.
     */
    var playMusicId = 0

    fun setOnClickListener(listener: (View,Int) -> Unit){
        mlistener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item: View = LayoutInflater.from(context).inflate(R.layout.item_exercise_music, parent, false)
        return ViewHolder(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.tvName.text = bean.name
        holder.rbLevel.rating = bean.level.toFloat()
        val corners = RoundedCorners(DensityUtil.dip2px(context, 10f))

        // Both branches set the same five properties because holders are recycled. The else branch
        // also cancels the animation so a reused view does not keep showing the play state of an
        // earlier row.
        if (bean.id == playMusicId){
            holder.viewBg.setBackgroundResource(R.drawable.bg_frame_choose)
            holder.tvName.setTextColor(context.getColor(R.color.main_color))
            holder.animPlay.visibility = View.VISIBLE
            holder.viewPlayBg.visibility = View.VISIBLE
            holder.animPlay.setAnimation(R.raw.play)
            holder.animPlay.playAnimation()
        }else{
            holder.viewBg.setBackgroundResource(R.drawable.bg_radius8_frame)
            holder.tvName.setTextColor(context.getColor(R.color.white))
            holder.animPlay.visibility = View.GONE
            holder.viewPlayBg.visibility = View.GONE
            holder.animPlay.cancelAnimation()
        }

        ImgUtil.loadRounded(
            context, bean.imgUrl, holder.ivAvatar,
            10f, R.mipmap.img_default_music,
            R.mipmap.img_default_music
        )

        // The position is captured when the row is bound. It is the index into list that the
        // listener receives.
        holder.ibDelete.setOnClickListener {
            mlistener.let { it1 -> it1(it,position) }
        }

    }

    class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        var tvName: TextView = item.findViewById(R.id.tv_name)
        var ivAvatar: ImageView = item.findViewById(R.id.iv_avatar)
        var rbLevel: RatingBar = item.findViewById(R.id.rb_level)
        var animPlay: LottieAnimationView = item.findViewById(R.id.anim_play)
        var ibDelete: ImageButton = item.findViewById(R.id.ib_delete)
        var viewBg:View = item.findViewById(R.id.view_bg)
        var viewPlayBg:View = item.findViewById(R.id.view_play_bg)
        var tvTime: TextView = item.findViewById(R.id.tv_time)

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
