/*
 * Swagger model extending AbstractSet with one extra field, m, typed Void so it can only ever be
 * null.
 */
package com.ralrorix.dg.base.center.customer.dto.util;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "KeySet", description = "KeySet")
public class KeySet extends AbstractSet {
    @ApiModelProperty(name = "m", value = "")
    private Void m;

    public void setM(Void m) {
        this.m = m;
    }

    public Void getM() {
        return m;
    }
}
