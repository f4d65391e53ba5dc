/*
 * Swagger-documented data holder with one nullable Integer field and a plain getter and setter. It
 * has no behavior and is the base class of AbstractSet.
 */
package com.ralrorix.dg.base.center.customer.dto.util;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "AbstractCollection", description = "AbstractCollection")
public class AbstractCollection {
    @ApiModelProperty(name = "MAX_ARRAY_SIZE", value = "MAX_ARRAY_SIZE")
    private Integer MAX_ARRAY_SIZE;

    public void setMAX_ARRAY_SIZE(Integer MAX_ARRAY_SIZE) {
        this.MAX_ARRAY_SIZE = MAX_ARRAY_SIZE;
    }

    public Integer getMAX_ARRAY_SIZE() {
        return MAX_ARRAY_SIZE;
    }
}
