// Stand-in for an event that a precomposed slot's composition handles, under its shrunk name (nothing reaches it).
package app.data

interface u_2
