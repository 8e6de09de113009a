package com.elnevio.shortplaysforfree

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (run.sh; not part of the test run): launches the app's launcher activity, walks
 * the steps of -Dsteps ("branch:normal|icp|huawei", "tap:<id name or text>", "back"), then prints
 * the visible screen and draws it to -Dscreen.png (default target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    @Test
    fun run() {
        val host = AppHost(RuntimeEnvironment.getApplication())
        val steps = System.getProperty("steps", "").split(' ').filter { it.isNotBlank() }
        steps.filter { it.startsWith("branch:") }.forEach { host.setBranch(it.substringAfter(':')) }
        astserver.AstServer.start().pointEndpoint()
        host.launch()
        for (step in steps) {
            if (!host.isRunning()) break
            when {
                step == "back" -> host.back()
                step.startsWith("tap:") -> host.tap(step.substringAfter(':'))
            }
            println("> $step")
        }
        if (!host.isRunning()) return println("(the app has closed)")
        val activity = host.top
        println("[${activity.javaClass.name}]")
        val root = activity.window.decorView
        for (view in host.views(root)) {
            val text = (view as? TextView)?.text?.let { "\"$it\"" } ?: ""
            println(listOf(view.javaClass.simpleName, host.idName(view), text).filter { it.isNotEmpty() }.joinToString(" "))
        }
        draw(root, File(System.getProperty("screen.png", "target/screen.png")))
    }

    private fun draw(root: View, file: File) {
        try {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.absoluteFile.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: ${file.absolutePath}")
        } catch (e: Throwable) {
            println("no screen image: $e")
        }
    }
}
