/*
 * Enumerates the thirteen after-sale order statuses as SaleOrderStatus values. Each pairs a code
 * equal to its constant name with a description, and static maps from code to constant and from
 * code to description are built at class load. DgB2BAfterSaleStatusRelEnum takes its codes and
 * descriptions from these constants.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant;

import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatus;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgB2BAfterSaleStatus implements SaleOrderStatus {

    /**
     * Codes must stay unique, because the two toMap calls below reject a duplicate key with
     * IllegalStateException during class initialisation.
     */
    CREATED("CREATED","初始化创建"),
    REFUNDING_WAIT("REFUNDING_WAIT","仅退款处理中-待拦截货"),
    REFUNDING_GOODS_RETURN("REFUNDING_GOODS_RETURN","仅退款处理中-拦截成功"),
    REFUNDING_SUCCESS("REFUNDING_SUCCESS","仅退款处理中-已退款"),

    WAIT_AUDIT("WAIT_AUDIT","待审核"),
    WAIT_CHECK("WAIT_CHECK","待退货"),
    CLOSE("CLOSE","已关闭"),
    COMPLETE("COMPLETE","已完成"),

    FINISH("FINISH","已完结"),
    INVALID("INVALID","已作废"),
    IN_INVALID("IN_INVALID","取消中"),

    WAIT_IN_WAREHOUSE("WAIT_IN_WAREHOUSE","待入库"),
    PART_IN_WAREHOUSE("PART_IN_WAREHOUSE", "部分入库");




    /**
     * 通过编码查找枚举的 Map，谨防空指针
     */
    public static final Map<String,DgB2BAfterSaleStatus> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(t -> t.code, t -> t));
    /**
     * 编码对应的描述的 Map，以应对全部都要查询的请况
     */
    public static final Map<String,String> CODE_DESC_MAP = Arrays.stream(DgB2BAfterSaleStatus.values()).collect(Collectors.toMap(t -> t.code, t -> t.desc));

    private String code;
    private String desc;

    /** 方便快速引用 */
    public String getCode(){
        return code;
    }

    public String getDesc(){
        return desc;
    }

    DgB2BAfterSaleStatus(String code,String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * 快速通过 code 查找对应的枚举类型
     *
     * @param code 枚举编码
     * @return 枚举
     */
    public static DgB2BAfterSaleStatus forCode(String code) {
        // Returns null when no status has this code; for example, forCode("DONE") returns null
        // while forCode("FINISH") returns FINISH.
        return CODE_LOOKUP.get(code);
    }

    public  Map<String,String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
