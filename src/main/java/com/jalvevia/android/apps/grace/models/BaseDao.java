/*
 * Generic write contract for one item type; the varargs insert takes several items in one call.
 */
package com.jalvevia.android.apps.grace.models;

public interface BaseDao<T> {
    void insert(T item);

    void insert(T... items);

    void update(T item);

    void delete(T item);
}
