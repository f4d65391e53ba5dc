/*
 * Records warehouse outbound results for sale orders. saleOutSyncRecord finds or creates one sync
 * record per order and outbound result number. It then logically deletes the order's predicted
 * shipping rows and adds one actual shipping row per new consignment number. Last, it writes item
 * rows that link to the record and to the shipping row created last in that call. deleteByOrderId
 * removes the records of an order together with their shipping rows, and queryEosByOrderId reads
 * them back by order id.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.ralrorix.dg.base.center.trade.constants.NoticeResultSyncStatusEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformNoticeSyncRecordDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformNoticeSyncRecordShippingDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordShippingDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryDetailResultExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.ShippingOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.ShippingStatusEnum;
import com.ralrorix.dg.base.center.trade.enums.SyncRecordShippingTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordShippingEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgPerformNoticeSyncRecordDomainImpl extends BaseDomainImpl<DgPerformNoticeSyncRecordEo> implements IDgPerformNoticeSyncRecordDomain {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgPerformNoticeSyncRecordDomainImpl.class);

    /**
     * Data access for sync record header rows; shippingDas is used directly only when deleting,
     * while saving goes through the shipping and item domain services.
     */
    @Resource
    private IDgPerformNoticeSyncRecordDas das;
    @Resource
    private IDgPerformNoticeSyncRecordShippingDas shippingDas;
    @Resource
    private IDgPerformNoticeSyncRecordShippingDomain dgPerformNoticeSyncRecordShippingDomain;
    @Resource
    private IDgPerformNoticeSyncRecordItemDomain dgPerformNoticeSyncRecordItemDomain;

    @Override
    public ICommonDas<DgPerformNoticeSyncRecordEo> commonDas() {
        return das;
    }

    @Override
    public List<DgPerformNoticeSyncRecordEo> queryEosByOrderId(Long orderId) {
        // A null orderId is rejected here before any query runs.
        AssertUtils.isFalse(orderId == null, "查询参数orderId不能为空");
        // Matches business_id, which saleOutSyncRecord fills with the perform order id.
        return das.filter().eq("business_id", orderId).list();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteByOrderId(Long orderId) {
        // Each header row found is logically deleted, and its shipping rows, found by record_id,
        // are removed with deleteById; an order with no records does nothing.
        List<DgPerformNoticeSyncRecordEo> recordEoList = das.filter().eq("business_id", orderId).list();
        if (CollectionUtil.isNotEmpty(recordEoList)) {
            recordEoList.forEach(recordEo -> {
                das.logicDeleteById(recordEo.getId());
                List<DgPerformNoticeSyncRecordShippingEo> recordShippingEoList = shippingDas.filter().eq("record_id", recordEo.getId()).list();
                if (CollectionUtil.isNotEmpty(recordShippingEoList)) {
                    recordShippingEoList.forEach(shippingEo -> shippingDas.deleteById(shippingEo.getId()));
                }
            });
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saleOutSyncRecord(DgPerformOrderRespDto performOrder, DgOutDeliveryResultReqDto deliveryResultReqDto) {
        LOGGER.info("销售单出库信息保存：{}，{}", JSON.toJSONString(performOrder), JSON.toJSONString(deliveryResultReqDto));
        LOGGER.info("查询出入库结果同步记录：{}，{}", performOrder.getId(), deliveryResultReqDto.getOutResultOrderNo());
        // This fresh entity is only kept when no record exists yet; otherwise it is replaced by
        // the stored one.
        DgPerformNoticeSyncRecordEo syncRecordEo = new DgPerformNoticeSyncRecordEo();
        // Keyed by order id plus outbound result number, so a repeated notice for the same result
        // reuses the first stored row as is, with none of its fields updated.
        List<DgPerformNoticeSyncRecordEo> syncRecordEoList = das.filter()
                .eq("business_id", performOrder.getId())
                .eq("result_notice_order_no", deliveryResultReqDto.getOutResultOrderNo())
                .list();
        if (CollectionUtils.isEmpty(syncRecordEoList)) {
            syncRecordEo.setResultNoticeOrderNo(deliveryResultReqDto.getOutResultOrderNo());
            syncRecordEo.setBusinessId(performOrder.getId());
            syncRecordEo.setBusinessNo(performOrder.getSaleOrderNo());
            // The business type is fixed at 1 on this sale outbound path.
            syncRecordEo.setBusinessType(1);
            syncRecordEo.setNoticeResultJson(JSON.toJSONString(deliveryResultReqDto));
            syncRecordEo.setShippingCompany(deliveryResultReqDto.getShipmentEnterpriseName());
            syncRecordEo.setTotalCartons(deliveryResultReqDto.getTotalCartons());
            syncRecordEo.setTotalQuantity(deliveryResultReqDto.getTotalQuantity());
            // 设置同步状态为已接收
            syncRecordEo.setNoticeResultSyncStatus(NoticeResultSyncStatusEnum.ACCEPT.getCode());
            // After the insert, the record's id is used below as record_id for every shipping and
            // item row of this call.
            das.insert(syncRecordEo);
        } else {
            syncRecordEo = syncRecordEoList.get(0);
        }
        // 删除该订单下的预发货物流数据
        List<DgPerformNoticeSyncRecordShippingEo> predictShippingEoList = dgPerformNoticeSyncRecordShippingDomain.filter()
                .eq("order_id", performOrder.getId())
                .eq("shipping_type", SyncRecordShippingTypeEnum.PREDICT_SHIPPING.getCode())
                .list();
        // The Optional only guards against a null list; an empty list simply deletes nothing.
        Optional.ofNullable(predictShippingEoList)
                .ifPresent(data -> {
                    LOGGER.info("删除预发货物流信息：{}", JSON.toJSONString(predictShippingEoList));
                    data.forEach(eo -> dgPerformNoticeSyncRecordShippingDomain.logicDeleteById(eo.getId()));
                });
        // Holds the id of the last shipping row inserted in this call and stays null when none was
        // inserted, which decides whether items are saved below.
        Long syncRecordShippingId = null;
        if (CollectionUtils.isNotEmpty(deliveryResultReqDto.getShippingInfoList())) {
            for (DgWmsShippingInfoReqDto shippingInfo : deliveryResultReqDto.getShippingInfoList()) {
                LOGGER.info("处理出库结果单物流信息：{}", JSON.toJSONString(shippingInfo));
                // An entry with both the shipping number and the consignment number blank is
                // logged and skipped.
                if (StringUtils.isBlank(shippingInfo.getShippingNo()) && StringUtils.isBlank(shippingInfo.getConsignNo())) {
                    LOGGER.info("无物流单号信息");
                } else {
                    // 原物流单号不能重复生成物流
                    List<DgPerformNoticeSyncRecordShippingEo> recordShippingEoList = dgPerformNoticeSyncRecordShippingDomain.filter()
                            .eq("order_id", performOrder.getId())
                            .eq("consignment_no", StringUtils.isBlank(shippingInfo.getConsignNo()) ? shippingInfo.getShippingNo() : shippingInfo.getConsignNo())
                            .list();
                    if (CollectionUtils.isEmpty(recordShippingEoList)) {
                        DgPerformNoticeSyncRecordShippingEo shippingEo = new DgPerformNoticeSyncRecordShippingEo();
                        shippingEo.setNoticeOrderNo(shippingInfo.getOutNoticeOrderNo());
                        shippingEo.setDeliveryTime(shippingInfo.getDeliveryTime());
                        shippingEo.setShippingType(shippingInfo.getShippingType());
                        shippingEo.setShippingCompany(shippingInfo.getShippingCompanyName());
                        shippingEo.setShippingCompanyCode(shippingInfo.getShippingCompanyCode());
                        // The phone number comes from the whole delivery result, so every shipping
                        // row of one call gets the same phone, volume and weight.
                        shippingEo.setShippingCompanyPhone(deliveryResultReqDto.getPhoneNum());
                        shippingEo.setConsignmentNo(StringUtils.isBlank(shippingInfo.getConsignNo()) ? shippingInfo.getShippingNo() : shippingInfo.getConsignNo());
                        shippingEo.setStatus(ShippingStatusEnum.NORMAL.getCode());
                        // Because this runs after the copy from shippingInfo above, the stored
                        // shipping type is always the actual-shipping code.
                        shippingEo.setShippingType(SyncRecordShippingTypeEnum.ACTUAL_SHIPPING.getCode());
                        shippingEo.setOrderType(ShippingOrderTypeEnum.SALE.getCode());
                        shippingEo.setRecordId(syncRecordEo.getId());
                        shippingEo.setVolume(deliveryResultReqDto.getTotalVolume());
                        shippingEo.setWeight(deliveryResultReqDto.getTotalWeight());
                        shippingEo.setOrderId(performOrder.getId());
                        // The extension JSON is only written when a phone number is present, as
                        // {"phoneNum": ...}.
                        if (StringUtils.isNotBlank(deliveryResultReqDto.getPhoneNum())) {
                            JSONObject extension = new JSONObject();
                            extension.put("phoneNum", deliveryResultReqDto.getPhoneNum());
                            shippingEo.setExtension(extension.toJSONString());
                        }
                        LOGGER.info("保存物流信息：{}", JSON.toJSONString(shippingEo));
                        dgPerformNoticeSyncRecordShippingDomain.insert(shippingEo);
                        // With several new consignments in one call, this is overwritten each
                        // time, so all items below link to the last shipping row inserted.
                        syncRecordShippingId = shippingEo.getId();
                    } else {
                        LOGGER.info("该物流信息已存在：{}", shippingInfo.getShippingNo());
                    }
                }
            }
        } else {
            LOGGER.error("无物流信息");
        }
        // 处理商品
        if (CollectionUtils.isNotEmpty(deliveryResultReqDto.getDeliveryDetailList())
                && ObjectUtils.isNotEmpty(syncRecordShippingId)) {
            for (DgOutDeliveryDetailResultExtDto detail : deliveryResultReqDto.getDeliveryDetailList()) {
                // Matching fields are copied by name first; the fields whose names differ are then
                // mapped explicitly below.
                DgPerformNoticeSyncRecordItemEo recordItemEo = BeanUtil.copyProperties(detail, DgPerformNoticeSyncRecordItemEo.class);
                recordItemEo.setRecordId(syncRecordEo.getId());
                recordItemEo.setRecordShippingId(syncRecordShippingId);
                recordItemEo.setOrderId(syncRecordEo.getBusinessId());
                recordItemEo.setSkuCode(detail.getLongCode());
                recordItemEo.setQuantity(detail.getOutQuantity());
                recordItemEo.setOrderItemId(detail.getTradeOrderItemId());
                LOGGER.info("保存商品信息：{}", JSON.toJSONString(recordItemEo));
                dgPerformNoticeSyncRecordItemDomain.insert(recordItemEo);
            }
        } else {
            LOGGER.error("无商品信息");
        }
    }

}
