package com.dalletor.box.module.record.bean

/**
 * A past quiz.
 */
class QuizRecordBean
