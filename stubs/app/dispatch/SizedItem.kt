// An invented name for PagerScrollEffect kind 0's state (LaunchInScopeAction's session): the pager
// state i0.b_2.
package app.dispatch

typealias SizedItem = i0.b_2
