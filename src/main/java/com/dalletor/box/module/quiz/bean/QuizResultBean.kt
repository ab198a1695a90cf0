package com.dalletor.box.module.quiz.bean

/**
 * A quiz result.
 */
class QuizResultBean
