package com.jalvevia.android.apps.grace.ui.tabs;

import v.u_2;

/**
 * A value type whose equality and hash use id, name and position together.
 */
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
                    if (u_2.b(this.name, that.name)) {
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
        long id = this.id;
        // (id ^ id >>> 32) folds the long into an int; for example, id 2^32 folds to 1. That value
        // is scaled by 31 before name and position are combined.
        return p.b.a.a.a.W(name, (int) (id ^ id >>> 32) * 31, 31) + position;
    }

    @Override
    public String toString() {
        return p.b.a.a.a.w(p.b.a.a.a.D("TabItem(id=").append(id).append(", name=").append(name).append(", position="),
                position, ')');
    }

    public TabItem(long id, String name, int position) {
        u_2.h(name, "name");

        this.id = id;
        this.name = name;
        this.position = position;
    }
}
