// Stand-in for Gson's object constructor of a type that cannot be instantiated (an interface or
// abstract class) under its shrunk name: the failing constructor app.dispatch4.a1, whose B throws
// the message it was made with.
package a9

typealias a_2 = app.dispatch4.a1
