/*
 * Defines the fixed set of account flow types, each carrying a two-digit string code, a numeric
 * szType flag, a short Chinese name and a longer Chinese description of how the flow moves
 * available, preempted, frozen or total balance. Callers turn a stored code back into a constant,
 * its name or its description through three static lookups. Each lookup scans values() in
 * declaration order and compares codes with String.equals. No state is held beyond the immutable
 * constants.
 */
package com.ralrorix.dg.base.center.report.dto.account.constant;

import org.apache.commons.lang3.StringUtils;

public enum AccountFlowTypeEnum {

    /**
     * 期初上账
     */
    OPENING_AUGMENT("00", 0, "期初上账", "期初上账，增加账户可用余额与总额"),
    /**
     * 充值
     */
    OFFLINE_CHARGE("01", 0, "线下充值", "线下充值，增加账户可用余额与总额"),
    /**
     * 提现
     */
    OFFLINE_WITHDRAW("02", 1, "线下提现", "线下提现，扣减账户可用余额余额总额"),

    /**
     * Codes 03 and 04 are not assigned, so every lookup returns null for them, as for any other
     * unknown code.
     */
    ORDER_PREEMPTION("05", 1, "订单支付", "账户预占额度增加，可用余额减少"),
    ORDER_CANCEL("06", 0, "订单取消", "订单取消，账户预占额度释放，可用余额增加"),
    ORDER_OUT_RELEASE("07", 1, "订单出库", "订单出库，账户预占额度释放，账户总额减少"),

    MANUAL_AUGMENT("08", 0, "手工上账", "账户可用余额增加，账户总额增加"),
    MANUAL_DEDUCTION("09", 1, "手工扣减", "账户可用余额减少，账户总额减少"),

    ORDER_REFUND("10", 0, "订单退货退款", "账户可用余额增加，账户总额增加"),
    NO_ORIGINAL_ORDER_REFUND("11", 0, "无原单退货退款", "账户可用余额增加，账户总额增加"),
    DEDUCTION_PREEMPT("12", 1, "扣减额度预占", "账户可用余额减少，预占额度增加"),
    DEDUCTION("13", 1, "扣减额度减少", "账户预占额度减少，账户总额减少"),
    DEDUCTION_PREEMPT_CANCEL("14", 0, "扣减预占取消", "账户可用余额增加，预占额度减少"),

    ORDER_OUT_RELEASE_PREEMPT_ONLY("15", 1, "订单出库减少预占", "账户预占额度减少"),
    ORDER_OUT_RELEASE_BALANCE_ONLY("16", 1, "订单出库减少总额", "账户总额减少"),

    /**
     * Codes 17 to 19 are not assigned.
     */
    RECEIPT_SR("20", 0, "结算收款单", "线下结算收款单，账户可用余额增加，账户总额增加"),
    RECEIPT_CZ("21", 1, "结算收款单冲正", "线下结算收款单冲正，账户可用余额减少，账户总额减少"),

    CREDIT_COLLECT("22", 0, "信用收款", "账户可用余额增加，账户总额增加"),
    CREDIT_EXPIRE("23", 1, "信用过期", "账户可用余额减少，账户总额减少"),
    CREDIT_REPAYMENT("24", 1, "信用还款", "账户可用余额减少，账户总额减少"),
    CREDIT_REPAYMENT_COLLECT("25", 0, "信用还款收款", "账户可用余额增加，账户总额增加"),
    CREDIT_INTEREST_REPAYMENT("26", 1, "信用利息还款", "账户可用余额减少，账户总额减少"),
    CREDIT_INTEREST_REPAYMENT_COLLECT("27", 0, "信用利息还款收款", "账户可用余额增加，账户总额增加"),

    ADD_LOG_FREEZE("28", 1, "额度增加记录冻结", "账户可用余额减少，账户冻结余额增加"),
    ADD_LOG_UNFREEZE("29", 0, "额度增加记录解冻", "账户可用余额增加，账户冻结余额减少"),

    ADD_LOG_WRITE_OFF("30", 1, "额度增加记录冲销", "账户总余额减少，账户可用余额减少"),
    BEGIN_AUGMENT("31", 0, "收款期初", "账户可用余额增加，账户总额增加"),
    CREDIT_PAYMENT("32", 0, "信用款", "账户可用余额增加，账户总额增加"),
    BEGIN_COLLECT("33", 1, "应收期初", "账户可用余额减少，账户总额减少"),
    BEGIN_COLLECT_PREEMPT("34", 1, "应收期初预占", "账户可用余额减少，账户总额减少"),
    BEGIN_COLLECT_ACTION("35", 1, "应收期初减少", "账户可用余额减少，账户总额减少"),
    BEGIN_COLLECT_PREEMPT_CANCEL("36", 0, "应收期初预占取消", "账户可用余额减少，账户总额减少"),

