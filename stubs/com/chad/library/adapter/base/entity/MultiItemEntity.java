package com.chad.library.adapter.base.entity;

/** Stand-in for BRVAH's MultiItemEntity. */
public interface MultiItemEntity {
    int getItemType();
}
