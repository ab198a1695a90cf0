/*
 * Shows one day of the check-in week per row, from a CheckInDayBean's diamond count, check flag
 * and date string. onBindViewHolder first picks the icon and count colour from the check flag. It
 * then parses the date to get the weekday label, and highlights that label when the bean's date
 * string equals today's date formatted by DateUtil.formatDate. The adapter keeps and reads the
 * list it is given, so changes made to that list reach the screen only when rows are bound again.
 */
package com.dalletor.box.module.user

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalletor.box.R
import com.dalletor.box.module.user.bean.CheckInDayBean
import com.dalletor.lib.core.util.DateUtil

import java.util.Date

/**
 * @Description: 签到日期适配器
 */
class CheckInDayAdapter(
    val list: MutableList<CheckInDayBean>,
    val context: Context
) :
    RecyclerView.Adapter<CheckInDayAdapter.ViewHolder>() {

    class ViewHolder(item: View) :
        RecyclerView.ViewHolder(item) {
        var tvDiamond: TextView = item.findViewById(R.id.tv_diamond)
        var tvWeek: TextView = item.findViewById(R.id.tv_week)
        var ivDiamond: ImageView = item.findViewById(R.id.iv_diamond)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_check_in_day, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.tvDiamond.text = "${bean.diamond}"
        if (bean.check) {
            // 已签到
            holder.ivDiamond.setImageResource(R.mipmap.ic_diamond_middle)
            holder.tvDiamond.setTextColor(ContextCompat.getColor(context, R.color.main_color))
        } else {
            // 未签到
            holder.ivDiamond.setImageResource(R.mipmap.ic_diamond_middle_disable)
            holder.tvDiamond.setTextColor(ContextCompat.getColor(context, R.color.text_sub))
        }

        // 获取日期显示
        val date = DateUtil.parseDate(bean.date)
        // The label comes from the parsed date, but the today test below compares raw strings, so
        // bean.date must use exactly the format that DateUtil.formatDate produces or no row is
        // ever highlighted.
        holder.tvWeek.text = DateUtil.getShowWeek(context, date)
        // 判断是否是今日
        if (DateUtil.formatDate(Date()) == bean.date) {
            // 今日
            holder.tvWeek.setTextColor(ContextCompat.getColor(context, R.color.main_color))
        } else {
            // Both branches set the colour because recycled holders keep the colour from their
            // last binding, and a reused row that was once today would otherwise stay highlighted.
            holder.tvWeek.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
