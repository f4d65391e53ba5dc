/*
 * Maps each pair of after-sale business model and operation type to the state-machine event that
 * drives a B2C after-sale order. A static table is filled once during class initialization and is
 * only read afterwards, by getEvent. getEvent resolves the model code to its enum, looks up the
 * pair, and throws a BizException instead of returning null when no event is defined. Three models
 * are covered: THTK with sixteen operations, FHHTK with five and HH with fourteen.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.util;

import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleOperateType;

/**
 * b2c售后单：业务模式 + 操作类型 到状态机事件的映射
 */
public class DgBizModelUtil {

    /**
     * Rows are business models and columns are operation types. A second put for the same pair
     * would silently replace the earlier event, so each pair must appear only once.
     */
    private final static Table<DgCisAfterSaleBizModelEnum, DgB2CAfterSaleOperateType,
            DgB2CAfterSaleMachineEvents> eventTable = HashBasedTable.create();

    static {
        // 退货退款单-售后单
        eventTable.put(DgCisAfterSaleBizModelEnum.THTK, DgB2CAfterSaleOperateType.AUDIT, DgB2CAfterSaleMachineEvents.THTK_AUDIT);
        eventTable.put(DgCisAfterSaleBizModelEnum.THTK, DgB2CAfterSaleOperateType.CANCEL_FROM_WMS, DgB2CAfterSaleMachineEvents.THTK_CANCEL_WMS);
        eventTable.put(DgCisAfterSaleBizModelEnum.THTK, DgB2CAfterSaleOperateType.SEND_2_WMS, DgB2CAfterSaleMachineEvents.THTK_SEND_WMS);
        // MANUAL_CONFIRM and CONFIRM map to different events for THTK: THTK_CONFIRM here,
        // THTK_CONFIRM_INVENTORY further down.
        eventTable.put(DgCisAfterSaleBizModelEnum.THTK, DgB2CAfterSaleOperateType.MANUAL_CONFIRM, DgB2CAfterSaleMachineEvents.THTK_CONFIRM);
        eventTable.put(DgCisAfterSaleBizModelEnum.THTK, DgB2CAfterSaleOperateType.RETURN_AUDIT, DgB2CAfterSaleMachineEvents.THTK_RETURN_WAIT_AUDIT);
        eventTable.put(DgCisAfterSaleBizModelEnum.THTK, DgB2CAfterSaleOperateType.CANCEL, DgB2CAfterSaleMachineEvents.THTK_CANCEL);
        eventTable.put(DgCisAfterSaleBizModelEnum.THTK, DgB2CAfterSaleOperateType.CONFIRM, DgB2CAfterSaleMachineEvents.THTK_CONFIRM_INVENTORY);
        eventTable.put(DgCisAfterSaleBizModelEnum.THTK, DgB2CAfterSaleOperateType.ABOLISH, DgB2CAfterSaleMachineEvents.THTK_ABOLISH);
        // REFUND yields the manual refund success event, while SUCCESS further down yields
        // THTK_REFUND_SUCCESS, so the two operation types are not interchangeable.
        eventTable.put(DgCisAfterSaleBizModelEnum.THTK, DgB2CAfterSaleOperateType.REFUND, DgB2CAfterSaleMachineEvents.THTK_MANUAL_REFUND_SUCCESS);
        eventTable.put(DgCisAfterSaleBizModelEnum.THTK, DgB2CAfterSaleOperateType.THIRDPARTY_MODIFY, DgB2CAfterSaleMachineEvents.THTK_THIRDPARTY_MODIFY_AFTER_SALE_ORDER);
        eventTable.put(DgCisAfterSaleBizModelEnum.THTK, DgB2CAfterSaleOperateType.MODIFY_SHIPPING, DgB2CAfterSaleMachineEvents.THTK_MODIFY_SHIPPING);
        eventTable.put(DgCisAfterSaleBizModelEnum.THTK, DgB2CAfterSaleOperateType.ONLY_MODIFY_SHIPPING, DgB2CAfterSaleMachineEvents.THTK_ONLY_MODIFY_SHIPPING);
        eventTable.put(DgCisAfterSaleBizModelEnum.THTK, DgB2CAfterSaleOperateType.SEND_2_WMS_OUT_RETURN, DgB2CAfterSaleMachineEvents.THTK_OFFLINE_IN_WAREHOUSE);
        // Converting the after-sale type fires THTK_TO_FHHTK on this row, while the HH row fires
        // HH_TO_THTK for the same operation, so the target depends on the model.
        eventTable.put(DgCisAfterSaleBizModelEnum.THTK, DgB2CAfterSaleOperateType.CONVERT_AFTER_SALE_TYPE, DgB2CAfterSaleMachineEvents.THTK_TO_FHHTK);
        eventTable.put(DgCisAfterSaleBizModelEnum.THTK, DgB2CAfterSaleOperateType.SUCCESS, DgB2CAfterSaleMachineEvents.THTK_REFUND_SUCCESS);
        eventTable.put(DgCisAfterSaleBizModelEnum.THTK, DgB2CAfterSaleOperateType.PLATFORM_SG_ABOLISH, DgB2CAfterSaleMachineEvents.THTK_PLATFORM_SG_ABOLISH);

        // 发货后退款售后单
        eventTable.put(DgCisAfterSaleBizModelEnum.FHHTK, DgB2CAfterSaleOperateType.AUDIT, DgB2CAfterSaleMachineEvents.FHHJTK_AUDITED);
        // FHHTK supports only AUDIT, RETURN_AUDIT, CANCEL, REFUND and ABOLISH; for example,
        // SEND_2_WMS on FHHTK has no entry and getEvent throws.
        eventTable.put(DgCisAfterSaleBizModelEnum.FHHTK, DgB2CAfterSaleOperateType.RETURN_AUDIT, DgB2CAfterSaleMachineEvents.FHHJTK_RETURN_WAIT_AUDIT);
        // For this model, CANCEL fires a reject event rather than a cancel event.
        eventTable.put(DgCisAfterSaleBizModelEnum.FHHTK, DgB2CAfterSaleOperateType.CANCEL, DgB2CAfterSaleMachineEvents.FHHJTK_REJECT);
        eventTable.put(DgCisAfterSaleBizModelEnum.FHHTK, DgB2CAfterSaleOperateType.REFUND, DgB2CAfterSaleMachineEvents.FHHJTK_FINISH);
        eventTable.put(DgCisAfterSaleBizModelEnum.FHHTK, DgB2CAfterSaleOperateType.ABOLISH, DgB2CAfterSaleMachineEvents.FHHJTK_ABOLISH);

        // 换货售后单
        eventTable.put(DgCisAfterSaleBizModelEnum.HH, DgB2CAfterSaleOperateType.AUDIT, DgB2CAfterSaleMachineEvents.HH_AUDITED);
        eventTable.put(DgCisAfterSaleBizModelEnum.HH, DgB2CAfterSaleOperateType.CANCEL_FROM_WMS, DgB2CAfterSaleMachineEvents.HH_CANCEL_FROM_WMS);
        // SEND_2_WMS on an exchange order fires HH_BUYER_SENT, not a WMS-named event as in the
        // THTK row.
        eventTable.put(DgCisAfterSaleBizModelEnum.HH, DgB2CAfterSaleOperateType.SEND_2_WMS, DgB2CAfterSaleMachineEvents.HH_BUYER_SENT);
        eventTable.put(DgCisAfterSaleBizModelEnum.HH, DgB2CAfterSaleOperateType.CONFIRM, DgB2CAfterSaleMachineEvents.HH_INVENTORY_CONFIRM);
        eventTable.put(DgCisAfterSaleBizModelEnum.HH, DgB2CAfterSaleOperateType.RETURN_AUDIT, DgB2CAfterSaleMachineEvents.HH_RETURN_WAIT_AUDIT);
        eventTable.put(DgCisAfterSaleBizModelEnum.HH, DgB2CAfterSaleOperateType.CANCEL, DgB2CAfterSaleMachineEvents.HH_REJECT_CLOSE);
        eventTable.put(DgCisAfterSaleBizModelEnum.HH, DgB2CAfterSaleOperateType.MANUAL_CONFIRM, DgB2CAfterSaleMachineEvents.HH_MANUAL_CONFIRM);
        eventTable.put(DgCisAfterSaleBizModelEnum.HH, DgB2CAfterSaleOperateType.ABOLISH, DgB2CAfterSaleMachineEvents.HH_ABOLISH);
        eventTable.put(DgCisAfterSaleBizModelEnum.HH, DgB2CAfterSaleOperateType.THIRDPARTY_MODIFY, DgB2CAfterSaleMachineEvents.HH_THIRDPARTY_MODIFY_AFTER_SALE_ORDER);
        eventTable.put(DgCisAfterSaleBizModelEnum.HH, DgB2CAfterSaleOperateType.MODIFY_SHIPPING, DgB2CAfterSaleMachineEvents.HH_MODIFY_SHIPPING);
        eventTable.put(DgCisAfterSaleBizModelEnum.HH, DgB2CAfterSaleOperateType.ONLY_MODIFY_SHIPPING, DgB2CAfterSaleMachineEvents.HH_ONLY_MODIFY_SHIPPING);
        eventTable.put(DgCisAfterSaleBizModelEnum.HH, DgB2CAfterSaleOperateType.CONVERT_AFTER_SALE_TYPE, DgB2CAfterSaleMachineEvents.HH_TO_THTK);
        // WITHDRAW_DELIVERY and EXCHANGE_DELIVERY exist only in the HH row, so the other models
        // throw for them.
        eventTable.put(DgCisAfterSaleBizModelEnum.HH, DgB2CAfterSaleOperateType.WITHDRAW_DELIVERY, DgB2CAfterSaleMachineEvents.HH_WITHDRAW_DELIVERY);
        eventTable.put(DgCisAfterSaleBizModelEnum.HH, DgB2CAfterSaleOperateType.EXCHANGE_DELIVERY, DgB2CAfterSaleMachineEvents.HH_EXCHANGE_DELIVERY);
    }

    /**
     * bizModel must not be null, because it is upper-cased before any lookup; operateType is used
     * as the column key exactly as given.
     */
    public static DgB2CAfterSaleMachineEvents getEvent(String bizModel, DgB2CAfterSaleOperateType operateType) {
        // Upper-casing lets callers pass the code in any case, so "thtk" and "THTK" reach forCode
        // as the same string.
        bizModel = bizModel.toUpperCase();
        DgB2CAfterSaleMachineEvents thtkAuditEvent = eventTable.get(DgCisAfterSaleBizModelEnum.forCode(bizModel), operateType);
        // Null covers any pair absent from the table, including a null row or column key; for
        // example, FHHTK with CONFIRM ends up here.
        if (thtkAuditEvent == null) {
            // The message carries the upper-cased model code and the operation type, so the
            // rejected pair can be identified.
            throw new BizException(String.format("1不支持的操作类型, bizModel: %s, opType: %s", bizModel, operateType));
        }
        return thtkAuditEvent;
    }

}
