package h8;

/** Play Core's ReviewInfo as the app's inlined review flow reads it. */
public abstract class a_2 {
}
