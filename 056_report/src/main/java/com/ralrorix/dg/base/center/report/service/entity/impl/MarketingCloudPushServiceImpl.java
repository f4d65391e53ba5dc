/*
 * Stores incoming marketing-cloud push requests and later records how each push turned out.
 * saveMarketingCloudPush validates the request and writes one log row with pending status. It then
 * writes one detail row per item, linked to the log through the log's generated id.
 * updatePushStatus finds log rows by shipping number and records the status, time and result sent
 * by the caller. Saving must come first, because otherwise the status update has no row to match.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.wms.request.MarketingCloudPushItemDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.MarketingCloudPushRequestDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.MarketingCloudPushStatusUpdateReqDto;
import com.ralrorix.dg.base.center.report.dao.das.IMarketingCloudPushDetailDas;
import com.ralrorix.dg.base.center.report.dao.das.IMarketingCloudPushLogDas;
import com.ralrorix.dg.base.center.report.eo.MarketingCloudPushDetailEo;
import com.ralrorix.dg.base.center.report.eo.MarketingCloudPushLogEo;
import com.ralrorix.dg.base.center.report.service.entity.IMarketingCloudPushService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 营销云推送服务实现
 */
@Service
public class MarketingCloudPushServiceImpl implements IMarketingCloudPushService {

    private static final Logger log = LoggerFactory.getLogger(MarketingCloudPushServiceImpl.class);

    /** 推送状态：待推送/成功/失败 */
    private static final int PUSH_STATUS_PENDING = 0;
    /**
     * These codes are only referenced where the log is created as pending. updatePushStatus stores
     * whatever status value the request carries, without mapping it through these constants.
     */
    private static final int PUSH_STATUS_SUCCESS = 1;
    private static final int PUSH_STATUS_FAIL = 2;

    @Resource
    private IMarketingCloudPushLogDas marketingCloudPushLogDas;
    @Resource
    private IMarketingCloudPushDetailDas marketingCloudPushDetailDas;

    @Override
    public RestResponse<Boolean> saveMarketingCloudPush(MarketingCloudPushRequestDto request) {
        if (request == null) {
            throw new IllegalArgumentException("请求不能为空");
        }
        // Shipping number, order type, operation time and a non-empty item list are all required
        // before anything is written, so a rejected request leaves no partial rows.
        if (StringUtils.isBlank(request.getShippingNo()) || StringUtils.isBlank(request.getOrderType())
                || StringUtils.isBlank(request.getOpertime()) || CollectionUtils.isEmpty(request.getItemList())) {
            throw new IllegalArgumentException("托运单号、订单类型、操作时间、产品明细不能为空");
        }
        if (CollectionUtils.isEmpty(request.getYxyNumber())) {
            throw new IllegalArgumentException("营销云订单号列表不能为空");
        }

        // The marketing-cloud order numbers are stored in one column as a comma-joined string. For
        // example, ["A1","B2"] is stored as "A1,B2", and a single number is stored unchanged.
        String yxyNumberStr = request.getYxyNumber().stream().collect(Collectors.joining(","));

        MarketingCloudPushLogEo logEo = new MarketingCloudPushLogEo();
        logEo.setYxyNumber(yxyNumberStr);
        logEo.setShippingNo(request.getShippingNo());
        logEo.setShippingCompanyName(request.getShippingCompanyName());
        logEo.setWarehouseName(request.getWarehouseName());
        logEo.setWarehousePhone(request.getWarehousePhone());
        logEo.setRemark(request.getRemark());
        logEo.setOpertime(request.getOpertime());
        logEo.setOrderType(request.getOrderType());
        // Every new log starts in the pending state until updatePushStatus reports the outcome.
        logEo.setPushStatus(PUSH_STATUS_PENDING);
        marketingCloudPushLogDas.insert(logEo);

        // The detail rows need the log's id, which the insert call is expected to fill in on
        // logEo. If the id is missing, the method stops before any detail is written, so no detail
        // is saved without its parent link.
        Long pushLogId = logEo.getId();
        if (pushLogId == null) {
            log.error("插入营销云推送记录表后未获取到主键");
            throw new IllegalStateException("保存推送记录失败");
        }

        List<MarketingCloudPushDetailEo> detailList = new ArrayList<>();
        // Items map one to one to detail rows, field by field. For example, three items produce
        // three rows sharing the same pushLogId.
        for (MarketingCloudPushItemDto item : request.getItemList()) {
            MarketingCloudPushDetailEo detail = new MarketingCloudPushDetailEo();
            detail.setPushLogId(pushLogId);
            detail.setSkuCode(item.getSkuCode());
            detail.setSkuName(item.getSkuName());
            detail.setBatchNo(item.getBatchNo());
            detail.setQuantity(item.getQuantity());
            detail.setProduceTime(item.getProduceTime());
            detail.setExpireTime(item.getExpireTime());
            detail.setProductSpec(item.getProductSpec());
            detail.setUnit(item.getUnit());
            detailList.add(detail);
        }
        if (CollectionUtils.isNotEmpty(detailList)) {
            marketingCloudPushDetailDas.batchInsert(detailList);
        }

        return new RestResponse<>(true);
    }

    @Override
    public RestResponse<Boolean> updatePushStatus(MarketingCloudPushStatusUpdateReqDto request) {
        if (request == null || StringUtils.isBlank(request.getShippingNo()) || request.getPushStatus() == null) {
            throw new IllegalArgumentException("托运单号、推送状态不能为空");
        }
        // Rows are matched by shipping number rather than by log id, because the caller only knows
        // the shipping number.
        int rows = marketingCloudPushLogDas.updatePushStatus(
                request.getShippingNo(),
                request.getPushStatus(),
                request.getPushTime(),
                request.getPushResult());
        // A miss is only logged. The method still returns true, so callers cannot tell from the
        // response whether any row changed.
        if (rows <= 0) {
            log.warn("更新营销云推送状态未匹配到记录，shippingNo={}", request.getShippingNo());
        }
        return new RestResponse<>(true);
    }
}
