/*
 * Pairs each after-sale status with the status to display for it, copying code and description
 * from the target status so that codes resolve through the same lookup maps. Every constant here
 * uses the one-argument constructor, so each has no parent and displays its own target status.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 售后状态展示枚举
 */

public enum DgB2BAfterSaleStatusRelEnum {

    /**
     * 如果某个状态以 DgB2BAfterSaleStatusRelEnum.XXX 作为上级,
     * 则该状态的展示状态取上级所对应的目标状态
     */
    CREATED(DgB2BAfterSaleStatus.CREATED),
    REFUNDING_WAIT(DgB2BAfterSaleStatus.REFUNDING_WAIT),
    REFUNDING_GOODS_RETURN(DgB2BAfterSaleStatus.REFUNDING_GOODS_RETURN),
    REFUNDING_SUCCESS(DgB2BAfterSaleStatus.REFUNDING_SUCCESS),

    WAIT_AUDIT(DgB2BAfterSaleStatus.WAIT_AUDIT),
    WAIT_CHECK(DgB2BAfterSaleStatus.WAIT_CHECK),
    CLOSE(DgB2BAfterSaleStatus.CLOSE),
    COMPLETE(DgB2BAfterSaleStatus.COMPLETE),

    FINISH(DgB2BAfterSaleStatus.FINISH),
    INVALID(DgB2BAfterSaleStatus.INVALID),
    IN_INVALID(DgB2BAfterSaleStatus.IN_INVALID),

    WAIT_IN_WAREHOUSE(DgB2BAfterSaleStatus.WAIT_IN_WAREHOUSE),
    PART_IN_WAREHOUSE(DgB2BAfterSaleStatus.PART_IN_WAREHOUSE),

    ;

    private final DgB2BAfterSaleStatusRelEnum parenStatus;
    private final String code;
    private final String desc;
    private final DgB2BAfterSaleStatus targetStatus;
    private final DgB2BAfterSaleStatus showStatus;


    /**
     * 通过编码查找枚举的 Map，谨防空指针
     */
    public static final Map<String, DgB2BAfterSaleStatusRelEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(t -> t.code, t -> t));
    /**
     * 编码对应的描述的 Map，以应对全部都要查询的请况
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgB2BAfterSaleStatusRelEnum.values()).collect(Collectors.toMap(t -> t.code, t -> t.desc));

    /**
     * 给顶级状态使用
     *
     * @param targetStatus 一级状态
     */
    DgB2BAfterSaleStatusRelEnum( DgB2BAfterSaleStatus targetStatus) {
        // Both arguments are DgB2BAfterSaleStatus, so this call resolves to the (showStatus,
        // targetStatus) constructor, not the parent one. For example, WAIT_AUDIT gets code
        // "WAIT_AUDIT", showStatus WAIT_AUDIT and a null parent.
        this(targetStatus, targetStatus);
    }


    /**
     * Displays the parent's target status while keeping its own code and description. The parent
     * must be a non-null constant declared earlier, since its getTargetStatus is read here.
     */
    DgB2BAfterSaleStatusRelEnum(DgB2BAfterSaleStatusRelEnum parenStatus, DgB2BAfterSaleStatus targetStatus) {
        // Codes come from the target, so two constants with the same target would collide in
        // CODE_LOOKUP and make class initialisation fail.
        this.code = targetStatus.getCode();
        this.desc = targetStatus.getDesc();
        this.targetStatus = targetStatus;
        this.parenStatus = parenStatus;
        this.showStatus = parenStatus.getTargetStatus();
    }

    DgB2BAfterSaleStatusRelEnum(DgB2BAfterSaleStatus showStatus,DgB2BAfterSaleStatus targetStatus) {
        this.code = targetStatus.getCode();
        this.desc = targetStatus.getDesc();
        this.targetStatus = targetStatus;
        this.parenStatus = null;
        this.showStatus = showStatus;
    }



    /**
     * 快速通过 code 查找对应的枚举类型
     *
     * @param code 枚举编码
     * @return 枚举
     */
    public static DgB2BAfterSaleStatusRelEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public DgB2BAfterSaleStatusRelEnum getParenStatus() {
        return parenStatus;
    }

    public DgB2BAfterSaleStatus getTargetStatus() {
        return targetStatus;
    }

    /**
     * For every constant declared here this is the same status as getTargetStatus().
     */
    public DgB2BAfterSaleStatus getShowStatus() {
        return showStatus;
    }
}
