// Stand-in for FastBLE's BleScanState (com.clj.fastble), written from this app's callers.
package com.clj.fastble.data;

public enum BleScanState {
    STATE_IDLE,
    STATE_SCANNING
}
