package com.dalletor.box.module.home.bean

/**
 * A video practice.
 */
class VideoPracticesBean
