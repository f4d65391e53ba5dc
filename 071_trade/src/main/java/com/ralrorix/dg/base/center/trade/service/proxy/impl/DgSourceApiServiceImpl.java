/*
 * Builds source-order requests from a sales (perform) order, its lines and its address, and sends
 * each one to the sourcing service through orderOptApi.addSourceOrder. There are three paths.
 * Warehouse sourcing sends a single request. Change-and-ship sourcing first matches the lines to
 * supply groups, then sends one request per group and merges the replies. Shipment sourcing first
 * converts line quantities into sale units through the item service. All paths share helpers that
 * fill customer fields by business model and attach the order's tag codes. The two non-V2 entry
 * points turn item DTOs into order lines and copy the result into a second response type.
 */
package com.ralrorix.dg.base.center.trade.service.proxy.impl;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;

import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.center.source.api.constant.ClueTypeEnum;
import com.brasanor.cube.center.source.api.constant.SourceStatusEnum;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.item.IItemDgQueryApiProxy;
import com.ralrorix.dg.base.center.source.dto.entity.DgOrderAddrPageReqDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgOrderItemPageReqDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultReqDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.source.proxy.option.IDgOrderOptApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IPreInfoQueryAction;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTagRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderTagRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgSupplyGroupMatchSupportService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgSourceApiService;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring bean whose fields are only injected collaborators and no method writes to them, so calls
 * share no mutable state between them.
 */
@Service
public class DgSourceApiServiceImpl implements IDgSourceApiService {

    private static final Logger log = LoggerFactory.getLogger(DgSourceApiServiceImpl.class);
    /**
     * Looked up by sales order id to fill the request's label code list on every sourcing path.
     */
    @Resource
    private IDgOrderTagRecordDomain orderTagRecordDomain;
    /**
     * The remote sourcing endpoint used by every path; its RestResponse is unwrapped with
     * RestResponseHelper.extractData before use.
     */
    @Resource
    private IDgOrderOptApiProxy orderOptApi;
    /**
     * 订单可拆分标记
     */
    @Value("${oms.source.split.tagCode:TAG202209010066}")
    private String splitTagCode;

    /**
     * Used only by the change-and-ship path, where matchAndSave splits the lines into supply
     * groups.
     */
    @Resource
    private IDgSupplyGroupMatchSupportService supplyGroupMatchSupportService;
    /**
     * Converts line quantities between units for shipment sourcing.
     */
    @Resource
    private IItemDgQueryApiProxy itemDgQueryApiProxy;
    /**
     * Supplies the item records, looked up by sku code, that give each line its target sale unit.
     */
    @Resource
    private IPreInfoQueryAction preInfoQueryAction;

