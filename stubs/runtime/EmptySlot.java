// Stand-in for the type of Composer.Empty under an invented name (see U.Q_2, the one marker object).
package runtime;

public interface EmptySlot extends EmptyMarker {
}
