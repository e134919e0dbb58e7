// media3's MediaPeriodId under an invented name: its stand-in s6.c0_2.
package app.period

typealias Period = s6.c0_2
