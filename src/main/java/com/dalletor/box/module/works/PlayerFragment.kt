/*
 * Plays one local or remote video in a looping ExoPlayer-backed view while the fragment is shown.
 * Playback is driven by hide and show transactions rather than creation: showing reads the
 * "videoPath" argument, sets up and then starts the player, and hiding resets it. Resume and pause
 * forward to the current player, and destroy tears down the player and every video held by the
 * global GSYVideoManager.
 */
package com.dalletor.box.module.works

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dalletor.box.R
import com.dalletor.box.databinding.FragmentPlayerBinding
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.LogUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class PlayerFragment : BaseMvvmFragment<WorksViewModel, FragmentPlayerBinding>() {
    override fun getLayoutId() = R.layout.fragment_player

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPlayerBinding {
        return FragmentPlayerBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()

        mViewBinding.ibBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The show type and the play manager are process-wide static settings, so they also affect
        // any other GSY player created after this view is initialised.
        GSYVideoType.setShowType(4)
        mViewBinding.videoPlayer.isLooping = true
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)    // 使用exo内核
    }

    override fun initDataObserver() {
    }

    /**
     * This is called only when a transaction hides or shows this fragment, not on the first add,
     * so playback starts on the first show; without a "videoPath" argument nothing is set up.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        LogUtil.e("hidden: $hidden")
        if (!hidden) {
            arguments?.getString("videoPath")?.let {
                mViewBinding.videoPlayer.setUp(it, false, "")
                // Start is deferred by 500 ms, after setUp, rather than called straight away.
                mViewBinding.videoPlayer.postDelayed({
                    mViewBinding.videoPlayer.startPlayLogic()
                }, 500)
            }
        } else {
            mViewBinding.videoPlayer.currentPlayer.onVideoReset()
        }
    }

    override fun onResume() {
        mViewBinding.videoPlayer.currentPlayer.onVideoResume(false)
        super.onResume()
    }

    override fun onPause() {
        mViewBinding.videoPlayer.currentPlayer.onVideoPause()
        super.onPause()
    }

    /**
     * Clearing the callbacks first stops player events reaching the fragment while it is being
     * destroyed.
     */
    override fun onDestroy() {
        mViewBinding.videoPlayer.setVideoAllCallBack(null)
        super.onDestroy() //释放所有
        mViewBinding.videoPlayer.currentPlayer.release()
        GSYVideoManager.releaseAllVideos()
    }
}
