/*
 * Describes the status flow of an F2B advance order with four statuses, WAIT_CHECK, CHECKED,
 * CANCEL and CLOSE, each copying code and description from DgF2BAdvanceOrderStatus. It exposes the
 * same three class-load collections as the other flows, so code working on
 * SaleOrderStatusFlowTemplate can treat it the same way.
 */
package com.ralrorix.dg.base.center.trade.constants.statusflows;

import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BAdvanceOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatusFlowTemplate;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgF2BAdvanceOrderStatusFlow implements SaleOrderStatusFlowTemplate {

    WAIT_CHECK(DgF2BAdvanceOrderStatus.WAIT_CHECK.getCode(), DgF2BAdvanceOrderStatus.WAIT_CHECK.getDesc()),
    CHECKED(DgF2BAdvanceOrderStatus.CHECKED.getCode(), DgF2BAdvanceOrderStatus.CHECKED.getDesc()),
    CANCEL(DgF2BAdvanceOrderStatus.CANCEL.getCode(), DgF2BAdvanceOrderStatus.CANCEL.getDesc()),
    CLOSE(DgF2BAdvanceOrderStatus.CLOSE.getCode(), DgF2BAdvanceOrderStatus.CLOSE.getDesc()),

    ;

    private String code;
    private String desc;

    public static final List<SaleOrderStatusFlowTemplate> STATUS_LIST = Arrays.stream(DgF2BAdvanceOrderStatusFlow.values())
            .collect(Collectors.toList());

    /**
     * toMap rejects duplicate keys, so if two DgF2BAdvanceOrderStatus entries shared a code this
     * enum would fail to initialize; a code not in this flow makes get return null.
     */
    public static final Map<String, SaleOrderStatusFlowTemplate> CODE_LOOKUP = Arrays.stream(DgF2BAdvanceOrderStatusFlow.values())
            .collect(Collectors.toMap(DgF2BAdvanceOrderStatusFlow::getCode, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgF2BAdvanceOrderStatusFlow.values())
            .collect(Collectors.toMap(DgF2BAdvanceOrderStatusFlow::getCode, DgF2BAdvanceOrderStatusFlow::getDesc));

    DgF2BAdvanceOrderStatusFlow(String code, String desc) {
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
