package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

/**
 * 生成编码策略: the code generation strategies of the finance center. Each code generation
 * service registers under the code of its strategy; COMMON is the default one.
 */
public enum GenerateCodeStrategyEnum {

    COMMON("Common", "通用编码"),
    BILL_APPLY("BillApply", "开票申请单"),
    BILL_INFO("BillInfo", "开票信息单"),
    BILL_STRATEGY("BillStrategy", "开票策略"),
    BILL_RULE("BillRule", "开票规则"),
    BILL_RECONCILIATION("BillReconciliation", "对账单"),
    BILL_RECONCILIATION_ORDER("BillReconciliationOrder", "对账单明细"),
    INVOICE_REMARK_RULE("InvoiceRemarkRule", "发票备注规则"),
    CUSTOMER("Customer", "客户"),
    SUPPLIER("Supplier", "供应商"),
    CHANNEL("Channel", "渠道"),
    LOGISTICS("Logistics", "物流"),
    RELATED_TRADE_SHOP("RelatedTradeShop", "关联交易店铺");

    private final String code;
    private final String desc;

    GenerateCodeStrategyEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * An unknown or null code gives null.
     */
    public static GenerateCodeStrategyEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
