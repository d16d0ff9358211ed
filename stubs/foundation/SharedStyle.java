// Stand-in for a shared text-style value of the Compose UI toolkit under a readable invented name
// (the first commit only names the type: MasterScreenKt.sharedStyle is read and not used).
package foundation;

public class SharedStyle {
}
