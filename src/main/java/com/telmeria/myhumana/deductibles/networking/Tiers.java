package com.telmeria.myhumana.deductibles.networking;

/**
 * A drug tier within a pharmacy payment Stage. The app only carries the list along with its stage
 * (Stage.setTiers); no field of a tier is read.
 */
public class Tiers {
}
