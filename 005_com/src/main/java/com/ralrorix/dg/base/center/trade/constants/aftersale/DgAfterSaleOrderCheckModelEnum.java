/*
 * Names the six channels through which an after-sale order is created or synced, each with a code
 * equal to its constant name and a description. Lookup by code goes through maps built once at
 * class initialization.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public enum  DgAfterSaleOrderCheckModelEnum {
    PLATFORM_CREATE("PLATFORM_CREATE", "平台创建"), //平台创建
    PLATFORM_SYNC("PLATFORM_SYNC", "平台同步"), //平台同步
    CHANNEL_SYNC("CHANNEL_SYNC", "渠道同步"),//渠道同步
    CREATE("CREATE", "内部创建"),//内部创建
    CREATE_BY_E3("CREATE_BY_E3", "E3创建"),//E3创建
    WORK_SYNC("WORK_SYNC", "工单推送");//工单推送


    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    private String code;

    private String desc;

    /**
     * Declared after code and desc, but filled only after all six constants are constructed, so
     * getCode returns set values here. Codes must stay unique or toMap fails.
     */
    public static final Map<String, DgAfterSaleOrderCheckModelEnum> CODE_LOOKUP = Arrays.stream(DgAfterSaleOrderCheckModelEnum.values())
            .collect(Collectors.toMap(DgAfterSaleOrderCheckModelEnum::getCode, Function.identity()));
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgAfterSaleOrderCheckModelEnum.values())
            .collect(Collectors.toMap(DgAfterSaleOrderCheckModelEnum::getCode, DgAfterSaleOrderCheckModelEnum::getDesc));

    DgAfterSaleOrderCheckModelEnum(String code, String desc){
        this.code=code;
        this.desc=desc;
    }

    public static DgAfterSaleOrderCheckModelEnum forCode(String code){
        return CODE_LOOKUP.get(code);
    }

    public Map<String,String> getCodeAndDesc(){
        return CODE_DESC_MAP;
    }
}
