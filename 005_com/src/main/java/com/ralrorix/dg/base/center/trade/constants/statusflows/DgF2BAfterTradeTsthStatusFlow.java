/*
 * Defines an F2B after-sale status flow of nine statuses from DgF2BAfterStatus: it includes
 * RETURNED_WAIT_CONFIRM, which the Jxswfhth flow lacks, but omits the two quality-test statuses
 * found in the Jxset flow. As with the other flows, three static collections built when the enum
 * initializes give ordered iteration and code lookups through SaleOrderStatusFlowTemplate.
 */
package com.ralrorix.dg.base.center.trade.constants.statusflows;

import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BAfterStatus;
import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatusFlowTemplate;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgF2BAfterTradeTsthStatusFlow implements SaleOrderStatusFlowTemplate {

    CREATED(DgF2BAfterStatus.CREATED.getCode(), DgF2BAfterStatus.CREATED.getDesc()),
    WAIT_CHECK(DgF2BAfterStatus.WAIT_CHECK.getCode(), DgF2BAfterStatus.WAIT_CHECK.getDesc()),
    WAIT_AUDIT(DgF2BAfterStatus.WAIT_AUDIT.getCode(), DgF2BAfterStatus.WAIT_AUDIT.getDesc()),
    WAIT_IN_STORAGE(DgF2BAfterStatus.WAIT_IN_STORAGE.getCode(), DgF2BAfterStatus.WAIT_IN_STORAGE.getDesc()),

     /**
      * Placed after WAIT_IN_STORAGE, so STATUS_LIST shows it between the storage and refund
      * statuses; moving it changes that order.
      */
     RETURNED_WAIT_CONFIRM(DgF2BAfterStatus.RETURNED_WAIT_CONFIRM.getCode(), DgF2BAfterStatus.RETURNED_WAIT_CONFIRM.getDesc()),
    WAIT_REFUND(DgF2BAfterStatus.WAIT_REFUND.getCode(), DgF2BAfterStatus.WAIT_REFUND.getDesc()),
    COMPLETE(DgF2BAfterStatus.COMPLETE.getCode(), DgF2BAfterStatus.COMPLETE.getDesc()),
    CANCEL(DgF2BAfterStatus.CANCEL.getCode(), DgF2BAfterStatus.CANCEL.getDesc()),
    CLOSE(DgF2BAfterStatus.CLOSE.getCode(), DgF2BAfterStatus.CLOSE.getDesc()),

    ;

    private String code;
    private String desc;

    /**
     * Collectors.toList preserves the encounter order of values(), which is declaration order, so
     * index 0 is CREATED and the last element is CLOSE.
     */
    public static final List<SaleOrderStatusFlowTemplate> STATUS_LIST = Arrays.stream(DgF2BAfterTradeTsthStatusFlow.values())
            .collect(Collectors.toList());

    /**
     * A code absent from this flow, such as a quality-test status, gets null from this map.
     */
    public static final Map<String, SaleOrderStatusFlowTemplate> CODE_LOOKUP = Arrays.stream(DgF2BAfterTradeTsthStatusFlow.values())
            .collect(Collectors.toMap(DgF2BAfterTradeTsthStatusFlow::getCode, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgF2BAfterTradeTsthStatusFlow.values())
            .collect(Collectors.toMap(DgF2BAfterTradeTsthStatusFlow::getCode, DgF2BAfterTradeTsthStatusFlow::getDesc));

    DgF2BAfterTradeTsthStatusFlow(String code, String desc) {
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
