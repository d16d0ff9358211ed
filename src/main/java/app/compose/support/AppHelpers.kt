/*
 * Collects standalone helpers in the companion of an abstract offset navigator: a reader for
 * length-prefixed Parcel fields, +7 phone normalisation and display formatting, TextFieldValue
 * slicing, lazily built Material icons, a stack-trace printer, and Compose pieces for empty, error
 * and loading states, ratings, badges and master cards. The class body turns the subclass's
 * findPrevious and findNext, which return -1 when there is no boundary, into OffsetNavigator
 * moves. The Parcel readers share one order of calls: validateObjectHeader returns an end offset,
 * each field is read through its header with readSize, and ensureAtEnd then checks that the
 * position landed exactly on that end. Icon getters keep what they build in mutable companion
 * fields. dumpFullTrace recurses through suppressed and cause exceptions and trims the frames each
 * one shares with its parent's trace.
 */
package app.compose.support

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Parcel
import android.os.Parcelable
import android.view.inputmethod.ExtractedText
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import coil.compose.AsyncImage
import com.google.firebase.components.Component
import com.google.firebase.platforminfo.LibraryVersionComponent
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.IdentityHashMap
import java.util.LinkedHashSet
import java.util.Locale
import ru.quavelia.app.domain.model.MasterCard
import app.feed.NewsViewModel
import app.diagnostics.Formatting

/**
 * Subclasses supply boundary search through findPrevious and findNext, and every navigation
 * override below is built from those two. variant is fixed at construction and affects only
 * hashCode and toString. With 27, both are based on the runtime class's simple name, so two
 * instances of one subclass with that variant hash alike. Any other value keeps the identity-based
 * behaviour inherited from Any.
 */
abstract class AppHelpers(@JvmField val variant: Int) : OffsetNavigator {

    /**
     * next and previous pass the offset straight through, so they return -1 whenever the subclass
     * does.
     */
    override fun next(offset: Int): Int = findNext(offset)

    override fun previous(offset: Int): Int = findPrevious(offset)

    /**
     * Returns the previous boundary only when another boundary exists before it. With boundaries
     * at 0, 5 and 10, previousOffset(7) finds 5, and findPrevious(5) gives 0, so the result is 5.
     * previousOffset(3) finds 0, but findPrevious(0) is -1, so the result is -1.
     */
    override fun previousOffset(offset: Int): Int {
        val previous = findPrevious(offset)
        if (previous == -1) {
            return -1
        }
        return if (findPrevious(previous) == -1) -1 else previous
    }

    /**
     * Mirror of previousOffset. With boundaries at 0, 5 and 10, nextOffset(2) finds 5, and
     * findNext(5) gives 10, so the result is 5. nextOffset(7) finds 10, but findNext(10) is -1, so
     * the result is -1.
     */
    override fun nextOffset(offset: Int): Int {
        val next = findNext(offset)
        if (next == -1) {
            return -1
        }
        return if (findNext(next) == -1) -1 else next
    }

    /**
     * For variant 27 the hash is taken from toString, which keeps it consistent with the
     * class-name string returned below.
     */
    override fun hashCode(): Int = when (variant) {
        27 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (variant) {
        // The !! throws NullPointerException when KClass.simpleName is null, which is the case for
        // anonymous and local object classes.
        27 -> this::class.simpleName!!
        else -> super.toString()
    }

    abstract fun findGetterMethod(type: Class<*>, field: Field): Method

    abstract fun findConstructor(type: Class<*>): Constructor<*>

    abstract fun getRecordComponentNames(type: Class<*>): Array<String>

    abstract fun isSupportedType(type: Class<*>): Boolean

    /**
     * Both finders must use -1 as their only "no boundary" result, because previousOffset and
     * nextOffset test for exactly that value.
     */
    abstract fun findPrevious(offset: Int): Int

    abstract fun findNext(offset: Int): Int

    abstract fun resolveSymbols(source: String, symbols: List<*>): List<*>

    companion object {
        // These companion slots are plain mutable static fields, each starting as null. No lock
        // guards reads or writes to them.
        @JvmField
        var bitmapCache: n0.g_2? = null

        /** The "my location" icon of the catalog's location chip, built on first use (ScreenComposables). */
        @JvmField
        var myLocationIcon: t0.f_2? = null

        @JvmField
        var canvasCache: n0.c_2? = null

        @JvmField
        var drawScopeCache: p0.b_2? = null

        // getCalendarMonthIcon fills this on its first call and returns the stored vector
        // afterwards.
        @JvmField
        var calendarMonthIcon: ImageVector? = null

        @JvmField
        var iconCache: ImageVector? = null

        @JvmField
        var secondaryIconCache: ImageVector? = null

        // getSupportAgentIcon fills this on its first call and returns the stored vector
        // afterwards.
        @JvmField
        var supportAgentIcon: ImageVector? = null

        // Registers a composable destination for route on the given graph builder. Each named
        // argument and deep link is attached in list order, and then the builder is handed to the
        // graph. With the default empty lists the destination carries only its route and content.
        @JvmStatic
        fun composableDestination(
            builder: NavGraphBuilder,
            route: String,
            arguments: List<NamedNavArgument> = emptyList(),
            deepLinks: List<NavDeepLink> = emptyList(),
            content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        ) {
            // The navigator comes from the graph's NavigatorProvider, so a ComposeNavigator must
            // already be registered there. Otherwise getNavigator throws IllegalStateException.
            val destination = ComposeNavigatorDestinationBuilder(
                builder.provider.getNavigator(ComposeNavigator::class.java),
                route,
                content,
            )
            for (namedArgument in arguments) {
                destination.argument(namedArgument.name, namedArgument.argument)
            }
            for (deepLink in deepLinks) {
                destination.deepLink(deepLink)
            }
            // Arguments and deep links have to be added before this call, because the graph builds
            // the destination from the builder at this point.
            builder.destination(destination)
        }

        // Wraps Firebase's LibraryVersionComponent.create, which produces a component that reports
        // the fixed name and version string.
        @JvmStatic
        fun createLibraryVersion(name: String, version: String): Component<*> =
            LibraryVersionComponent.create(name, version)

        // Same as createLibraryVersion, except that the version string is produced by the
        // extractor from the Context when the component is created.
        @JvmStatic
        fun libraryVersionFromContext(
            name: String,
            extractor: LibraryVersionComponent.VersionExtractor<Context>,
        ): Component<*> = LibraryVersionComponent.fromContext(name, extractor)

        // Reads a Bundle field whose byte size is given by its header. A size of 0 means the field
        // holds null. After a successful read, the position is forced to the end of the field,
        // whatever readBundle actually consumed.
        @JvmStatic
        fun createBundle(parcel: Parcel, header: Int): Bundle? {
            val size = readSize(parcel, header)
            // The position is captured after readSize, so in the extended-size case it already
            // sits past the extra size int and marks the start of the payload.
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val bundle = parcel.readBundle()
            // Jumping to position + size keeps the next header read aligned even if the payload
            // was shorter or longer than what readBundle used.
            parcel.setDataPosition(position + size)
            return bundle
        }

        // Same size-then-skip protocol as createBundle, with the object built by the supplied
        // creator.
        @JvmStatic
        fun <T : Parcelable> createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
            val size = readSize(parcel, header)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val parcelable = creator.createFromParcel(parcel)
            parcel.setDataPosition(position + size)
            return parcelable
        }

        // Same size-then-skip protocol, for a String. A zero size yields null rather than an empty
        // string.
        @JvmStatic
        fun createString(parcel: Parcel, header: Int): String? {
            val size = readSize(parcel, header)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val value = parcel.readString()
            parcel.setDataPosition(position + size)
            return value
        }

        // Same size-then-skip protocol. The element count and elements are read by
        // Parcel.createTypedArray with the supplied creator.
        @JvmStatic
        fun <T> createTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
            val size = readSize(parcel, header)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val values = parcel.createTypedArray(creator)
            parcel.setDataPosition(position + size)
            return values
        }

