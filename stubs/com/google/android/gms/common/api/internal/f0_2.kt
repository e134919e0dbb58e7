// Stand-in for an executor under its shrunk name (a font request's callbacks run on it): the JDK's.
package com.google.android.gms.common.api.internal

typealias f0_2 = java.util.concurrent.Executor
