// Stand-in for media3's BundleListRetriever under its shrunk name.
package z5

class g_2(val list: Any?)
