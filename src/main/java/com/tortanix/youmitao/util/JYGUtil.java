/*
 * An empty class with no fields or methods.
 */
package com.tortanix.youmitao.util;

public class JYGUtil {
}