    /**
     * 物流寻源根据商品参数中的购买单位转换购买单位和数量
     *
     * @param saleOrderRespDto 订单中心返回的销售订单信息
     * @param itemList 订单商品行
     * @return 按销售单位换算后的商品总数
     */
    public BigDecimal batchExchangeUnitByItem(DgPerformOrderRespDto saleOrderRespDto, List<DgPerformOrderLineDto> itemList) {

        // An empty or null list yields zero, not the order's goodsTotalNum, so the caller sends a
        // total of 0 in that case.
        if (CollectionUtils.isEmpty(itemList)) {
            log.info("入参itemList为空");
            return BigDecimal.ZERO;
        }
        // The set removes repeated sku codes, so each sku is requested only once even when several
        // lines share it.
        Set<String> skuIdsSet = itemList.stream().map(DgPerformOrderLineDto::getSkuCode).collect(Collectors.toSet());

        PageInfo<DgItemSkuPageRespDto> pageInfo = preInfoQueryAction.queryItemListByPage(new ArrayList<>(skuIdsSet));
        // Records are keyed by id and the first one wins on duplicates; the lookup below uses the
        // line's skuId, so a line matches only when its skuId equals the item record's id, not its
        // sku code.
        Map<Long, DgItemSkuPageRespDto> shelfItemMap = pageInfo.getList()
                .stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
        //根据商品参数中的购买单位转换购买单位和数量
        BigDecimal totalSaleUnitNum = saleOrderRespDto.getGoodsTotalNum();
        // One conversion request per order line, so two lines of the same sku are converted
        // separately.
        List<ItemExchangeUnitDgReqDto> exchangeUnitList = Lists.newArrayList();
        for (DgPerformOrderLineDto item : itemList) {
            // A line with no matching record is rejected by AssertUtils.notNull with a message
            // naming the sku code, and that rejects the whole calculation.
            DgItemSkuPageRespDto itemSkuRespDto = shelfItemMap.get(item.getSkuId());
            AssertUtils.notNull(itemSkuRespDto, String.format("%s商品未上架", item.getSkuCode()));
            // The target is the item's sale unit, or its base unit when no sale unit is set.
            String saleUnit = Optional.ofNullable(itemSkuRespDto.getSaleUnit()).orElse(itemSkuRespDto.getUnit());
            ItemExchangeUnitDgReqDto calcUnitDgReqDto = new ItemExchangeUnitDgReqDto();
            // The line id is sent as lineNo so that the reply can be joined back to the line by
            // the key lineNo_skuCode built below.
            calcUnitDgReqDto.setLineNo(item.getId());
            calcUnitDgReqDto.setSkuCode(item.getSkuCode());
            calcUnitDgReqDto.setCurrentUnit(item.getOrderItemUnit());
            calcUnitDgReqDto.setCurrentNum(item.getItemNum());
            calcUnitDgReqDto.setTargetUnit(saleUnit);
            exchangeUnitList.add(calcUnitDgReqDto);
        }

        if (CollectionUtils.isEmpty(exchangeUnitList)) {
            log.info("batchExchangeUnitByItem入参List为空");
            return totalSaleUnitNum;
        }
        long startTime = System.currentTimeMillis();
        log.info("物流寻源batchExchangeUnitByItem入参:{}", JSON.toJSONString(exchangeUnitList));
        List<ItemExchangeUnitDgRespDto> itemExchangeUnitDgRespDtos = new ArrayList<>();
        // Any failure of the conversion call, including an error response unwrapped by
        // extractData, is logged and answered with the order's unconverted goodsTotalNum.
        try {
            itemExchangeUnitDgRespDtos = RestResponseHelper.extractData(itemDgQueryApiProxy.batchExchangeUnit(exchangeUnitList));
        }catch (Exception e){
            log.error("单位换算异常：{}",e);
            return  totalSaleUnitNum;

        }
        long endTime = System.currentTimeMillis();
        log.info("物流寻源单位转换调用接口itemDgQueryApiProxy.batchExchangeUnit：{},耗时:{}",JSON.toJSONString(itemExchangeUnitDgRespDtos),endTime - startTime);
        Map<String, BigDecimal> skuUnitMap = new HashMap<>();
        if(CollectionUtils.isNotEmpty(itemExchangeUnitDgRespDtos)){
            // Only replies with a target number and a non-blank target unit count, keyed as
            // lineNo_code with the first reply kept. For example, lineNo 11 and code A with target
            // 2 becomes "11_A" mapped to 2.
            skuUnitMap = itemExchangeUnitDgRespDtos.stream().filter(item -> null != item.getTargetNum() && StringUtils.isNotBlank(item.getTargetUnit())).collect(Collectors.toMap(x -> x.getLineNo()+"_"+x.getCode(), ItemExchangeUnitDgRespDto::getTargetNum, (k1, k2) -> k1));
        }
        // The order total is discarded from here on; the result is rebuilt line by line from the
        // conversion replies.
        totalSaleUnitNum = BigDecimal.ZERO;
        for (DgPerformOrderLineDto item : itemList) {
            String saleKey = item.getId() + "_" + item.getSkuCode();
            if (skuUnitMap.containsKey(saleKey)) {
                totalSaleUnitNum = totalSaleUnitNum.add(skuUnitMap.get(saleKey));
            } else {
                totalSaleUnitNum = totalSaleUnitNum.add(item.getItemNum());
            }
        }
        return totalSaleUnitNum;
    }

    /**
     * 处理寻源单的客户信息
     */
    private void setLinkOrderCustomer(DgSourceOrderResultReqDto sourceOrderResultReqDto,
                                      DgPerformOrderRespDto saleOrderRespDto) {
        // Invoice orders take the HS customer fields from the snapshot, and inside-sales orders
        // take the plain customer fields. Any other business model throws BizException, so every
        // sourcing path that calls this fails for those orders.
        if (DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode().equals(saleOrderRespDto.getBizModel())) {
            sourceOrderResultReqDto.setLinkOrderCustomerId(
                    saleOrderRespDto.getPerformOrderSnapshotDto().getHsCustomerId());
            sourceOrderResultReqDto.setLinkOrderCustomerName(
                    saleOrderRespDto.getPerformOrderSnapshotDto().getHsCustomerName());
            sourceOrderResultReqDto.setLinkOrderCustomerCode(
                    saleOrderRespDto.getPerformOrderSnapshotDto().getHsCustomerCode());
        } else if (DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode().equals(saleOrderRespDto.getBizModel())) {
            sourceOrderResultReqDto.setLinkOrderCustomerId(
                    saleOrderRespDto.getPerformOrderSnapshotDto().getCustomerId());
            sourceOrderResultReqDto.setLinkOrderCustomerName(
                    saleOrderRespDto.getPerformOrderSnapshotDto().getCustomerName());
            sourceOrderResultReqDto.setLinkOrderCustomerCode(
                    saleOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode());
        } else {
            throw new BizException("寻源未配置可用客户编码");
        }

    }

