/*
 * Declares eight plain constants: six numbered ADMOB entries, then two more.
 */
package com.torderio.enums;

public enum AD_VIEW_TYPE1 {
    ADMOB1,
    ADMOB2,
    ADMOB3,
    ADMOB4,
    ADMOB5,
    ADMOB6,
    APP_LOVIN,
    IRON_SOURCE
}
