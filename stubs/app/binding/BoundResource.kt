// Stand-in for a Compose internal under an invented name: the resource that MultiLambda kind 5
// hands to DisposeAction. No served library exposes it; nothing in the app makes one.
package app.binding

class BoundResource
