package chord;

public interface Chord {
}
