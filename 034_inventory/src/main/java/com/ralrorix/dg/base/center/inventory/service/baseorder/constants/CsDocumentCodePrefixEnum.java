/*
 * Lists the prefixes used for document numbers and other codes, each with a code and a
 * description, and finds a prefix by its exact code. The codes are short upper-case letter groups,
 * and the two warehouse kinds use the single letters L and P.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.constants;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

/**
 * 单据编号前缀枚举
 */
public enum CsDocumentCodePrefixEnum {
    // 普通
    COMMON("COMMON", "普通"),
    DON("DON", "发货通知单"),
    ZTDON("ZTDON", "在途发货通知单"),
    PDON("PDON", "出库通知单"),
    PSR("PSR", "出库结果单"),
    DS("DS", "发货结果单"),
    ZTDS("ZTDS", "在途发货结果单"),
    GRN("GRN", "收货通知单"),
    ZTGRN("ZTGRN", "在途收货通知单"),
    PASN("PASN", "入库通知单"),
    PRO("PRO", "入库结果单"),
    RS("RS", "收货结果单"),
    ZTRS("ZTRS", "在途收货结果单"),
    LOGIC_WAREHOUSE("L", "逻辑仓库"),
    PHYSICS_WAREHOUSE("P", "物理仓库"),
    CG("CG", "采购订单"),
    CT("CT", "采购订单退货"),
    WW("WW", "委外订单"),
    WWTH("WWTH", "委外订单退货"),
    SC("SC", "生产订单"),
    SCFX("SCFX", "生产返修订单"),
    BNA("BNA", "批次调整单"),
    TS("TS", "盘点单"),
    DJZ("DJZ", "待检转合格"),
    QT("QT", "其他出入库单"),
    QTCK("QTCK", "其他出库单"),
    QTRK("QTRK", "其他入库单"),
    DB("DB", "调拨单"),
    TP("TP", "PCP发起的调拨单"),
    ZTDB("ZTDB", "在途调拨单"),
    LK("LK", "锁库单"),
    UK("UK", "解锁单"),
    SPHH("SPHH", "分货单"),
    RST("RST", "收货策略设置"),
    KCTZ("KCTZ", "库存调整单"),
    ZTTZ("ZTTZ", "在途库存调整单"),
    GHR("GHR", "共享策略编码"),
    MDYH("MDYH", "门店要货申请单");

    private String code;
    private String desc;

    CsDocumentCodePrefixEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * Each enum constant is one shared instance, so a code set here is seen by every user of that
     * constant, including getByCode.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public static CsDocumentCodePrefixEnum getByCode(String code) {
        // A null, empty or whitespace-only code returns null without scanning the constants.
        if (StringUtils.isBlank(code)) {
            return null;
        }
        // The constants are scanned in order with a case-sensitive exact match; the codes are
        // distinct, so at most one constant matches, and null is returned when none does.
        return Arrays.asList(values()).stream().filter(e -> e.getCode().equals(code)).findAny().orElse(null);
    }
}
