package com.dalletor.box.module.home.bean

/**
 * Exercise statistics of a week, month or year.
 */
class StatBean
