package com.dalletor.box.module.works

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.box.R
import com.dalletor.box.module.works.bean.WorkExerciseBean
import com.dalletor.box.util.ImgUtil

class WorkExercisesAdapter(
    var context: Context,
    var exercises: List<WorkExerciseBean>,
) : RecyclerView.Adapter<WorkExercisesAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still applies its layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.item_work_exercises, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return exercises.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        ImgUtil.loadCircle(
            context,
            exercises[position].userAvatar,
            holder.ivAvatar,
            R.mipmap.img_avatar,
            R.mipmap.img_avatar
        )
        holder.tvNickname.text = exercises[position].userNickname
        holder.tvTime.text = exercises[position].time
        // The score is followed directly by the localized unit, with no space between them.
        holder.tvScore.text = "${exercises[position].score}${context.getString(R.string.score_unit)}"
    }

    class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        var ivAvatar: ImageView = item.findViewById(R.id.iv_avatar)
        var tvNickname: TextView = item.findViewById(R.id.tv_nickname)
        var tvTime: TextView = item.findViewById(R.id.tv_time)
        var tvScore: TextView = item.findViewById(R.id.tv_score)
    }
}
