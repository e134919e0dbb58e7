// Stand-in for a material3 colours class under its shrunk name, which ContentLayoutLambda hands to
// its layer block (ContentLayerLambda); no file reads a member of it.
package d1

class k
