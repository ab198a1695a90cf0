package com.dalletor.box.module.quiz.bean

/**
 * A started quiz's questions.
 */
class QuizQuestionBean
