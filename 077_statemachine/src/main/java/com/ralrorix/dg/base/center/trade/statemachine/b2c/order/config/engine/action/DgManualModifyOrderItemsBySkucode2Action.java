/*
 * Variant of the SKU-code item modification that calls manualModifyOrderItemBySkucode2. It takes
 * the same request type and enum as the other modify actions and differs only in the handler
 * method it reaches.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 按SKU编码手工修改商品，入参重量体积为单位值
 */
@Component
public class DgManualModifyOrderItemsBySkucode2Action extends AbstractBaseCisBaseStatemachineAction<DgModifyOrderItemReqDto, RestResponse<Void>> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgManualModifyOrderItemsBySkucode2Action.class);

    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;

    public DgManualModifyOrderItemsBySkucode2Action() {
        super(DgB2COrderActionDefineEnum.MANUAL_MODIFY_ITEMS);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, DgModifyOrderItemReqDto request) {
        LOGGER.info("[状态机]手工修改商品/赠品-action");
        // Records the contract stated above: weights and volumes in the request are per unit, and
        // the later steps are to scale them by the quantity of the replaced item.
        LOGGER.info("[状态机]手工修改商品,入参过来的商品重量体积为单位体积,需要在后续操作中按照被更换商品的数量进行计算");
        return omsOrderOptAction.manualModifyOrderItemBySkucode2(throughDtoDefine, request);
    }
}
