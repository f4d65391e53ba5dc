/*
 * Defines the shortest of the three F2B after-sale status flows, eight statuses from
 * DgF2BAfterStatus with no return-confirm or quality-test status, so WAIT_IN_STORAGE is followed
 * directly by WAIT_REFUND in declaration order. It builds the same list and two maps as its
 * sibling flows.
 */
package com.ralrorix.dg.base.center.trade.constants.statusflows;

import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BAfterStatus;
import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatusFlowTemplate;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgF2BAfterTradeJxswfhthStatusFlow implements SaleOrderStatusFlowTemplate {

    CREATED(DgF2BAfterStatus.CREATED.getCode(), DgF2BAfterStatus.CREATED.getDesc()),
    WAIT_CHECK(DgF2BAfterStatus.WAIT_CHECK.getCode(), DgF2BAfterStatus.WAIT_CHECK.getDesc()),
    WAIT_AUDIT(DgF2BAfterStatus.WAIT_AUDIT.getCode(), DgF2BAfterStatus.WAIT_AUDIT.getDesc()),
    WAIT_IN_STORAGE(DgF2BAfterStatus.WAIT_IN_STORAGE.getCode(), DgF2BAfterStatus.WAIT_IN_STORAGE.getDesc()),
    WAIT_REFUND(DgF2BAfterStatus.WAIT_REFUND.getCode(), DgF2BAfterStatus.WAIT_REFUND.getDesc()),
    COMPLETE(DgF2BAfterStatus.COMPLETE.getCode(), DgF2BAfterStatus.COMPLETE.getDesc()),
    CANCEL(DgF2BAfterStatus.CANCEL.getCode(), DgF2BAfterStatus.CANCEL.getDesc()),
    CLOSE(DgF2BAfterStatus.CLOSE.getCode(), DgF2BAfterStatus.CLOSE.getDesc()),

    ;

    private String code;
    private String desc;

    public static final List<SaleOrderStatusFlowTemplate> STATUS_LIST = Arrays.stream(DgF2BAfterTradeJxswfhthStatusFlow.values())
            .collect(Collectors.toList());

    /**
     * Looking up the code of RETURNED_WAIT_CONFIRM here returns null, since this flow has no such
     * status, even though the Jxset and Tsth maps resolve it.
     */
    public static final Map<String, SaleOrderStatusFlowTemplate> CODE_LOOKUP = Arrays.stream(DgF2BAfterTradeJxswfhthStatusFlow.values())
            .collect(Collectors.toMap(DgF2BAfterTradeJxswfhthStatusFlow::getCode, thisEnum -> thisEnum));

    /**
     * Holds the code-to-description pairs of this flow only; a duplicate code among the eight
     * would abort class initialization.
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgF2BAfterTradeJxswfhthStatusFlow.values())
            .collect(Collectors.toMap(DgF2BAfterTradeJxswfhthStatusFlow::getCode, DgF2BAfterTradeJxswfhthStatusFlow::getDesc));

    DgF2BAfterTradeJxswfhthStatusFlow(String code, String desc) {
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
