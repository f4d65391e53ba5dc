/*
 * Describes the fields that can appear in an invoice remark, pairing a camelCase code with a
 * display name. Two maps are built once, when the class loads, by streaming values(): CODE_LOOKUP
 * (code to constant) and CODE_DESC_MAP (code to name). forCode reads CODE_LOOKUP, while
 * getNameByCode scans the live constants instead. Collectors.toMap throws IllegalStateException on
 * a repeated key, so every code must stay distinct for the class to initialise.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 发票备注配置
 *
 */
public enum BillInvoiceRemarkConfigEnum {
    /**
     * 品牌
     */
    BRAND("brand", "商品品牌"),
    /**
     * 商品名称
     */
    ITEM_NAME("itemName", "商品名称"),
    /**
     * 商品型号
     */
    ENERGY_EFFICIENCY_SPEC_MODEL("energyEfficiencySpecModel", "商品型号"),

    /**
     * 商品69码
     */
    THIRD_CODE("thirdCode", "商品69码"),

    /**
     * Energy efficiency rating; it sits among the product fields, after the barcode and before the
     * order number.
     */
    ENERGY_EFFICIENCY_RATING("energyEfficiencyRating", "能效等级"),
    /**
     * 订单号
     */

    PLATFORM_ORDER_NO("platformOrderNo", "订单号"),

    /**
     * SN码
     */
    SN_CODE("snCode", "SN码"),

    /**
     * 用户实付金额
     */
    ITEM_PRICE("itemPrice", "用户实付金额"),

    /**
     * 国补金额
     */
    STATE_SUBSIDIES_AMOUNT("stateSubsidiesAmount", "政府补贴金额"),

    /**
     * 类目
     */
    SUBSIDY_CATEGORIES("subsidyCategories", "类目"),

    /**
     * 购机日期
     */
    PURCHASE_TIME("purchaseTime", "购机日期"),

    /**
     * 支付渠道
     */
    PAY_TYPE_NAME("payTypeName", "支付渠道"),

    /**
     * 支付单号
     */
    PAYMENT_ORDER_NO("paymentOrderNo", "支付订单号"),

    /**
     * 支付宝流水号
     */
    ALIPAY_TRANSACTION_NO("alipayTransactionNo", "支付宝交易号"),

    /**
     * 天猫子单号
     */
    TMALL_OID("tmallOid", "天猫子订单号"),
    /**
     * 订单电话
     */

    PHONE("phone", "手机号"),

    /**
     * 身份证号
     */
    ID_CARD("idCard", "身份证号码"),

    /**
     * 购买人
     */
    NAME("name", "购买人"),

    /**
     * 收货地址
     */
    ADDRESS_INFO("addressInfo", "收货地址"),

    /**
     * 安装地址
     */
    INSTALLATION_ADDRESS("installationAddress", "安装地址");
    /**
     * 编码
     */
    private String code;
    /**
     * 名称
     */
    private String name;

    /**
     * 缓存,加快获取
     */
    public static final Map<String, BillInvoiceRemarkConfigEnum> CODE_LOOKUP = Arrays.stream(
                    BillInvoiceRemarkConfigEnum.values())
            .collect(Collectors.toMap(billCreateTypeEnum -> billCreateTypeEnum.code,
                    billCreateTypeEnum -> billCreateTypeEnum));

    /**
     * Shares the same keys as CODE_LOOKUP but maps each to its name. For example, "snCode" maps to
     * "SN码". toMap rejects null values, so no constant may have a null name when the class loads.
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(BillInvoiceRemarkConfigEnum.values())
            .collect(Collectors.toMap(billCreateTypeEnum -> billCreateTypeEnum.code,
                    billCreateTypeEnum -> billCreateTypeEnum.name));

    /**
     * Both values are fixed per constant here, and only the setters below can change them later.
     */
    BillInvoiceRemarkConfigEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * The setters change the constant itself for the whole JVM. The two maps are not rebuilt
     * afterwards, so a changed code is still found in them under its old key.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 根据code获取name
     */
    public static String getNameByCode(String code) {
        // A linear scan over the current constants, so it sees values changed through the setters,
        // unlike the cached maps.
        for (BillInvoiceRemarkConfigEnum billCreateTypeEnum : BillInvoiceRemarkConfigEnum.values()) {
            // Calls equals on the constant's code, so a null argument matches nothing and ends in
            // the null return.
            if (billCreateTypeEnum.getCode().equals(code)) {
                return billCreateTypeEnum.getName();
            }
        }
        // Reached for any code that matches no constant, for example "foo" or null.
        return null;
    }

    /**
     * 根据code获取枚举
     */
    public static BillInvoiceRemarkConfigEnum forCode(String code) {
        // A map lookup, so forCode("phone") returns PHONE, and an unknown code returns null.
        return CODE_LOOKUP.get(code);
    }

    /**
     * Returns the shared static map rather than a per-constant value, so every constant gives the
     * same map.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

}
