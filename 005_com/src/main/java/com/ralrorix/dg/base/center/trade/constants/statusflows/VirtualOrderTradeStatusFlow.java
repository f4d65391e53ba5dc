/*
 * Lists the four statuses of a virtual order, which skips picking and delivery: created, audit,
 * check, then complete. It also indexes them by code. Each constructor copies its code and
 * description from the same-named DgOmsSaleOrderStatus. The list and maps are built from values()
 * at enum initialisation and are exposed as SaleOrderStatusFlowTemplate.
 */
package com.ralrorix.dg.base.center.trade.constants.statusflows;

import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatusFlowTemplate;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 虚拟订单的状态流转: 不经配货和发货; each constant takes code and description from the same-named
 * DgOmsSaleOrderStatus.
 */
public enum VirtualOrderTradeStatusFlow implements SaleOrderStatusFlowTemplate {

    CREATED(DgOmsSaleOrderStatus.CREATED.getCode(), DgOmsSaleOrderStatus.CREATED.getDesc()),
    WAIT_AUDIT(DgOmsSaleOrderStatus.WAIT_AUDIT.getCode(), DgOmsSaleOrderStatus.WAIT_AUDIT.getDesc()),
    WAIT_CHECK(DgOmsSaleOrderStatus.WAIT_CHECK.getCode(), DgOmsSaleOrderStatus.WAIT_CHECK.getDesc()),
    COMPLETE(DgOmsSaleOrderStatus.COMPLETE.getCode(), DgOmsSaleOrderStatus.COMPLETE.getDesc());

    private final String code;
    private final String desc;

    /**
     * Has four entries in declaration order, ending at COMPLETE.
     */
    public static final List<SaleOrderStatusFlowTemplate> STATUS_LIST = Arrays.stream(VirtualOrderTradeStatusFlow.values())
            .collect(Collectors.toList());

    /**
     * toMap throws on a duplicate code, so every constant here must map to a distinct
     * DgOmsSaleOrderStatus code for the enum to load.
     */
    public static final Map<String, SaleOrderStatusFlowTemplate> CODE_LOOKUP = Arrays.stream(VirtualOrderTradeStatusFlow.values())
            .collect(Collectors.toMap(VirtualOrderTradeStatusFlow::getCode, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(VirtualOrderTradeStatusFlow.values())
            .collect(Collectors.toMap(VirtualOrderTradeStatusFlow::getCode, VirtualOrderTradeStatusFlow::getDesc));

    VirtualOrderTradeStatusFlow(String code, String desc) {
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
