/*
 * Codes of the is_sync column, as stored in FileOperationInfoEo.isSync. There is no lookup from a
 * code back to its constant.
 */
package com.ralrorix.dg.base.poi.enums;

/**
 * 文件操作方式（is_sync）
 */
public enum OperationFileModeEnum {

    SYNC(1, "同步"),
    ASYNC(0, "异步");

    private final Integer mode;

    private final String desc;

    OperationFileModeEnum(Integer mode, String desc) {
        this.mode = mode;
        this.desc = desc;
    }

    public Integer getMode() {
        return mode;
    }

    public String getDesc() {
        return desc;
    }
}
