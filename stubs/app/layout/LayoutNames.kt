// foundation-layout's Box measure policy and size modifiers under the app.layout names
// app/drawer/ComposableContentLambda.kt uses: layout.BoxLayout and layout.SizeModifiers.
package app.layout

typealias BoxLayout = layout.BoxLayout
typealias SizeModifiers = layout.SizeModifiers
