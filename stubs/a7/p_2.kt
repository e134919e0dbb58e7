// Stand-in for media3's Extractor under its shrunk name.
package a7

interface p_2
