package c9

import kotlinx.coroutines.sync.Mutex

/** kotlinx's Mutex under the name the session code uses. */
interface a_2 : Mutex
