package com.privalix.launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.util.WeakHashMap
import org.robolectric.Shadows.shadowOf

/**
 * Drives the running app the way a user does: reads what the windows show, clicks, types, goes
 * back, waits and takes screenshots. Used by the launcher and by the tests.
 */
class ScreenDriver(private val activity: Activity) {

    /** Every attached window root (activity, dialogs, bottom sheets), oldest first. */
    private fun roots(): List<View> {
        // WindowManagerGlobal is hidden API, reached by reflection. Its mViews holds each added
        // window's root in the order the windows were added.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        // With no root shown, the activity's decor view is used so the activity is still searched.
        return views.filter { it.isShown }.ifEmpty { listOf(activity.window.decorView) }
    }

    /**
     * Package byte 0x01 marks framework android.R ids, which are left out. Generated ids have no
     * resource entry, so their lookup also yields null.
     */
    private fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id ushr 24 == 1) null
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /**
     * Texts are collected depth-first, each node before its children.
     */
    private fun composeTexts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { composeTexts(it) }

    private fun lines(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        val id = idName(view)
        when {
            // Robolectric draws no page, so a web view is listed by the URL it last loaded.
            view is WebView -> out += listOfNotNull(id, "web ${shadowOf(view).lastLoadedUrl}").joinToString(": ")
            // A Compose root is listed by its semantics texts, and its child views are not walked
            // below.
            view is RootForTest -> composeTexts(view.semanticsOwner.rootSemanticsNode).forEach { out += "\"$it\"" }
            view is TextView -> {
                // An empty field shows its hint in brackets, e.g. "[Email]".
                val text = view.text?.toString().orEmpty().ifEmpty { view.hint?.let { "[$it]" }.orEmpty() }
                val check = if (view is CompoundButton) (if (view.isChecked) " [x]" else " [ ]") else ""
                if (id != null || text.isNotEmpty()) out += listOfNotNull(id, "\"$text\"$check".takeIf { text.isNotEmpty() || check.isNotEmpty() }).joinToString(": ")
            }
            // Other leaf views are listed only when they have an id name.
            id != null && view !is ViewGroup -> out += id
        }
        if (view is ViewGroup && view !is RootForTest) for (i in 0 until view.childCount) lines(view.getChildAt(i), out)
    }

    /** The visible screen as text: view id names and their texts, in order. */
    fun screen(): List<String> = mutableListOf<String>().also { out -> roots().forEach { lines(it, out) } }

    /** Idles the main looper with short real sleeps, so background work can post its results. */
    fun waitFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        // The loop runs at least once, so waitFor(0) still idles. The 20 ms sleeps let background
        // threads post their results to the main looper.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            SignInStandIns.answer(activity) // a Facebook or Apple sign-in the app waits on is answered as signed in
            finishPageLoads()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        // This final idle runs what was posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val loadedPages = WeakHashMap<WebView, String>()

    /**
     * Robolectric's web view records the URL it is given and renders nothing: the host answers each new
     * URL as a page that loaded, through the clients the app set, as a device's web view does.
     */
    private fun finishPageLoads() = roots().flatMap { descendants(it) }.filterIsInstance<WebView>().forEach { web ->
        val url = shadowOf(web).lastLoadedUrl ?: return@forEach
        // put returns the URL stored before, so an equal value means this page was already
        // answered. Weak keys let discarded web views go.
        if (loadedPages.put(web, url) == url) return@forEach
        // The callbacks come in a device's order: started, progress 100, finished. A web view
        // without a chrome client skips the progress call.
        web.webViewClient.onPageStarted(web, url, null)
        web.webChromeClient?.onProgressChanged(web, 100)
        web.webViewClient.onPageFinished(web, url)
    }

    /** Waits until [text] shows somewhere on screen, at most [millis]; true when it did. */
    fun waitForText(text: String, millis: Long = 10_000): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            waitFor(50)
            // A match anywhere in a line counts, so an id name or part of a text will do.
            if (screen().any { it.contains(text) }) return true
        }
        return false
    }

    /** Views of the newest window first, as a dialog covers the screen under it. */
    private fun all(): Sequence<View> = roots().asReversed().asSequence().flatMap { descendants(it) }

    private fun descendants(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(descendants(view.getChildAt(i)))
    }

    /**
     * The search tries the id name first, then the exact text, then the content description, each
     * newest window first.
     */
    private fun find(target: String): View? = all().firstOrNull { it.isShown && idName(it) == target }
        ?: all().firstOrNull { it.isShown && it is TextView && it.text?.toString() == target }
        ?: all().firstOrNull { it.isShown && it.contentDescription?.toString() == target }

    private fun findCompose(target: String): SemanticsNode? = all().filterIsInstance<RootForTest>().firstNotNullOfOrNull { root ->
        fun search(node: SemanticsNode): SemanticsNode? =
            if (composeTexts(node).contains(target) && node.config.getOrNull(SemanticsActions.OnClick) != null) node
            else node.children.firstNotNullOfOrNull { search(it) }
        search(root.semanticsOwner.rootSemanticsNode)
    }

    /** Clicks the view with this id name, else the one showing or described by this text (also in Compose). */
    fun click(target: String) {
        val view = find(target)
        if (view != null) {
            var clickable: View? = view
            // The tap lands on the first clickable ancestor, the way a tap on a label reaches its
            // row.
            while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
            // a disabled control ignores the tap, as on a device
            (clickable ?: view).takeIf { it.isEnabled }?.performClick()
        } else {
            val node = findCompose(target) ?: error("nothing to click: $target")
            // With a null action, the click does nothing.
            node.config[SemanticsActions.OnClick].action?.invoke()
        }
        // Each action waits 100 ms so the next step reads the screen after its effects.
        waitFor(100)
    }

    fun type(idName: String, text: String) {
        // The target may be an id name or a text, but it must resolve to an EditText.
        val view = find(idName) as? EditText ?: error("no text field: $idName")
        // Focus comes before the text, as when a user taps the field first.
        view.requestFocus()
        view.setText(text)
        waitFor(100)
    }

    fun back() {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor(100)
    }

    /** Writes a PNG of the activity window. */
    fun shot(file: File) {
        val decor = activity.window.decorView
        // The bitmap is sized to the activity window, and a zero width or height makes
        // createBitmap throw. Roots are drawn oldest first, each from the top-left corner.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        roots().forEach { it.draw(Canvas(bitmap)) }
        // Missing parent directories are created, and an existing file is overwritten.
        file.absoluteFile.parentFile?.mkdirs()
        // PNG is lossless, so the quality value 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
