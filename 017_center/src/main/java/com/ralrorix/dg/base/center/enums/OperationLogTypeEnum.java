package com.ralrorix.dg.base.center.enums;

/**
 * Operation types of the inventory order logs. Callers pass the constant name as the log code
 * (OptUtil.addOptLog(TYPE.name(), ...)) or the constant itself in @OptLogContext.
 */
public enum OperationLogTypeEnum {

    CREATED("新建"),
    EDITED("编辑"),
    APPROVED("审核通过"),
    REJECTED("审核驳回"),
    WITHDRAW("撤回"),
    CANCELED("取消"),
    CLOSE("关闭"),
    COMPLETED("完成"),
    CLEAR("清空"),
    FROZEN("冻结"),
    DISPATCHER("调度"),
    PASSING("放行"),
    PROCESS_CONFIRM("加工确认"),
    PURCHASE_REFUND("采购退货"),
    CREATE_STOCK_ORDER("创建盘点单"),
    UPDATE_STOCK_ORDER("更新盘点单"),
    IMPORT_INSPECTION_RECORD("导入质检记录"),
    SAMPLING_MARK("抽检标记"),
    UNMARK("取消标记");

    private final String desc;

    OperationLogTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The log code of a save: EDITED for an update, CREATED for a new order.
     */
    public static String getEditType(boolean edit) {
        return edit ? EDITED.name() : CREATED.name();
    }

    /**
     * The log code of an audit: APPROVED when approved, REJECTED otherwise.
     */
    public static String getAuditType(boolean approved) {
        return approved ? APPROVED.name() : REJECTED.name();
    }
}
