package com.dalletor.box.module.exercise.bean

/**
 * The reply to an uploaded exercise result.
 */
class AddResultBean
