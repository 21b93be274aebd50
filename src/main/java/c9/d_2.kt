package c9

import kotlinx.coroutines.sync.Mutex

/** A kotlinx Mutex, locked from the start when [locked] is true. */
class d_2(locked: Boolean) : a_2, Mutex by Mutex(locked)
