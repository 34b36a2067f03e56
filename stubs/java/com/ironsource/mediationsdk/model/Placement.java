/*
 * Stand-in for the ironSource mediation SDK: a network that has no ad to serve. Loads end in the
 * load-failed callback, posted to the main looper; nothing is ever ready or available.
 */
package com.ironsource.mediationsdk.model;

public class Placement {
}
