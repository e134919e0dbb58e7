package de;

/**
 * Stand-in for Firebase's Provider (javax-style get) under its shrunk name.
 */
public interface b_2 {
    Object get();
}
