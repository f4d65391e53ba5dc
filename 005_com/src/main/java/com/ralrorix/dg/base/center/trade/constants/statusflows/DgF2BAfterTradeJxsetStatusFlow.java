/*
 * Defines the longest of the three F2B after-sale status flows here, eleven statuses all taken
 * from DgF2BAfterStatus. Besides the statuses shared with the others, it alone includes
 * WAIT_QUALITY_TEST and QUALITY_TEST_WAIT_CONFIRM, and it keeps RETURNED_WAIT_CONFIRM like the
 * Tsth flow. Its three static collections are filled at class load, after the constants exist.
 */
package com.ralrorix.dg.base.center.trade.constants.statusflows;

import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BAfterStatus;
import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatusFlowTemplate;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgF2BAfterTradeJxsetStatusFlow implements SaleOrderStatusFlowTemplate {

    CREATED(DgF2BAfterStatus.CREATED.getCode(), DgF2BAfterStatus.CREATED.getDesc()),
    WAIT_CHECK(DgF2BAfterStatus.WAIT_CHECK.getCode(), DgF2BAfterStatus.WAIT_CHECK.getDesc()),
    WAIT_AUDIT(DgF2BAfterStatus.WAIT_AUDIT.getCode(), DgF2BAfterStatus.WAIT_AUDIT.getDesc()),
    WAIT_IN_STORAGE(DgF2BAfterStatus.WAIT_IN_STORAGE.getCode(), DgF2BAfterStatus.WAIT_IN_STORAGE.getDesc()),
    RETURNED_WAIT_CONFIRM(DgF2BAfterStatus.RETURNED_WAIT_CONFIRM.getCode(), DgF2BAfterStatus.RETURNED_WAIT_CONFIRM.getDesc()),
    /**
     * The quality-test statuses sit between RETURNED_WAIT_CONFIRM and WAIT_REFUND in declaration
     * order, which is the order STATUS_LIST reports.
     */
    WAIT_QUALITY_TEST(DgF2BAfterStatus.WAIT_QUALITY_TEST.getCode(), DgF2BAfterStatus.WAIT_QUALITY_TEST.getDesc()),
    QUALITY_TEST_WAIT_CONFIRM(DgF2BAfterStatus.QUALITY_TEST_WAIT_CONFIRM.getCode(), DgF2BAfterStatus.QUALITY_TEST_WAIT_CONFIRM.getDesc()),
    WAIT_REFUND(DgF2BAfterStatus.WAIT_REFUND.getCode(), DgF2BAfterStatus.WAIT_REFUND.getDesc()),
    COMPLETE(DgF2BAfterStatus.COMPLETE.getCode(), DgF2BAfterStatus.COMPLETE.getDesc()),
    CANCEL(DgF2BAfterStatus.CANCEL.getCode(), DgF2BAfterStatus.CANCEL.getDesc()),
    CLOSE(DgF2BAfterStatus.CLOSE.getCode(), DgF2BAfterStatus.CLOSE.getDesc()),

    ;

    private String code;
    private String desc;

    public static final List<SaleOrderStatusFlowTemplate> STATUS_LIST = Arrays.stream(DgF2BAfterTradeJxsetStatusFlow.values())
            .collect(Collectors.toList());

    /**
     * Maps each code to its constant; because several flows copy codes from the same
     * DgF2BAfterStatus, one code resolves to a different constant depending on which flow's map is
     * queried.
     */
    public static final Map<String, SaleOrderStatusFlowTemplate> CODE_LOOKUP = Arrays.stream(DgF2BAfterTradeJxsetStatusFlow.values())
            .collect(Collectors.toMap(DgF2BAfterTradeJxsetStatusFlow::getCode, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgF2BAfterTradeJxsetStatusFlow.values())
            .collect(Collectors.toMap(DgF2BAfterTradeJxsetStatusFlow::getCode, DgF2BAfterTradeJxsetStatusFlow::getDesc));

    DgF2BAfterTradeJxsetStatusFlow(String code, String desc) {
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
