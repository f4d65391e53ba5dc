/*
 * Fills the delivery result order entity with the sending warehouse and with shipping data taken
 * from the context. It does this when the order is generated. The logistics company and shipping
 * type come from the first shipping entry only. Tracking numbers from all entries are joined into
 * one field. Close and cancel are reported as not allowed, and their handlers do nothing.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.impl;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.abstracts.AbstractReceiveDeliveryResultOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;

import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DeliveryResultOrderAbleImpl extends AbstractReceiveDeliveryResultOrderAble {

    private static final Logger log = LoggerFactory.getLogger(DeliveryResultOrderAbleImpl.class);

    @Override
    protected void wrapperGenerateAfter(ReceiveDeliveryResultOrderContext context) {

    }

    @Override
    protected void wrapperGenerate(ReceiveDeliveryResultOrderContext context) {
        context.getReceiveDeliveryResultOrderEo().setDeliveryLogicWarehouseCode(context.getLogicWarehouseCode());
        context.getReceiveDeliveryResultOrderEo().setDeliveryLogicWarehouseName(context.getLogicWarehouseName());
        //发货实体仓
        context.getReceiveDeliveryResultOrderEo().setDeliveryPhysicsWarehouseCode(context.getPhysicsWarehouseCode());
        context.getReceiveDeliveryResultOrderEo().setDeliveryPhysicsWarehouseName(context.getPhysicsWarehouseName());
        //发货单只存第一条的物流公司信息 快递单号全部存储
        if (CollectionUtils.isNotEmpty(context.getShippingInfoReqDtoList())) {
            CsWmsShippingInfoReqDto csWmsShippingInfoReqDto = context.getShippingInfoReqDtoList().get(0);
            context.getReceiveDeliveryResultOrderEo().setShippingCompanyCode(csWmsShippingInfoReqDto.getShippingCompanyCode());
            // Uses logisticsType when the first entry's shippingType is blank.
            context.getReceiveDeliveryResultOrderEo().setShippingType(StringUtils.isNotBlank(csWmsShippingInfoReqDto.getShippingType()) ?
                    csWmsShippingInfoReqDto.getShippingType() : csWmsShippingInfoReqDto.getLogisticsType());
            context.getReceiveDeliveryResultOrderEo().setShippingCompany(csWmsShippingInfoReqDto.getShippingCompanyName());
            //shippingNo 为空时使用 consignNo
            context.getReceiveDeliveryResultOrderEo().setShippingCode(context.getShippingInfoReqDtoList().stream()
                    .map(cs -> DataExtractUtils.ifNullElse(cs.getShippingNo(), cs.getConsignNo())).filter(StringUtils::isNotBlank).collect(Collectors.joining(",")));
            // An existing shippingJson is kept; otherwise the full shipping list is serialized.
            context.getReceiveDeliveryResultOrderEo().setShippingJson(DataExtractUtils.ifNullElse(context.getReceiveDeliveryResultOrderEo().getShippingJson(), JSONObject.toJSONString(context.getShippingInfoReqDtoList())));

        }
    }

    @Override
    public boolean validClose(ReceiveDeliveryResultOrderContext context) {
        // Result orders can never be closed.
        return false;
    }

    @Override
    public void doClose(ReceiveDeliveryResultOrderContext context) {

    }

    @Override
    public boolean validCancel(ReceiveDeliveryResultOrderContext context) {
        // Result orders can never be cancelled.
        return false;
    }

    @Override
    public void doCancel(ReceiveDeliveryResultOrderContext context) {

    }
}
