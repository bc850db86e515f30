package com.lanroza.muscleskitchen.model.response;

import java.util.ArrayList;

/**
 * A category node whose children_data holds nested categories of the same type, forming a tree.
 */
public class CategoryList {
    public int id;
    public String name;
    public ArrayList<CategoryList> children_data;
}
