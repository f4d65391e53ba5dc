/*
 * Holds the reconciliation bill statuses, and in its last four constants pairs an action code with
 * a status code. The first five constants use their own name as code and a Chinese label as name.
 * The last four use a lowercase action as code and a status code as name, so
 * forCode("audit").getName() gives "WAIT_PUBLISH", and forCode("WAIT_PUBLISH") then returns the
 * WAIT_PUBLISH constant. CODE_LOOKUP and CODE_DESC_MAP are built with Collectors.toMap, which
 * throws on a repeated code, so all nine codes must stay distinct.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * <p>
 * 对账状态
 * </p>
 */
public enum ReconciliationBillStatusEnum {
    WAIT_AUDIT("WAIT_AUDIT","待审核"),
    WAIT_PUBLISH("WAIT_PUBLISH","待发布"),
    WAIT_CONFIRM("WAIT_CONFIRM","待确认"),
    COMPLETE("COMPLETE","已完成"),
    CLOSE("CLOSE","已关闭"),
    AUDIT_PUBLISH("audit","WAIT_PUBLISH"),
    PUBLISH_CONFIRM("publish","WAIT_CONFIRM"),
    CONFIRM_COMPLETE("confirm","COMPLETE"),
    INVALIDATE_CLOSE("invalidate","CLOSE");
    private String code;
    private String name;

    ReconciliationBillStatusEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }
    /**
     * 根据代码查找枚举
     */
    public static ReconciliationBillStatusEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * 代码到枚举实例的映射
     */
    public static final Map<String, ReconciliationBillStatusEnum> CODE_LOOKUP = Arrays.stream(ReconciliationBillStatusEnum.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, Function.identity()));
    /**
     * 获取 状态及解释map
     *
     * @return 状态及解释map
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    /**
     * 代码和描述映射
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(ReconciliationBillStatusEnum.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.name));

    /**
     * Gives the same result as a CODE_DESC_MAP lookup, but by a linear scan. It returns null for
     * an unknown or null index.
     */
    public static String getDesc(String index){
        for(ReconciliationBillStatusEnum billStatusEnum: values()){
            if(billStatusEnum.getCode().equals(index)){
                return billStatusEnum.getName();
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
