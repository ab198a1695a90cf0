package com.dalletor.box.module.home.bean

/**
 * The home page's content.
 */
class HomeBean
