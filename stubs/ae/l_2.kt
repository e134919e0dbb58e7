// Stand-in for an image scaler under its shrunk name: b the largest side a bitmap may have.
package ae

class l_2(val b: Int)
