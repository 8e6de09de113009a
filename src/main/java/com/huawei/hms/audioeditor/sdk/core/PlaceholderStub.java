/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.huawei.hms.audioeditor.sdk.core;

class PlaceholderStub {
}
