package com.privalix.launcher

import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore

/**
 * The README's start command: runs the app under Robolectric and plays steps, one a line, from the
 * file named by the first argument or from standard input:
 * `click <id-name or text>`, `type <id-name> <text>`, `back`, `wait <ms>`, `shot <file.png>`, `screen`.
 * After each step it prints the visible screen.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val file = args.firstOrNull()?.takeIf { it.isNotBlank() }
        val steps = file?.let { File(it).readText() } ?: System.`in`.bufferedReader().readText()
        // the session runs in Robolectric's own class loader: hand the steps over as a property
        System.setProperty("privalix.steps", steps)
        val result = JUnitCore.runClasses(AppSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

class AppSession : AppHost() {
    @Test
    fun run() {
        startApp().use { controller ->
            val driver = ScreenDriver(controller.get())
            driver.waitFor(1_000)
            println("== start")
            driver.screen().forEach { println("  $it") }
            System.getProperty("privalix.steps").orEmpty().lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { step ->
                val (command, argument) = step.substringBefore(' ') to step.substringAfter(' ', "")
                when (command) {
                    "click" -> driver.click(argument)
                    "type" -> driver.type(argument.substringBefore(' '), argument.substringAfter(' ', ""))
                    "back" -> driver.back()
                    "wait" -> driver.waitFor(argument.toLong())
                    "shot" -> driver.shot(File(argument)).also { println("  wrote $argument") }
                    "screen" -> Unit
                    else -> error("unknown step: $step")
                }
                println("== $step")
                driver.screen().forEach { println("  $it") }
            }
        }
    }
}
