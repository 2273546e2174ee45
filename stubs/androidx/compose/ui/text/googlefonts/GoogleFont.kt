// Stand-in for ui-text-google-fonts (not the real library): a family name resolves to the app's own res/font resource of that name.
package androidx.compose.ui.text.googlefonts

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.ArrayRes
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.res.ResourcesCompat

class GoogleFont(val name: String, val bestEffort: Boolean = true) {
    class Provider(val providerAuthority: String, val providerPackage: String, @ArrayRes val certificates: Int)
}

/**
 * Ignores fontProvider and bestEffort and loads a res/font resource named after the family, unlike
 * the library, which fetches the family through the given font provider.
 */
fun Font(
    googleFont: GoogleFont,
    fontProvider: GoogleFont.Provider,
    weight: FontWeight = FontWeight.W400,
    style: FontStyle = FontStyle.Normal
): androidx.compose.ui.text.font.Font = ResourceNamedFont(googleFont.name, weight, style)

private class ResourceNamedFont(val familyName: String, override val weight: FontWeight, override val style: FontStyle) :
    AndroidFont(FontLoadingStrategy.OptionalLocal, Loader)

/** "Inter" at Medium looks for R.font.inter_medium, then R.font.inter; none found gives the fallback font. */
private object Loader : AndroidFont.TypefaceLoader {
    override fun loadBlocking(context: Context, font: AndroidFont): Typeface? {
        val f = font as ResourceNamedFont
        val base = f.familyName.lowercase().replace(' ', '_')
        val suffix = when (f.weight) { FontWeight.Medium -> "_medium"; FontWeight.SemiBold -> "_semibold"; FontWeight.Bold -> "_bold"; else -> "" }
        val id = listOf(base + suffix, base).map { context.resources.getIdentifier(it, "font", context.packageName) }.firstOrNull { it != 0 }
        return id?.let { ResourcesCompat.getFont(context, it) }
    }

    override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? = loadBlocking(context, font)
}
