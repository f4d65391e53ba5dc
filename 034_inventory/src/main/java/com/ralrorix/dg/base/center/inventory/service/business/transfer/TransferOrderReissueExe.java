/*
 * Builds a follow-up transfer order for goods still unshipped after a transfer order closes, and
 * hands it off as an MQ message rather than saving it. reissue reads the closed order and its
 * receive/delivery notice details, and keeps the details whose plan quantity is greater than their
 * done quantity. It copies the order header with its identity and shipment fields cleared. Each
 * remaining line gets the outstanding quantity paired with the SKU's unit, converted through
 * unitConversion when a matching conversion record exists. The assembled SAVE-type combo request
 * is serialized to JSON and published, and reissue itself writes nothing to the database.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.das.ITransferOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDetailDataQueryHelperImpl;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 调拨单关闭后重新发起调拨单处理单据
 */
@Slf4j
@Service
public class TransferOrderReissueExe {

    @Resource
    private ITransferOrderDas transferOrderDas;
    @Resource
    private IReceiveDeliveryNoticeOrderDetailDomain receiveDeliveryNoticeOrderDetailDomain;
    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;
    @Resource
    private ItemDataQueryHelperImpl itemDataQueryHelper;
    @Resource
    private ItemDetailDataQueryHelperImpl itemDetailDataQueryHelper;
    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * Returns without doing anything when the reissue switch in InventoryConfig is off, when the
     * order has no notice details, or when every kept detail is fully done. A SKU missing from the
     * item data is dropped from the new order rather than failing the call.
     */
    public void reissue(String transferOrderNo) {
        //获取配置
        if (!InventoryConfig.isTransferOrderReissue()) {
            return;
        }
        TransferOrderEo transferOrderEo = transferOrderDas.selectByTransferOrderNo(transferOrderNo);
        List<ReceiveDeliveryNoticeOrderDetailEo> noticeOrderDetailEoList = receiveDeliveryNoticeOrderDetailDomain.queryByRelevanceNo(transferOrderNo);
        if (CollectionUtils.isEmpty(noticeOrderDetailEoList)) {
            return;
        }
        // Details that carry a preOrderNo are removed before the plan/done comparison, so they
        // never contribute lines to the reissued order.
        noticeOrderDetailEoList = noticeOrderDetailEoList.stream().filter(item -> StringUtils.isBlank(item.getPreOrderNo())).collect(Collectors.toList());
        // 收发货指令单明细中, 计划数与完成数对比，计划大于完成
        List<ReceiveDeliveryNoticeOrderDetailEo> waitItemList = noticeOrderDetailEoList.stream().filter(item -> item.getPlanQuantity().compareTo(item.getDoneQuantity()) > 0).collect(Collectors.toList());
        // 无差异,不新增调拨单
        if (org.apache.commons.collections.CollectionUtils.isEmpty(waitItemList)) {
            log.info("无差异,不新增调拨单");
            return;
        }

        log.info("调拨单: {}关闭后剩余未发货商品: {}，重新发起调拨单", transferOrderNo, JSON.toJSONString(waitItemList));
        // 构造重新组合参数
        TransferOrderComboReqDto dto = new TransferOrderComboReqDto();
        // 暂存
        dto.setCommitType("SAVE");
        TransferOrderReqDto transferOrderReqDto = new TransferOrderReqDto();
        // Copies the header from the closed order. The resets that follow make it a new order: the
        // old number is kept only as externalOrderNo, and the shipment ownership and source data
        // are left blank.
        DtoHelper.eo2Dto(transferOrderEo, transferOrderReqDto);
        // 重置id
        transferOrderReqDto.setId(null);
        // 重置调拨单号
        transferOrderReqDto.setTransferOrderNo(null);
        // 存入原单号
        transferOrderReqDto.setExternalOrderNo(transferOrderEo.getTransferOrderNo());
        // 重置发货物权信息
        transferOrderReqDto.setShipmentEnterpriseCode(null);
        transferOrderReqDto.setShipmentEnterpriseName(null);
        // 重置发货来源信息
        transferOrderReqDto.setSourceShipmentEnterpriseCode(null);
        transferOrderReqDto.setShipmentSourceId(null);
        transferOrderReqDto.setShipmentSourceStatus(null);
        dto.setTransferOrderReqDto(transferOrderReqDto);

        List<TransferOrderDetailReqDto> detailList = new ArrayList<>();
        //单位转换信息
        List<OrderUnitConversionRecordEo> unitConversionRecordEoList = orderUnitConversionRecordDomain.filter().eq(StringUtils.isNotBlank(transferOrderNo), "document_code", transferOrderNo).list();
        // The key is documentCode + skuCode + toUnit joined with no separator, and when two
        // records share a key the first one wins. The lookups below build the same key from
        // relevanceNo, which equals the transfer order number because the details were queried by
        // it.
        Map<String, OrderUnitConversionRecordEo> unitConversionMap = unitConversionRecordEoList.stream().collect(Collectors.toMap(o -> o.getDocumentCode() + o.getSkuCode() + o.getToUnit(), Function.identity(), (o2, o1) -> o2));
        List<String> skuCodes = waitItemList.stream().map(ReceiveDeliveryNoticeOrderDetailEo::getSkuCode).collect(Collectors.toList());
        // 商品信息
        List<ItemSkuDto> skuDgRespDtoList = itemDataQueryHelper.getByCodes(skuCodes);
        // If the item query returns a SKU code twice, the merge function keeps the first entry, so
        // toMap does not throw on the duplicate.
        Map<String, ItemSkuDto> itemSkuMap = skuDgRespDtoList.stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity(), (o2, o1) -> o2));
        // 存储条件
        List<DgItemSkuDetailRespDto> itemSkuDetailRespList = itemDetailDataQueryHelper.getByCodes(skuCodes);
        Map<String, DgItemSkuDetailRespDto> itemStorageSkuMap = itemSkuDetailRespList.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (o2, o1) -> o2));

        waitItemList.forEach(item -> {
            TransferOrderDetailReqDto detailReqDto = new TransferOrderDetailReqDto();
            ItemSkuDto itemSku = itemSkuMap.get(item.getSkuCode());
            if (itemSku == null) {
                return;
            }
            // 计划数量-完成数量 未完成数量
            detailReqDto.setQuantity(item.getPlanQuantity().subtract(item.getDoneQuantity()));
            detailReqDto.setUnit(itemSku.getUnit());
            // A conversion applies only when a record's toUnit matches the SKU's unit for this
            // order and SKU. Otherwise the quantity and the SKU unit go out unchanged.
            if (unitConversionMap.containsKey(item.getRelevanceNo() + item.getSkuCode() + itemSku.getUnit())) {
                // 单位信息转换
                this.unitConversion(detailReqDto, unitConversionMap.get(item.getRelevanceNo() + item.getSkuCode() + itemSku.getUnit()));
            }
            detailReqDto.setSkuCode(item.getSkuCode());
            detailReqDto.setSkuName(item.getSkuName());
            detailReqDto.setBatch(item.getBatch());
            // 物权
            detailReqDto.setInventoryProperty(item.getInventoryProperty());
            // 存储条件
            DgItemSkuDetailRespDto detailRespDto = itemStorageSkuMap.get(item.getSkuCode());
            if (detailRespDto != null) {
                // The storage condition is copied as text only when item detail data exists for
                // the SKU; otherwise the field stays unset.
                detailReqDto.setStorageCondition(String.valueOf(detailRespDto.getStorage()));
            }
            detailList.add(detailReqDto);
        });
        dto.setDetailList(detailList);

        // 发送MQ消息重新发起调拨单
        log.info("************************************************");
        log.info("发送 {} MQ消息: {}", "REISSUE_TRANSFER_ORDER", JSON.toJSONString(dto));
        // The whole combo request, header plus detail lines, is sent as one JSON string. If
        // publishing throws, this method has changed no other state.
        commonsMqService.publishMessage("SINGLE_TOPIC", "REISSUE_TRANSFER_ORDER", JSON.toJSONString(dto));
    }

    /**
     * 单位转换
     *
     * @param dto
     * @param unitConversionEo
     */
    private void unitConversion(TransferOrderDetailReqDto dto, OrderUnitConversionRecordEo unitConversionEo) {
        // Replaces the unit with the record's unit and rescales the quantity by the larger of
        // num/toNum and toNum/num, each rounded HALF_UP to 6 places. For example, num 12 and toNum
        // 1 give rate 12 and toRate 0.083333, so 6 becomes 72. With num 1 and toNum 12, rate is
        // 0.083333 and toRate is 12, so 6 becomes 6/12 = 0.5. Using the larger ratio keeps the
        // rounded small fraction out of the arithmetic.
        dto.setUnit(unitConversionEo.getUnit());
        // A zero toNum sets both ratios to 1, so the comparison below is false and the quantity is
        // divided by 1, which leaves it as it is.
        BigDecimal rate = BigDecimal.ZERO.compareTo(unitConversionEo.getToNum()) == 0 ? BigDecimal.ONE : unitConversionEo.getNum().divide(unitConversionEo.getToNum(), 6, RoundingMode.HALF_UP);
        BigDecimal toRate = BigDecimal.ZERO.compareTo(unitConversionEo.getToNum()) == 0 ? BigDecimal.ONE : unitConversionEo.getToNum().divide(unitConversionEo.getNum(), 6, RoundingMode.HALF_UP);
        if (BigDecimalUtils.gt(rate, toRate)) {
            dto.setQuantity(BigDecimalUtils.multiply(dto.getQuantity(), rate));
        } else {
            dto.setQuantity(BigDecimalUtils.divide(dto.getQuantity(), toRate));
        }
    }
}