    /**
     * 处理寻源单的订单标签
     */
    private void setLinkOrderLabelCode(DgSourceOrderResultReqDto sourceOrderResultReqDto,
                                       DgPerformOrderRespDto saleOrderRespDto) {
        // When the order has no tag records, the label list on the request is left as it is rather
        // than set to an empty list.
        List<DgOrderTagRecordRespDto> tagRecordRespDtos = orderTagRecordDomain.queryTagById(saleOrderRespDto.getId());
        if (CollectionUtils.isNotEmpty(tagRecordRespDtos)) {
            sourceOrderResultReqDto.setLinkOrderLabelCodeList(
                    tagRecordRespDtos.stream().map(DgOrderTagRecordDto::getTagCode).collect(Collectors.toList()));
        }
    }

    /**
     * Warehouse sourcing in a single call: fills the header from the order and its snapshot,
     * copies every line as is, and returns the sourcing reply without checking its status. Expects
     * a non-null snapshot, because many fields are read from it without a check.
     */
    @Override
    public DgSourceOrderResultRespDto searchSourceV2(DgPerformOrderRespDto saleOrderRespDto, List<DgPerformOrderLineDto> orderLineDtos,
                                                     DgPerformOrderAddrDto saleOrderAddrRespDto) {
        log.info("[寻源]开始寻源");
        AssertUtils.notNull(saleOrderRespDto, "销售订单不存在！");
        DgSourceOrderResultReqDto sourceOrderResultReqDto = new DgSourceOrderResultReqDto();
        // The bean copy fills the fields that share names, and the explicit setters then override
        // or add the link-order fields. The id is cleared so the request does not carry the sales
        // order's own id.
        CubeBeanUtils.copyProperties(sourceOrderResultReqDto, saleOrderRespDto);
        sourceOrderResultReqDto.setId(null);
        sourceOrderResultReqDto.setLinkOrderNo(saleOrderRespDto.getSaleOrderNo());
        sourceOrderResultReqDto.setLinkOrderType(saleOrderRespDto.getOrderType());
        // The total is the order's raw goodsTotalNum; only the shipment path replaces it with a
        // unit-converted sum.
        sourceOrderResultReqDto.setLinkOrderTotalItemNum(saleOrderRespDto.getGoodsTotalNum());
        sourceOrderResultReqDto.setLinkOrderChannelCode(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelCode());
        sourceOrderResultReqDto.setLinkOrderChannelId(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelId());
        setLinkOrderCustomer(sourceOrderResultReqDto, saleOrderRespDto);
        // linkOrderLogicWarehouseId参数为订单指定仓id
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseId(saleOrderRespDto.getDefaultLogicalWarehouseId());
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseCode(saleOrderRespDto.getDefaultLogicalWarehouseCode());
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseName(saleOrderRespDto.getDefaultLogicalWarehouseName());
        sourceOrderResultReqDto
                .setLinkOrderChannelWarehouseCode(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelWarehouseCode());
        sourceOrderResultReqDto.setLinkPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
        sourceOrderResultReqDto.setLinkPlatformOrderId(saleOrderRespDto.getPlatformOrderId());
        sourceOrderResultReqDto.setLinkOrderChannelName(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelName());
        // The order's allow-split flag is passed on as the request's can-split setting.
        sourceOrderResultReqDto.setSgSourceCanSplit(saleOrderRespDto.getAllowSplitFlag());
        sourceOrderResultReqDto.setBizModel(saleOrderRespDto.getBizModel());
        sourceOrderResultReqDto.setLinkOrderCompanyCode(saleOrderRespDto.getPerformOrderSnapshotDto().getEnterpriseCode());
        sourceOrderResultReqDto.setLinkOrderCompanyName(saleOrderRespDto.getPerformOrderSnapshotDto().getEnterpriseName());
        setLinkOrderLabelCode(sourceOrderResultReqDto, saleOrderRespDto);
        // The WAREHOUSE clue type marks this as warehouse sourcing, as opposed to the SHIPMENT
        // type used by the shipment path.
        sourceOrderResultReqDto.setSgType(ClueTypeEnum.WAREHOUSE.getCode());
        sourceOrderResultReqDto.setLinkShopId(saleOrderRespDto.getPerformOrderSnapshotDto().getShopId());
        sourceOrderResultReqDto.setLinkOrderShopCode(saleOrderRespDto.getPerformOrderSnapshotDto().getShopCode());
        sourceOrderResultReqDto.setLinkOrderShopName(saleOrderRespDto.getPerformOrderSnapshotDto().getShopName());
        sourceOrderResultReqDto.setShipmentEnterpriseCode(saleOrderRespDto.getShipmentEnterpriseCode());
        DgOrderAddrPageReqDto orderAddrReqDto = new DgOrderAddrPageReqDto();
        // The address is bean-copied as a whole into the request's address DTO.
        CubeBeanUtils.copyProperties(orderAddrReqDto, saleOrderAddrRespDto);
        sourceOrderResultReqDto.setOrderAddrReqDto(orderAddrReqDto);
        // 2. 拼装寻源商品明细信息
        List<DgOrderItemPageReqDto> orderItemReqDtoList = orderLineDtos.stream().map(saleOrderItemExtRespDto -> {
            DgOrderItemPageReqDto orderItemReqDto = new DgOrderItemPageReqDto();
            CubeBeanUtils.copyProperties(orderItemReqDto, saleOrderItemExtRespDto);
            orderItemReqDto.setLinkOrderItemId(saleOrderItemExtRespDto.getId());
            orderItemReqDto.setItemSkuCode(saleOrderItemExtRespDto.getSkuCode());
            orderItemReqDto.setItemSkuName(saleOrderItemExtRespDto.getSkuName());
            orderItemReqDto.setItemBatchNo(saleOrderItemExtRespDto.getBatchNo());
            orderItemReqDto.setOrderItemUnit(saleOrderItemExtRespDto.getOrderItemUnit());
            orderItemReqDto.setBasicUnit(saleOrderItemExtRespDto.getBasicUnit());
            orderItemReqDto.setItemGiftType(saleOrderItemExtRespDto.getGiftFlag());
            return orderItemReqDto;
        }).collect(Collectors.toList());
        sourceOrderResultReqDto.setOrderItemReqDtoList(orderItemReqDtoList);
        log.info("[寻源]销售订单({})寻源的请求参数为：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(sourceOrderResultReqDto));
        // Exactly one request is sent for the whole order; a failure status in the reply is left
        // for the caller to handle.
        RestResponse<DgSourceOrderResultRespDto> sourceOrderResultRespDtoRestResp = orderOptApi.addSourceOrder(sourceOrderResultReqDto);
        DgSourceOrderResultRespDto sourceOrderResultRespDto = RestResponseHelper.extractData(sourceOrderResultRespDtoRestResp);
        log.info("[寻源]销售订单({})寻源的结果为：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(sourceOrderResultRespDto));
        return sourceOrderResultRespDto;
    }

    /**
     * Builds the same header that searchSourceV2 builds, but without the channel warehouse code
     * and without any item lines. The change-and-ship path calls it once per supply group and then
     * adds that group's code and lines.
     */
    private DgSourceOrderResultReqDto getDgSourceOrderResultReqDto(DgPerformOrderRespDto saleOrderRespDto, DgPerformOrderAddrDto saleOrderAddrRespDto) {
        DgSourceOrderResultReqDto sourceOrderResultReqDto = new DgSourceOrderResultReqDto();
        CubeBeanUtils.copyProperties(sourceOrderResultReqDto, saleOrderRespDto);
        sourceOrderResultReqDto.setId(null);
        sourceOrderResultReqDto.setLinkOrderNo(saleOrderRespDto.getSaleOrderNo());
        sourceOrderResultReqDto.setLinkOrderType(saleOrderRespDto.getOrderType());
        sourceOrderResultReqDto.setLinkOrderTotalItemNum(saleOrderRespDto.getGoodsTotalNum());
        sourceOrderResultReqDto.setLinkOrderChannelCode(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelCode());
        sourceOrderResultReqDto.setLinkOrderChannelId(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelId());
        setLinkOrderCustomer(sourceOrderResultReqDto, saleOrderRespDto);
        // linkOrderLogicWarehouseId参数为订单指定仓id
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseId(saleOrderRespDto.getDefaultLogicalWarehouseId());
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseCode(saleOrderRespDto.getDefaultLogicalWarehouseCode());
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseName(saleOrderRespDto.getDefaultLogicalWarehouseName());
        sourceOrderResultReqDto.setLinkPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
        sourceOrderResultReqDto.setLinkPlatformOrderId(saleOrderRespDto.getPlatformOrderId());
        sourceOrderResultReqDto.setLinkOrderChannelName(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelName());
        sourceOrderResultReqDto.setSgSourceCanSplit(saleOrderRespDto.getAllowSplitFlag());
        sourceOrderResultReqDto.setBizModel(saleOrderRespDto.getBizModel());
        sourceOrderResultReqDto.setLinkOrderCompanyCode(saleOrderRespDto.getPerformOrderSnapshotDto().getEnterpriseCode());
        sourceOrderResultReqDto.setLinkOrderCompanyName(saleOrderRespDto.getPerformOrderSnapshotDto().getEnterpriseName());
        setLinkOrderLabelCode(sourceOrderResultReqDto, saleOrderRespDto);
        sourceOrderResultReqDto.setSgType(ClueTypeEnum.WAREHOUSE.getCode());
        sourceOrderResultReqDto.setLinkShopId(saleOrderRespDto.getPerformOrderSnapshotDto().getShopId());
        sourceOrderResultReqDto.setLinkOrderShopCode(saleOrderRespDto.getPerformOrderSnapshotDto().getShopCode());
        sourceOrderResultReqDto.setLinkOrderShopName(saleOrderRespDto.getPerformOrderSnapshotDto().getShopName());
        sourceOrderResultReqDto.setShipmentEnterpriseCode(saleOrderRespDto.getShipmentEnterpriseCode());
        DgOrderAddrPageReqDto orderAddrReqDto = new DgOrderAddrPageReqDto();
        CubeBeanUtils.copyProperties(orderAddrReqDto, saleOrderAddrRespDto);
        sourceOrderResultReqDto.setOrderAddrReqDto(orderAddrReqDto);
        return sourceOrderResultReqDto;
    }

    /**
     * Exceptions of any type roll back the transaction, so a group that fails later also undoes
     * work done in this transaction after matchAndSave.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public DgSourceOrderResultRespDto searchSourceByChangeDeliveryOrderV2(DgPerformOrderRespDto saleOrderRespDto, List<DgPerformOrderLineDto> orderLineDtos,
                                                                          DgPerformOrderAddrDto saleOrderAddrRespDto) {
        log.info("[即改即发寻源]开始寻源");
        AssertUtils.notNull(saleOrderRespDto, "销售订单不存在！");
        IDgSupplyGroupMatchSupportService.MatchBo matchBo = new IDgSupplyGroupMatchSupportService.MatchBo();
        matchBo.setOrderNo(saleOrderRespDto.getSaleOrderNo());
        matchBo.setPreOrderNo(saleOrderRespDto.getParentOrderNo());
        matchBo.setPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
        List<IDgSupplyGroupMatchSupportService.MatchLineBo> lineBoList = Lists.newArrayList();
        for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
            IDgSupplyGroupMatchSupportService.MatchLineBo matchLineBo = new IDgSupplyGroupMatchSupportService.MatchLineBo();
            // Lines are identified by their platform order item number parsed as Long. A
            // non-numeric value throws NumberFormatException before any matching takes place.
            matchLineBo.setOrderLineId(Long.valueOf(orderLineDto.getPlatformOrderItemNo()));
            matchLineBo.setSkuCode(orderLineDto.getSkuCode());
            matchLineBo.setSupplyNum(orderLineDto.getItemNum());
            lineBoList.add(matchLineBo);
        }
        matchBo.setLineBoList(lineBoList);
        log.info("[即改即发寻源]开始匹配供货组信息入参={}", JSON.toJSON(matchBo));
        List<IDgSupplyGroupMatchSupportService.MatchResultBo> matchResultBos = supplyGroupMatchSupportService.matchAndSave(matchBo);
        // No supply group means nothing can be sourced, so the call stops here.
        AssertUtils.notEmpty(matchResultBos, "供货仓预占记录不存在");
        log.info("[即改即发寻源]开始匹配供货组信息入参={}", JSON.toJSON(matchResultBos));
        List<DgSourceOrderResultReqDto> dgSourceOrderResultReqDtoList = Lists.newArrayList();
        for (IDgSupplyGroupMatchSupportService.MatchResultBo matchResultBo : matchResultBos) {
            List<IDgSupplyGroupMatchSupportService.MatchLineBo> lineList = matchResultBo.getLineBoList();
            // Quantities are summed per order line within one group. For example, the group lines
            // (101, 2) and (101, 3) give 101 → 5.
            Map<Long, BigDecimal> supplyItemNumMap = lineList.stream().collect(Collectors.toMap(
                    IDgSupplyGroupMatchSupportService.MatchLineBo::getOrderLineId,
                    IDgSupplyGroupMatchSupportService.MatchLineBo::getSupplyNum, (k1, k2) -> {
                        return k1.add(k2);
                    }));
            // 2. 拼装寻源商品明细信息
            List<DgOrderItemPageReqDto> orderItemReqDtoList = orderLineDtos.stream().map(saleOrderItemExtRespDto -> {
                // The lookup uses the same parsed platform item number that was sent as
                // orderLineId.
                Long key = Long.valueOf(saleOrderItemExtRespDto.getPlatformOrderItemNo());
                BigDecimal itemNum = supplyItemNumMap.get(key);
                // Lines that are not in this group are dropped; lines that are in it send the
                // group's supply quantity instead of their own itemNum.
                if (itemNum != null) {
                    DgOrderItemPageReqDto orderItemReqDto = new DgOrderItemPageReqDto();
                    CubeBeanUtils.copyProperties(orderItemReqDto, saleOrderItemExtRespDto);
                    orderItemReqDto.setLinkOrderItemId(saleOrderItemExtRespDto.getId());
                    orderItemReqDto.setItemSkuCode(saleOrderItemExtRespDto.getSkuCode());
                    orderItemReqDto.setItemSkuName(saleOrderItemExtRespDto.getSkuName());
                    orderItemReqDto.setItemBatchNo(saleOrderItemExtRespDto.getBatchNo());
                    orderItemReqDto.setOrderItemUnit(saleOrderItemExtRespDto.getOrderItemUnit());
                    orderItemReqDto.setBasicUnit(saleOrderItemExtRespDto.getBasicUnit());
                    orderItemReqDto.setItemGiftType(saleOrderItemExtRespDto.getGiftFlag());
                    orderItemReqDto.setItemNum(itemNum);
                    return orderItemReqDto;
                } else {
                    return null;
                }
            }).filter(Objects::nonNull).collect(Collectors.toList());
            // A group whose line ids match none of the order lines is rejected instead of being
            // sent with an empty line list.
            AssertUtils.notEmpty(orderItemReqDtoList, "寻源供货组商品信息不存在");
            // Each group gets a freshly built header, so groups do not share request objects.
            DgSourceOrderResultReqDto sourceOrderResultReqDto = getDgSourceOrderResultReqDto(saleOrderRespDto, saleOrderAddrRespDto);
            sourceOrderResultReqDto.setGroupCode(matchResultBo.getGroupCode());
            sourceOrderResultReqDto.setOrderItemReqDtoList(orderItemReqDtoList);
            dgSourceOrderResultReqDtoList.add(sourceOrderResultReqDto);
        }
        // The merged reply collects every group's item lists. Its other fields are copied again on
        // each pass, so they end up holding the last group's values.
        DgSourceOrderResultRespDto sourceOrderResultGroup = new DgSourceOrderResultRespDto();
        for (DgSourceOrderResultReqDto sourceOrderResultReqDto : dgSourceOrderResultReqDtoList) {
            log.info("[寻源]销售订单({})寻源的请求参数为：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(sourceOrderResultReqDto));
            RestResponse<DgSourceOrderResultRespDto> sourceOrderResultRespDtoRestResp = orderOptApi.addSourceOrder(sourceOrderResultReqDto);
            DgSourceOrderResultRespDto sourceOrderResultRespDto = RestResponseHelper.extractData(sourceOrderResultRespDtoRestResp);
            log.info("[寻源]销售订单({})寻源的结果为：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(sourceOrderResultRespDto));
            // The first group whose reply has SOURCE_FAIL throws with its failure description, and
            // the remaining groups are not sent. Requests already sent for earlier groups remain
            // sent on the remote side.
            if (SourceStatusEnum.SOURCE_FAIL.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {
                throw new BizException("寻源失败:" + sourceOrderResultRespDto.getSgFailResultDesc());
            }
            // The two list properties are excluded from the copy so that each group's lists are
            // appended below instead of replacing the accumulated ones.
            CubeBeanUtils.copyProperties(sourceOrderResultGroup, sourceOrderResultRespDto, "orderItemResultRespDtoList", "orderItemRespDtoList");
            // A null list in a group's reply is treated as empty, so nothing is added for it.
            sourceOrderResultGroup.getOrderItemRespDtoList()
                    .addAll(ObjectUtils.defaultIfNull(sourceOrderResultRespDto.getOrderItemRespDtoList(), Lists.newArrayList()));
            sourceOrderResultGroup.getOrderItemResultRespDtoList()
                    .addAll(ObjectUtils.defaultIfNull(sourceOrderResultRespDto.getOrderItemResultRespDtoList(), Lists.newArrayList()));
            // The address is overwritten on each pass, so the last group's address is returned.
            sourceOrderResultGroup.setOrderAddrRespDto(sourceOrderResultRespDto.getOrderAddrRespDto());
        }
        log.info("[即改即发寻源]销售订单({})寻源的结果为：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(sourceOrderResultGroup));
        return sourceOrderResultGroup;
    }

    /**
     * Shipment sourcing: converts quantities first, then sends a SHIPMENT-type request that also
     * carries a JSON snapshot of the order and the merchant receivable amounts. Requires a
     * non-null warehouse info DTO on the order, because it is read without a check.
     */
    @Override
    public DgSourceOrderResultRespDto shippingSearchSourceV2(DgPerformOrderRespDto saleOrderRespDto, List<DgPerformOrderLineDto> orderLineDtoList,
                                                             DgPerformOrderAddrDto saleOrderAddrRespDto) {
        log.info("[物流寻源]开始物流寻源");
        AssertUtils.notNull(saleOrderRespDto, "销售订单不存在！");
        // Must run before the request is built, because its unit-converted sum becomes the link
        // order total below.
        BigDecimal totalSaleUnitNum = batchExchangeUnitByItem(saleOrderRespDto, orderLineDtoList);
        DgSourceOrderResultReqDto sourceOrderResultReqDto = new DgSourceOrderResultReqDto();
        CubeBeanUtils.copyProperties(sourceOrderResultReqDto, saleOrderRespDto);
        sourceOrderResultReqDto.setId(null);
        sourceOrderResultReqDto.setLinkOrderNo(saleOrderRespDto.getSaleOrderNo());
        sourceOrderResultReqDto.setLinkOrderType(saleOrderRespDto.getOrderType());
        sourceOrderResultReqDto.setLinkOrderChannelCode(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelCode());
        sourceOrderResultReqDto.setLinkOrderChannelId(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelId());
        setLinkOrderCustomer(sourceOrderResultReqDto, saleOrderRespDto);
        // When the order has a logical warehouse code, its id, code and name are all sent.
        // Otherwise only the delivery logical warehouse code is set, and the id and name stay as
        // the bean copy left them.
        if (StringUtils.isNotEmpty(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getLogicalWarehouseCode())) {
            sourceOrderResultReqDto.setLinkOrderLogicWarehouseId(
                    saleOrderRespDto.getPerformOrderWarehouseInfoDto().getLogicalWarehouseId());
            sourceOrderResultReqDto.setLinkOrderLogicWarehouseCode(
                    saleOrderRespDto.getPerformOrderWarehouseInfoDto().getLogicalWarehouseCode());
            sourceOrderResultReqDto.setLinkOrderLogicWarehouseName(
                    saleOrderRespDto.getPerformOrderWarehouseInfoDto().getLogicalWarehouseName());
        } else {
            sourceOrderResultReqDto.setLinkOrderLogicWarehouseCode(
                    saleOrderRespDto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode()
            );
        }
        // The converted total replaces goodsTotalNum here. When the conversion call failed, it is
        // goodsTotalNum itself.
        sourceOrderResultReqDto.setLinkOrderTotalItemNum(totalSaleUnitNum);
        sourceOrderResultReqDto.setLinkPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
        sourceOrderResultReqDto.setLinkPlatformOrderId(saleOrderRespDto.getPlatformOrderId());
        sourceOrderResultReqDto.setLinkOrderChannelName(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelName());
        sourceOrderResultReqDto.setSgSourceCanSplit(saleOrderRespDto.getAllowSplitFlag());
        sourceOrderResultReqDto.setBizModel(saleOrderRespDto.getBizModel());
        sourceOrderResultReqDto.setLinkOrderCompanyCode(saleOrderRespDto.getPerformOrderSnapshotDto().getEnterpriseCode());
        sourceOrderResultReqDto.setLinkOrderCompanyName(saleOrderRespDto.getPerformOrderSnapshotDto().getEnterpriseName());
        setLinkOrderLabelCode(sourceOrderResultReqDto, saleOrderRespDto);
        sourceOrderResultReqDto.setSgType(ClueTypeEnum.SHIPMENT.getCode());
        sourceOrderResultReqDto.setLinkShopId(saleOrderRespDto.getPerformOrderSnapshotDto().getShopId());
        sourceOrderResultReqDto.setLinkOrderShopCode(saleOrderRespDto.getPerformOrderSnapshotDto().getShopCode());
        sourceOrderResultReqDto.setLinkOrderShopName(saleOrderRespDto.getPerformOrderSnapshotDto().getShopName());
        DgOrderAddrPageReqDto orderAddrReqDto = new DgOrderAddrPageReqDto();
        CubeBeanUtils.copyProperties(orderAddrReqDto, saleOrderAddrRespDto);
        sourceOrderResultReqDto.setOrderAddrReqDto(orderAddrReqDto);
        // The whole sales order is serialized to JSON and sent as the link order snapshot.
        sourceOrderResultReqDto.setLinkOrderSnapshot(JSON.toJSONString(saleOrderRespDto));
        sourceOrderResultReqDto.setMerchantReceivableAmount(saleOrderRespDto.getMerchantReceivableAmount());
        sourceOrderResultReqDto.setMerchantOriginReceivableAmount(saleOrderRespDto.getMerchantOriginReceivableAmount());
        // 2. 拼装寻源商品明细信息
        List<DgOrderItemPageReqDto> orderItemReqDtoList = orderLineDtoList.stream().map(saleOrderItemExtRespDto -> {
            DgOrderItemPageReqDto orderItemReqDto = new DgOrderItemPageReqDto();
            CubeBeanUtils.copyProperties(orderItemReqDto, saleOrderItemExtRespDto);
            orderItemReqDto.setLinkOrderItemId(saleOrderItemExtRespDto.getId());
            orderItemReqDto.setItemSkuCode(saleOrderItemExtRespDto.getSkuCode());
            orderItemReqDto.setItemSkuName(saleOrderItemExtRespDto.getSkuName());
            orderItemReqDto.setItemBatchNo(saleOrderItemExtRespDto.getBatchNo());
            orderItemReqDto.setItemBackCategoryOneCode(saleOrderItemExtRespDto.getItemBackCategoryOneCode());
            orderItemReqDto.setItemBackCategoryTwoCode(saleOrderItemExtRespDto.getItemBackCategoryTwoCode());
            orderItemReqDto.setItemBackCategoryThirdCode(saleOrderItemExtRespDto.getItemBackCategoryThirdCode());
            orderItemReqDto.setItemBackCategoryFourthCode(saleOrderItemExtRespDto.getItemBackCategoryFourthCode());
            return orderItemReqDto;
        }).collect(Collectors.toList());
        sourceOrderResultReqDto.setOrderItemReqDtoList(orderItemReqDtoList);
        log.info("[物流寻源]销售订单({})物流寻源的请求参数为：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(sourceOrderResultReqDto));
        // One request for the whole order; the reply is returned without checking its status.
        RestResponse<DgSourceOrderResultRespDto> sourceOrderResultRespDtoRestResp = orderOptApi.addSourceOrder(sourceOrderResultReqDto);
        DgSourceOrderResultRespDto sourceOrderResultRespDto = RestResponseHelper.extractData(sourceOrderResultRespDtoRestResp);
        log.info("[物流寻源]销售订单({})物流寻源的结果为：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(sourceOrderResultRespDto));
        return sourceOrderResultRespDto;
    }

    @Override
    public SourceOrderResultRespDto searchSource(DgPerformOrderRespDto saleOrderRespDto, List<DgPerformOrderItemRespDto> itemList,
                                                 DgPerformOrderAddrDto addressDto) {
        // Adapts item DTOs to order lines, runs warehouse sourcing, and copies the reply into
        // SourceOrderResultRespDto.
        return toSourceOrderResult(searchSourceV2(saleOrderRespDto, toOrderLines(itemList), addressDto));
    }

    @Override
    public SourceOrderResultRespDto shippingSearchSource(DgPerformOrderRespDto saleOrderRespDto, List<DgPerformOrderItemRespDto> itemList,
                                                         DgPerformOrderAddrDto addressDto) {
        // The same adaptation as searchSource, but it runs shipment sourcing, so the unit
        // conversion applies to the adapted lines.
        return toSourceOrderResult(shippingSearchSourceV2(saleOrderRespDto, toOrderLines(itemList), addressDto));
    }

    /** The goods lines as order lines: same sku, quantities and warehouse; the item number as calculated number when none is set. */
    private List<DgPerformOrderLineDto> toOrderLines(List<DgPerformOrderItemRespDto> items) {
        List<DgPerformOrderLineDto> lines = new java.util.ArrayList<>();
        // A null list gives an empty list. The sourcing methods then send no lines, and the
        // shipment path's total becomes zero.
        if (items != null) {
            items.forEach(item -> {
                DgPerformOrderLineDto line = new DgPerformOrderLineDto();
                CubeBeanUtils.copyProperties(line, item);
                // A calculated number already present after the bean copy is kept; only a missing
                // one takes the item number.
                if (line.getCalcItemNum() == null) {
                    line.setCalcItemNum(item.getItemNum());
                }
                lines.add(line);
            });
        }
        return lines;
    }

    private SourceOrderResultRespDto toSourceOrderResult(DgSourceOrderResultRespDto result) {
        // A null reply stays null instead of becoming an empty result.
        if (result == null) {
            return null;
        }
        SourceOrderResultRespDto sourceOrderResult = new SourceOrderResultRespDto();
        // Only properties whose names match in both response types are carried over.
        CubeBeanUtils.copyProperties(sourceOrderResult, result);
        return sourceOrderResult;
    }
}
