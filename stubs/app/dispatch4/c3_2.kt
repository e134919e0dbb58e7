// Stand-in for a media3 session stub's follow-up on a command's result under its shrunk name.
package app.dispatch4

interface c3_2
