/*
 * Spring service that changes the return shipping details on an after-sale order's
 * logistics-warehouse record. The record is found by the after-sale order id. A new entity
 * carrying only the record's id, the three shipping fields from the request and a fresh update
 * time is then passed to updateSelective.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgB2CAfterSaleOrderOptAction implements IDgB2CAfterSaleOrderOptAction {

    private static final Logger log = LoggerFactory.getLogger(DgB2CAfterSaleOrderOptAction.class);

    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;
    /**
     * Used both to find the logistics record by order id and to write the change.
     */
    @Resource
    private IDgAfterSaleOrderLogisticsWarehouseDomain dgAfterSaleOrderLogisticsWarehouseDomain;

    /**
     * 更新售后单退货物流
     */
    @Override
    public RestResponse<Void> modifyShipping(Long afterSaleId, DgBizAfterSaleOrderReqDto request) {
        log.info("更新售后单退货物流-afterSaleId:{},request{}",afterSaleId,JSON.toJSONString(request));
        // Checks the id before the lookup, so a null id stops here with the given message.
        AssertUtils.isFalse(afterSaleId == null,"售后单ID不能为空");
        DgAfterSaleOrderLogisticsWarehouseEo logisticsWarehouseEo = dgAfterSaleOrderLogisticsWarehouseDomain.selectByAfterSaleOrderId(afterSaleId);
        AssertUtils.isFalse(logisticsWarehouseEo == null,"未找到售后物流信息");
        // Builds a new entity instead of changing the loaded one, so only the id, the shipping
        // fields and the update time set below are passed to updateSelective.
        DgAfterSaleOrderLogisticsWarehouseEo updateEo = new DgAfterSaleOrderLogisticsWarehouseEo();
        updateEo.setId(logisticsWarehouseEo.getId());
        // The code, return shipping number and name are copied from the request as given, with no
        // check on their values.
        updateEo.setShippingCode(request.getShippingCode());
        updateEo.setReturnShippingSn(request.getReturnShippingSn());
        updateEo.setShippingName(request.getShippingName());
        updateEo.setUpdateTime(new Date());
        dgAfterSaleOrderLogisticsWarehouseDomain.updateSelective(updateEo);
        // Answers with the shared RestResponse.VOID constant, which has no body.
        return RestResponse.VOID;
    }
}
