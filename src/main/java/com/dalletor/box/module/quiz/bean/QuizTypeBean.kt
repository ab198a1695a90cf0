package com.dalletor.box.module.quiz.bean

/**
 * A quiz category.
 */
class QuizTypeBean
