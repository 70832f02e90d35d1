/*
 * Maps a customer type and a set of cylinder subcategory codes to the field names that must be
 * filled in for them.
 */
package com.alrotro.appqpgly.bean;

import java.util.List;

/**
 *  根据气瓶子类型区分必填信息
 */

public class SubCategoryRequiredField {
    private int customerType;
    /**
     * Both lists stay null until set, so callers must check for null before iterating them.
     */
    private List<Integer> subCategory;
    /**
     * The accessors keep the spelling requiredFileds, so the bean property has that exact name.
     */
    private List<String> requiredFileds;


    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public List<Integer> getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(List<Integer> subCategory) {
        this.subCategory = subCategory;
    }

    public List<String> getRequiredFileds() {
        return requiredFileds;
    }

    public void setRequiredFileds(List<String> requiredFileds) {
        this.requiredFileds = requiredFileds;
    }
}
