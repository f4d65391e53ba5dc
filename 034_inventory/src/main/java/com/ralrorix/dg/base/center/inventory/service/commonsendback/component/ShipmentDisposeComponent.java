/*
 * Fills in a placeholder shipping record for self-pickup ("ZT") and "OTHER" carrier notice orders
 * when the warehouse callback brings none, so later steps still have a shipment to work with.
 * shipmentDispose runs four checks in order: the request is not closed externally, the carrier
 * code is ZT or OTHER, the notice order has no shipping JSON, and the request has no shipping
 * list. Any failed check returns and leaves the request unchanged. Only when all four pass does it
 * build a one-element list and set it on the request DTO, changing the caller's object in place.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback.component;

import com.alibaba.fastjson.JSON;
import com.yomahub.liteflow.annotation.LiteflowComponent;
import com.yomahub.liteflow.core.NodeComponent;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 特殊处理组件
 *
 **/
@LiteflowComponent("shipmentDispose")
public class ShipmentDisposeComponent extends NodeComponent {
    private static final Logger log = LoggerFactory.getLogger(ShipmentDisposeComponent.class);
    /**
     * ZT and OTHER are compared with the notice order's shipmentEnterpriseCode, and the matching
     * one is also written as the carrier code of the generated record.
     */
    private final String ZT = "ZT";
    private final String OTHER = "OTHER";
    /**
     * Fixed tracking numbers put on generated records, one for each of the two carrier codes.
     */
    private final String ZT_SHIPMENT_NO = "zitifahuo";
    private final String OTHER_SHIPMENT_NO = "xunifahuo";

    @Override
    public void process() throws Exception {
        getRequestData();
    }

    /**
     * 特殊处理，针对于自提和其他类型的物流单
     * 自提快递单号是zitifahuo(自提发货)，虚拟快递单号是xunifahuo(虚拟发货)
     */
    public void shipmentDispose(InOutNoticeOrderEo inOutNoticeOrderEo, BasicsReceiveReqDto basicsReceiveBasicsReqDto) {
        log.info("shipmentDispose==>特殊处理，针对于自提和其他类型的物流单,InOutNoticeOrderEo#documentNo:{},basicsReceiveBasicsReqDto:{}", inOutNoticeOrderEo.getDocumentNo(), JSON.toJSONString(basicsReceiveBasicsReqDto));
        //外部已经闭环的不处理
        Boolean sinceTheClosedLoopFlag = basicsReceiveBasicsReqDto.getSinceTheClosedLoopFlag();
        if (sinceTheClosedLoopFlag) {
            return;
        }

        String shipmentEnterpriseCode = inOutNoticeOrderEo.getShipmentEnterpriseCode();
        // Any carrier code other than the two special ones returns here, so for example a regular
        // courier code or a null code gets no generated record.
        if (!ZT.equals(shipmentEnterpriseCode) && !OTHER.equals(shipmentEnterpriseCode)) {
            return;
        }
        //outnotice的物流单不为空不处理
        String shippingJson = inOutNoticeOrderEo.getShippingJson();
        if (StringUtils.isNotBlank(shippingJson)) {
            return;
        }

        //获取wms发货物流单
        List<CsWmsShippingInfoReqDto> backShippingInfoReqDtoList = basicsReceiveBasicsReqDto.getShippingInfoReqDtoList();
        // Shipping records that WMS already sent take precedence and are never overwritten by the
        // placeholder.
        if (CollectionUtils.isNotEmpty(backShippingInfoReqDtoList)) {
            return;
        }

        //默认为自提数据
        String shippingNo = ZT_SHIPMENT_NO;
        String shippingCompany = ZT;
        //虚拟数据
        if (OTHER.equals(shipmentEnterpriseCode)) {
            shippingNo = OTHER_SHIPMENT_NO;
            shippingCompany = OTHER;
        }
        List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList = new ArrayList<>(1);
        CsWmsShippingInfoReqDto csWmsShippingInfoReqDto = new CsWmsShippingInfoReqDto();
        csWmsShippingInfoReqDto.setShippingNo(shippingNo);
        csWmsShippingInfoReqDto.setShippingCompanyCode(shippingCompany);
        csWmsShippingInfoReqDto.setShippingCompanyName(getShipmentName(shippingCompany));
        // The record is tied back to its notice order by document number and to the platform order
        // by the external order number.
        csWmsShippingInfoReqDto.setOutNoticeOrderNo(inOutNoticeOrderEo.getDocumentNo());
        csWmsShippingInfoReqDto.setPlatformOrderNo(inOutNoticeOrderEo.getExternalOrderNo());
        // Delivery time is the moment this step runs, because the callback supplied no shipping
        // data to take a time from.
        csWmsShippingInfoReqDto.setDeliveryTime(new Date());
        shippingInfoReqDtoList.add(csWmsShippingInfoReqDto);
        log.info("shipmentDispose==>特殊处理，针对于自提和其他类型的物流单,shippingInfoReqDtoList:{}", JSON.toJSONString(shippingInfoReqDtoList));
        // Replaces the empty or null list on the request, so steps after this node read the
        // generated record.
        basicsReceiveBasicsReqDto.setShippingInfoReqDtoList(shippingInfoReqDtoList);
    }

    private  String getShipmentName(String shippingCompanyCode) {
        return null;
    }

}
