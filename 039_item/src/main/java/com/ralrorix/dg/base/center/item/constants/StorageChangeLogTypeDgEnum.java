/*
 * Tells apart the two kinds of storage change log entry: preempting stock, with code 1, and
 * returning stock, with code 2.
 */
package com.ralrorix.dg.base.center.item.constants;

public enum StorageChangeLogTypeDgEnum {

    PREEMPTION_STORAGE(1, "preemption storage"),
    RETURN_STORAGE(2, "return storage");

    /**
     * Despite its name, getStatus() returns this type code, 1 or 2. Compare it with equals().
     */
    private final Integer status;
    private final String desc;

    StorageChangeLogTypeDgEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
