/*
 * Task status codes 0 to 3 as Integers with Chinese labels. getStatus gives the value for the
 * column named above, and no method maps a value back.
 */
package com.ralrorix.dg.base.center.item.constants;

/**
 * 定时上下架任务的状态（it_shelf_task_dg.status）。
 */
public enum ShelfTaskStatusDgEnum {

    UNPROCESSED(0, "未处理"),
    CANCEL(1, "已取消"),
    SUCCESS(2, "成功"),
    FAIL(3, "失败");

    private final Integer status;
    private final String desc;

    ShelfTaskStatusDgEnum(Integer status, String desc) {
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
