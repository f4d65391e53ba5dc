/*
 * Swagger-documented data holder with two fields behind plain accessors, used as the base class of
 * TreeMap. It has no logic and keeps no link between its fields.
 */
package com.ralrorix.dg.base.center.customer.dto.util;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "AbstractMap", description = "AbstractMap")
public class AbstractMap {
    /**
     * Declared as Void, so null is the only value this field can ever hold.
     */
    @ApiModelProperty(name = "values", value = "")
    private Void values;

    @ApiModelProperty(name = "keySet", value = "keySet")
    private List<Object> keySet;

    public void setValues(Void values) {
        this.values = values;
    }

    public void setKeySet(List<Object> keySet) {
        this.keySet = keySet;
    }

    public Void getValues() {
        return values;
    }

    public List<Object> getKeySet() {
        return keySet;
    }
}
