// Stand-in for the maker's state-machine engine: the status of an event execution record (the
// values of the record table's execute_status column).
package com.brasanor.cube.statemachine.engine.enums;

public enum EventRecordExecuteStatusEnum {
    REGISTERED(-1, "注册完成"),
    READY(0, "准备执行"),
    EXE_SUCCESS(1, "执行完成"),
    EXE_FAIL(2, "执行失败"),
    EXE_ERROR(3, "执行异常");

    private final Integer code;

    private final String desc;

    EventRecordExecuteStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
