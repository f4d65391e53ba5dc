/*
 * Lists the eight statuses of a shorter flow than DgF2BTradeStatusFlow. It drops CREATED, the
 * customer-service audit, the finance audit and payment, and adds WAIT_EXTERNAL_AUDIT. Each
 * constant wraps a DgF2BOrderStatus code. The static list and the two code-keyed maps are built
 * from values() once all constants exist.
 */
package com.ralrorix.dg.base.center.trade.constants.statusflows;

import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatusFlowTemplate;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgF2BIntactTradeStatusFlow implements SaleOrderStatusFlowTemplate {

    WAIT_CHECK(DgF2BOrderStatus.WAIT_CHECK.getCode(), DgF2BOrderStatus.WAIT_CHECK.getDesc()),
    /**
     * Uses a fixed literal in place of DgF2BOrderStatus.WAIT_EXTERNAL_AUDIT.getDesc(). getDesc and
     * CODE_DESC_MAP return this text, while the code is the same one other flows use.
     */
    WAIT_EXTERNAL_AUDIT(DgF2BOrderStatus.WAIT_EXTERNAL_AUDIT.getCode(), "待审核"),
    WAIT_PICK(DgF2BOrderStatus.WAIT_PICK.getCode(), DgF2BOrderStatus.WAIT_PICK.getDesc()),
    WAIT_OUT_STORAGE(DgF2BOrderStatus.WAIT_OUT_STORAGE.getCode(), DgF2BOrderStatus.WAIT_OUT_STORAGE.getDesc()),
    DELIVERED(DgF2BOrderStatus.ALL_DELIVERY.getCode(), DgF2BOrderStatus.ALL_DELIVERY.getDesc()),
    RECEIVED(DgF2BOrderStatus.CONFIRM.getCode(), DgF2BOrderStatus.CONFIRM.getDesc()),
    CANCEL(DgF2BOrderStatus.CANCEL.getCode(), DgF2BOrderStatus.CANCEL.getDesc()),
    CLOSE(DgF2BOrderStatus.CLOSE.getCode(), DgF2BOrderStatus.CLOSE.getDesc()),
    ;

    /**
     * Codes must stay unique within the enum. Otherwise building CODE_LOOKUP throws
     * IllegalStateException when the class loads.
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

    DgF2BIntactTradeStatusFlow(String code, String desc) {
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
