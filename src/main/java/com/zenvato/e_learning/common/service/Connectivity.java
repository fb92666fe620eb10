/*
 * Declares one boolean query, isOnline, with no arguments or state.
 */
package com.zenvato.e_learning.common.service;

public interface Connectivity {

    boolean isOnline();
}
