package p6;

/**
 * Stand-in for media3's LoudnessCodecController under its shrunk name (a type only here).
 */
public interface j_2 {
}
