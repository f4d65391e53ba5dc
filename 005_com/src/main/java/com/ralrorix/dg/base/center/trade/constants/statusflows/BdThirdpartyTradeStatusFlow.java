/*
 * Lists the statuses of a BD third-party sale order and indexes them by code. The nine statuses,
 * in the same order, match the BD inner flow above. Codes and descriptions come from the
 * same-named DgOmsSaleOrderStatus constants in each constructor, so the two flows can only differ
 * if their constant lists differ. STATUS_LIST, CODE_LOOKUP and CODE_DESC_MAP are filled once from
 * values() when the enum initialises, and callers see them through SaleOrderStatusFlowTemplate.
 */
package com.ralrorix.dg.base.center.trade.constants.statusflows;

import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatusFlowTemplate;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * BD三方销售单的状态流转; each constant takes code and description from the same-named DgOmsSaleOrderStatus.
 */
public enum BdThirdpartyTradeStatusFlow implements SaleOrderStatusFlowTemplate {

    CREATED(DgOmsSaleOrderStatus.CREATED.getCode(), DgOmsSaleOrderStatus.CREATED.getDesc()),
    WAIT_AUDIT(DgOmsSaleOrderStatus.WAIT_AUDIT.getCode(), DgOmsSaleOrderStatus.WAIT_AUDIT.getDesc()),
    WAIT_CHECK(DgOmsSaleOrderStatus.WAIT_CHECK.getCode(), DgOmsSaleOrderStatus.WAIT_CHECK.getDesc()),
    WAIT_PICK(DgOmsSaleOrderStatus.WAIT_PICK.getCode(), DgOmsSaleOrderStatus.WAIT_PICK.getDesc()),
    WAIT_DELIVERY(DgOmsSaleOrderStatus.WAIT_DELIVERY.getCode(), DgOmsSaleOrderStatus.WAIT_DELIVERY.getDesc()),
    DELIVERY_PART(DgOmsSaleOrderStatus.DELIVERY_PART.getCode(), DgOmsSaleOrderStatus.DELIVERY_PART.getDesc()),
    DELIVERY_ALL(DgOmsSaleOrderStatus.DELIVERY_ALL.getCode(), DgOmsSaleOrderStatus.DELIVERY_ALL.getDesc()),
    COMPLETE(DgOmsSaleOrderStatus.COMPLETE.getCode(), DgOmsSaleOrderStatus.COMPLETE.getDesc()),
    RECEIVED(DgOmsSaleOrderStatus.RECEIVED.getCode(), DgOmsSaleOrderStatus.RECEIVED.getDesc());

    private final String code;
    private final String desc;

    /**
     * values() returns constants in declaration order, so CREATED is first and RECEIVED is last in
     * this list.
     */
    public static final List<SaleOrderStatusFlowTemplate> STATUS_LIST = Arrays.stream(BdThirdpartyTradeStatusFlow.values())
            .collect(Collectors.toList());

    public static final Map<String, SaleOrderStatusFlowTemplate> CODE_LOOKUP = Arrays.stream(BdThirdpartyTradeStatusFlow.values())
            .collect(Collectors.toMap(BdThirdpartyTradeStatusFlow::getCode, thisEnum -> thisEnum));

    /**
     * toMap rejects a null value, so a null description on any DgOmsSaleOrderStatus constant used
     * here would make this field's initialiser throw, and the enum would fail to load.
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(BdThirdpartyTradeStatusFlow.values())
            .collect(Collectors.toMap(BdThirdpartyTradeStatusFlow::getCode, BdThirdpartyTradeStatusFlow::getDesc));

    BdThirdpartyTradeStatusFlow(String code, String desc) {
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
