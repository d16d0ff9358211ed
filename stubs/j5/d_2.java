// Stand-in for kotlinx.coroutines.CoroutineDispatcher (the IO dispatcher's type) under its
// release-build name; Dispatchers.IO is handed out under this type (see D4.Views).
package j5;

public interface d_2 extends kotlin.coroutines.CoroutineContext.Element {
}
