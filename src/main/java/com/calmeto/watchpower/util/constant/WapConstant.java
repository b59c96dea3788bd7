/*
 * Email pattern: local part, '@', domain and a letters-only suffix of two or more.
 */
package com.calmeto.watchpower.util.constant;

/**
 * Input patterns.
 */
public class WapConstant {

    public static final String Pattern_Email = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$";
}
