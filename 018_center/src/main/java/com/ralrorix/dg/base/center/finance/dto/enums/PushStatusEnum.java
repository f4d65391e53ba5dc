/*
 * Enumerates push outcomes: success, partial success, two kinds of failure and not pushed. Each
 * has a numeric-string code and a Chinese label.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import com.google.common.collect.Lists;

import java.util.List;

public enum PushStatusEnum {
    PUSH_SUCC("0","成功"),
    PART_SUCC("1","部分成功"),
    PUSH_FAIL("2","中台失败"),
    SAP_FAIL("3","SAP失败"),
    NOT_PUSH("4","未推送");

    private String code;
    private String name;
    /**
     * Returns a new list of every code in declaration order, which is ["0", "1", "2", "3", "4"].
     */
    public static List<String> getPushStatusEnumList(){
        List<String> list = Lists.newArrayList();
        for(PushStatusEnum pushStatusEnum: values()){
            list.add(pushStatusEnum.getCode());
        }
        return list;
    }

    PushStatusEnum(String code, String name) {
        this.code = code;
        this.name = name;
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
