/*
 * Declares an empty package-private final class with no members.
 */
package com.zaltedex.smc.http;

final class JsonRequestHolder {
}
