package com.chad.library.adapter.base.entity;

import java.util.List;

/** Stand-in for BRVAH's IExpandable: a group whose sub items expandAll() lists after it. */
public interface IExpandable<T> {
    /**
     * BRVAH's IExpandable also declares isExpanded, setExpanded and getLevel.
     */
    List<T> getSubItems();
}
