/*
 * Enumerates concrete payment methods, each carrying a code, a display name and the
 * PayConfigTypeEnum category it belongs to. Several constants take their code and name from the
 * matching PayConfigTypeEnum constant, so that enum's values are read when this one is
 * initialized. Lookups by code scan the constants in declaration order and return null when
 * nothing matches. The name and category then come from the constant found.
 */
package com.brasanor.brabeno.cube.center.trade.api.constants.tob;

/**
 * <p>
 * 支付方式枚举
 * </p>
 *
 */
public enum PayMethodTobEnum {

    WECHAT_PAY("WECHAT_PAY", "微信支付", PayConfigTypeEnum.ONLINE),
    WECHAT_PAY_JS("101", "微信小程序支付", PayConfigTypeEnum.ONLINE),
    ALI_PAY("ALI_PAY", "支付宝", PayConfigTypeEnum.ONLINE),
    CREDIT_PAY("CREDIT_PAY", "信用支付", PayConfigTypeEnum.CREDIT),
    STORED_AMOUNT_PAY("STORED_AMOUNT_PAY", "余额支付", PayConfigTypeEnum.STORED_AMOUNT),
    OFFLINE_AMOUNT_PAY("OFFLINE_AMOUNT_PAY", "线下现金", PayConfigTypeEnum.OFFLINE),
    OFFLINE_PUBLIC_REMIT_PAY("OFFLINE_PUBLIC_REMIT_PAY", "线下打款", PayConfigTypeEnum.OFFLINE),
    /**
     * The code comes from REBATE_PAY, so this constant answers to "REBATE", not "REBATE_ACCOUNT",
     * and its category is REBATE_PAY.
     */
    REBATE_ACCOUNT(PayConfigTypeEnum.REBATE_PAY.getType(), "折扣账户", PayConfigTypeEnum.REBATE_PAY),
    NORMAL_PAY_HELP("NORMAL_PAY_HELP", "默认支付", PayConfigTypeEnum.NORMAL_PAY_HELP),
    ACCOUNT_PERIOD("ACCOUNT_PERIOD", "账期支付", PayConfigTypeEnum.ACCOUNT_PERIOD),
    SETTLEMENT_WECHAT_PAY(PayConfigTypeEnum.SETTLEMENT_WECHAT_PAY.getType(), PayConfigTypeEnum.SETTLEMENT_WECHAT_PAY.getDesc(), PayConfigTypeEnum.SETTLEMENT_WECHAT_PAY),
    SETTLEMENT_WECHAT_SCAN_PAY(PayConfigTypeEnum.SETTLEMENT_WECHAT_SCAN_PAY.getType(), PayConfigTypeEnum.SETTLEMENT_WECHAT_SCAN_PAY.getDesc(), PayConfigTypeEnum.SETTLEMENT_WECHAT_SCAN_PAY),
    SETTLEMENT_ZFB(PayConfigTypeEnum.SETTLEMENT_ZFB.getType(), PayConfigTypeEnum.SETTLEMENT_ZFB.getDesc(), PayConfigTypeEnum.SETTLEMENT_ZFB),
    SETTLEMENT_WALLET(PayConfigTypeEnum.SETTLEMENT_WALLET.getType(), PayConfigTypeEnum.SETTLEMENT_WALLET.getDesc(), PayConfigTypeEnum.SETTLEMENT_WALLET),
    SETTLEMENT_YL(PayConfigTypeEnum.SETTLEMENT_YL.getType(), PayConfigTypeEnum.SETTLEMENT_YL.getDesc(), PayConfigTypeEnum.SETTLEMENT_YL),
    OFFLINE_ACCOUNT_PAY(PayConfigTypeEnum.OFFLINE_ACCOUNT_PAY.getType(), PayConfigTypeEnum.OFFLINE_ACCOUNT_PAY.getDesc(), PayConfigTypeEnum.OFFLINE_ACCOUNT_PAY),
    YFK_ACCOUNT(PayConfigTypeEnum.YFK_ACCOUNT.getType(), PayConfigTypeEnum.YFK_ACCOUNT.getDesc(), PayConfigTypeEnum.YFK_ACCOUNT);

    /**
     * Codes are copied once at initialization, so a later setType on a PayConfigTypeEnum constant
     * does not change the code held here.
     */
    private final String code;
    private final String name;
    private final PayConfigTypeEnum type;

    PayMethodTobEnum(String code, String name, PayConfigTypeEnum type) {
        this.code = code;
        this.name = name;
        this.type = type;
    }

    /**
     * A null or unknown code yields null; for example "101" gives WECHAT_PAY_JS, whose getType()
     * is ONLINE.
     */
    public static PayMethodTobEnum fromCode(String status) {
        for (PayMethodTobEnum typeEnum: PayMethodTobEnum.values()) {
            if(typeEnum.getCode().equals(status)){
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Returns a recognized code unchanged and maps anything else to null.
     */
    public static String toCode(String status) {
        PayMethodTobEnum newEnum = PayMethodTobEnum.fromCode(status);
        return newEnum==null?null:newEnum.getCode();
    }
    /**
     * Returns the name of the matched method; for example "WX" gives the description copied from
     * SETTLEMENT_WECHAT_PAY.
     */
    public static String toName(String status) {
        PayMethodTobEnum newEnum = PayMethodTobEnum.fromCode(status);
        return newEnum==null?null:newEnum.getName();
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public PayConfigTypeEnum getType() {
        return type;
    }

}
