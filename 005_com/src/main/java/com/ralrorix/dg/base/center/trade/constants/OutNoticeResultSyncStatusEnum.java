/*
 * Sync status codes for outbound notice results, with the same code lookup and code-to-label maps
 * as NoticeResultSyncStatusEnum. Success and failure each have two codes: a word code and a digit
 * code. forCode("1") gives S, forCode("SUCCESS") gives SUCCESS, forCode("0") gives F, and
 * forCode("2") gives null.
 */
package com.ralrorix.dg.base.center.trade.constants;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum OutNoticeResultSyncStatusEnum implements SaleOrderStatus {

    ACCEPT("ACCEPT","已受理待同步"),
    FAIL("FAIL","同步失败"),
    SUCCESS("SUCCESS","已完成"),
    S("1","成功"),
    F("0","失败"),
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

    OutNoticeResultSyncStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Built after the constants exist, since enum static fields initialize after them. The digit
     * codes share the key space with the word codes, so a new constant's code must differ from all
     * five, or toMap throws at class load.
     */
    public static final Map<String, OutNoticeResultSyncStatusEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(m -> m.code, f -> f));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(m -> m.code, m -> m.desc));

    public static OutNoticeResultSyncStatusEnum forCode(String code){
        return CODE_LOOKUP.get(code);
    }

    public Map<String,String> getCodeAndDesc(){
        return CODE_DESC_MAP;
    }
}
