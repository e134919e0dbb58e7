// Stand-in for Firebase's InternalAuthProvider under its shrunk name.
package jd

interface a_2
