/*
 * Supplies a version number together with non-null lists of numbers and string keys.
 */
package app.device;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ListSource {
    int getVersion();

    @NotNull
    List<Number> getNumbers();

    @NotNull
    List<String> getKeys();
}
