/*
 * Empty ViewModel over ApiRepository that adds nothing to BaseViewModel.
 */
package com.dalletor.box.module2.mine

import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository

class ChatMineViewModel : BaseViewModel<ApiRepository>()
