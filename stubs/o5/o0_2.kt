// Stand-in for fragment's SpecialEffectsController.Operation under its shrunk name (internal there):
// only named in a log message.
package o5

abstract class o0_2
