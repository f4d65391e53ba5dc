/*
 * Sync status codes for notice results, each with a Chinese label, supplying getCode and getDesc
 * for SaleOrderStatus. Two static maps built from values() give lookup by code. forCode returns
 * the matching constant, or null for an unknown code. getCodeAndDesc returns the same
 * code-to-label map whichever constant it is called on.
 */
package com.ralrorix.dg.base.center.trade.constants;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum NoticeResultSyncStatusEnum implements SaleOrderStatus {

    ACCEPT("ACCEPT","已受理待同步"),
    FAIL("FAIL","同步失败"),
    SUCCESS("SUCCESS","已完成"),
    CANCEL("CANCEL","已取消"),
    FINISH("FINISH","已完成"),
    ;

    private String code;
    private String desc;

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    NoticeResultSyncStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Enum static fields initialize after the constants, so values() is already filled here. toMap
     * throws on a repeated key, so codes must stay distinct, while labels may repeat, as SUCCESS
     * and FINISH both do.
     */
    public static final Map<String, NoticeResultSyncStatusEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(m -> m.code, f -> f));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(m -> m.code, m -> m.desc));

    public static NoticeResultSyncStatusEnum forCode(String code){
        return CODE_LOOKUP.get(code);
    }

    public Map<String,String> getCodeAndDesc(){
        return CODE_DESC_MAP;
    }
}
