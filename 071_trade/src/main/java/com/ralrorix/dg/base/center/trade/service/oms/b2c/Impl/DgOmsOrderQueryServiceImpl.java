/*
 * Builds read views of perform orders for the B2C order flow. queryByOrderNo loads one order by
 * sale order number and fills a response step by step from separate domains: warehouse and amount
 * fields, split-related orders, delivery address, lines and item lines with knead amounts,
 * extension, attachments, shipping data and snapshot. Related orders come from
 * queryAllChildByOrderId, which walks the split relation table level by level, plus a lookup of
 * the order's own parent. Shipping data comes from a chain of fallbacks: synced shipping records
 * or warehouse info, then stored WMS shipping info, then the out-notice order from the report
 * service. queryByOrderNoList reloads each order found by number through the single-order query.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2c.Impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.google.common.base.Throwables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutNoticeOrderApiProxy;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgOutNoticeOrderApiProxy;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAttachmentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoOutNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSplitReleationDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderKneadRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderAddrRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgRelatedOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordShippingService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderQueryService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Spring service bean whose fields are all injected resources, so it keeps no per-call state and
 * every method works only through these domains and proxies.
 */
@Slf4j
@Service
public class DgOmsOrderQueryServiceImpl implements IDgOmsOrderQueryService {

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    @Resource
    private IDgPerformOrderAddrDomain performOrderAddrDomain;
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;
    @Resource
    private IDgPerformOrderAttachmentDomain dgPerformOrderAttachmentDomain;
    @Resource
    private IDgPerformOrderItemLineDomain orderItemLineDomain;
    @Resource
    private IDgPerformOrderExtensionDomain dgPerformOrderExtensionDomain;
    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;
    @Resource
    private IDgPerformOrderSplitReleationDomain performOrderSplitReleationDomain;
    @Resource
    private IDgPerformNoticeSyncRecordDomain dgPerformNoticeSyncRecordDomain;
    @Resource
    private IDgPerformOrderInfoOutNoticeSyncRecordDomain dgPerformOrderInfoOutNoticeSyncRecordDomain;
    /**
     * Inventory-center notice order proxy, called only from getLogisticsNos.
     */
    @Resource
    private IInOutNoticeOrderApiProxy noticeOrderApiProxy;
    /**
     * Supplies stored WMS shipping info, the fallback used while the response still has no
     * shipping number.
     */
    @Resource
    private ICommonOrderQueryService commonOrderQueryService;
    /**
     * Reads the shipping records synced from notices, the first source checked for carrier and
     * tracking numbers.
     */
    @Resource
    private IDgPerformNoticeSyncRecordShippingService performNoticeSyncRecordShippingService;
    /**
     * Report-center out-notice order proxy, the last source tried for a tracking number.
     */
    @Resource
    private IDgOutNoticeOrderApiProxy dgOutNoticeOrderApiProxy;

