package com.elnevio.shortplaysforfree.module.editor

import android.app.Application
import android.content.Intent
import android.database.MatrixCursor
import android.os.Bundle
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elnevio.shortplaysforfree.data.bean.AudioBean
import com.elnevio.shortplaysforfree.idleUntil
import com.huawei.hms.audioeditor.sdk.HaeTests
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.robolectric.Robolectric
import java.io.File

/** Taps the shown view with this text, as AppHost does. */
fun tapText(activity: android.app.Activity, text: String) {
    fun find(v: android.view.View): android.view.View? = when {
        !v.isShown -> null
        (v as? android.widget.TextView)?.text?.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var view = find(activity.window.decorView) ?: throw AssertionError("no view \"$text\"")
    while (!view.isClickable && view.parent is android.view.View) view = view.parent as android.view.View
    view.performClick()
    idleUntil()
}

/** Puts these files in the device's audio list as MediaStore gives it: (file, duration ms). */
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
        for ((file, ms) in rows) addRow(arrayOf<Any>(ms, file.name, file.nameWithoutExtension, file.path, 1700000000L, 1700000000L, file.length()))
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

/** The controller of the last activity [host] started. */
var lastHost: org.robolectric.android.controller.ActivityController<FragmentAttachActivity>? = null

/** The fragment's host activity as IntentStarter starts it, with [args] as the extras. */
fun <F : Fragment> host(app: Application, fragment: Class<F>, args: Bundle? = null): Pair<FragmentActivity, F> {
    val intent = Intent(app, FragmentAttachActivity::class.java).putExtra(FragmentAttachActivity.KEY_FRAGMENT, fragment.name)
    args?.let { intent.putExtras(it) }
    lastHost = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
    val activity = lastHost!!.get()
    idleUntil()
    @Suppress("UNCHECKED_CAST")
    return activity to activity.supportFragmentManager.fragments.first { fragment.isInstance(it) } as F
}

/** The works database outlives a test (one instance a process): each test starts it empty. */
fun clearWorks() = com.elnevio.shortplaysforfree.data.db.AudioWorksDataBase.getDataBase().clearAllTables()

fun toolArgs(file: File) = Bundle().apply { putParcelable("intent_select_audio_data", audioBean(file)) }
