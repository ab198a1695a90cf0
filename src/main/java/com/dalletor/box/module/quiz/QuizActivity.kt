package com.dalletor.box.module.quiz

import androidx.appcompat.app.AppCompatActivity

/**
 * Named only in BaseMvvmActivity's list of screens that take no voice command; nothing present starts it,
 * so it stays a bare screen.
 */
class QuizActivity : AppCompatActivity()