    /**
     * AssertUtils fails the call when orderNo is null or no order matches, so every later step can
     * rely on performOrderInfoDto and its id. Each section writes its own part of
     * saleOrderRespDto, except the shipping block, whose later steps run only while the shipping
     * number is still blank.
     */
    @Override
    public DgBizPerformOrderRespDto queryByOrderNo(String orderNo) {
        //参数校验
        AssertUtils.notNull(orderNo, "订单orderNo不能为空！");
        // Only the sale order number is set, so the domain query matches on that field alone.
        DgPerformOrderReqDto queryDto = new DgPerformOrderReqDto();
        queryDto.setSaleOrderNo(orderNo);
        DgPerformOrderRespDto performOrderInfoDto = omsOrderInfoQueryDomain.queryByDto(queryDto);
        AssertUtils.notNull(performOrderInfoDto,"%s订单不存在", orderNo);

        DgBizPerformOrderRespDto saleOrderRespDto = new DgBizPerformOrderRespDto();

        // Order fields are copied first, then warehouse and amount fields overwrite any same-named
        // ones; both later copies skip id so the response keeps the order's id, which the
        // related-order and shipping lookups read from it.
        CubeBeanUtils.copyProperties(saleOrderRespDto, performOrderInfoDto);
        CubeBeanUtils.copyProperties(saleOrderRespDto, performOrderInfoDto.getPerformOrderWarehouseInfoDto(), "id");
        CubeBeanUtils.copyProperties(saleOrderRespDto, performOrderInfoDto.getPerformOrderAmountDto(), "id");
        //赋值 快递信息
        if(StringUtils.isBlank(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getTransportTypeCode())) {
            saleOrderRespDto.getPerformOrderWarehouseInfoDto().setTransportTypeCode(performOrderInfoDto.getPerformOrderWarehouseInfoDto().getPlanTransportTypeCode());
        }
        if(StringUtils.isBlank(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getTransportTypeName())) {
            saleOrderRespDto.getPerformOrderWarehouseInfoDto().setTransportTypeName(performOrderInfoDto.getPerformOrderWarehouseInfoDto().getPlanTransportTypeName());
        }

        //请求关联订单
        List<DgRelatedOrderRespDto> relatedOrderRespDtos = this.queryDgRelatedOrder(saleOrderRespDto);
        // queryDgRelatedOrder reads the response's id, so this step has to come after the property
        // copy above.
        saleOrderRespDto.setRelatedOrderList(relatedOrderRespDtos);


        //收货地址
        LambdaQueryWrapper<DgPerformOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper<>();
        queryAddrWrapper
                .eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderAddrEo::getOrderId, performOrderInfoDto.getId());
        // The address is fetched through the domain by order id and copied into a
        // response-specific DTO.
        DgPerformOrderAddrDto orderAddrDasOne = performOrderAddrDomain.queryAddressByOrderId(performOrderInfoDto.getId());
        //收货地址数据处理
        DgPerformOrderAddrRespDto orderAddrRespDto = new DgPerformOrderAddrRespDto();
        CubeBeanUtils.copyProperties(orderAddrRespDto, orderAddrDasOne);

        saleOrderRespDto.setOrderAddrRespDto(orderAddrRespDto);

        //订单商品明细项
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(performOrderInfoDto.getId());
        List<DgPerformOrderItemExtRespDto> itemList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(itemList, orderLineDtoList, DgPerformOrderItemExtRespDto.class);
        // Items without amount rows are only logged, not rejected, so the response can hold items
        // with an empty amount list.
        itemList.forEach(item -> {
            List<DgPerformOrderLineAmountDto> amountDtoList = item.getAmountDtoList();
            if (!CollectionUtils.isNotEmpty(amountDtoList)) {
                log.info("商品 {} 金额为空", item.getSkuCode());
            }
        });
        saleOrderRespDto.setItemList(itemList);
        //扩展信息

        Long id = performOrderInfoDto.getId();
        // The extension row is matched by order_id alone, with no dr filter, unlike the item-line
        // query below.
        DgPerformOrderExtensionEo dgPerformOrderExtensionEo = dgPerformOrderExtensionDomain.filter().eq("order_id", id).one();
        DgPerformOrderExtensionDto dgPerformOrderExtensionDto = new DgPerformOrderExtensionDto();
        CubeBeanUtils.copyProperties(dgPerformOrderExtensionDto, dgPerformOrderExtensionEo);
        saleOrderRespDto.setPerformOrderExtensionDto(dgPerformOrderExtensionDto);

