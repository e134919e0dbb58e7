// The parent's part of a bring-into-view request (foundation internals) that SearchLaunchLambda's
// second form hands to ReloadBody kind 18; nothing in the app builds that form.
package app.routing

class RoutingInfo
