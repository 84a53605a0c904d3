// Device stand-in: the phone that the app runs on for the start (GUIDE: The start). It starts the
// server stand-in (stubs/server), points the base-URL setting at it, boots the manifest's
// Application and launcher activity in Robolectric (the host) and then reads typed actions:
//   tap <text>            tap what shows that text (a button, row, icon description, notification);
//                         tap Image: a clickable image that shows no text (#n: the nth, as for texts)
//   type <label> <text>   put text into the field with that label or hint (focused first, as a tap does)
//   back                  the back key          screen / wait    show the screen (wait: a while first)
//   signin <user name>    on the browser's sign-in page: sign in (the server takes any name)
//   push <json>           deliver a push message (its data, string values) to the messaging service
//   slide <value>         drag the slider on screen to that value (the player's: a fraction of the song)
//   offline               the phone loses its connection (no network; the server stand-in stops answering)
//   quit
// Each action runs the handlers a touch would run (the Compose stand-in's onClick/onValueChange,
// View.performClick, setText, onBackPressed), then the main looper runs, with time passing, until
// the screen and the background work are quiet; activities, services and web pages that the app
// opens are followed; the gallery answers an image picker (ACTION_GET_CONTENT) with a picture of its
// own. Start: stubs/phone/start.sh (it builds, then runs Phone.main).
package phone

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.service.notification.StatusBarNotification
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.Role
import com.google.android.material.textfield.TextInputLayout
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import server.BaseUrl
import server.MusicServer
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.PrintStream
import java.time.Duration
import kotlin.system.exitProcess

/** The terminal: what the app itself prints (its log) goes to target/phone.log instead. */
private val terminal = PrintStream(FileOutputStream(FileDescriptor.out), true)

object Phone {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setOut(PrintStream(FileOutputStream("target/phone.log"), true))
        val server = MusicServer.start(0)
        System.getProperties()[Session.STOP_SERVER] = Runnable { server.stop() } // for offline (the session runs in Robolectric's class loader)
        System.setProperty(BaseUrl.PROPERTY, server.url())
        terminal.println("Server stand-in at ${server.url()}")
        val result = JUnitCore().run(Device::class.java)
        result.failures.forEach { terminal.println(it.trace) }
        server.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Robolectric's runner hosts the app; its one "test" is the session. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [PacedAudioTrack::class])
class Device {
    @Test
    fun run() = Session().run()
}

private class Page(val intent: Intent, val controller: ActivityController<out Activity>? = null) {
    val activity: Activity? get() = controller?.get()
    var resumed = true
}

private class Session {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val pages = ArrayList<Page>()
    private val services = HashMap<Class<*>, ServiceController<out Service>>()
    /**
     * One start-id counter serves every service here, while Android counts start ids for each
     * service separately.
     */
    private var startId = 0
    private var toasts = 0
    private val input = System.`in`.bufferedReader()
    private val echo = System.console().let { c ->
        c == null || runCatching { c.javaClass.getMethod("isTerminal").invoke(c) == false }.getOrDefault(false)
    }

