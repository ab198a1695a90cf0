/*
 * Empty view model for ChatMainActivity; all behavior comes from BaseViewModel.
 */
package com.dalletor.box.module2

import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository

class ChatMainViewModel : BaseViewModel<ApiRepository>() {



}
