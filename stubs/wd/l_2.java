package wd;

/** Stand-in for Firestore's PatchMutation under its shrunk name. */
public abstract class l_2 extends d_2.Mutation {
}
