package com.elnevio.shortplaysforfree.module.editor

import android.app.Application
import android.content.Intent
import android.database.MatrixCursor
import android.os.Bundle
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elnevio.shortplaysforfree.AppHost
import com.elnevio.shortplaysforfree.data.bean.AudioBean
import com.elnevio.shortplaysforfree.idleUntil
import com.huawei.hms.audioeditor.sdk.HaeTests
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Puts these files in the device's audio list as MediaStore gives it: (file, duration ms), each dated by its last change. */
fun mediaStore(app: Application, vararg rows: Pair<File, Long>) {
    Robolectric.setupContentProvider(MediaRows::class.java, MediaStore.AUTHORITY).rows = rows.toList()
}

/** The media provider's audio table, which Robolectric does not have. */
class MediaRows : android.content.ContentProvider() {
    var rows = emptyList<Pair<File, Long>>()
    override fun onCreate() = true
    override fun query(uri: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(arrayOf(
        MediaStore.Audio.AudioColumns.DURATION, MediaStore.Audio.AudioColumns.DISPLAY_NAME,
        MediaStore.Audio.AudioColumns.TITLE, MediaStore.Audio.AudioColumns.DATA,
        MediaStore.Audio.AudioColumns.DATE_ADDED, MediaStore.Audio.AudioColumns.DATE_MODIFIED,
        MediaStore.Audio.AudioColumns.SIZE,
    )).apply {
        for ((file, ms) in rows) addRow(arrayOf<Any>(ms, file.name, file.nameWithoutExtension, file.path, file.lastModified() / 1000, file.lastModified() / 1000, file.length()))
    }
    override fun getType(uri: android.net.Uri): String? = null
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
    override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
}

fun audioBean(file: File) = AudioBean(
    name = file.name, path = file.path, createTime = 1700000000L, size = file.length(),
    duration = HaeTests.millis(file), timeFormat = "00:01",
)

/** The device with the fragment open in its host activity as IntentStarter opens it, with [args] as the extras. */
fun <F : Fragment> openPage(fragment: Class<F>, args: Bundle = Bundle()): Pair<AppHost, F> {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(app, FragmentAttachActivity::class.java).putExtra(FragmentAttachActivity.KEY_FRAGMENT, fragment.name)
    val host = AppHost(app).start(intent.putExtras(args))
    idleUntil()
    @Suppress("UNCHECKED_CAST")
    return host to (host.top as FragmentActivity).supportFragmentManager.fragments.first { fragment.isInstance(it) } as F
}

/** The works database outlives a test (one instance a process): each test starts it empty. */
fun clearWorks() = com.elnevio.shortplaysforfree.data.db.AudioWorksDataBase.getDataBase().clearAllTables()

fun toolArgs(file: File) = Bundle().apply { putParcelable("intent_select_audio_data", audioBean(file)) }
