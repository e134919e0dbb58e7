// material3's ColorScheme under the name the option chips give it: AppColors (c1.i1_2 with readable names).
package app.ui

typealias ThemeColors = AppColors
