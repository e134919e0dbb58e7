// Stand-in for play-services' listener holder under its shrunk name.
package com.google.android.gms.common.api.internal

interface e0_2
