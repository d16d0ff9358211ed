// Stand-in for androidx.compose.animation.AnimatedContentScope, the receiver of a navigation-compose
// destination's content (Compose animation for Android needs Google's Compose UI). Nothing is
// animated here: NavHost composes a destination with no scope.
package androidx.compose.animation

interface AnimatedContentScope
