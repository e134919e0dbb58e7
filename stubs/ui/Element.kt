// An element held by MultiHolder kind 17.
package ui

class Element
