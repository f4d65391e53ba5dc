/*
 * Lists the statuses of a B2C sale order in flow order and indexes them by code. Unlike the BD
 * flows, audit is split into a customer audit and a business audit, a PICKED step lies between
 * pick and delivery, and there is no COMPLETE, so RECEIVED ends the flow. Each constructor copies
 * its code and description from the same-named DgOmsSaleOrderStatus. The static list and maps are
 * built from values() during enum initialisation.
 */
package com.ralrorix.dg.base.center.trade.constants.statusflows;

import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatusFlowTemplate;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * B2C销售单的状态流转; each constant takes code and description from the same-named DgOmsSaleOrderStatus.
 */
public enum DgB2CTradeStatusFlow implements SaleOrderStatusFlowTemplate {

    CREATED(DgOmsSaleOrderStatus.CREATED.getCode(), DgOmsSaleOrderStatus.CREATED.getDesc()),
    WAIT_CUSTOMER_AUDIT(DgOmsSaleOrderStatus.WAIT_CUSTOMER_AUDIT.getCode(), DgOmsSaleOrderStatus.WAIT_CUSTOMER_AUDIT.getDesc()),
    WAIT_BUSINESS_AUDIT(DgOmsSaleOrderStatus.WAIT_BUSINESS_AUDIT.getCode(), DgOmsSaleOrderStatus.WAIT_BUSINESS_AUDIT.getDesc()),
    WAIT_CHECK(DgOmsSaleOrderStatus.WAIT_CHECK.getCode(), DgOmsSaleOrderStatus.WAIT_CHECK.getDesc()),
    WAIT_PICK(DgOmsSaleOrderStatus.WAIT_PICK.getCode(), DgOmsSaleOrderStatus.WAIT_PICK.getDesc()),
    PICKED(DgOmsSaleOrderStatus.PICKED.getCode(), DgOmsSaleOrderStatus.PICKED.getDesc()),
    WAIT_DELIVERY(DgOmsSaleOrderStatus.WAIT_DELIVERY.getCode(), DgOmsSaleOrderStatus.WAIT_DELIVERY.getDesc()),
    DELIVERY_PART(DgOmsSaleOrderStatus.DELIVERY_PART.getCode(), DgOmsSaleOrderStatus.DELIVERY_PART.getDesc()),
    DELIVERY_ALL(DgOmsSaleOrderStatus.DELIVERY_ALL.getCode(), DgOmsSaleOrderStatus.DELIVERY_ALL.getDesc()),
    RECEIVED(DgOmsSaleOrderStatus.RECEIVED.getCode(), DgOmsSaleOrderStatus.RECEIVED.getDesc());

    private final String code;
    private final String desc;

    public static final List<SaleOrderStatusFlowTemplate> STATUS_LIST = Arrays.stream(DgB2CTradeStatusFlow.values())
            .collect(Collectors.toList());

    /**
     * CODE_LOOKUP.get of a COMPLETE code gives null here, because this flow has no such constant.
     */
    public static final Map<String, SaleOrderStatusFlowTemplate> CODE_LOOKUP = Arrays.stream(DgB2CTradeStatusFlow.values())
            .collect(Collectors.toMap(DgB2CTradeStatusFlow::getCode, thisEnum -> thisEnum));

    /**
     * Built with toMap, so both a duplicate code and a null description would throw while the enum
     * loads.
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgB2CTradeStatusFlow.values())
            .collect(Collectors.toMap(DgB2CTradeStatusFlow::getCode, DgB2CTradeStatusFlow::getDesc));

    DgB2CTradeStatusFlow(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getDesc() {
        return this.desc;
    }
}
