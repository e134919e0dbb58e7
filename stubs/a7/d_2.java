// Stand-in for a merged three-int holder under the shrunk name a7.d_2: Play services'
// DynamiteModule.VersionPolicy.SelectionResult (a local version, b remote version, c selection).
package a7;

public class d_2 {
    public int a;
    public int b;
    public int c;
}