        // True when current equals other, either directly or after removing one enclosing pair of
        // parentheses and trimming. Examples: "(abc)" vs "abc" gives true; "( abc )" vs "abc"
        // gives true; "(a)(b)" vs "a)(b" gives false, because the first group closes at index 2,
        // not at the end; "((a)" gives false, because the parentheses stay unbalanced.
        @JvmStatic
        fun defaultValueEquals(current: String, other: String?): Boolean {
            if (current == other) {
                return true
            }
            // An empty current can only match an equal other, which was already checked above.
            if (current.isEmpty()) {
                return false
            }
            // The value counts as wrapped only if the first '(' closes at the very last character.
            var openCount = 0
            for (index in current.indices) {
                val ch = current[index]
                // A value that does not start with '(' cannot be wrapped, so it is rejected on the
                // first character.
                if (index == 0 && ch != '(') {
                    return false
                }
                if (ch == '(') {
                    openCount++
                } else if (ch == ')') {
                    openCount--
                    if (openCount == 0 && index != current.length - 1) {
                        return false
                    }
                }
            }
            if (openCount == 0) {
                // Reached only when the string starts with '(' and ends with the matching ')', so
                // substring(1, length - 1) removes exactly that pair. "()" compares the empty
                // string with other.
                return current.substring(1, current.length - 1).trim() == other
            }
            return false
        }

        // Call after reading all fields of an object, passing the end offset that
        // validateObjectHeader returned. Any mismatch, whether short or long, throws B3.o_2 with
        // the expected end.
        @JvmStatic
        fun ensureAtEnd(parcel: Parcel, end: Int) {
            if (parcel.dataPosition() != end) {
                throw B3.o_2("Overread allowed size end=$end", parcel)
            }
        }

        /** RU-формат: +7 (000) 000-00-00 */
        @JvmStatic
        fun formatPhoneNumber(value: String): String {
            // Non-digits are dropped first, so separators already present in the input never
            // survive, and an input without digits formats to "".
            val digits = digitsOnly(value)
            if (digits.isEmpty()) return ""
            // A leading 8 is replaced by 7, and any other leading digit gets a 7 in front.
            // "89001234567" becomes "79001234567", while "9001234567" becomes "79001234567" too.
            val normalized = if (digits.startsWith("8")) "7" + digits.drop(1) else if (!digits.startsWith("7")) "7$digits" else digits
            // Only the first ten digits after the country 7 are kept, and extra digits are
            // silently cut off.
            val rest = normalized.drop(1).take(10)
            // The string is built incrementally so that partial input formats as the user types.
            // "7900" gives "+7 (900)", "790012" gives "+7 (900) 12", and "79001234567" gives "+7
            // (900) 123-45-67".
            return buildString {
                append("+7")
                // With only the country digit there is nothing after "+7", so the result is
                // exactly "+7".
                if (rest.isEmpty()) return@buildString
                append(" (")
                append(rest.take(3))
                // The closing parenthesis appears only once the three-digit code is complete, so
                // "791" yields "+7 (91".
                if (rest.length >= 3) append(")")
                if (rest.length > 3) append(" ")
                if (rest.length > 3) append(rest.substring(3, minOf(6, rest.length)))
                if (rest.length > 6) append("-")
                if (rest.length > 6) append(rest.substring(6, minOf(8, rest.length)))
                if (rest.length > 8) append("-")
                if (rest.length > 8) append(rest.substring(8, minOf(10, rest.length)))
            }
        }

        // Counts how many frames at the bottom of the two traces are equal, comparing from the
        // last element backwards. For a 10-frame trace and an 8-frame other whose last 3 frames
        // match, the loop stops at index 6 and the result is 10 - 1 - 6 = 3. It returns 0 when the
        // last frames differ or either array is empty.
        @JvmStatic
        fun countCommonTrailingFrames(trace: Array<StackTraceElement>, other: Array<StackTraceElement>): Int {
            var index = trace.size - 1
            var otherIndex = other.size - 1
            while (index >= 0 && otherIndex >= 0 && trace[index] == other[otherIndex]) {
                index--
                otherIndex--
            }
            return trace.size - 1 - index
        }

        // Returns the bitmap's byte size. If allocationByteCount throws, the size is estimated
        // from width, height and config. A recycled bitmap fails the check with
        // IllegalStateException before any size is read.
        @JvmStatic
        fun allocationByteCountCompat(bitmap: Bitmap): Int {
            check(!bitmap.isRecycled) {
                "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
            }
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                // Fallback estimate: 1 byte per pixel for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8
                // for RGBA_F16 on API 26+, and 4 for everything else, including a null config. A
                // 100 x 50 RGB_565 bitmap gives 2 * 5000 = 10000.
                val pixels = bitmap.height * bitmap.width
                val config = bitmap.config
                val bytesPerPixel = when {
                    config == Bitmap.Config.ALPHA_8 -> 1
                    config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                    Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
                bytesPerPixel * pixels
            }
        }

