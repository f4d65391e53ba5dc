/*
 * Pairs a type string with a list of key strings through plain getters and setters, storing and
 * returning the list as the same reference rather than a copy.
 */
package com.ralrorix.dg.base.center.inventory.dao.vo;

import java.util.List;

/**
 * @ClassName LogisticsSiteLinkMatchDto.java
 */

public class LogisticsSiteLinkMatchDto {

    /**
     * 类型
     */
    private String type;
    /**
     * 键集合
     */
    private List<String> keys;

    public String getType() {
        return type;
    }

    public List<String> getKeys() {
        return keys;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setKeys(List<String> keys) {
        this.keys = keys;
    }
}
