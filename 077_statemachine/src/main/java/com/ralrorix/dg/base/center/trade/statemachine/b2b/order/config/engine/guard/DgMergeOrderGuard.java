/*
 * Decides whether to notify inventory to merge orders. The guard passes for any non-null request;
 * otherwise it passes only for one of the two receive order types shipped with the SHF shipping
 * type. needThrough is false.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constants.ShippingTypeEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

import java.util.List;
import java.util.Objects;

/**
 * 库存合并 校验
 */
public class DgMergeOrderGuard extends AbstractB2BGByAGuard<Object> {

    private static final List<String> RECEIVE_ORDER_TYPE_LIST = Lists.newArrayList(DgSaleOrderTypeEnum.INTACT_GOODS_RECEIVE.getType(), DgSaleOrderTypeEnum.POPULARIZE_GOODS_RECEIVE.getType());

    public DgMergeOrderGuard() {
        super("是否通知库存合单", false);
    }

    @Override
    public CisGuardResult actionGuard(DgB2BOrderThroughRespDto through, Object req) {
        // With req null, an INTACT_GOODS_RECEIVE order with SHF shipping passes, while the same
        // order with any other shipping type, or a null one, fails.
        return new CisGuardResult(req != null || (RECEIVE_ORDER_TYPE_LIST.contains(through.getOrderType()) && Objects.equals(ShippingTypeEnum.SHF.getType(), through.getShippingType())));
    }
}