        // Only item lines whose dr is 0 are returned.
        List<DgPerformOrderItemLineEo> orderItemLineEos = orderItemLineDomain.filter().eq("order_id", performOrderInfoDto.getId()).eq("dr", 0).list();
        List<DgPerformOrderLineDto> orderLineDtos = Lists.newArrayList();
        List<DgPerformOrderItemLineDto> orderItemLineDtos = Lists.newArrayList();
        // The same line query result is copied a second time as DgPerformOrderLineDto, and only
        // these copies carry the knead breakdown.
        if (CollectionUtils.isNotEmpty(orderLineDtoList)) {
            CubeBeanUtils.copyCollection(orderLineDtos, orderLineDtoList, DgPerformOrderLineDto.class);

            orderLineDtos.forEach(e -> {
                // Null knead amounts become zero, so the response never carries null knead totals
                // and the price below always has a dividend.
                e.setKneadeAmount(e.getKneadeAmount() == null? BigDecimal.ZERO : e.getKneadeAmount());
                e.setPromotionKneadeAmount(e.getPromotionKneadeAmount() == null? BigDecimal.ZERO : e.getPromotionKneadeAmount());
                e.setCostKneadeAmount(e.getCostKneadeAmount() == null? BigDecimal.ZERO : e.getCostKneadeAmount());

                DgBizPerformOrderKneadRespDto kneadRespDto = new DgBizPerformOrderKneadRespDto();
                kneadRespDto.setOrderItemId(e.getId());
                kneadRespDto.setPromotionKneadTotal(e.getPromotionKneadeAmount());
                kneadRespDto.setCostKneadTotal(e.getCostKneadeAmount());
                kneadRespDto.setKneadTotal(e.getKneadeAmount());
                // Unit knead price is the knead total divided by calcItemNum at 6 decimals,
                // rounding half up; for example 100 over 3 gives 33.333333, and 10 over 4 gives
                // 2.500000.
                kneadRespDto.setKneadPrice(e.getKneadeAmount()!= null ? e.getKneadeAmount().divide(e.getCalcItemNum(), 6, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO);
                // Post-knead total, tax and total without tax are not computed here and are always
                // reported as zero.
                kneadRespDto.setKneadLaterTotal(BigDecimal.ZERO);
                kneadRespDto.setKneadLaterTax(BigDecimal.ZERO);
                kneadRespDto.setKneadLaterTotalNotTax(BigDecimal.ZERO);
                e.setKneadRespDto(kneadRespDto);
            });
        }
        // Item lines are copied only when present, so an order without them gets an empty list
        // rather than null, as do orders without lines.
        if (CollectionUtils.isNotEmpty(orderItemLineEos)) {
            CubeBeanUtils.copyCollection(orderItemLineDtos, orderItemLineEos, DgPerformOrderItemLineDto.class);
        }
        saleOrderRespDto.setOrderLineList(orderLineDtos);
        saleOrderRespDto.setOrderItemLineList(orderItemLineDtos);

        //附件
        List<DgPerformOrderAttachmentEo> attachmentEos = dgPerformOrderAttachmentDomain.queryAttachmentByOrderId(performOrderInfoDto.getId());
        // A null attachment result is treated as no attachments and gives an empty list.
        saleOrderRespDto.setAttachmentFileList(Optional.ofNullable(attachmentEos)
                .orElse(new ArrayList<>())
                .stream()
                .map(eo -> BeanUtil.toBean(eo, DgPerformOrderAttachmentDto.class))
                .collect(Collectors.toList()));

        // Synced shipping records win when any exist; otherwise only the carrier is taken from
        // warehouse info, which leaves the shipping number blank and so lets the fallbacks further
        // down run.
        List<DgPerformNoticeSyncRecordShippingDto> shippingDtoList = performNoticeSyncRecordShippingService.queryByOrderId(saleOrderRespDto.getId());
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(shippingDtoList)) {
            // 物流公司名称、编码及物流单号取自同步的发货记录
            DgPerformNoticeSyncRecordShippingDto shippingDto = shippingDtoList.get(0);
            // Only the first record supplies the carrier code and name.
            saleOrderRespDto.setShippingCompanyCode(shippingDto.getShippingCompanyCode());
            saleOrderRespDto.setShippingCompanyName(shippingDto.getShippingCompany());
            // Every record's consignment number is joined with a full-width comma; records A1 and
            // B2 give A1，B2.
            String shippingNos = shippingDtoList.stream().map(DgPerformNoticeSyncRecordShippingDto::getConsignmentNo)
                    .collect(Collectors.joining("，"));
            saleOrderRespDto.setShippingNo(shippingNos);

        } else if(ObjectUtil.isNotEmpty(saleOrderRespDto.getPerformOrderWarehouseInfoDto())) {
            DgPerformOrderWarehouseInfoDto warehouseInfoDto = saleOrderRespDto.getPerformOrderWarehouseInfoDto();
            // The actual carrier is used when its name is set, else the planned one; the check
            // looks at the name only, so a set code with a blank name still falls back to the
            // plan.
            if(StringUtils.isNotBlank(warehouseInfoDto.getShipmentEnterpriseName())) {
                saleOrderRespDto.setShippingCompanyCode(warehouseInfoDto.getShipmentEnterpriseCode());
                saleOrderRespDto.setShippingCompanyName(warehouseInfoDto.getShipmentEnterpriseName());
            } else {
                saleOrderRespDto.setShippingCompanyCode(warehouseInfoDto.getPlanShipmentEnterpriseCode());
                saleOrderRespDto.setShippingCompanyName(warehouseInfoDto.getPlanShipmentEnterpriseName());
            }

        }


