/*
 * Defines payment configuration types, covering broad categories such as ONLINE or OFFLINE as well
 * as specific channels, each with a string code and a description. All codes are distinct, but
 * several descriptions repeat, so only the code identifies a constant. PayMethodTobEnum uses these
 * constants as the category of each method and copies some of their codes and descriptions.
 */
package com.brasanor.brabeno.cube.center.trade.api.constants.tob;

/**
 * <p>
 * 支付方式枚举
 * </p>
 *
 */
public enum PayConfigTypeEnum {
    ONLINE("ONLINE", "在线支付"),
    CREDIT("CREDIT", "信用支付"),
    STORED_AMOUNT("STORED_AMOUNT", "余额支付"),
    OFFLINE("OFFLINE", "线下支付"),
    WECHAT_PAY("WECHAT_PAY", "微信支付"),
    WECHAT_PAY_101("101", "微信支付"),
    ALI_PAY("ALI_PAY", "支付宝"),
    CREDIT_PAY("CREDIT_PAY", "信用支付"),
    STORED_AMOUNT_PAY("STORED_AMOUNT_PAY", "余额支付"),
    OFFLINE_AMOUNT_PAY("OFFLINE_AMOUNT_PAY", "线下-现金"),
    OFFLINE_PUBLIC_REMIT_PAY("OFFLINE_PUBLIC_REMIT_PAY", "线下-对公打款"),
    ACCOUNT_PERIOD("ACCOUNT_PERIOD", "账期支付"),
    REBATE_ACCOUNT("REBATE_ACCOUNT", "折扣账户"),
    NORMAL_PAY_HELP("NORMAL_PAY_HELP", "默认支付"),
    SETTLEMENT_WECHAT_PAY("WX", "微信公众号"),
    SETTLEMENT_WECHAT_SCAN_PAY("WXS", "微信扫码"),
    SETTLEMENT_ZFB("ZFB", "支付宝扫码"),
    SETTLEMENT_WALLET("DJB", "钱包支付"),
    SETTLEMENT_YL("YL", "银联"),
    OFFLINE_ACCOUNT_PAY("OFFLINE_ACCOUNT_PAY", "余额支付"),
    YFK_ACCOUNT("YFK", "预存款支付"),
    REBATE_PAY("REBATE", "返利支付"),;

    private String type;

    private String desc;


    PayConfigTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    /**
     * Scans the constants in declaration order, and null or unmatched input returns null; for
     * example "101" resolves to WECHAT_PAY_101, not WECHAT_PAY.
     */
    public static PayConfigTypeEnum fromType(String type){
        for (PayConfigTypeEnum typeEnum:PayConfigTypeEnum.values()) {
            if(typeEnum.getType().equals(type)){
                return typeEnum;
            }
        }
        return null;
    }
}
