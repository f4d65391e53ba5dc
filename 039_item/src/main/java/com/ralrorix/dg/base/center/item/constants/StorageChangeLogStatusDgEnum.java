/*
 * Names the statuses a storage change log entry can carry. Each status is stored as a lowercase
 * string code with an English description.
 */
package com.ralrorix.dg.base.center.item.constants;

public enum StorageChangeLogStatusDgEnum {

    CHANGE_BALANCE("change_balance", "change balance"),
    PREEMPTION("preemption", "preemption"),
    CANCEL("cancel", "cancel"),
    CONFIRM("confirm", "confirm");

    /**
     * Store and compare this lowercase string, not name(). For example, CHANGE_BALANCE.name()
     * gives "CHANGE_BALANCE", while getStatus() gives "change_balance".
     */
    private final String status;
    private final String desc;

    StorageChangeLogStatusDgEnum(String status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
