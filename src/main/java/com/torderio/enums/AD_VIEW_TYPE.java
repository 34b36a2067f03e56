/*
 * Declares seven plain constants that carry no fields or methods of their own.
 */
package com.torderio.enums;

public enum AD_VIEW_TYPE {
    CARD,
    FULL,
    SMAllADS,
    SMAllADS_BLACK_TEXT,
    FULLADSMAX,
    FULLADSMAX_BLACK_TEXT,
    MEDIUM
}
