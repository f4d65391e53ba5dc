/*
 * Defines eleven statuses, from CREATED through customer-service and finance audit, payment,
 * picking and outbound to delivery and RECEIVED, plus CANCEL and CLOSE. Each constant copies its
 * code and description from a DgF2BOrderStatus value. Enum constants are initialized before the
 * static fields, so values() is complete when STATUS_LIST, CODE_LOOKUP and CODE_DESC_MAP are
 * built. STATUS_LIST follows declaration order, so moving a constant reorders it.
 */
package com.ralrorix.dg.base.center.trade.constants.statusflows;

import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatusFlowTemplate;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 销售单状态流转状态机枚举
 *
 */
public enum DgF2BTradeStatusFlow implements SaleOrderStatusFlowTemplate {



    CREATED(DgF2BOrderStatus.CREATED.getCode(), DgF2BOrderStatus.CREATED.getDesc()),
    WAIT_CHECK(DgF2BOrderStatus.WAIT_CHECK.getCode(), DgF2BOrderStatus.WAIT_CHECK.getDesc()),
    /**
     * Named WAIT_AUDIT but wraps WAIT_CS_AUDIT. Code lookups and getDesc therefore report the
     * customer-service audit status.
     */
    WAIT_AUDIT(DgF2BOrderStatus.WAIT_CS_AUDIT.getCode(), DgF2BOrderStatus.WAIT_CS_AUDIT.getDesc()),
    WAIT_FINANCE_AUDIT(DgF2BOrderStatus.WAIT_FINANCE_AUDIT.getCode(), DgF2BOrderStatus.WAIT_FINANCE_AUDIT.getDesc()),
    WAIT_PAY(DgF2BOrderStatus.WAIT_PAY.getCode(), DgF2BOrderStatus.WAIT_PAY.getDesc()),
    WAIT_PICK(DgF2BOrderStatus.WAIT_PICK.getCode(), DgF2BOrderStatus.WAIT_PICK.getDesc()),
    WAIT_OUT_STORAGE(DgF2BOrderStatus.WAIT_OUT_STORAGE.getCode(), DgF2BOrderStatus.WAIT_OUT_STORAGE.getDesc()),
    /**
     * Wraps ALL_DELIVERY, and RECEIVED below wraps CONFIRM.
     */
    DELIVERED(DgF2BOrderStatus.ALL_DELIVERY.getCode(), DgF2BOrderStatus.ALL_DELIVERY.getDesc()),
    RECEIVED(DgF2BOrderStatus.CONFIRM.getCode(), DgF2BOrderStatus.CONFIRM.getDesc()),
    CANCEL(DgF2BOrderStatus.CANCEL.getCode(), DgF2BOrderStatus.CANCEL.getDesc()),
    CLOSE(DgF2BOrderStatus.CLOSE.getCode(), DgF2BOrderStatus.CLOSE.getDesc()),
    ;

    /**
     * Set only in the constructor, and no method here changes it.
     */
    private String code;
    private String desc;

    /**
     * 所有状态
     */
    public static final List<SaleOrderStatusFlowTemplate> STATUS_LIST = Arrays.stream(values()).collect(Collectors.toList());

    /**
     * 状态 code => 状态
     */
    public static final Map<String, SaleOrderStatusFlowTemplate> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    /**
     *  状态 code => desc
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    DgF2BTradeStatusFlow(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns the same value used as the CODE_LOOKUP key, so CODE_LOOKUP.get(x.getCode()) returns
     * x for every constant x.
     */
    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getDesc() {
        return this.desc;
    }
}
