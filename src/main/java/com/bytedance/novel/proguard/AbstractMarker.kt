/*
 * Declares an empty abstract base type with no members of its own.
 */
package com.bytedance.novel.proguard

abstract class AbstractMarker