        // Runs whenever the shipping number is still blank, which always includes the
        // warehouse-info branch; the stored WMS info can then overwrite the carrier fields set
        // there.
        if(StringUtils.isBlank(saleOrderRespDto.getShippingNo())) {
            log.info("兼容久数据");
            List<DgWmsShippingInfoReqDto> dgWmsShippingInfoReqDtoList = commonOrderQueryService.queryOrderShippingInfoList(saleOrderRespDto.getId());
            if(CollectionUtils.isNotEmpty(dgWmsShippingInfoReqDtoList)) {
                DgWmsShippingInfoReqDto infoReqDto = dgWmsShippingInfoReqDtoList.get(0);
                // Only the first stored record is used, preferring its shipping number over its
                // consign number.
                saleOrderRespDto.setShippingNo(StringUtils.isNotBlank(infoReqDto.getShippingNo())? infoReqDto.getShippingNo(): infoReqDto.getConsignNo());
                saleOrderRespDto.setShippingCompanyCode(infoReqDto.getShippingCompanyCode());
                saleOrderRespDto.setShippingCompanyName(infoReqDto.getShippingCompanyName());
            }

            if(StringUtils.isBlank(saleOrderRespDto.getShippingNo())) {
                // 仍无物流单号时, 根据相关单号从出库通知单查找
                DgOutNoticeOrderDto dgOutNoticeOrderDto = dgOutNoticeOrderApiProxy.queryByRelevanceNo(saleOrderRespDto.getSaleOrderNo()).getData();
                if(dgOutNoticeOrderDto != null) {
                    // Only a transportStyle equal to the string "0" yields a number; any other
                    // style leaves the shipping number blank and the carrier fields unchanged.
                    if("0".equals(dgOutNoticeOrderDto.getTransportStyle())) {
                        // 取通知单上的物流单号
                        saleOrderRespDto.setShippingNo(dgOutNoticeOrderDto.getLogisticsOrderNo());
                    }
                }
            }

        }



        //订单快照信息
        DgPerformOrderSnapshotDto dgPerformOrderSnapshotDto = dgPerformOrderSnapshotDomain.selectDtoByOrderId(performOrderInfoDto.getId());
        // The snapshot DTO is set as returned by the domain, with no conversion.
        saleOrderRespDto.setPerformOrderSnapshotDto(dgPerformOrderSnapshotDto);

