package com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums;

/**
 * @Description: 指令驱动
 */

public enum AssemblyDisassemblyOrderStatusEventEnum {

    /**
     * Events carry no key, so renaming a constant changes what valueOf accepts.
     */
    SAVE,//暂存
    SUBMIT,//提交
    AUDIT,//审核
    RECEIVE,//完全加工
    PORTION_DELIVER,//部分加工
    CANCEL,//取消
    FINISH,//完成
    WITHDRAW,//撤销
    CLOSE,//作废
    AUDITFAILED,//审核不通过
    AUTOCOMPLETE,//自动完结
    ;

}
