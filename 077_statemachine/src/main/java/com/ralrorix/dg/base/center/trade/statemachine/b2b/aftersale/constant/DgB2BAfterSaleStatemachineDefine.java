/*
 * Lists nine state machine definition keys, each with a code equal to its constant name and a
 * description. Three static views are built once at class load: code to constant, code to
 * description, and CODE_LIST, which holds the codes in declaration order from TOB_CONFIG to
 * TOB_UPDATE. Collectors.toMap throws on a duplicate key, so a constant with a repeated code makes
 * class initialisation fail.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgB2BAfterSaleStatemachineDefine {
    TOB_CONFIG("TOB_CONFIG", "ToB业务单据-状态配置域"),
    TOB_INIT("TOB_INIT", "ToB业务单据-初始化"),
    TOB_AUDIT("TOB_AUDIT", "ToB业务单据-审核"),
    TOB_CHECK("TOB_CHECK", "ToB业务单据-确认"),
    TOB_IN_WAREHOUSE("TOB_IN_WAREHOUSE", "ToB业务单据-待入库"),
    TOB_PART_IN_WAREHOUSE("TOB_PART_IN_WAREHOUSE", "ToB业务单据-部分入库"),
    TOB_INVALID("TOB_INVALID", "ToB业务单据-作废"),
    TOB_CLOSE("TOB_CLOSE", "ToB业务单据-关闭"),

    TOB_UPDATE("TOB_UPDATE", "ToB业务单据-更新");

    /** 通过编码查找枚举的 Map，谨防空指针 */
    public static final Map<String,DgB2BAfterSaleStatemachineDefine> CODE_LOOKUP = Arrays.stream(DgB2BAfterSaleStatemachineDefine.values()).collect(Collectors.toMap(t -> t.code, t -> t));
    /** 编码对应的描述的 Map，以应对全部都要查询的请况 */
    public static final Map<String,String> CODE_DESC_MAP = Arrays.stream(DgB2BAfterSaleStatemachineDefine.values()).collect(Collectors.toMap(t -> t.code, t -> t.desc));

    /** 获得全部 CODE */
    public static final List<String> CODE_LIST = Arrays.stream(DgB2BAfterSaleStatemachineDefine.values()).map(t -> t.code).collect(Collectors.toList());

    /**
     * These are set only in the constructor and never reassigned, even though they are not
     * declared final.
     */
    private String code;
    private String desc;

    /** 方便快速引用 */
    public String getCode(){
        return code;
    }

    public String getDesc(){
        return desc;
    }

    DgB2BAfterSaleStatemachineDefine(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * 快速通过 code 查找对应的枚举类型
     *
     * @param code 枚举编码
     * @return 枚举
     */
    public static DgB2BAfterSaleStatemachineDefine forCode(String code) {
        // Returns null for any code that is not one of the nine, such as an unknown or lower-case
        // code.
        return CODE_LOOKUP.get(code);
    }

    public  Map<String,String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
