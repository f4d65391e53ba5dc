/*
 * Swagger-documented node model that can form a tree. Each Entry may point to a parent and to left
 * and right children of the same type, and carries a key, a value and a Boolean color. Each setter
 * assigns only its own field, so linking a child never sets that child's parent back. Callers must
 * keep both directions consistent themselves.
 */
package com.ralrorix.dg.base.center.customer.dto.util;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "Entry", description = "Entry")
public class Entry {
    @ApiModelProperty(name = "parent", value = "parent")
    private Entry parent;

    /**
     * Boxed, so besides true and false it may also be null.
     */
    @ApiModelProperty(name = "color", value = "color")
    private Boolean color;

    @ApiModelProperty(name = "left", value = "left")
    private Entry left;

    @ApiModelProperty(name = "right", value = "right")
    private Entry right;

    @ApiModelProperty(name = "value", value = "value")
    private Object value;

    @ApiModelProperty(name = "key", value = "key")
    private Object key;

    public void setParent(Entry parent) {
        this.parent = parent;
    }

    public void setColor(Boolean color) {
        this.color = color;
    }

    public void setLeft(Entry left) {
        this.left = left;
    }

    public void setRight(Entry right) {
        this.right = right;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setKey(Object key) {
        this.key = key;
    }

    public Entry getParent() {
        return parent;
    }

    public Boolean getColor() {
        return color;
    }

    public Entry getLeft() {
        return left;
    }

    public Entry getRight() {
        return right;
    }

    public Object getValue() {
        return value;
    }

    public Object getKey() {
        return key;
    }
}
