package com.dalletor.box.mvvm

/**
 * Base of the repositories that BaseViewModel creates from its type argument (no-arg constructor).
 */
open class BaseRepository
