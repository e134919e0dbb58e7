// Stand-in for Compose's TextInputSession under its shrunk name: the input service and the platform
// service it was started on.
package j3

class b0_2(@JvmField val service: x_2, @JvmField val platform: x_2.Platform)
