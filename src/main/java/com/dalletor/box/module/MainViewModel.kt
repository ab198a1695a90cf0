package com.dalletor.box.module

import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository

/**
 * Declares no members. It supplies the view model type MainActivity is parameterised with.
 */
class MainViewModel : BaseViewModel<ApiRepository>()
