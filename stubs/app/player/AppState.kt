// A class that StateUpdateLambda 15 names only for its Compose stability marker ($stable, which the
// Compose compiler adds); nothing else tells what it holds, and nothing builds one.
package app.player

class AppState
