/*
 * Chooses which of the two games a guess belongs to, and so which level list GtOptionGenerator
 * draws from.
 */
package com.stark.guesstv.lib.module.constant;

public enum GuessType {
    TV,
    ACTOR
}