        // Builds an E.k_2 for the item at index. The key is read from itemProvider, the placeables
        // come from scope.a(index, childConstraints), and the remaining layout arguments are
        // passed on unchanged in constructor order.
        @JvmStatic
        fun getAndMeasure(
            scope: D.K_2,
            index: Int,
            childConstraints: Long,
            itemProvider: E.v_2,
            visualPageOffset: Long,
            orientation: x.a0_2,
            horizontalAlignment: Alignment.Horizontal?,
            verticalAlignment: Alignment.Vertical?,
            layoutDirection: LayoutDirection,
            reverseLayout: Boolean,
            pageAvailableSize: Int,
        ): E.k_2 {
            val key = itemProvider.getKey(index)
            val placeables = scope.a(index, childConstraints)
            return E.k_2(
                index,
                pageAvailableSize,
                placeables,
                visualPageOffset,
                key,
                orientation,
                horizontalAlignment,
                verticalAlignment,
                layoutDirection,
                reverseLayout,
            )
        }

        // Builds the filled calendar-month vector on first use and stores it in calendarMonthIcon.
        // No lock is taken, so concurrent first calls may each build one, and the last write wins.
        @JvmStatic
        fun getCalendarMonthIcon(): ImageVector {
            val current = calendarMonthIcon
            if (current != null) return current

            // materialIcon sets up the standard 24 x 24 icon viewport. The black fill acts as the
            // shape that Icon tints.
            val icon = materialIcon(name = "Filled.CalendarMonth") {
                path(fill = SolidColor(Color.Black)) {
                    // The first subpath is the outer calendar body with its two top rings. Because
                    // of the default fill rule, the rectangle from (5,10) to (19,20) drawn next
                    // shows through as a window.
                    moveTo(19f, 4f)
                    horizontalLineToRelative(-1f)
                    verticalLineTo(2f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(2f)
                    horizontalLineTo(8f)
                    verticalLineTo(2f)
                    horizontalLineTo(6f)
                    verticalLineToRelative(2f)
                    horizontalLineTo(5f)
                    curveTo(3.89f, 4f, 3.01f, 4.9f, 3.01f, 6f)
                    lineTo(3f, 20f)
                    curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f)
                    horizontalLineToRelative(14f)
                    curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                    verticalLineTo(6f)
                    curveTo(21f, 4.9f, 20.1f, 4f, 19f, 4f)
                    close()
                    moveTo(19f, 20f)
                    horizontalLineTo(5f)
                    verticalLineTo(10f)
                    horizontalLineToRelative(14f)
                    verticalLineTo(20f)
                    close()
                    // Six 2 x 2 squares follow: at x 7, 11 and 15, in rows spanning y 12 to 14 and
                    // 16 to 18.
                    moveTo(9f, 14f)
                    horizontalLineTo(7f)
                    verticalLineToRelative(-2f)
                    horizontalLineToRelative(2f)
                    verticalLineTo(14f)
                    close()
                    moveTo(13f, 14f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(-2f)
                    horizontalLineToRelative(2f)
                    verticalLineTo(14f)
                    close()
                    moveTo(17f, 14f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(-2f)
                    horizontalLineToRelative(2f)
                    verticalLineTo(14f)
                    close()
                    moveTo(9f, 18f)
                    horizontalLineTo(7f)
                    verticalLineToRelative(-2f)
                    horizontalLineToRelative(2f)
                    verticalLineTo(18f)
                    close()
                    moveTo(13f, 18f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(-2f)
                    horizontalLineToRelative(2f)
                    verticalLineTo(18f)
                    close()
                    moveTo(17f, 18f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(-2f)
                    horizontalLineToRelative(2f)
                    verticalLineTo(18f)
                    close()
                }
            }
            calendarMonthIcon = icon
            return icon
        }

        // Uses selection.min and selection.max, so a reversed selection such as (5, 2) still
        // returns characters 2 to 5. A collapsed cursor yields an empty string, and the span
        // styles inside the range are kept.
        @JvmStatic
        fun getSelectedText(value: TextFieldValue): AnnotatedString =
            value.annotatedString.subSequence(value.selection.min, value.selection.max)

        // Builds the filled support-agent vector on first use and stores it in supportAgentIcon.
        // As with the calendar icon, concurrent first calls may both build, and the last write
        // wins.
        @JvmStatic
        fun getSupportAgentIcon(): ImageVector {
            supportAgentIcon?.let {
                return it
            }

            // The first path is the main outline from the top of the viewport down to the bottom
            // strip ending at y 21. It is made of absolute and relative cubic curves plus a
            // reflective curve for the symmetric arc.
            val icon = materialIcon(name = "Filled.SupportAgent") {
                path(fill = SolidColor(Color.Black)) {
                    moveTo(21f, 12.22f)
                    curveTo(21f, 6.73f, 16.74f, 3f, 12f, 3f)
                    curveToRelative(-4.69f, 0f, -9f, 3.65f, -9f, 9.28f)
                    curveTo(2.4f, 12.62f, 2f, 13.26f, 2f, 14f)
                    verticalLineToRelative(2f)
                    curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                    horizontalLineToRelative(1f)
                    verticalLineToRelative(-6.1f)
                    curveToRelative(0f, -3.87f, 3.13f, -7f, 7f, -7f)
                    reflectiveCurveToRelative(7f, 3.13f, 7f, 7f)
                    verticalLineTo(19f)
                    horizontalLineToRelative(-8f)
                    verticalLineToRelative(2f)
                    horizontalLineToRelative(8f)
                    curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                    verticalLineToRelative(-1.22f)
                    curveToRelative(0.59f, -0.31f, 1f, -0.92f, 1f, -1.64f)
                    verticalLineToRelative(-2.3f)
                    curveTo(22f, 13.14f, 21.59f, 12.53f, 21f, 12.22f)
                    close()
                }
                path(fill = SolidColor(Color.Black)) {
                    // Each small path draws a circle of radius 1 centred at (9,13) or (15,13) as
                    // two half arcs, because a single arc whose start and end coincide would draw
                    // nothing.
                    moveTo(9f, 13f)
                    moveToRelative(-1f, 0f)
                    arcToRelative(1f, 1f, 0f, true, true, 2f, 0f)
                    arcToRelative(1f, 1f, 0f, true, true, -2f, 0f)
                }
                path(fill = SolidColor(Color.Black)) {
                    moveTo(15f, 13f)
                    moveToRelative(-1f, 0f)
                    arcToRelative(1f, 1f, 0f, true, true, 2f, 0f)
                    arcToRelative(1f, 1f, 0f, true, true, -2f, 0f)
                }
                path(fill = SolidColor(Color.Black)) {
                    // The last path is a closed shape spanning y 6 to about 12.45 and filling the
                    // upper band inside the outline.
                    moveTo(18f, 11.03f)
                    curveTo(17.52f, 8.18f, 15.04f, 6f, 12.05f, 6f)
                    curveToRelative(-3.03f, 0f, -6.29f, 2.51f, -6.03f, 6.45f)
                    curveToRelative(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f)
                    curveTo(12.19f, 9.19f, 14.88f, 11f, 18f, 11.03f)
                    close()
                }
            }
            supportAgentIcon = icon
            return icon
        }

        // Takes up to maxChars characters after the selection end, clamped to the text length.
        // With text length 10, selection end 8 and maxChars 5, the result covers indices 8 to 10.
        @JvmStatic
        fun getTextAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
            value.annotatedString.subSequence(
                value.selection.max,
                Math.min(value.selection.max + maxChars, value.annotatedString.text.length),
            )

        // Takes up to maxChars characters before the selection start, clamped at 0. With selection
        // start 3 and maxChars 5, the result covers indices 0 to 3.
        @JvmStatic
        fun getTextBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
            value.annotatedString.subSequence(
                Math.max(0, value.selection.min - maxChars),
                value.selection.min,
            )

        // Reuses the e2.b_2 stored in refHolder.b while its field a is the same database.
        // Otherwise it wraps sqLiteDatabase anew and stores the new wrapper back into the holder,
        // so later calls with that database get the same object.
        @JvmStatic
        fun getWrappedDb(refHolder: X1.k_2, sqLiteDatabase: SQLiteDatabase): e2.b_2 {
            var database = refHolder.b as e2.b_2?
            if (database == null || database.a != sqLiteDatabase) {
                database = e2.b_2(sqLiteDatabase)
                refHolder.b = database
            }
            return database
        }

        // Bitmap.Config.HARDWARE exists only from API 26, and the SDK check short-circuits before
        // the field is touched on older devices.
        @JvmStatic
        fun isHardwareConfig(config: Bitmap.Config?): Boolean =
            Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

        // A loose check on the trimmed value: it is rejected if empty or if it contains '@', and
        // otherwise accepted when every character is a digit, plus, space, parenthesis or hyphen.
        // "+7 (900) 123-45-67" passes, "900-abc" fails, and a lone "+" passes. Character.isDigit
        // also accepts non-ASCII Unicode digits.
        @JvmStatic
        fun isPhoneLike(value: String): Boolean {
            val trimmed = value.trim()
            if (trimmed.isEmpty() || trimmed.contains('@')) {
                return false
            }
            for (ch in trimmed) {
                if (!Character.isDigit(ch) && !"+ ()-".contains(ch)) {
                    return false
                }
            }
            return true
        }

        // True only if normalizePhone yields "+7" followed by exactly ten digits. "8 900 123 45
        // 67" normalizes to "+79001234567" and passes; "12345" becomes "+12345" and fails. The
        // Regex is compiled again on every call.
        @JvmStatic
        fun isValidRuPhone(value: String): Boolean =
            Regex("^\\+7\\d{10}$").matches(normalizePhone(value))

        // A circular avatar of size dp on the primary-container colour. It shows the image when
        // Formatting.absoluteUrl returns a URL, and otherwise shows the name's first character.
        @Composable
        @JvmStatic
        fun Avatar(photoUrl: String?, name: String?, size: Int, modifier: Modifier?) {
            Box(
                modifier = Modifier
                    .size(size.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primaryContainer),
                contentAlignment = Alignment.Center,
            ) {
                val imageUrl = Formatting.absoluteUrl(photoUrl)
                if (imageUrl != null) {
                    // ContentScale.Crop fills the clipped circle and cuts off overflow instead of
                    // letterboxing.
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = name,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    // The initial is uppercased with Locale.ROOT, so the result does not depend on
                    // the device language. A null or empty name shows "?".
                    val initial = name?.firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: "?"
                    Text(
                        text = initial,
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }

        // Packs two floats into one Long: first goes into the high 32 bits and second into the low
        // 32 bits, using their raw IEEE bit patterns. The mask on second prevents sign extension
        // from overwriting the high half. For 1f and 2f, the result is 0x3F80000040000000.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Converts loose input into a +-prefixed digit string. An 11-digit number starting with 8
        // or 7 becomes "+7" plus the last ten digits, a bare ten-digit number gets "+7", and
        // anything else just gets "+" in front of its digits. Input without digits returns "".
        @JvmStatic
        fun normalizePhone(value: String): String {
            val digits = digitsOnly(value)
            if (digits.isEmpty()) {
                return ""
            }
            // "8 (900) 123-45-67" has 11 digits starting with 8, so the 8 is replaced, giving
            // "+79001234567".
            if (digits.length == 11 && digits.startsWith("8")) {
                return "+7" + digits.drop(1)
            }
            if (digits.length == 11 && digits.startsWith("7")) {
                return "+$digits"
            }
            if (digits.length == 10) {
                return "+7$digits"
            }
            // Lengths other than 10 or 11, and 11-digit numbers with another first digit, are kept
            // as they are, so "12345" becomes "+12345".
            return "+$digits"
        }

        // Keeps only characters that Character.isDigit accepts, which includes non-ASCII Unicode
        // digits, in their original order.
        @JvmStatic
        fun digitsOnly(value: String): String {
            val builder = StringBuilder()
            for (ch in value) {
                if (Character.isDigit(ch)) {
                    builder.append(ch)
                }
            }
            return builder.toString()
        }

        // Creates an a1.d_2 from the display density and the configuration font scale. The third
        // argument is b1.b_2.a(fontScale), or a1.l_2(fontScale) when that returns null.
        @JvmStatic
        fun createDensity(context: Context): a1.d_2 {
            val fontScale = context.resources.configuration.fontScale
            return a1.d_2(
                context.resources.displayMetrics.density,
                fontScale,
                b1.b_2.a(fontScale) ?: a1.l_2(fontScale),
            )
        }

        // Booleans are stored as a 4-byte int: any nonzero value reads as true. ensureSize throws
        // unless the header declares exactly 4 bytes.
        @JvmStatic
        fun readBoolean(parcel: Parcel, header: Int): Boolean {
            ensureSize(parcel, header, 4)
            return parcel.readInt() != 0
        }

        @Composable
        @JvmStatic
        fun EmptyState(
            title: String,
            subtitle: String? = null,
            modifier: Modifier = Modifier,
            action: (@Composable () -> Unit)? = null,
        ) {
            Box(
                modifier = modifier.fillMaxSize().padding(28.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = title, style = MaterialTheme.typography.titleMedium)
                    if (subtitle != null) {
                        Spacer(modifier = Modifier.height(6.dp))
                        Text(
                            text = subtitle,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    if (action != null) {
                        Spacer(modifier = Modifier.height(16.dp))
                        action()
                    }
                }
            }
        }

        // Same 4-byte size check as readBoolean, followed by a plain int read.
        @JvmStatic
        fun readInt(parcel: Parcel, header: Int): Int {
            ensureSize(parcel, header, 4)
            return parcel.readInt()
        }

        /** Field size sits in the upper 16 bits of the header, or in the next int when they are all set. */
        @JvmStatic
        fun readSize(parcel: Parcel, header: Int): Int {
            // In the short form the size is the upper half of the header: header 0x00080004 gives
            // size 8. Only when all upper 16 bits are set does the real size follow as a separate
            // int.
            if ((header and 0xffff.inv()) != -65536) {
                return (header shr 16) and 0xffff
            }
            // This extra read moves the position past the size int, which is why callers capture
            // dataPosition only after readSize returns.
            return parcel.readInt()
        }

        // Returns a copy of style in which span and paragraph values that are not set are replaced
        // by defaults. Values that are set are copied unchanged, and direction is used only to
        // resolve the text direction. style.c is passed through as it is.
        @JvmStatic
        fun resolveDefaults(style: O0.L_2, direction: LayoutDirection): O0.L_2 {
            val spanStyle = style.a
            val foreground = spanStyle.a
            // When foreground equals Z0.l_2.a, the value produced by O0.D_2.b is used instead.
            val textForeground = if (foreground == Z0.l_2.a) O0.D_2.b.invoke() as Z0.n_2 else foreground
            // fontSize and letterSpacing are each replaced by a value from O0.E_2 when B5.d_2.I
            // returns true for them.
            val fontSize = if (B5.d_2.I(spanStyle.b)) O0.E_2.a else spanStyle.b
            val fontWeight = spanStyle.c ?: FontWeight.Normal
            // A missing font style falls back to 0 and a missing font synthesis to 1, before each
            // is wrapped.
            val fontStyle = T0.i_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = T0.j(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: T0.r_2.a
            val fontFeatureSettings = spanStyle.g ?: ""
            var letterSpacing = spanStyle.h
            if (B5.d_2.I(letterSpacing)) {
                letterSpacing = O0.E_2.b
            }
            val baselineShift = Z0.a_2(spanStyle.i?.a ?: 0f)
            val geometricTransform = spanStyle.j ?: Z0.o_2.c
            var localeList = spanStyle.k
            // Without a span locale, the platform default LocaleList is converted into a V0.b_2
            // and cached in V0.c_2.a, so repeated calls reuse one converted list.
            if (localeList == null) {
                val localeCache = V0.c_2.a
                val platformLocales = LocaleList.getDefault()
                // The cache check and its refill happen under one lock, so concurrent callers
                // cannot see a new platform list paired with a stale converted one.
                synchronized(localeCache.d as g3.f_2) {
                    localeList = localeCache.c as V0.b_2?
                    if (localeList == null || platformLocales !== localeCache.b as LocaleList?) {
                        val size = platformLocales.size()
                        val locales = ArrayList<V0.a_2>(size)
                        // Each platform locale is wrapped in V0.a_2, keeping the platform's order.
                        for (index in 0 until size) {
                            val locale = platformLocales.get(index)
                            locales.add(V0.a_2(locale))
                        }
                        localeList = V0.b_2(locales)
                        localeCache.b = platformLocales
                        localeCache.c = localeList
                    }
                }
            }
            // 16L is the unspecified colour value.
            val background = if (spanStyle.l == 16L) O0.E_2.c else spanStyle.l
            val textDecoration = spanStyle.m ?: Z0.j.b
            val shadow = spanStyle.n ?: n0.N.d
            val drawStyle = spanStyle.p ?: p0.g_2.a
            val resolvedSpanStyle = O0.C_2(
                textForeground,
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                fontFamily,
                fontFeatureSettings,
                letterSpacing,
                baselineShift,
                geometricTransform,
                localeList,
                background,
                textDecoration,
                shadow,
                spanStyle.o,
                drawStyle,
            )
            val paragraphStyle = style.b
            // A textAlign of Int.MIN_VALUE is replaced with 5, and every other value is kept.
            val textAlign = if (Z0.i_2.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
            var textDirection = paragraphStyle.b
            // A textDirection of 3 resolves to 4 for Ltr and 5 for Rtl. Int.MIN_VALUE resolves to
            // 1 for Ltr and 2 for Rtl. Any other value is kept regardless of layout direction.
            if (Z0.k_2.a(textDirection, 3)) {
                textDirection = when (direction) {
                    LayoutDirection.Ltr -> 4
                    LayoutDirection.Rtl -> 5
                }
            } else if (Z0.k_2.a(textDirection, Int.MIN_VALUE)) {
                textDirection = when (direction) {
                    LayoutDirection.Ltr -> 1
                    LayoutDirection.Rtl -> 2
                }
            }
            val lineHeight = if (B5.d_2.I(paragraphStyle.c)) O0.u_2.a else paragraphStyle.c
            val textIndent = paragraphStyle.d ?: Z0.p_2.c
            // A lineBreak of 0 becomes Z0.e_2.b, and a hyphens value of Int.MIN_VALUE becomes 1 on
            // the next line.
            val lineBreak = if (paragraphStyle.g == 0) Z0.e_2.b else paragraphStyle.g
            val hyphens = if (Z0.d_2.a(paragraphStyle.h, Int.MIN_VALUE)) 1 else paragraphStyle.h
            val textMotion = paragraphStyle.i ?: Z0.q_2.c
            val resolvedParagraphStyle = O0.t_2(
                textAlign,
                textDirection,
                lineHeight,
                textIndent,
                paragraphStyle.e,
                paragraphStyle.f,
                lineBreak,
                hyphens,
                textMotion,
            )
            // The rebuilt span and paragraph styles replace the originals, and style.c is carried
            // over as it is.
            return O0.L_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
        }

        // Shows a centred message in the on-surface-variant colour with 24 dp of padding. A retry
        // button appears below it only when onRetry is given.
        @Composable
        @JvmStatic
        fun ErrorState(
            message: String,
            modifier: Modifier = Modifier,
            onRetry: (() -> Unit)? = null,
        ) {
            Box(
                modifier = modifier.fillMaxSize().padding(24.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = message,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    if (onRetry != null) {
                        Spacer(modifier = Modifier.height(16.dp))
                        // The button shows only the refresh icon, with a null content description,
                        // and calls onRetry directly on click.
                        Button(onClick = onRetry) {
                            Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
                        }
                    }
                }
            }
        }

        // Skips a field the reader does not handle by advancing past its declared size. readSize
        // has already consumed any extended size int.
        @JvmStatic
        fun skipUnknownField(parcel: Parcel, header: Int) {
            val size = readSize(parcel, header)
            parcel.setDataPosition(parcel.dataPosition() + size)
        }

        // Provides a per-item value as LocalPinnableContainer for content, while keeping track of
        // the container inherited from the parent composition.
        @Composable
        @JvmStatic
        fun PinnableItem(
            key: Any?,
            index: Int,
            pinnedItemList: D.P_2,
            content: @Composable () -> Unit,
        ) {
            // The holder is remembered against key and pinnedItemList, so a new D.O is created
            // whenever either changes.
            val pinnableItem = remember(key, pinnedItemList) { D.O(key, pinnedItemList) }
            // The current index is written on every composition, so the holder follows the item
            // when its position shifts.
            pinnableItem.c.h(index)
            // Everything inside withoutReadObservation writes without registering reads, so
            // changes in f do not trigger a recomposition of this scope.
            var parent = LocalPinnableContainer.current as D.O?
            Snapshot.withoutReadObservation {
                // When the parent container differs from the one stored in f, f is updated. If
                // pinnableItem.d.g() is positive, b() is called on the previous value in e, a() on
                // the new parent if there is one, and e is set to the new parent.
                if (parent !== pinnableItem.f.value) {
                    pinnableItem.f.value = parent
                    if (pinnableItem.d.g() > 0) {
                        (pinnableItem.e.value as D.O?)?.b()
                        if (parent != null) {
                            parent.a()
                        } else {
                            parent = null
                        }
                        pinnableItem.e.value = parent
                    }
                }
            }
            // When the item leaves composition, or the remembered holder is replaced, b() is
            // called on it once.
            DisposableEffect(pinnableItem) {
                onDispose { pinnableItem.b() }
            }
            CompositionLocalProvider(LocalPinnableContainer provides pinnableItem, content = content)
        }

        // Always throws IllegalArgumentException with message. Callers get a helper that throws
        // from a single call site.
        @JvmStatic
        fun throwIllegalArgumentException(message: String) {
            throw IllegalArgumentException(message)
        }

        // Shows only a centred primary-coloured progress indicator that fills the given size.
        @Composable
        @JvmStatic
        fun LoadingState(modifier: Modifier = Modifier, message: String?) {
            Box(
                modifier = modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                }
            }
        }

        // Always throws IllegalStateException with message. It behaves the same as
        // throwIllegalState below.
        @JvmStatic
        fun throwIllegalStateException(message: String) {
            throw IllegalStateException(message)
        }

        // Prefers the first external rating that has reviews, and otherwise falls back to the
        // master's own average and count. The empty text depends on whether origin is "shadow".
        @Composable
        @JvmStatic
        fun MasterRating(master: MasterCard, modifier: Modifier) {
            val rating = master.externalRatings.firstOrNull { it.reviewCount > 0 }
            // Rating, count and label all come from the same source, so an external label is never
            // shown next to the master's own numbers.
            RatingRow(
                rating = if (rating != null) rating.rating else master.ratingAvg,
                reviewCount = if (rating != null) rating.reviewCount else master.ratingCount,
                modifier = Modifier,
                label = rating?.label,
                emptyText = if (master.origin == "shadow") "Нет оценок" else "Новый",
            )
        }

        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        @Composable
        @JvmStatic
        fun MasterCardItem(master: MasterCard, onClick: () -> Unit, modifier: Modifier) {
            // Collects one display name per service brief. A brief whose three names are all null
            // or blank adds nothing.
            val services = ArrayList<String>()
            for (brief in master.services) {
                // Category first, then service name, then the plain name; blank values are skipped.
                val name = brief.categoryName?.takeUnless { it.isBlank() }
                    ?: brief.serviceName?.takeUnless { it.isBlank() }
                    ?: brief.name.takeUnless { it.isBlank() }
                if (name != null) {
                    services.add(name)
                }
            }
            // LinkedHashSet removes repeated names while keeping the first-seen order.
            val distinctServices = LinkedHashSet(services).toList()
            val shownServices = distinctServices.take(3)
            // A positive serviceCount counts as the total, and otherwise the distinct name count
            // does. With 5 distinct names and serviceCount 0, 3 are shown and moreCount is 2. With
            // serviceCount 10, moreCount is 7.
            val moreCount = (master.serviceCount.takeIf { it > 0 } ?: distinctServices.size) - shownServices.size
            // The card is treated as shadow either by origin or by the sourceDisclaimer flag.
            val isShadow = master.origin == "shadow" || master.sourceDisclaimer
            Surface(
                modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
                shape = RoundedCornerShape(20.dp),
                color = MaterialTheme.colorScheme.surface,
                tonalElevation = 0.dp,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
            ) {
                // The card body comes from app.gallery.MasterCardItem, which is invoked with the
                // current composer and changed flags 0.
                app.gallery.MasterCardItem(master, isShadow, shownServices, moreCount).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }

        // Reads an object header and returns the absolute offset where the object ends. The lower
        // 16 bits must equal 0x4f45, and the end must lie within the parcel data.
        @JvmStatic
        fun validateObjectHeader(parcel: Parcel): Int {
            // The header int is consumed here, and readSize may consume one more int. start is
            // therefore the first byte of the object body.
            val header = parcel.readInt()
            val size = readSize(parcel, header)
            val start = parcel.dataPosition()
            if ((header and 0xffff) != 0x4f45) {
                throw B3.o_2("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
            }
            val end = size + start
            // end < start catches int overflow from a huge size, and end > dataSize catches a size
            // that runs past the parcel. Both throw before any field is read.
            if (end < start || end > parcel.dataSize()) {
                throw B3.o_2("Size read is invalid start=$start end=$end", parcel)
            }
            return end
        }

        // Hosts the feed screen from NewsViewModel. Loading is started once when the screen enters
        // composition, and on API 33+ notification permission is requested if it has not been
        // granted.
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun ScreenHost(
            onBack: (() -> Unit)? = null,
            viewModel: NewsViewModel = hiltViewModel(),
        ) {
            // The three flows are collected with lifecycle awareness, so collection pauses while
            // the lifecycle is below STARTED.
            val uiState = viewModel.errorState.collectAsStateWithLifecycle()
            val items = viewModel.contentState.collectAsStateWithLifecycle()
            val status = viewModel.loadingState.collectAsStateWithLifecycle()
            val context = LocalContext.current
            val permissionLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission(),
            ) { }
            // The Unit key runs load once per entry into composition, not on every recomposition.
            LaunchedEffect(Unit) {
                viewModel.load()
            }
            // POST_NOTIFICATIONS exists only from API 33, so older devices skip the request. The
            // launcher's result callback is empty, so a refusal changes nothing here.
            LaunchedEffect(Unit) {
                if (Build.VERSION.SDK_INT >= 33 &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            // Without onBack, there is no navigation icon and the scaffold applies zero content
            // insets. With onBack, the back arrow appears and the system bar insets are applied.
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = {},
                        navigationIcon = {
                            if (onBack != null) {
                                IconButton(onClick = onBack) {
                                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                                }
                            }
                        },
                    )
                },
                contentWindowInsets = if (onBack == null) WindowInsets(0, 0, 0, 0) else WindowInsets.systemBars,
            ) { padding ->
                val composer = androidx.compose.runtime.currentComposer
                // The body is produced by app.feed.ScreenContentLambda, which receives the view
                // model and the three flows, collected again through AppUiHelpers, and is invoked
                // with the scaffold padding.
                app.feed.ScreenContentLambda(
                    viewModel,
                    app.ui.util.AppUiHelpers.collectFlowAsState(viewModel.contentState, composer),
                    app.ui.util.AppUiHelpers.collectFlowAsState(viewModel.loadingState, composer),
                    app.ui.util.AppUiHelpers.collectFlowAsState(viewModel.errorState, composer),
                    0,
                ).invoke(padding, composer, 0)
            }
        }

        // Throws unless the header declares exactly expected bytes. The message gives the actual
        // size in both decimal and hex.
        @JvmStatic
        fun ensureSize(parcel: Parcel, header: Int, expected: Int) {
            val size = readSize(parcel, header)
            if (size != expected) {
                val hex = Integer.toHexString(size)
                throw B3.o_2("Expected size $expected got $size (0x$hex)", parcel)
            }
        }

        // Shows a star, then either the rating and review count or emptyText, then the label. The
        // label appears only when there are reviews.
        @Composable
        @JvmStatic
        fun RatingRow(
            rating: Double,
            reviewCount: Int,
            modifier: Modifier = Modifier,
            label: String?,
            emptyText: String,
        ) {
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "★",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The rating is formatted with one decimal using the default locale, so 4.66 with
                // 12 reviews shows "4.7 · 12", or "4,7 · 12" under a locale that uses a comma.
                val text = if (reviewCount > 0) String.format("%.1f", rating) + " · " + reviewCount else emptyText
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                if (label != null && reviewCount > 0) {
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = label,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }

        /** Caption (IconComposable kind 0 restarts it): a small secondary line. */
        @Composable
        @JvmStatic
        fun Caption(modifier: Modifier, text: String) {
            Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodySmall)
        }

        /** Heading (IconComposable kind 1 restarts it). */
        @Composable
        @JvmStatic
        fun Heading(modifier: Modifier, text: String) {
            Text(text = text, modifier = modifier, style = MaterialTheme.typography.titleLarge)
        }

        /** SectionTitle (SwitchableTextContent kind 0 restarts it). */
        @Composable
        @JvmStatic
        fun SectionTitle(modifier: Modifier = Modifier, text: String) {
            Text(text = text, modifier = modifier, style = MaterialTheme.typography.titleMedium)
        }

        /** ItemCard (SwitchableTextContent's default kind restarts it): an item's title and subtitle; a click runs onClick. */
        @Composable
        @JvmStatic
        fun ItemCard(onClick: () -> Unit = {}, item: model.DisplayItem) {
            Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
                Text(text = item.title, style = MaterialTheme.typography.titleMedium)
                item.subtitle?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
            }
        }

        // Lays out the title, and the subtitle when present, stacked in a column with 16 dp
        // horizontal and 8 dp vertical padding.
        @Composable
        @JvmStatic
        fun SectionHeader(title: String, subtitle: String? = null, onAction: (() -> Unit)?) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column {
                    Text(text = title, style = MaterialTheme.typography.titleLarge)
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        }

        // Shows up to the given service names in one row, followed by a "+N" tag. Nothing is
        // composed when there are no names and no positive remainder.
        @Composable
        @JvmStatic
        fun ServiceTags(services: List<String>, modifier: Modifier, moreCount: Int) {
            if (services.isEmpty() && moreCount <= 0) {
                return
            }
            val textMeasurer = rememberTextMeasurer(cacheSize = 8)
            val density = LocalDensity.current
            val labelStyle = MaterialTheme.typography.labelSmall
            val textStyle = MaterialTheme.typography.bodySmall
            BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each service name is limited to one line. The row uses 6 dp gaps and grows
                    // with the number of items instead of wrapping.
                    for (service in services) {
                        Text(text = service, style = textStyle, maxLines = 1)
                    }
                    if (moreCount > 0) {
                        Text(text = "+$moreCount", style = labelStyle)
                    }
                }
            }
        }

        // A pill-shaped surface-variant badge that always shows the fixed "Источник" text.
        @Composable
        @JvmStatic
        fun SourceBadge(modifier: Modifier?, label: String?) {
            Surface(
                modifier = Modifier,
                shape = RoundedCornerShape(50),
                color = MaterialTheme.colorScheme.surfaceVariant,
            ) {
                Text(
                    text = "Источник",
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        // A pill-shaped badge tinted with the primary colour at 12% alpha. Its text defaults to
        // "Продвигается".
        @Composable
        @JvmStatic
        fun PromotedBadge(modifier: Modifier = Modifier, label: String = "Продвигается") {
            Surface(
                modifier = Modifier,
                shape = RoundedCornerShape(50),
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f),
            ) {
                Text(
                    text = label,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        // Maps a booking status string to a Russian label and a colour. The four end states
        // expired, rejected and both cancellations share one label and the error colour. Any other
        // status is shown as its raw text.
        @Composable
        @JvmStatic
        fun StatusChip(status: String, modifier: Modifier) {
            val (label, color) = when (status) {
                "completed" -> "Завершена" to Color(0xFF2E7D32)
                "confirmed" -> "Подтверждена" to MaterialTheme.colorScheme.primary
                "pending" -> "Ожидает" to Color(0xFFE09B00)
                "expired", "rejected", "cancelled_by_client", "cancelled_by_master" ->
                    "Отменена" to MaterialTheme.colorScheme.error
                else -> status to MaterialTheme.colorScheme.onSurfaceVariant
            }
            // The chip background is the label colour at 12% alpha, so each status gets a matching
            // tint behind its text.
            Surface(
                modifier = Modifier,
                shape = RoundedCornerShape(50),
                color = color.copy(alpha = 0.12f),
            ) {
                Text(
                    text = label,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                    color = color,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        // A 14 dp primary-tinted verified icon followed by the fixed "проверен" text, with the two
        // vertically centred.
        @Composable
        @JvmStatic
        fun VerifiedBadge(modifier: Modifier?) {
            Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Filled.Verified,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = "проверен",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        // Builds an ExtractedText that always reports the whole field text from offset 0, with the
        // selection normalized via min and max.
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val extracted = ExtractedText()
            val text = value.annotatedString.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            // partialStartOffset of -1 tells the input method that the full text is being sent
            // rather than a changed range.
            extracted.partialStartOffset = -1
            extracted.selectionStart = value.selection.min
            extracted.selectionEnd = value.selection.max
            // FLAG_SINGLE_LINE is set only when the text contains no newline, so the flag follows
            // the content rather than the field settings.
            extracted.flags = if (!value.annotatedString.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return extracted
        }

        // Appends indent tab characters. Zero or a negative indent appends nothing.
        @JvmStatic
        @Throws(IOException::class)
        fun appendIndent(indent: Int, builder: StringBuilder) {
            for (index in 0 until indent) {
                builder.append("\t")
            }
        }

        // Writes throwable in the familiar printStackTrace layout: the qualifier and toString, one
        // "at" line per frame, a trailing summary, then suppressed exceptions and the cause, each
        // recursively. visited is an identity map shared across the recursion, so each throwable
        // is printed once.
        @JvmStatic
        @Throws(IOException::class)
        fun dumpFullTrace(
            throwable: Throwable,
            builder: StringBuilder,
            indent: Int,
            qualifier: String,
            trace: Array<StackTraceElement>,
            commonFrames: Int,
            visited: IdentityHashMap<Throwable, Unit>,
        ) {
            // A throwable already printed in this dump is shown only as a circular-reference
            // marker, which ends cycles between causes and suppressed exceptions.
            if (visited.containsKey(throwable)) {
                appendIndent(1, builder)
                builder.append("[CIRCULAR REFERENCE: ").append(throwable.toString()).append("]")
                builder.append('\n')
                return
            }
            // The throwable is marked before recursing, so a cause that points back to it is
            // caught by the check above.
            visited[throwable] = Unit
            appendIndent(indent, builder)
            builder.append(qualifier).append(throwable.toString())
            builder.append('\n')
            // A stack overflow repeats the same frames; only one period of the loop is printed.
            var repeatPeriod = 0
            if (throwable is StackOverflowError) {
                // The period is the first later index whose frame equals frame 0. For frames a, b,
                // c, a, b, c and so on, the period is 3, so only a, b and c are printed.
                val first = trace[0]
                for (index in 1 until trace.size) {
                    if (first == trace[index]) {
                        repeatPeriod = index
                        break
                    }
                }
            }
            // Without a detected loop, the frames shared with the parent trace are left out. A
            // 10-frame trace with 3 common frames prints 7.
            val frameCount = if (repeatPeriod > 0) repeatPeriod else trace.size - commonFrames
            for (index in 0 until frameCount) {
                val element = trace[index]
                appendIndent(indent + 1, builder)
                builder.append("at ")
                // The source reads "Native Method" for native frames and "Unknown Source" when
                // there is no file name. The line number is appended only when it is 0 or more.
                val source = if (element.isNativeMethod) {
                    "Native Method"
                } else {
                    element.fileName ?: "Unknown Source"
                }
                builder.append(element.className).append(".").append(element.methodName).append("(").append(source)
                if (element.lineNumber >= 0) {
                    builder.append(":").append(element.lineNumber.toString())
                }
                builder.append(")")
                builder.append('\n')
            }
            // The summary reports either the repeat period or the count of omitted shared frames.
            // When neither applies, no summary line is written.
            if (repeatPeriod > 0) {
                appendIndent(indent + 1, builder)
                builder.append("... ").append(repeatPeriod.toString()).append(" calls repeat")
                builder.append('\n')
            } else if (commonFrames != 0) {
                appendIndent(indent + 1, builder)
                builder.append("... ").append(commonFrames.toString()).append(" more")
                builder.append('\n')
            }
            // Suppressed exceptions are indented one level deeper, and their shared frames are
            // counted against this throwable's trace.
            for (suppressed in throwable.suppressed) {
                val suppressedTrace = suppressed.stackTrace
                dumpFullTrace(
                    suppressed,
                    builder,
                    indent + 1,
                    "Suppressed: ",
                    suppressedTrace,
                    countCommonTrailingFrames(trace, suppressedTrace),
                    visited,
                )
            }
            // The cause stays at the same indent, with its common frames also measured against
            // this trace, and it is printed after all suppressed exceptions.
            val cause = throwable.cause
            if (cause != null) {
                val causeTrace = cause.stackTrace
                dumpFullTrace(
                    cause,
                    builder,
                    indent,
                    "Caused by: ",
                    causeTrace,
                    countCommonTrailingFrames(trace, causeTrace),
                    visited,
                )
            }
        }

        // Throws NullPointerException with message when value is null, and otherwise returns
        // without doing anything.
        @JvmStatic
        fun throwIfNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }
    }
}
