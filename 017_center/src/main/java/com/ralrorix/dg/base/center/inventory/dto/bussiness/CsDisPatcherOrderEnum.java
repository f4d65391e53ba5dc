/*
 * Groups the status values of dispatcher orders and their lines as a nested enum. Each constant
 * pairs a lowercase code string with a Chinese label, and both are read through getters.
 */
package com.ralrorix.dg.base.center.inventory.dto.bussiness;

/**
 * 差异调度单枚举.
 */
public class CsDisPatcherOrderEnum {

    /**
     * The constructor is private, so this class only serves as a namespace for Status.
     */
    private CsDisPatcherOrderEnum() {
    }

    /**
     * 调度单及其明细的单据状态(order_status).
     */
    public enum Status {

        WAIT("wait", "待处理"),
        PORTION_WAIT("portion_wait", "部分处理"),
        FINISH("finish", "已完成"),
        CLOSE("close", "已关闭"),
        CANCEL("cancel", "已取消"),
        SPLIT("split", "已拆分");

        private final String code;
        private final String desc;

        Status(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }
}
