/*
 * Plain mutable holder for an index, a size, a title and a subtitle.
 */
package com.zenvato.e_learning.common.viewmodel.model;

public class ItemInfo {

    public int index;
    public int size;
    public String title;
    public String subtitle;
}
