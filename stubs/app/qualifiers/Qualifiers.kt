// Firebase's executor qualifier annotations (@Background, @UiThread, @Blocking as Io, @Lightweight
// as Default) under invented names (app.timestamp.ExecutorFactory).
package app.qualifiers

annotation class BackgroundQualifier

annotation class UiThreadQualifier

annotation class IoQualifier

annotation class DefaultQualifier
