/*
 * Holds four lists that together describe a purchase scope for items: item types, dir, brand and
 * excluded SKU ids. Each list is stored and returned by reference with no checks.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * ItemBuyScope
 *
 */ 
@ApiModel(value = "ItemBuyScope", description = "ItemBuyScope")
public class ItemBuyScope {

    /**
     * Field and accessor names use snake_case. Under bean naming, getItem_type yields the property
     * item_type, which matches the annotation name, so renaming a field or accessor changes the
     * exposed property name.
     */
    @ApiModelProperty(name = "item_type", value = "")
    private List<Integer> item_type;

    @ApiModelProperty(name = "dir", value = "")
    private List<Long> dir;

    @ApiModelProperty(name = "brand", value = "")
    private List<Long> brand;

    @ApiModelProperty(name = "exclude_sku", value = "")
    private List<Long> exclude_sku;

    public void setItem_type(final List<Integer> item_type) {
        this.item_type = item_type;
    }

    public void setDir(final List<Long> dir) {
        this.dir = dir;
    }

    public void setBrand(final List<Long> brand) {
        this.brand = brand;
    }

    public void setExclude_sku(final List<Long> exclude_sku) {
        this.exclude_sku = exclude_sku;
    }

    public List<Integer> getItem_type() {
        return item_type;
    }

    public List<Long> getDir() {
        return dir;
    }

    public List<Long> getBrand() {
        return brand;
    }

    public List<Long> getExclude_sku() {
        return exclude_sku;
    }
}
