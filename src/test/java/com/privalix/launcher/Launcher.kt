package com.privalix.launcher

import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * The README's start command: runs the app under Robolectric and plays steps, one a line, from the
 * file named by the first argument or, as they are typed, from standard input:
 * `click <id-name or text>`, `type <id-name> <text>`, `back`, `wait <ms>`, `shot <file.png>`, `screen`,
 * `biometric` (a finger the sensor accepts answers the biometric prompt), `network off|on` (the device
 * loses or gets back its network), `push <title>|<text>` (a push message arrives; prints the notifications).
 * After each step it prints the visible screen.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        // the session runs in Robolectric's own class loader: hand the steps file over as a property
        args.firstOrNull()?.takeIf { it.isNotBlank() }?.let { System.setProperty("privalix.steps", it) }
        val result = JUnitCore.runClasses(AppSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

class AppSession : AppHost() {
    @Test
    fun run() {
        startApp(onboarded = false).use { controller ->
            val driver = ScreenDriver(controller.get())
            driver.waitFor(1_000)
            println("== start")
            driver.screen().forEach { println("  $it") }
            val steps = System.getProperty("privalix.steps")?.let { File(it).readLines().asSequence() }
                ?: System.`in`.bufferedReader().lineSequence()
            steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { step ->
                val (command, argument) = step.substringBefore(' ') to step.substringAfter(' ', "")
                when (command) {
                    "click" -> driver.click(argument)
                    "type" -> driver.type(argument.substringBefore(' '), argument.substringAfter(' ', ""))
                    "back" -> driver.back()
                    "wait" -> driver.waitFor(argument.toLong())
                    "shot" -> driver.shot(File(argument)).also { println("  wrote $argument") }
                    "screen" -> Unit
                    "biometric" -> ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully().also { driver.waitFor(100) }
                    "network" -> HostActions.network(on = argument == "on").also { driver.waitFor(100) }
                    "push" -> HostActions.push(mapOf("header" to argument.substringBefore('|'), "title" to argument.substringAfter('|', "")))
                        .forEach { println("  notification: $it") }
                    else -> error("unknown step: $step")
                }
                println("== $step")
                driver.screen().forEach { println("  $it") }
            }
        }
    }
}
