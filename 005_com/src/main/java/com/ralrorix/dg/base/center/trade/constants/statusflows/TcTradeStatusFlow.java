/*
 * Lists the five statuses of a trade center sale order and indexes them by code. The flow has no
 * created or audit step: it begins at WAIT_CHECK, then moves through pick, delivery, complete and
 * received. Codes and descriptions are read from the same-named DgOmsSaleOrderStatus constants in
 * each constructor. The list and both maps are built from values() once the constants exist.
 */
package com.ralrorix.dg.base.center.trade.constants.statusflows;

import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatusFlowTemplate;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 电商交易中心销售单的状态流转; each constant takes code and description from the same-named
 * DgOmsSaleOrderStatus.
 */
public enum TcTradeStatusFlow implements SaleOrderStatusFlowTemplate {

    WAIT_CHECK(DgOmsSaleOrderStatus.WAIT_CHECK.getCode(), DgOmsSaleOrderStatus.WAIT_CHECK.getDesc()),
    WAIT_PICK(DgOmsSaleOrderStatus.WAIT_PICK.getCode(), DgOmsSaleOrderStatus.WAIT_PICK.getDesc()),
    WAIT_DELIVERY(DgOmsSaleOrderStatus.WAIT_DELIVERY.getCode(), DgOmsSaleOrderStatus.WAIT_DELIVERY.getDesc()),
    COMPLETE(DgOmsSaleOrderStatus.COMPLETE.getCode(), DgOmsSaleOrderStatus.COMPLETE.getDesc()),
    RECEIVED(DgOmsSaleOrderStatus.RECEIVED.getCode(), DgOmsSaleOrderStatus.RECEIVED.getDesc());

    private final String code;
    private final String desc;

    /**
     * Has five entries in declaration order, so index 0 is WAIT_CHECK, not CREATED.
     */
    public static final List<SaleOrderStatusFlowTemplate> STATUS_LIST = Arrays.stream(TcTradeStatusFlow.values())
            .collect(Collectors.toList());

    /**
     * A code outside these five, such as CREATED's, gives null from CODE_LOOKUP.get. A duplicate
     * code among them would make toMap throw while the enum initialises.
     */
    public static final Map<String, SaleOrderStatusFlowTemplate> CODE_LOOKUP = Arrays.stream(TcTradeStatusFlow.values())
            .collect(Collectors.toMap(TcTradeStatusFlow::getCode, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(TcTradeStatusFlow.values())
            .collect(Collectors.toMap(TcTradeStatusFlow::getCode, TcTradeStatusFlow::getDesc));

    TcTradeStatusFlow(String code, String desc) {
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
