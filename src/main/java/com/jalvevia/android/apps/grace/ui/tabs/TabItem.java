/*
 * Value type for one tab. It equals another TabItem only when id, name and position all match, and
 * hashCode is built from the same three fields.
 */
package com.jalvevia.android.apps.grace.ui.tabs;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem {
    public final long id;
    public final String name;
    public final int position;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TabItem) {
                TabItem that = (TabItem) other;
                if (this.id == that.id) {
                    if (Intrinsics.areEqual(this.name, that.name)) {
                        if (this.position == that.position) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The id folds to an int as in Long.hashCode, so ids 1 and 4294967296 both fold to 1; name
        // and position are then mixed in by multiplying by 31.
        return ((int) (id ^ id >>> 32) * 31 + name.hashCode()) * 31 + position;
    }

    @Override
    public String toString() {
        return "TabItem(id=" + id + ", name=" + name + ", position=" + position + ')';
    }

    public TabItem(long id, String name, int position) {
        Intrinsics.checkNotNullParameter(name, "name");

        this.id = id;
        this.name = name;
        this.position = position;
    }
}
