// A Function1 under a shrunk name (a merged lambda class of material3's package): called with a
// message.
package c1

interface k2_2 : og.c_2
