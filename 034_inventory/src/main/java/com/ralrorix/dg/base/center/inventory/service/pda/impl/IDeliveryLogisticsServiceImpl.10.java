package com.ralrorix.dg.base.center.inventory.service.pda.impl;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.constants.OperateLogInfoConstant;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.inventory.dao.das.IInOutNoticeOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.das.IInOutNoticeOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryOrderInfoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OutSendBackDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OutSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutNoticeOrderService;
import com.ralrorix.dg.base.center.inventory.service.pda.IDeliveryLogisticsService;
import com.ralrorix.dg.base.center.inventory.service.pda.IOutNoticeOrderOperateLogService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class IDeliveryLogisticsServiceImpl implements IDeliveryLogisticsService {

    private static final Logger logger = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);

    @Resource
    private IInOutNoticeOrderDas outNoticeOrderDas;
    @Resource
    private IInOutNoticeOrderDetailDas outNoticeOrderDetailDas;
    @Resource
    private IOutNoticeOrderOperateLogService outNoticeOrderOperateLogService;
    @Resource
    private IInOutNoticeOrderService outNoticeOrderService;

    @Override
    public List<WarehouseDeliveryRespDto> warehouseDelivery(WarehouseDeliveryReqDto warehouseDeliveryReqDto) {
        logger.info("发货单发货:{}", JSONObject.toJSONString(warehouseDeliveryReqDto));
        // Defaults to manual delivery. getPda() is unboxed to a boolean later, which would throw
        // on null.
        if(null == warehouseDeliveryReqDto.getPda()){
            warehouseDeliveryReqDto.setPda(false);
        }
        // An empty or missing selection is rejected before any query runs.
        AssertUtil.assertNotEmpty(warehouseDeliveryReqDto.getDeliveryInfoReqDtoList(), "请选择需要发货的发货单");
        List<WarehouseDeliveryRespDto> warehouseDeliveryRespDtoList = handleDeliveryParam(warehouseDeliveryReqDto);
        // The returned list holds only failed deliveries, so every entry here is logged as a
        // failure. Successful ones were already logged one by one during handling.
        addDeliveryLog(warehouseDeliveryReqDto, warehouseDeliveryRespDtoList);
        return  warehouseDeliveryRespDtoList;
    }
    /**
     * 发货日志
     *
     * @param warehouseDeliveryReqDto
     * @param warehouseDeliveryRespDtoList
     */
    public void addDeliveryLog(WarehouseDeliveryReqDto warehouseDeliveryReqDto, List<WarehouseDeliveryRespDto> warehouseDeliveryRespDtoList) {
        if(CollectionUtils.isNotEmpty(warehouseDeliveryRespDtoList)){
            List<OutNoticeOrderOperateLogDto> addReqDtoList = new ArrayList<>();
            warehouseDeliveryRespDtoList.forEach(info ->{
                if (warehouseDeliveryReqDto.getPda()) {
                    OutNoticeOrderOperateLogDto outNoticeOrderOperateLogDto = new OutNoticeOrderOperateLogDto();
                    outNoticeOrderOperateLogDto.setOutNoticeOrderNo(info.getDeliveryNo());
                    outNoticeOrderOperateLogDto.setOperateInfo(OperateLogInfoConstant.getPdaDeliveryFail(info.getMessage()));
                    addReqDtoList.add(outNoticeOrderOperateLogDto);
                } else {
                    OutNoticeOrderOperateLogDto outNoticeOrderOperateLogDto = new OutNoticeOrderOperateLogDto();
                    outNoticeOrderOperateLogDto.setOutNoticeOrderNo(info.getDeliveryNo());
                    outNoticeOrderOperateLogDto.setOperateInfo(OperateLogInfoConstant.getHandDeliveryFail(info.getMessage()));
                    addReqDtoList.add(outNoticeOrderOperateLogDto);
                }
            } );
            if(CollectionUtils.isNotEmpty(addReqDtoList)){
                outNoticeOrderOperateLogService.batchAddOutNoticeOrderOperateLog(addReqDtoList);
            }
        }
    }
    public List<WarehouseDeliveryRespDto> handleDeliveryParam(WarehouseDeliveryReqDto warehouseDeliveryReqDto) {
        List<WarehouseDeliveryRespDto> warehouseDeliveryRespDtoList = new ArrayList<>();
        // Each request entry is handled on its own in the loop below, so a delivery number that
        // appears twice is sent back once per entry. Only the lookup queries use the de-duplicated
        // list.
        List<String> deliveryNoList = warehouseDeliveryReqDto.getDeliveryInfoReqDtoList().stream().map(WarehouseDeliveryInfoReqDto::getDeliveryNo).distinct().collect(Collectors.toList());
        List<InOutNoticeOrderEo> orderEoList = outNoticeOrderDas.filter().in("document_no", deliveryNoList).list();
        // When none of the numbers match a stored order, the result stays empty. No failure entry
        // or failure log is written for them in that case.
        if (CollectionUtils.isNotEmpty(orderEoList)) {
            List<String> documentNoList = orderEoList.stream().map(InOutNoticeOrderEo::getDocumentNo).distinct().collect(Collectors.toList());
            List<InOutNoticeOrderDetailEo> orderDetailList = outNoticeOrderDetailDas.filter().in("document_no", documentNoList).list();
            // If two orders share a document number, the first one read is kept.
            Map<String, InOutNoticeOrderEo> orderEoMap = orderEoList.stream().collect(Collectors.toMap(InOutNoticeOrderEo::getDocumentNo, Function.identity(),(v1, v2) -> v1));
            Map<String, List<InOutNoticeOrderDetailEo>> detailEoMap = Optional.ofNullable(orderDetailList).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(InOutNoticeOrderDetailEo::getDocumentNo));
            warehouseDeliveryReqDto.getDeliveryInfoReqDtoList().forEach(delivery ->{
                WarehouseDeliveryRespDto warehouseDeliveryRespDto = new WarehouseDeliveryRespDto();
                // Delivery numbers are matched against document_no, the same key the queries above
                // filtered on.
                if(orderEoMap.containsKey(delivery.getDeliveryNo())){
                    InOutNoticeOrderEo inOutNoticeOrderEo = orderEoMap.get(delivery.getDeliveryNo());
                    if(detailEoMap.containsKey(delivery.getDeliveryNo())){
                        List<InOutNoticeOrderDetailEo> outNoticeOrderDetailEoList = detailEoMap.get(delivery.getDeliveryNo());
                        // Failures are caught per delivery so one bad order does not stop the
                        // rest. Only failures reach the returned list; successes leave only the
                        // operate log below.
                        try{
                            getWmsOutSendBack(inOutNoticeOrderEo, outNoticeOrderDetailEoList,delivery);
                            // 日志
                            if (warehouseDeliveryReqDto.getPda()) {
                                addOperateLog(delivery.getDeliveryNo(), "PDA扫描发货","");
                            } else {
                                addOperateLog(delivery.getDeliveryNo(), "发货单手动发货","");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            logger.error("发货单出库回传失败:{}",e.getMessage());
                            warehouseDeliveryRespDto.setDeliveryNo(delivery.getDeliveryNo());
                            warehouseDeliveryRespDto.setMessage(e.getMessage());
                            warehouseDeliveryRespDtoList.add(warehouseDeliveryRespDto);
                        }
                    }else {
                        warehouseDeliveryRespDto.setDeliveryNo(delivery.getDeliveryNo());
                        warehouseDeliveryRespDto.setMessage(String.format("未查询到相关发货单明细信息:%s",delivery));
                        warehouseDeliveryRespDtoList.add(warehouseDeliveryRespDto);
                    }
                }else {
                    warehouseDeliveryRespDto.setDeliveryNo(delivery.getDeliveryNo());
                    warehouseDeliveryRespDto.setMessage(String.format("未查询到相关发货单信息:%s",delivery));
                    warehouseDeliveryRespDtoList.add(warehouseDeliveryRespDto);
                }
            });
        }
        return warehouseDeliveryRespDtoList;
    }

    public void getWmsOutSendBack(InOutNoticeOrderEo inOutNoticeOrderEo, List<InOutNoticeOrderDetailEo> outNoticeOrderDetailEoList, WarehouseDeliveryInfoReqDto warehouseDeliveryInfoReqDto) {
        OutSendBackReqDto outSendBackReqDto = new OutSendBackReqDto();
        // The order's record id is sent as the WMS order number. The same value is used for each
        // shipping entry.
        outSendBackReqDto.setWmsOrderNo(inOutNoticeOrderEo.getId().toString());
        outSendBackReqDto.setOutNoticeOrderNo(inOutNoticeOrderEo.getDocumentNo());
        outSendBackReqDto.setOutTime(new Date());
        List<OutSendBackDetailReqDto> detailReqDtoList = new ArrayList<>();
        // Scanned entries are keyed by SKU code. For a repeated code the later entry wins. Null
        // infos count as no scans.
        Map<String, WarehouseDeliveryInfoReqDto.SkuInfo> skuInfoMap = Optional.ofNullable(warehouseDeliveryInfoReqDto.getInfos()).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(WarehouseDeliveryInfoReqDto.SkuInfo::getSkuCode, Function.identity(), (v1, v2) -> v2));
        outNoticeOrderDetailEoList.forEach(detail -> {
            // Details with no scanned entry get an empty SkuInfo, so the code lookups below do not
            // hit null.
            WarehouseDeliveryInfoReqDto.SkuInfo skuInfo = skuInfoMap.getOrDefault(detail.getSkuCode(), new WarehouseDeliveryInfoReqDto.SkuInfo());
            OutSendBackDetailReqDto csWmsOutSendBackDetailReqDto = new OutSendBackDetailReqDto();
            csWmsOutSendBackDetailReqDto.setSkuCode(detail.getSkuCode());
            // The full waiting quantity of the detail is reported, not a scanned count.
            csWmsOutSendBackDetailReqDto.setQuantity(detail.getWaitQuantity());
            csWmsOutSendBackDetailReqDto.setWarehouseCode(inOutNoticeOrderEo.getOutLogicWarehouseCode());
            // Every line is reported as qualified stock.
            csWmsOutSendBackDetailReqDto.setInventoryProperty(LogicWarehouseQualityEnum.QUALIFIED.getCode());
            csWmsOutSendBackDetailReqDto.setTradeOrderItemId(detail.getPreOrderItemId());
            csWmsOutSendBackDetailReqDto.setSnCodes(skuInfo.getSnCodeList());
            csWmsOutSendBackDetailReqDto.setBarCodeList(skuInfo.getBarCodeList());
            detailReqDtoList.add(csWmsOutSendBackDetailReqDto);
        });
        outSendBackReqDto.setDetailReqDtoList(detailReqDtoList);
        outSendBackReqDto.setWarehouseCode(inOutNoticeOrderEo.getOutLogicWarehouseCode());
        // 出库物流信息
        List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList = new ArrayList<>();
        // The main shipping code always comes first, even when blank. Sub codes follow, split on
        // commas without trimming. For example, "A1" with "B2,C3" gives three entries: A1, B2 and
        // C3.
        List<String> shippingList = new ArrayList<>();
        shippingList.add(inOutNoticeOrderEo.getShippingCode());
        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getSubShippingCode())) {
            shippingList.addAll(Arrays.stream(inOutNoticeOrderEo.getSubShippingCode().split(",")).collect(Collectors.toList()));
        }
        shippingList.forEach(r -> {
            CsWmsShippingInfoReqDto csWmsShippingInfoReqDto = new CsWmsShippingInfoReqDto();
            csWmsShippingInfoReqDto.setWmsOrderNo(inOutNoticeOrderEo.getId().toString());
            csWmsShippingInfoReqDto.setOutNoticeOrderNo(inOutNoticeOrderEo.getDocumentNo());
            csWmsShippingInfoReqDto.setShippingCompanyCode(inOutNoticeOrderEo.getShipmentEnterpriseCode());
            csWmsShippingInfoReqDto.setShippingCompanyName(inOutNoticeOrderEo.getShipmentEnterpriseName());
            csWmsShippingInfoReqDto.setShippingNo(r);
            // The shipping number and the consign number carry the same value.
            csWmsShippingInfoReqDto.setConsignNo(r);
            csWmsShippingInfoReqDto.setDeliveryTime(new Date());
            shippingInfoReqDtoList.add(csWmsShippingInfoReqDto);
        });
        outSendBackReqDto.setShippingInfoReqDtoList(shippingInfoReqDtoList);
        // The send-back runs first. If it throws, the scanned codes below are not saved, and the
        // caller records the failure.
        outNoticeOrderService.outSendBack(outSendBackReqDto);
        // 更新通知单产品条码信息
        this.updateNoticeOrderDetailSnCode(outNoticeOrderDetailEoList, skuInfoMap);
    }



    /**
     * 更新通知单产品条码信息
     *
     * @param outNoticeOrderDetailEoList
     * @param skuInfoMap
     */
    public void updateNoticeOrderDetailSnCode(List<InOutNoticeOrderDetailEo> outNoticeOrderDetailEoList, Map<String, WarehouseDeliveryInfoReqDto.SkuInfo> skuInfoMap) {
        // Without scanned entries, no detail row is touched.
        if(MapUtils.isNotEmpty(skuInfoMap)){
            logger.info("通知单更新商品条码和69码");
            outNoticeOrderDetailEoList.forEach(info -> {
                WarehouseDeliveryInfoReqDto.SkuInfo skuInfo = skuInfoMap.get(info.getSkuCode());
                if(skuInfo == null){
                    return;
                }
                // The update object carries only the id and the codes set below, so other detail
                // fields are not written from here.
                InOutNoticeOrderDetailEo outNoticeOrderDetailEo = new InOutNoticeOrderDetailEo();
                outNoticeOrderDetailEo.setId(info.getId());
                // Only non-empty lists are written, so an empty scan keeps any stored codes. For
                // example, ["S1","S2"] is stored as "S1,S2".
                if(CollectionUtils.isNotEmpty(skuInfo.getSnCodeList())){
                    outNoticeOrderDetailEo.setSnCode(String.join(",", skuInfo.getSnCodeList()));
                }
                if(CollectionUtils.isNotEmpty(skuInfo.getBarCodeList())){
                    outNoticeOrderDetailEo.setBarCode(String.join(",", skuInfo.getBarCodeList()));
                }
                outNoticeOrderDetailDas.updateSelective(outNoticeOrderDetailEo);
            });
        }
    }

    @Override
    public List<DeliveryOrderInfoRespDto> queryDeliveryByParam(DeliveryInfoQueryDto deliveryInfoQueryDto) {
        logger.info("查询发货单信息:{}", JSONObject.toJSONString(deliveryInfoQueryDto));
        // Newest orders come first. Without a shipping code, no condition is added and all orders
        // are returned.
        ExtQueryChainWrapper<InOutNoticeOrderEo> filter = outNoticeOrderDas.filter().orderByDesc("id");
        if (StringUtils.isNotBlank(deliveryInfoQueryDto.getShippingCode())) {
            // The OR is wrapped in and() so it stays grouped if more conditions are added. The
            // code matches the main shipping code or any element of the comma-separated
            // sub_shipping_code through FIND_IN_SET.
            filter.and(i -> {
                QueryWrapper wrapper = i.eq("shipping_code", deliveryInfoQueryDto.getShippingCode()).or()
                        .apply(" FIND_IN_SET({0},sub_shipping_code) ", deliveryInfoQueryDto.getShippingCode());
            });
        }
        List<InOutNoticeOrderEo> list = filter.list();
        List<DeliveryOrderInfoRespDto> deliveryOrderInfoRespDtoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(list)) {
            List<String> documentNoList = list.stream().map(InOutNoticeOrderEo::getDocumentNo).distinct().collect(Collectors.toList());
            List<InOutNoticeOrderDetailEo> detailEoList = outNoticeOrderDetailDas.filter().in("document_no", documentNoList).list();
            if (CollectionUtils.isNotEmpty(detailEoList)) {
                // 补充明细的商品信息
                this.getItemInfoByCode(detailEoList);
            }
            // A null detail result is treated as empty, so the grouping always yields a map.
            Map<String, List<InOutNoticeOrderDetailEo>> map = Optional.ofNullable(detailEoList).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(InOutNoticeOrderDetailEo::getDocumentNo));
            list.forEach(info ->{
                DeliveryOrderInfoRespDto respDto = new DeliveryOrderInfoRespDto();
                CubeBeanUtils.copyProperties(respDto, info);
                // Orders without details are still returned, just without a detail list set.
                if(map.containsKey(info.getDocumentNo())){
                    List<InOutNoticeOrderDetailEo> InOutNoticeOrderDetailEos =  map.get(info.getDocumentNo());
                    List<CsOutNoticeOrderDetailRespDto> outNoticeOrderDetailRespDtoList = new ArrayList<>();
                    CubeBeanUtils.copyCollection(outNoticeOrderDetailRespDtoList,InOutNoticeOrderDetailEos,CsOutNoticeOrderDetailRespDto.class);
                    respDto.setOutNoticeOrderDetailRespDtoList(outNoticeOrderDetailRespDtoList);
                }
                deliveryOrderInfoRespDtoList.add(respDto);
            });
        }
        return deliveryOrderInfoRespDtoList;
    }

}
