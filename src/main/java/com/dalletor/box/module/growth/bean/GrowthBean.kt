package com.dalletor.box.module.growth.bean

/**
 * The growth-level task state.
 */
class GrowthBean
