/*
 * Fixes the status flow of a B2B sale order as nine constants whose codes and descriptions are
 * copied from DgOmsSaleOrderStatus. Through SaleOrderStatusFlowTemplate they can be handled like
 * the other flows in this package, and three static collections built at class load give ordered
 * iteration, code-to-status lookup and code-to-description lookup.
 */
package com.ralrorix.dg.base.center.trade.constants.statusflows;

import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatusFlowTemplate;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgB2BTradeStatusFlow implements SaleOrderStatusFlowTemplate {

    /**
     * Each argument is read when this enum initializes, so DgOmsSaleOrderStatus must be loadable
     * and its codes distinct for the maps below to build.
     */
    CREATED(DgOmsSaleOrderStatus.CREATED.getCode(), DgOmsSaleOrderStatus.CREATED.getDesc()),
    WAIT_AUDIT(DgOmsSaleOrderStatus.WAIT_AUDIT.getCode(), DgOmsSaleOrderStatus.WAIT_AUDIT.getDesc()),
    WAIT_CHECK(DgOmsSaleOrderStatus.WAIT_CHECK.getCode(), DgOmsSaleOrderStatus.WAIT_CHECK.getDesc()),
    WAIT_PICK(DgOmsSaleOrderStatus.WAIT_PICK.getCode(), DgOmsSaleOrderStatus.WAIT_PICK.getDesc()),
    PICKED(DgOmsSaleOrderStatus.PICKED.getCode(), DgOmsSaleOrderStatus.PICKED.getDesc()),
    WAIT_DELIVERY(DgOmsSaleOrderStatus.WAIT_DELIVERY.getCode(), DgOmsSaleOrderStatus.WAIT_DELIVERY.getDesc()),
    DELIVERY_PART(DgOmsSaleOrderStatus.DELIVERY_PART.getCode(), DgOmsSaleOrderStatus.DELIVERY_PART.getDesc()),
    DELIVERY_ALL(DgOmsSaleOrderStatus.DELIVERY_ALL.getCode(), DgOmsSaleOrderStatus.DELIVERY_ALL.getDesc()),
    RECEIVED(DgOmsSaleOrderStatus.RECEIVED.getCode(), DgOmsSaleOrderStatus.RECEIVED.getDesc()),

    ;

    private String code;
    private String desc;

    /**
     * Keeps declaration order, so reordering constants reorders this list; elements are typed to
     * the interface so callers need not know which flow they hold.
     */
    public static final List<SaleOrderStatusFlowTemplate> STATUS_LIST = Arrays.stream(DgB2BTradeStatusFlow.values())
            .collect(Collectors.toList());

    public static final Map<String, SaleOrderStatusFlowTemplate> CODE_LOOKUP = Arrays.stream(DgB2BTradeStatusFlow.values())
            .collect(Collectors.toMap(DgB2BTradeStatusFlow::getCode, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgB2BTradeStatusFlow.values())
            .collect(Collectors.toMap(DgB2BTradeStatusFlow::getCode, DgB2BTradeStatusFlow::getDesc));

    DgB2BTradeStatusFlow(String code, String desc) {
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
