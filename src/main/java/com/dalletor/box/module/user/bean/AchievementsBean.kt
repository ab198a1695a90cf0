package com.dalletor.box.module.user.bean

/**
 * The user's achievements.
 */
class AchievementsBean
