/*
 * Names a set of items by id, together with a code that says whether those ids are SPU or SKU ids.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * SpecifyItem
 *
 */ 
@ApiModel(value = "SpecifyItem", description = "SpecifyItem")
public class SpecifyItem {

    @ApiModelProperty(name = "item", value = "")
    private List<Long> item;

    /**
     * Read the two fields together: the same list of numbers means different items depending on
     * this code, and neither setter checks the other.
     */
    @ApiModelProperty(name = "specify_type", value = "1:按spu,2:按sku,如果是指为spu，则下面item存储是spuid,如果指定为sku,则储存是skuid")
    private Integer specify_type;

    public void setItem(final List<Long> item) {
        this.item = item;
    }

    public void setSpecify_type(final Integer specify_type) {
        this.specify_type = specify_type;
    }

    public List<Long> getItem() {
        return item;
    }

    public Integer getSpecify_type() {
        return specify_type;
    }
}
