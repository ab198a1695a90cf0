package com.dalletor.box.widget

import com.dalletor.box.R

/** Avatar frame of each user level (index = level - 1), for plain users. */
val photoFrames = arrayOf(
    R.drawable.photo_frame_1, R.drawable.photo_frame_2, R.drawable.photo_frame_3, R.drawable.photo_frame_4,
    R.drawable.photo_frame_5, R.drawable.photo_frame_6, R.drawable.photo_frame_7, R.drawable.photo_frame_8,
    R.drawable.photo_frame_9, R.drawable.photo_frame_10
)

/** Avatar frame of each user level (index = level - 1), for VIP users. */
val vipPhotoFrames = arrayOf(
    R.drawable.vip_photo_frame_1, R.drawable.vip_photo_frame_2, R.drawable.vip_photo_frame_3,
    R.drawable.vip_photo_frame_4, R.drawable.vip_photo_frame_5, R.drawable.vip_photo_frame_6,
    R.drawable.vip_photo_frame_7, R.drawable.vip_photo_frame_8, R.drawable.vip_photo_frame_9,
    R.drawable.vip_photo_frame_10
)