        return saleOrderRespDto;
    }

    /**
     * Maps relevance number to tracking number from the inventory notice orders of one order
     * number; a blank number returns an empty map without a remote call. Any exception is logged
     * and swallowed, so callers get whatever was collected before the failure.
     */
    private Map<String, String> getLogisticsNos(String orderNo) {
        Map<String, String> logisticsNoMap = Maps.newHashMap();
        if (StringUtils.isBlank(orderNo)) {
            return logisticsNoMap;
        }

        try {
            InOutNoticeOrderPageReqDto pageReqDto = new InOutNoticeOrderPageReqDto();
            pageReqDto.setRelevanceNo(orderNo);
            pageReqDto.setPageNum(1);
            // Only the first page is requested, so at most 1000 notices are mapped.
            pageReqDto.setPageSize(1000);
            PageInfo<InOutNoticeOrderDto> page = RestResponseHelper.extractData(noticeOrderApiProxy.page(pageReqDto));
            if (Objects.isNull(page) || CollectionUtils.isEmpty(page.getList())) {
                return logisticsNoMap;
            }

            List<InOutNoticeOrderDto> list = page.getList();
            Optional.ofNullable(list).ifPresent(noticeList -> noticeList.forEach(notice -> {
                // 作废的不用查
                if (!Objects.equals("ono_cancel", notice.getOrderStatus())) {
                    // Shipping code wins over the logistics order number; entries are keyed by the
                    // notice's relevance number, so notices sharing one overwrite each other and
                    // the last non-cancelled one wins.
                    logisticsNoMap.put(notice.getRelevanceNo(), StringUtils.isNotBlank(notice.getShippingCode()) ? notice.getShippingCode() : notice.getLogisticsOrderNo());
                }
            }));
        } catch (Exception e) {
            log.error("查询物流单号异常：{},{},{}", orderNo, e, Throwables.getStackTraceAsString(e));
        }

        log.info("查询物流单信息：{}", JSONObject.toJSONString(logisticsNoMap));
        return logisticsNoMap;
    }

    /**
     * 查询销售单(及关联订单)基本信息
     *
     * @param orderRespDto 当前销售单
     * @return 关联订单列表
     */
    public List<DgRelatedOrderRespDto> queryDgRelatedOrder(DgBizPerformOrderRespDto orderRespDto) {
        // Child orders are listed first, each flagged as not main, followed by at most one entry
        // for the order's own parent, flagged as main.
        List<DgRelatedOrderRespDto> respDtoList = Lists.newArrayList();
        //查询全部子单信息
        Map<Long, Long> childIdOrder = queryAllChildByOrderId(orderRespDto.getId());
        if (CollectionUtil.isNotEmpty(childIdOrder)) {
            List<DgPerformOrderRespDto> relatedOrderList = omsOrderInfoQueryDomain.queryDtoByIdsNoReleationInfo(new ArrayList<>(childIdOrder.keySet()));
            // Keyed by order id; the merge function keeps the first entry if the domain returns
            // the same id twice.
            Map<Long, DgPerformOrderRespDto> map = relatedOrderList.stream()
                    .collect(Collectors.toMap(BaseDto::getId, Function.identity(), (a, b) -> a));
            if (CollectionUtils.isNotEmpty(relatedOrderList)) {
                log.info("[查询销售订单详情]当前订单为主订单（{}），子订单信息为：{}", orderRespDto.getSaleOrderNo(), JSON.toJSONString(relatedOrderList));
                respDtoList = relatedOrderList.stream().map(order -> {
                    DgRelatedOrderRespDto relatedOrderRespDto = new DgRelatedOrderRespDto();
                    relatedOrderRespDto.setId(order.getId());
                    relatedOrderRespDto.setMainOrder(Boolean.FALSE);
                    relatedOrderRespDto.setSaleOrderNo(order.getSaleOrderNo());
                    relatedOrderRespDto.setOrderStatus(order.getOrderStatus());
                    // A child finds its parent here only when that parent is itself a child. E.g.
                    // A split into B and B into C: the map holds B and C, so C gets B's number as
                    // main and original order number, while B, whose parent A is the queried
                    // order, gets neither.
                    Long mainId = childIdOrder.get(order.getId());
                    DgPerformOrderRespDto mainOrder = map.get(mainId);
                    if (null != mainOrder) {
                        relatedOrderRespDto.setMainOrderNo(mainOrder.getSaleOrderNo());
                        relatedOrderRespDto.setOrignalOrderNo(mainOrder.getSaleOrderNo());
                    }
                    return relatedOrderRespDto;
                }).collect(Collectors.toList());
            }
        }
        //查询当前订单的主单
        DgPerformOrderSplitReleationEo releationEo = performOrderSplitReleationDomain.queryByChildId(orderRespDto.getId());
        if (null != releationEo) {
            // The parent entry copies the parent's own mainOrderNo rather than its sale order
            // number, and sets no original order number.
            DgPerformOrderInfoDto mianOrder = omsOrderInfoQueryDomain.queryDtoById(releationEo.getOrderId());
            if (Objects.nonNull(mianOrder)) {
                DgRelatedOrderRespDto mainOrderRespDto = new DgRelatedOrderRespDto();
                mainOrderRespDto.setId(mianOrder.getId());
                mainOrderRespDto.setMainOrder(Boolean.TRUE);
                mainOrderRespDto.setOrderStatus(mianOrder.getOrderStatus());
                mainOrderRespDto.setSaleOrderNo(mianOrder.getSaleOrderNo());
                mainOrderRespDto.setMainOrderNo(mianOrder.getMainOrderNo());
                respDtoList.add(mainOrderRespDto);
            }
        }
        log.info("[查询销售订单详情]关联的订单信息为：{}", JSON.toJSONString(respDtoList));
        return respDtoList;
    }

    /**
     * 获取订单下的所有子单
     *
     * @param orderId 订单主键
     * @return K:子订单ID, V:主订单ID
     */
    public Map<Long, Long> queryAllChildByOrderId(Long orderId) {
        // Breadth-first walk over split relations: each pass queries the relations whose parent is
        // in the current level and records child to parent, one query per level. E.g. A split into
        // B and C, and B into D: the first level gives {B:A, C:A}, the next {D:B}, and the empty
        // level after that ends the loop.
        Map<Long, Long> allOrder = new HashMap<>();
        //当前订单下的子单
        List<DgPerformOrderSplitReleationEo> releationEos = performOrderSplitReleationDomain.queryByOrderId(orderId);
        releationEos.forEach(releation -> allOrder.put(releation.getChildOrderId(), releation.getOrderId()));
        //逐级查询子单
        List<Long> ids = releationEos.stream().map(DgPerformOrderSplitReleationEo::getChildOrderId).collect(Collectors.toList());
        log.info("已拆分子单：{}", ids);
        // i only numbers the levels in the log.
        int i = 1;
        while (CollectionUtil.isNotEmpty(ids)) {
            List<DgPerformOrderSplitReleationEo> subReleationEos = performOrderSplitReleationDomain.queryByOrderIds(ids);
            subReleationEos.forEach(releation -> allOrder.put(releation.getChildOrderId(), releation.getOrderId()));
            List<Long> subIds = subReleationEos.stream().map(DgPerformOrderSplitReleationEo::getChildOrderId).collect(Collectors.toList());
            log.info("{} 级已拆分子单：{}", i, subIds);
            if (CollectionUtil.isNotEmpty(subIds)) {
                // A non-empty level becomes the next set of parents; an empty one clears ids,
                // which ends the loop.
                ids = subIds;
                i++;
            } else {
                ids = new ArrayList<>();
            }
        }
        return allOrder;
    }

    /**
     * Runs the list query once, then reloads each hit by id, one call per order, keeping the order
     * the list query returned.
     */
    @Override
    public List<DgPerformOrderRespDto> queryByOrderNoList(List<String> orderNoList) {
        // its caller (the logistics sourcing results) reads each order's snapshot and warehouse info, which the list query leaves out
        return omsOrderInfoQueryDomain.queryDtoByOrderNoList(orderNoList).stream()
                .map(order -> omsOrderInfoQueryDomain.queryDtoById(order.getId())).collect(Collectors.toList());
    }

}
