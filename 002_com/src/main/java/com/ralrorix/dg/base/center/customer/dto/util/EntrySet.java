/*
 * Swagger model for a set that holds a reference back to a TreeMap. Because TreeMap.entrySet can
 * point here, the two objects can reference each other, and nothing here prevents that.
 */
package com.ralrorix.dg.base.center.customer.dto.util;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "EntrySet", description = "EntrySet")
public class EntrySet extends AbstractSet {
    @ApiModelProperty(name = "this$0", value = "this$0")
    private TreeMap this$0;

    public void setThis$0(TreeMap this$0) {
        this.this$0 = this$0;
    }

    public TreeMap getThis$0() {
        return this$0;
    }
}
