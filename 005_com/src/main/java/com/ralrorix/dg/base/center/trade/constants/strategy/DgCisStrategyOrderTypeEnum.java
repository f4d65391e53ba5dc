/*
 * Lists the strategy document types for 2c, 2b, f2b and other business lines, each with a code and
 * a description. A code-keyed map built at class initialization backs forCode, and getCodeAndDesc
 * returns one shared code-to-description map. noPeriodicTimeCodes names the codes whose strategies
 * need no effective period.
 */
package com.ralrorix.dg.base.center.trade.constants.strategy;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.assertj.core.util.Lists;

/**
 * @desc: 策略单据类型
 **/
public enum DgCisStrategyOrderTypeEnum {

    /**
     * 2c策略
     */
    CUSTOMER("CUSTOMER_AUDIT", "2c自动客审策略"),
    /**
     * Several codes differ from their constant names, e.g. CUSTOMER uses "CUSTOMER_AUDIT" and
     * SALES uses "SALES_AUDIT", so forCode("CUSTOMER") returns null.
     */
    BUSINESS("BUSINESS_AUDIT", "2c自动商审策略"),
    PICK("PICK", "2c自动配货策略"),
    PICKED("PICKED", "2c自动下发仓库策略"),
    CONFIRM_RECEIPT_POLICY("CONFIRM_RECEIPT_POLICY", "2c确认收货策略"),

    /**
     * 2b策略
     */
    ORDER_REVIEW("ORDER_REVIEW", "2b订单审核策略"),
    ORDER_CONFIRM("ORDER_CONFIRM", "2b订单确认策略"),
    AUTOMATIC_ALLOCATION("AUTOMATIC_ALLOCATION", "2b自动配货策略"),
    AUTOMATIC_DELIVERY("AUTOMATIC_DELIVERY", "2b自动下发策略"),
    CONFIRM_RECEIPT_STRATEGY("CONFIRM_RECEIPT_STRATEGY", "2b确认收货策略"),

    /**
     * 订单标签
     */
    LABEL("LABEL", "订单标签"),

    /**
     * 费比管控策略
     */
    FEE_SCALE_CONTROL("FEE_SCALE_CONTROL", "费比管控策略"),

    /**
     * f2b策略
     */
    SALES("SALES_AUDIT", "f2b自动销售审策略"),
    PRODUCTION("PRODUCTION_AUDIT", "f2b自动产销审策略"),

    DEFAULT_ACCOUNT_PAY("DEFAULT_ACCOUNT_PAY", "默认账户付款比例"),
    SPECIAL_CUSTOMER_ACCOUNT_PAY("SPECIAL_CUSTOMER_ACCOUNT_PAY", "特殊客户付款比例"),
    AUTOMATIC_ORDER_SPLIT("AUTOMATIC_ORDER_SPLIT", "赠品自动拆单策略"),
    ORDER_INSTALL_STRATEGY("ORDER_INSTALL_STRATEGY", "订单安装策略"),
    /**
     * A new constant needs a code unique among all of them, since Collectors.toMap in the static
     * maps below throws IllegalStateException on a duplicate key and the enum would then fail to
     * load.
     */
    RETURN_NO_SOURCE_MATCH_RULE("RETURN_NO_SOURCE_MATCH_RULE", "退货无头件匹配规则");

    private String code;
    private String desc;

    DgCisStrategyOrderTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * 根据code获取枚举
     */
    public static final Map<String, DgCisStrategyOrderTypeEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(e -> e.code, e -> e));
    public static DgCisStrategyOrderTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * 枚举转map
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(e -> e.code, e -> e.desc));
    /**
     * Although this is an instance method, every constant returns the same static map covering all
     * constants, not just itself.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    /**
     * 不需要生效时间的策略code
     */
    public static final List<String> noPeriodicTimeCodes = Lists.newArrayList(DEFAULT_ACCOUNT_PAY.code,
            SPECIAL_CUSTOMER_ACCOUNT_PAY.code
    );

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
