/*
 * Stores pick lists pushed from the WMS and answers which shipping numbers are already stored.
 * Each request in the batch is validated, written as one header row, and then expanded into detail
 * rows. The detail rows carry the header's generated id and the notice order they came from.
 * findExistingShippingNos lets a caller look up shipping numbers that already have header rows.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsShippingPickupItemDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsShippingPickupOrderDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsShippingPickupRequestDto;
import com.ralrorix.dg.base.center.report.dao.das.IWmsShippingPickupDetailDas;
import com.ralrorix.dg.base.center.report.dao.das.IWmsShippingPickupInfoDas;
import com.ralrorix.dg.base.center.report.eo.WmsShippingPickupDetailEo;
import com.ralrorix.dg.base.center.report.eo.WmsShippingPickupInfoEo;
import com.ralrorix.dg.base.center.report.service.entity.IWmsShippingPickupService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 拣货信息接口 - WMS推送过来的拣货清单信息落库实现
 */
@Service
public class WmsShippingPickupServiceImpl implements IWmsShippingPickupService {

    private static final Logger log = LoggerFactory.getLogger(WmsShippingPickupServiceImpl.class);

    @Resource
    private IWmsShippingPickupInfoDas wmsShippingPickupInfoDas;
    @Resource
    private IWmsShippingPickupDetailDas wmsShippingPickupDetailDas;

    @Override
    public RestResponse<Boolean> receiveWmsShippingPickup(List<WmsShippingPickupRequestDto> requestList) {
        if (CollectionUtils.isEmpty(requestList)) {
            log.warn("接收WMS拣货信息：请求列表为空");
            throw new IllegalArgumentException("WMS拣货信息列表不能为空");
        }

        for (WmsShippingPickupRequestDto dto : requestList) {
            validateRequest(dto);

            WmsShippingPickupInfoEo infoEo = buildInfoEo(dto);
            wmsShippingPickupInfoDas.insert(infoEo);
            // The header id is read back from the entity after the insert and becomes each detail
            // row's shippingPickupId. A missing id stops processing before any detail is written.
            Long shippingPickupId = infoEo.getId();
            if (shippingPickupId == null) {
                log.error("插入WMS拣货主表后未获取到主键，shippingNo={}", dto.getShippingNo());
                throw new IllegalStateException("保存拣货主表失败");
            }

            List<WmsShippingPickupDetailEo> detailList = buildDetailList(dto, shippingPickupId);
            if (CollectionUtils.isNotEmpty(detailList)) {
                wmsShippingPickupDetailDas.batchInsert(detailList);
            }
        }
        return new RestResponse<>(true);
    }

    @Override
    public RestResponse<java.util.List<String>> findExistingShippingNos(java.util.List<String> shippingNos) {
        // An empty or null input returns an empty list without a query. A null result from the DAS
        // is also replaced by an empty list, so callers always get a list.
        if (CollectionUtils.isEmpty(shippingNos)) {
            return new RestResponse<>(new java.util.ArrayList<>());
        }
        java.util.List<String> existing = wmsShippingPickupInfoDas.findExistingShippingNos(shippingNos);
        return new RestResponse<>(existing != null ? existing : new java.util.ArrayList<>());
    }

    /**
     * Beyond field checks, this guarantees that every order has a notice number and a non-empty
     * item list. buildDetailList relies on this and iterates each order's items without a null
     * check. Fields inside individual items are not checked.
     */
    private void validateRequest(WmsShippingPickupRequestDto dto) {
        if (StringUtils.isBlank(dto.getShippingNo())) {
            throw new IllegalArgumentException("托运单号不能为空");
        }
        if (StringUtils.isBlank(dto.getWarehouseCode())) {
            throw new IllegalArgumentException("仓库编码不能为空");
        }
        if (CollectionUtils.isEmpty(dto.getOrderList())) {
            throw new IllegalArgumentException("订单列表不能为空");
        }
        for (WmsShippingPickupOrderDto order : dto.getOrderList()) {
            if (StringUtils.isBlank(order.getNoticeOrderNo()) || CollectionUtils.isEmpty(order.getItemList())) {
                throw new IllegalArgumentException("通知单号及产品明细不能为空");
            }
        }
    }

    /**
     * Only the shipment-level fields go into the header. Orders and items are stored only as
     * detail rows.
     */
    private WmsShippingPickupInfoEo buildInfoEo(WmsShippingPickupRequestDto dto) {
        WmsShippingPickupInfoEo eo = new WmsShippingPickupInfoEo();
        eo.setWaveNo(dto.getWaveNo());
        eo.setShippingNo(dto.getShippingNo());
        eo.setShippingCompanyName(dto.getShippingCompanyName());
        eo.setWarehouseCode(dto.getWarehouseCode());
        eo.setWarehousePhone(dto.getWarehousePhone());
        eo.setRemark(dto.getRemark());
        return eo;
    }

    /**
     * Flattens orders and their items into one list. For example, two orders with 3 and 1 items
     * give 4 rows, each tagged with its own order's noticeOrderNo and the shared header id.
     */
    private List<WmsShippingPickupDetailEo> buildDetailList(WmsShippingPickupRequestDto dto, Long shippingPickupId) {
        List<WmsShippingPickupDetailEo> list = new ArrayList<>();
        for (WmsShippingPickupOrderDto order : dto.getOrderList()) {
            for (WmsShippingPickupItemDto item : order.getItemList()) {
                WmsShippingPickupDetailEo detail = new WmsShippingPickupDetailEo();
                detail.setShippingPickupId(shippingPickupId);
                detail.setNoticeOrderNo(order.getNoticeOrderNo());
                detail.setSkuCode(item.getSkuCode());
                detail.setSkuName(item.getSkuName());
                detail.setBatchNo(item.getBatchNo());
                detail.setQuantity(item.getQuantity());
                detail.setProduceTime(item.getProduceTime());
                detail.setExpireTime(item.getExpireTime());
                list.add(detail);
            }
        }
        return list;
    }
}
