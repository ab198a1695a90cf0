package com.dalletor.box.util

import java.io.File

object FileUtil {

    /**
     * Deletes everything inside dir, keeping dir itself.
     */
    fun deleteDirFiles(dir: File) {
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