    fun run() {
        val browser = ComponentName(BROWSER, "$BROWSER.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http"); addDataScheme("https")
        })
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!! // online: a validated network (downloads wait for one)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        terminal.println("Application: ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: return terminal.println("The manifest names no launcher activity.")
        act { open(launch) }
        while (pages.isNotEmpty()) {
            if (!echo) terminal.print("> ")
            val line = input.readLine()?.trim() ?: break
            if (echo) terminal.println("> $line")
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            when (word) {
                "" -> continue
                "quit" -> break
                "tap" -> act { tap(rest) }
                "type" -> act { type(rest) }
                "submit" -> act { submit(rest) }
                "move" -> act { move(rest) }
                "back" -> act { back() }
                "screen" -> act {}
                "wait" -> act(quiet = 2000) {}
                "signin" -> act { signIn(rest) }
                "push" -> act { push(rest) }
                "slide" -> act { slide(rest) }
                "offline" -> act { offline() }
                else -> terminal.println("Actions: tap <text> [#n] (tap Image: an image without text), type <label> <text>, submit <label>, move <text> onto <text>, back, screen, wait, signin <user>, push <json>, slide <value>, offline, quit")
            }
        }
        if (pages.isEmpty()) terminal.println("The app has closed.")
    }

    /** Runs [action], lets the app settle and shows the screen; a failure is shown and the loop goes on. */
    private fun act(quiet: Long = 300, action: () -> Unit) {
        try {
            action()
            settle(quiet)
        } catch (e: Throwable) {
            report("The app failed", e)
        }
        show()
    }

    private fun report(what: String, e: Throwable) {
        terminal.println("$what:")
        generateSequence(e) { it.cause }.forEach { cause ->
            terminal.println("  $cause")
            cause.stackTrace.take(6).forEach { terminal.println("    at $it") }
        }
    }

    /** Time passes and the main looper runs until the screen, the looper and the app's threads are quiet. */
    private fun settle(quiet: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val start = System.currentTimeMillis()
        var quietSince = start
        var last = ""
        while (System.currentTimeMillis() - start < 20_000) {
            looper.idleFor(Duration.ofMillis(STEP))
            follow()
            val now = screen()
            if (now != last || !looper.isIdle || busy()) {
                quietSince = System.currentTimeMillis()
                last = now
            } else if (System.currentTimeMillis() - quietSince >= quiet) return
            Thread.sleep(STEP)
        }
    }

    /** Whether a network call, coroutine worker or database query is running. */
    private fun busy() = Thread.getAllStackTraces().keys.any { thread ->
        thread !== Thread.currentThread() && thread.state == Thread.State.RUNNABLE && BUSY.any { thread.name.startsWith(it) }
    }

    /** Follows what the app started or finished: activities, web pages and services. */
    private fun follow() {
        val shadow = shadowOf(app)
        generateSequence { shadow.nextStartedActivity }.forEach(::open)
        generateSequence { shadow.nextStartedService }.forEach(::startService)
        generateSequence { shadow.nextStoppedService }.forEach { intent ->
            serviceClass(intent)?.let { services.remove(it)?.let(::stop) }
        }
        // A service that stopped itself ends too.
        services.values.removeAll { service -> shadowOf(service.get()).isStoppedBySelf.also { if (it) stop(service) } }
        pages.filter { it.activity?.isFinishing == true }.forEach(::close)
    }

    private fun hide(page: Page?) {
        if (page?.resumed != true) return
        // The page below is always stopped here; Android only pauses an activity covered by a
        // translucent one, such as a dialog-themed activity.
        page.controller?.pause()?.stop()
        page.resumed = false
    }

    private fun reveal(page: Page?) {
        if (page == null || page.resumed) return
        page.controller?.restart()?.resume()
        page.resumed = true
    }

    private fun open(intent: Intent) {
        if (intent.action == Intent.ACTION_GET_CONTENT && intent.type.orEmpty().startsWith("image/")) return pick(intent)
        val info: ActivityInfo? = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        // A browser page only keeps its intent and shows the address; no web page is loaded or
        // run, unlike on a real browser.
        if (info?.packageName == BROWSER) {
            hide(pages.lastOrNull())
            pages += Page(intent)
            return
        }
        // An intent that nothing resolves is only reported here, while on a device the app's
        // startActivity throws ActivityNotFoundException.
        val name = intent.component?.className ?: info?.name ?: return terminal.println("Nothing on this device opens $intent")
        val type = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            return terminal.println("$name is not in the build yet.")
        }
        val mode = info?.launchMode ?: ActivityInfo.LAUNCH_MULTIPLE
        val existing = pages.indexOfLast { it.activity?.javaClass == type }
        // singleInstance is handled here like singleTask, inside the one stack of pages; Android
        // puts such an activity in a task of its own.
        val clearTop = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || mode >= ActivityInfo.LAUNCH_SINGLE_TASK
        val singleTop = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || mode == ActivityInfo.LAUNCH_SINGLE_TOP
        if (existing >= 0 && (clearTop || singleTop && existing == pages.lastIndex)) {
            while (pages.lastIndex > existing) close(pages.last())
            // The kept activity gets the intent through onNewIntent even with CLEAR_TOP alone
            // under the standard launch mode, where Android finishes and recreates it.
            pages[existing].controller!!.newIntent(intent)
            reveal(pages[existing])
            return
        }
        // CLEAR_TASK closes every page here on its own; Android honours it only together with
        // NEW_TASK.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) pages.toList().forEach(::close)
        val below = pages.lastOrNull()
        hide(below)
        try {
            pages += Page(intent, Robolectric.buildActivity(type, intent).setup())
        } catch (e: Throwable) {
            // A page that fails to start is reported and the one below comes back, where on
            // Android the exception would end the app.
            report("${type.simpleName} failed to start", e)
            reveal(below)
        }
    }

    /** The gallery: the user picks its one picture, a small plain grey square, which goes back to the asking page. */
    private fun pick(intent: Intent) {
        val picture = Uri.parse("content://$GALLERY/images/1")
        val bytes = MusicServer.image("jpg")
        shadowOf(app.contentResolver).registerInputStreamSupplier(picture) { bytes.inputStream() }
        terminal.println("Gallery: picked $picture")
        shadowOf(pages.last().activity).receiveResult(intent, Activity.RESULT_OK, Intent().setData(picture))
    }

    /** Closes a page; the top one hands its result to the page below, which comes back. */
    private fun close(page: Page) {
        val top = page === pages.lastOrNull()
        pages.remove(page)
        hide(page)
        val below = pages.lastOrNull()
        val activity = page.activity
        if (top && activity != null && below?.activity != null) {
            val result = shadowOf(activity)
            runCatching { shadowOf(below.activity).receiveResult(page.intent, result.resultCode, result.resultIntent) }
        }
        if (top) reveal(below)
        page.controller?.destroy()
    }

    /** A stopped service ends, and its foreground notification goes with it (ExoPlayer's download service's onDestroy skips Service's). */
    private fun stop(service: ServiceController<out Service>) {
        val shadow = shadowOf(service.get())
        if (shadow.isLastForegroundNotificationAttached) notificationManager.cancel(shadow.lastForegroundNotificationId)
        service.destroy()
    }

    private fun serviceClass(intent: Intent): Class<out Service>? {
        val name = intent.component?.className ?: app.packageManager.resolveService(intent, 0)?.serviceInfo?.name
        return name?.let { runCatching { Class.forName(it).asSubclass(Service::class.java) }.getOrNull() }
    }

    private fun startService(intent: Intent) {
        val type = serviceClass(intent) ?: return terminal.println("No service in the build takes $intent")
        services.getOrPut(type) { Robolectric.buildService(type, intent).create() }.withIntent(intent).startCommand(0, ++startId)
    }

    private fun push(json: String) {
        val message = Intent(MESSAGING_EVENT).setPackage(app.packageName)
        if (serviceClass(message) == null) return terminal.println("No messaging service in the build.")
        val data = JSONObject(json)
        // Only the given data goes into the intent; a message that Firebase delivers also carries
        // extras of its own, such as the sender.
        data.keys().forEach { message.putExtra(it, data.get(it).toString()) }
        startService(message)
    }

    private fun signIn(user: String) {
        val page = pages.lastOrNull()?.takeIf { it.controller == null }
        val uri = page?.intent?.data
        val state = uri?.getQueryParameter("state")
        val redirect = uri?.getQueryParameter("redirect_uri")
        if (state == null || redirect == null) return terminal.println("No sign-in page is open.")
        if (user.isEmpty()) return terminal.println("Sign in with: signin <user name>")
        close(page)
        // The user name itself is passed as the code here, where a real sign-in server issues a
        // code of its own.
        open(Intent(Intent.ACTION_VIEW, Uri.parse("$redirect?state=$state&code=${Uri.encode(user)}")))
    }

    // What is on screen: the top page's views and Compose tree, then the dialogs shown over it.

    private fun dialogs(): List<Dialog> {
        val top = pages.lastOrNull()?.activity
        return ShadowDialog.getShownDialogs().filter { it.isShowing && it.context.owner().let { owner -> owner == null || owner === top } }
    }

    private tailrec fun Context.owner(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext?.owner()
        else -> null
    }

    private fun roots(): List<View> {
        val activity = pages.lastOrNull()?.activity ?: return emptyList()
        return dialogs().reversed().mapNotNull { it.window?.decorView } + activity.window.decorView
    }

    private fun shown(view: View, out: MutableList<View> = ArrayList()): List<View> {
        if (!view.isShown) return out
        out += view
        if (view is ViewGroup && view !is ComposeView) for (i in 0 until view.childCount) shown(view.getChildAt(i), out)
        return out
    }

    private fun idName(view: View) =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun label(view: View): String? = when {
        view is EditText -> generateSequence(view.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()?.hint?.toString()
            ?: view.hint?.toString()
        view is TextView && !view.text.isNullOrBlank() -> view.text.toString()
        view.contentDescription != null -> view.contentDescription.toString()
        view is ImageView && view.isClickable -> idName(view)
        else -> null
    }

    private fun describe(view: View): String? {
        if (view is WebView) return "WebView ${view.url}"
        val label = label(view) ?: return null
        return when (view) {
            is EditText -> "TextField label \"$label\" = \"${view.text}\""
            is CompoundButton -> "\"$label\" (${if (view.isChecked) "on" else "off"})"
            is Button -> "Button \"$label\" (click)"
            is TextView -> "\"$label\"" + if (view.isClickable) " (click)" else ""
            else -> "[$label]" + if (view.isClickable) " (click)" else ""
        }
    }

    private fun screen(): String {
        val page = pages.lastOrNull() ?: return ""
        val out = StringBuilder()
        if (page.controller == null) {
            out.append("== Browser: ${page.intent.dataString}\n")
            if (page.intent.data?.getQueryParameter("redirect_uri") != null) out.append("The sign-in page: signin <user name>\n")
        } else {
            out.append("== ${page.activity!!.javaClass.simpleName} ==\n")
            roots().reversed().forEachIndexed { i, root ->
                if (i > 0) out.append("-- dialog --\n")
                for (view in shown(root)) {
                    if (view is ComposeView) out.append(view.root.dump()) else describe(view)?.let { out.append(it).append('\n') }
                }
            }
        }
        notifications().forEach { out.append("Notification: ${title(it)} - ${it.notification.extras.getCharSequence(Notification.EXTRA_TEXT) ?: ""}\n") }
        return out.toString()
    }

    private fun show() {
        terminal.print(screen())
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            terminal.println("Toast: ${ShadowToast.getTextOfLatestToast()}")
        }
        terminal.println()
    }

    private val notificationManager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun notifications() = notificationManager.activeNotifications.toList()

    private fun title(posted: StatusBarNotification) = posted.notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()

    /** The status bar opens a tapped notification, and takes it away when it cancels itself on a tap. */
    private fun open(posted: StatusBarNotification) {
        if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) notificationManager.cancel(posted.tag, posted.id)
        posted.notification.contentIntent.send()
    }

    // The actions.

    /** What a touch reaches: the top dialog's views, or the screen's; in a Compose tree its top popup. */
    private fun touchable(): List<View> = roots().take(1).flatMap { shown(it) }

    private fun reachable(root: LayoutNode) = root.allNodes().lastOrNull { it.role in POPUPS } ?: root

    private fun missing(what: String) = terminal.println(
        if (screen().contains(what)) "$what is covered by a dialog, menu or sheet." else "No $what on screen.")

    private fun tap(target: String) {
        // "MORE #2": the second of the things on screen that show this text.
        Regex("(.*) #(\\d+)").matchEntire(target)?.destructured?.let { (text, n) ->
            val root = touchable().filterIsInstance<ComposeView>().firstOrNull()?.root?.let(::reachable)
            // "Image": a clickable image that shows no text (the player's cover)
            val image = { node: LayoutNode -> text == IMAGE && node.texts().isEmpty() && node.allNodes().any { it.role == Role.Image } }
            val shows = { node: LayoutNode -> node.isClickable && (text in node.texts() || image(node)) }
            val node = root?.allNodes()?.filter { shows(it) && it.allNodes().drop(1).none(shows) }?.getOrNull(n.toInt() - 1)
            return node?.click() ?: missing("\"$text\" #$n")
        }
        for (view in touchable()) {
            if (view is ComposeView) {
                val node = reachable(view.root).find(target) ?: continue
                return if (node.isClickable) node.click() else terminal.println("\"$target\" cannot be tapped.")
            }
            if (label(view) == target || idName(view) == target) {
                val clickable = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable && it.isEnabled }
                // performClick calls only the click listener; a real tap first passes through the
                // view's touch handling and its touch listener, which never run here.
                return if (clickable != null) { clickable.performClick(); Unit } else terminal.println("\"$target\" cannot be tapped.")
            }
        }
        notifications().firstOrNull { title(it) == target }?.let { return open(it) }
        if (target == IMAGE) return tap("$IMAGE #1")
        missing("\"$target\"")
    }

    private fun type(args: String) {
        val words = args.split(' ').filter { it.isNotEmpty() }
        for (split in words.size downTo 1) {
            val label = words.take(split).joinToString(" ")
            val text = words.drop(split).joinToString(" ")
            for (view in touchable()) {
                if (view is ComposeView) reachable(view.root).findTextField(label)?.let { return it.input(text) }
                // setText puts the whole text in as one change, while typing on a device makes one
                // change per key, each seen by text watchers.
                if (view is EditText && (label(view) == label || idName(view) == label)) return view.run { requestFocus(); setText(text) }
            }
        }
        terminal.println("No text field for \"$args\" on screen.")
    }

    /** Presses the keyboard's action key (search, done) in the text field with that label. */
    private fun submit(label: String) {
        for (view in touchable()) {
            if (view is ComposeView) reachable(view.root).findTextField(label)?.let { return it.performImeAction() }
        }
        terminal.println("No text field for \"$label\" on screen.")
    }

    /** In a reorderable list: drops the item showing one text onto the item showing the other. */
    private fun move(args: String) {
        val from = args.substringBefore(" onto ").trim()
        val to = args.substringAfter(" onto ", "").trim()
        val root = touchable().filterIsInstance<ComposeView>().firstOrNull()?.root?.let(::reachable)
        val keys = listOf(from, to).map { text -> root?.find(text)?.let { it.itemKey ?: it.children.firstNotNullOfOrNull { c -> c.itemKey } } }
        if (keys.any { it == null }) return terminal.println("Move what onto what? (move <text> onto <text>, two items of a list on screen)")
        val list = root!!.allNodes().firstOrNull { node -> runCatching { node.move(keys[0]!!, keys[1]!!) }.isSuccess }
        if (list == null) terminal.println("Those items cannot be reordered.")
    }

    private fun slide(value: String) {
        val root = touchable().filterIsInstance<ComposeView>().firstOrNull()?.root?.let(::reachable)
        // The slider takes the value in one step rather than the series of changes that a drag
        // gives.
        root?.allNodes()?.lastOrNull { it.role == Role.Slider }?.input(value) ?: terminal.println("No slider on screen.")
    }

    private fun offline() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        (System.getProperties()[STOP_SERVER] as Runnable).run()
    }

    private fun back() {
        dialogs().lastOrNull()?.let { return it.onBackPressed() }
        val page = pages.lastOrNull() ?: return
        val activity = page.activity ?: return close(page)
        val root = ComposeView.find(activity)?.root
        val popup = root?.let(::reachable)
        if (popup != null && popup !== root && runCatching { popup.dismiss() }.isSuccess) return
        activity.onBackPressed()
    }

    companion object {
        const val BROWSER = "phone.browser"
        const val GALLERY = "phone.gallery"
        const val IMAGE = "Image"
        const val STOP_SERVER = "phone.stopServer"
        const val MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"
        const val STEP = 20L
        val BUSY = listOf("OkHttp", "DefaultDispatcher", "arch_disk_io", "Room", "pool-", "WM.task")
        val POPUPS = listOf(Role.Dialog, Role.Menu, Role.BottomSheet)
    }
}
