/*
 * Defines order and distribution-order error kinds, each with a string code, a numeric type and a
 * Chinese display name, and turns stored codes into readable text. The lookups by code or type
 * scan the constants in declaration order and return the first match. convertExceptionType uses
 * getNameByCode to turn a JSON array of codes into one comma-separated list of names. joinMsg puts
 * the display name in front of a detail message.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.consts;

import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@ToString
@AllArgsConstructor
public enum OrderErrorType {
    /**
     * 订单异常
     */
    GOODS_MAPPING("GOODS_MAPPING", 1001, "商品映射异常"),
    ADDRESS_MATCHING("ADDRESS_MATCHING", 1002, "地址匹配异常"),
    SYSTEM_ERROR("SYSTEM_ERROR", 1003, "系统异常"),
    CUSTOMER_ERROR("CUSTOMER_ERROR", 1004, "核算客户异常"),
    CHANNEL_WAREHOUSE_ERROR("CHANNEL_WAREHOUSE_ERROR", 1005, "渠道仓异常"),
    LOGIC_WAREHOUSE_ERROR("LOGIC_WAREHOUSE_ERROR", 1006, "逻辑仓异常"),
    LOGISTICS_ERROR("LOGISTICS_ERROR", 1010, "平台物流映射异常"),

    /**
     * 配货单异常
     */
    NO_ORIGINAL_ORDER_EXCEPTION("NO_ORIGINAL_ORDER_EXCEPTION", 2001, "无配货单异常"),
    AFTER_GOODS_MAPPING("AFTER_GOODS_MAPPING", 2002, "商品映射异常"),
    AFTER_SALES_WAREHOUSE_EXCEPTION("AFTER_SALES_WAREHOUSE_EXCEPTION", 2003, "售后仓异常"),
    SHIPPING_ERROR("SHIPPING_ERROR", 2004, "物流信息异常"),
    AFTER_SYSTEM_ERROR("AFTER_SYSTEM_ERROR", 2005, "系统异常"),
    NO_PLATFORM_ORDER_EXCEPTION("NO_PLATFORM_ORDER_EXCEPTION", 2006, "无平台单异常");

    /**
     * Display names are not unique: GOODS_MAPPING and AFTER_GOODS_MAPPING share one, as do
     * SYSTEM_ERROR and AFTER_SYSTEM_ERROR, so a name cannot be mapped back to a single constant.
     */
    private final String code;
    private final Integer type;
    private final String name;

    public static OrderErrorType getByCode(String code) {
        for (OrderErrorType channel : OrderErrorType.values()) {
            if (Objects.equals(code, channel.getCode())) {
                return channel;
            }
        }
        return null;
    }

    /**
     * Returns an empty string, not null, when the code is null or unknown.
     */
    public static String getNameByCode(String code) {
        OrderErrorType orderStatus = getByCode(code);
        if (Objects.isNull(orderStatus)) {
            return "";
        }
        return orderStatus.getName();
    }

    public static OrderErrorType getByType(Integer type) {
        for (OrderErrorType channel : OrderErrorType.values()) {
            if (Objects.equals(type, channel.getType())) {
                return channel;
            }
        }
        return null;
    }

    public String joinMsg(String msg) {
        return this.getName() + ": " + msg;
    }

    /**
     * With isNullToEmpty set to true, null parts are joined as empty text, so joinMsg("a", null,
     * "b") gives the name followed by ": ab".
     */
    public String joinMsg(String... msg) {
        return this.getName() + ": " + StrUtil.concat(true, msg);
    }

    public static String convertExceptionType(String exceptionType) {
        if (StrUtil.isBlank(exceptionType)) {
            return "";
        }
        try {
            // 字符串转List<String>
            List<String> exceptionTypeList = JSON.parseArray(exceptionType, String.class);
            return exceptionTypeList.stream().map(OrderErrorType::getNameByCode)
                    .filter(CharSequenceUtil::isNotBlank).collect(Collectors.joining(","));
        } catch (Exception e) {
            log.error("异常类型转中文出错exceptionType:{}  Exception:{}", exceptionType, e.getMessage());
            return "";
        }
    }
}