    REBATE_AUGMENT("37", 0, "返利上账", "账户可用余额增加，账户总额增加"),
    ADD_LOG_EXPIRE("38", 1, "额度增加记录过期", "账户总余额减少，账户可用余额减少"),
    ADD_LOG_EXPIRE_IN_PREEMPT("39", 1, "额度增加记录的额度在预占取消时过期", "账户总额减少，账户可用额度减少"),
    ADD_LOG_EXPIRE_AFTER_RELEASE("40", 1, "额度增加记录的额度在退款时过期", "账户总额减少，账户可用余额减少"),

    ACCOUNT_FREEZE("41", 1, "账户冻结", "账户可用余额减少，账户冻结余额增加"),
    ACCOUNT_UNFREEZE("42", 0, "账户解冻", "账户可用余额增加，账户冻结余额减少"),

    FREEZE_PREEMPT("43", 1, "冻结额度预占", "账户可用余额减少，预占额度增加"),
    FREEZE_PREEMPT_CANCEL("44", 0, "冻结预占取消", "账户可用余额增加，预占额度减少"),
    FREEZE("45", 1, "冻结额度增加", "账户预占额度减少，账户冻额增加"),
    UNFREEZE("46", 0, "冻结额度减少", "账户可用余额增加，账户冻结余额减少"),
    /**
     * Codes 47 to 49 are not assigned, and numbering resumes at 50.
     */
    ORDER_RELEASE_TO_PREEMPT("50", 0, "订单实扣转预占", "账户预占额度增加，总额度增加"),
    FEE_REDEEM_DISTRIBUTE("51", 0, "费用兑付发放", "费用兑付发放，账户可用余额增加"),
    FEE_REDEEM_DEDUCT("52", 1, "费用兑付扣减", "费用兑付扣减，账户可用余额减少"),
    ORDER_RELEASE_TO_PREEMPT_PREEMPT_ONLY("53", 0, "订单实扣转预占增加预占", "账户预占额度增加"),
    ORDER_RELEASE_TO_PREEMPT_BALANCE_ONLY("54", 0, "订单实扣转预占增加总额", "账户总额增加"),


    FUNDS_OUT("55", 1, "资金划出", "操作资金划拨，资金划出，账户可用额度减少"),
    FUNDS_IN("56", 0, "资金划入", "操作资金划拨，资金划入，账户可用额度增加"),
    //    预定金账户
    ADVANCE_DEPOSIT_FROZEN_DEDUCT("57", 1, "预定金冻结", "账户可用余额减少"),

    /**
     * This shares its name with code 57, and code 60 shares its name with 59. getNameByCode
     * therefore gives the same text for each pair, and only the code and szType tell them apart.
     */
    ADVANCE_DEPOSIT_FROZEN_FREEZE("58", 0, "预定金冻结", "账户可用余额增加"),
    ADVANCE_DEPOSIT_RELEASE_DEDUCT("59", 1, "预定金释放", "账户可用余额减少"),
    ADVANCE_DEPOSIT_RELEASE_FREEZE("60", 0, "预定金释放", "账户可用余额增加"),
    CREDIT_DECREASE("61", 1, "信用削减额度", "账户可用余额减少，账户总额减少"),

    ;

    /**
     * Two-digit, zero-padded string that is unique across all constants. This is why the lookups
     * can stop at the first match.
     */
    private final String code;
    /**
     * This is 0 or 1 in every constant. In most entries 0 goes with a description of a balance
     * increase and 1 with a decrease.
     */
    private final Integer szType;
    /**
     * 名字
     */
    private final String name;
    private final String description;

    AccountFlowTypeEnum(String code, Integer szType, String name, String description) {
        this.code = code;
        this.szType = szType;
        this.description = description;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public Integer getSzType() {
        return szType;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null for null, empty or whitespace-only input and for any code not listed. Matching
     * is exact, so "5" or " 05" finds nothing while "05" yields ORDER_PREEMPTION.
     */
    public static AccountFlowTypeEnum findEnum(String code) {
        if(StringUtils.isBlank(code)){
            return null;
        }
        for (AccountFlowTypeEnum accountFlowTypeEnum : values()) {
            if (accountFlowTypeEnum.getCode().equals(code)) {
                return accountFlowTypeEnum;
            }
        }
        return null;
    }

    /**
     * There is no blank check here, yet a null code still returns null because String.equals(null)
     * is false. Blank or unknown codes also return null because nothing matches.
     */
    public static String getDescriptionByCode(String code) {
        for (AccountFlowTypeEnum accountChangeTypeEnum : values()) {
            if (accountChangeTypeEnum.getCode().equals(code)) {
                return accountChangeTypeEnum.getDescription();
            }
        }
        return null;
    }

    /**
     * Same exact-match scan as findEnum, but it returns the short name instead of the constant, or
     * null for a blank or unknown code.
     */
    public static String getNameByCode(String code) {
        if(StringUtils.isBlank(code)){
            return null;
        }
        for (AccountFlowTypeEnum accountChangeTypeEnum : values()) {
            if (accountChangeTypeEnum.getCode().equals(code)) {
                return accountChangeTypeEnum.getName();
            }
        }
        return null;
    }
}
