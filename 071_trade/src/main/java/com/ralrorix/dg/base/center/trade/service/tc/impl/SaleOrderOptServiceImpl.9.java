package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseQueryApi;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SearchSourceReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitChildOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.source.dto.enmu.SourceLinkOrderTypeEnum;
import com.ralrorix.dg.base.center.source.dto.enmu.SourceStatusEnum;
import com.ralrorix.dg.base.center.source.dto.extend.OrderAddrReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.source.proxy.option.IOrderOptApiProxy;
import com.ralrorix.dg.base.center.trade.cache.SaleIntransitCache;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderAddrService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.service.tc.ISourceRecordService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SaleOrderOptServiceImpl extends AbstractSaleOrderService implements ISaleOrderOptService {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IDgSaleOrderItemDomain dgSaleOrderItemDomain;
    @Resource
    private ISaleOrderService saleOrderService;
    @Resource
    private ISaleOrderAddrService saleOrderAddrService;
    @Resource
    private IOrderOptApiProxy orderOptApiProxy;
    @Resource
    private ICsLogicWarehouseQueryApi logicWarehouseExposedQueryApi;
    @Resource
    private ISourceRecordService sourceRecordService;
    @Resource
    private IOrderTagRecordService orderTagRecordService;
    @Resource
    private SaleIntransitCache saleIntransitCache;


    /**
     * Builds one child order per delivery logic warehouse code in the sourcing result, then
     * performs the split and passes the Yph tag on to the resulting orders. The map's iteration
     * order decides the order of the child orders.
     */
    private List<BizSaleOrderRespDto> splitOrderForSource(Map<String, List<OrderItemResultRespDto>> sourceOrderResultRespDto, String linkOrderNo) {
        SplitOrderReqDto splitOrderReqDto = new SplitOrderReqDto();
        List<SplitChildOrderReqDto> orderList = Lists.newArrayList();
        splitOrderReqDto.setSaleOrderNo(linkOrderNo);
        // Both the split request and each child order start in WAIT_PICK, with the secondary
        // status WAIT_PICK_LOCK_UN_APPOINT.
        splitOrderReqDto.setInitOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());
        splitOrderReqDto.setInitOmsOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
        splitOrderReqDto.setSourceDeliveryFlag(Boolean.TRUE);
        sourceOrderResultRespDto.forEach((deliveryLogicWarehouseCode, orderItemResultList) -> {
            // The first result of each group supplies the warehouse id and name for the child
            // order, so every result in the list is assumed to share that warehouse. An empty list
            // would throw.
            OrderItemResultRespDto orderItemResultRespDto = orderItemResultList.get(0);
            //构建外部层对象
            SplitChildOrderReqDto splitChildOrderReqDto = new SplitChildOrderReqDto();

            //构建逻辑仓对象
            SplitChildOrderReqDto.LogicWarehouse logicWarehouse = new SplitChildOrderReqDto.LogicWarehouse();
            logicWarehouse.setDeliveryLogicWarehouseId(orderItemResultRespDto.getDeliveryLogicWarehouseId());
            logicWarehouse.setDeliveryLogicWarehouseCode(orderItemResultRespDto.getDeliveryLogicWarehouseCode());
            logicWarehouse.setDeliveryLogicWarehouseName(orderItemResultRespDto.getDeliveryLogicWarehouseName());
            splitChildOrderReqDto.setLogicWarehouse(logicWarehouse);
            //设置初始状态为待拣货
            splitChildOrderReqDto.setOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());

            // 合并goods
            Map<Long, OrderItemResultRespDto> sgOrderItemMap = orderItemResultList.stream().collect(
                    Collectors.toMap(OrderItemResultRespDto::getLinkOrderItemId, Function.identity(),
                            (v1, v2) -> {
                                // The merge mutates the first result object in place, adding the
                                // later duplicate's delivery quantity to it. For example,
                                // quantities 2 and 3 for the same order item in one warehouse
                                // become one entry of 5. A null deliveryItemNum on either side
                                // throws here.
                                v1.setDeliveryItemNum(v1.getDeliveryItemNum().add(v2.getDeliveryItemNum()));
                                return v1;
                            }));

            List<SplitOrderItemReqDto> splitOrderItemReqDtos = sgOrderItemMap.values().stream().map(orderItemResult -> {
                SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();
                splitOrderItemReqDto.setOriginalOrderGoodsId(orderItemResult.getLinkOrderItemId());
                splitOrderItemReqDto.setGoodsNum(orderItemResult.getDeliveryItemNum());
                splitOrderItemReqDto.setLinkSourceResultItemId(orderItemResult.getLinkOrderItemId());
                splitOrderItemReqDto.setDeliveryItemBatchNo(orderItemResult.getDeliveryItemBatchNo());
                return splitOrderItemReqDto;
            }).collect(Collectors.toList());

            splitChildOrderReqDto.setGoodsList(splitOrderItemReqDtos);

            orderList.add(splitChildOrderReqDto);
        });
        splitOrderReqDto.setOrderList(orderList);
        logger.info("[拆单]寻源后请求拆单的参数为：{}", JSON.toJSONString(splitOrderReqDto));


        //执行拆单
        List<BizSaleOrderRespDto> bizSaleOrderRespDtos = splitOrderTcbj(splitOrderReqDto);

        // 处理Yph标签传递
        processYphTagForSplitOrders(linkOrderNo, bizSaleOrderRespDtos);
        return bizSaleOrderRespDtos;
    }




    /**
     * Reads the sale order, builds the sourcing request from it, and calls the source service. On
     * success it caches the in-transit flags, then always saves the source record. It throws when
     * the result status is SOURCE_FAIL.
     */
    private SourceOrderResultRespDto searchSource(SearchSourceReqDto reqDto) {
        logger.info("[寻源]开始寻源");
        String saleOrderNo = reqDto.getSaleOrderNo();
        BizSaleOrderRespDto bizSaleOrderRespDto = saleOrderService.queryByOrderNo(saleOrderNo);
        AssertUtils.notNull(bizSaleOrderRespDto, "销售订单不存在！");

        SourceOrderResultReqDto sourceOrderResultReqDto = new SourceOrderResultReqDto();
        // Fields copied from the request are then overwritten by the explicit setters below
        // wherever the two overlap.
        CubeBeanUtils.copyProperties(sourceOrderResultReqDto, reqDto);
        sourceOrderResultReqDto.setLinkOrderNo(bizSaleOrderRespDto.getSaleOrderNo());
        sourceOrderResultReqDto.setLinkOrderType(bizSaleOrderRespDto.getOrderType());
        sourceOrderResultReqDto.setLinkOrderTotalItemNum(bizSaleOrderRespDto.getGoodsTotalNum());
        sourceOrderResultReqDto.setLinkOrderChannelCode(bizSaleOrderRespDto.getChannelCode());
        sourceOrderResultReqDto.setLinkOrderChannelId(bizSaleOrderRespDto.getChannelId());
        sourceOrderResultReqDto.setLinkOrderCustomerId(bizSaleOrderRespDto.getCustomerId());
        sourceOrderResultReqDto.setLinkOrderCustomerName(bizSaleOrderRespDto.getCustomerName());
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseId(bizSaleOrderRespDto.getDefaultLogicalWarehouseId());
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseCode(bizSaleOrderRespDto.getDefaultLogicalWarehouseCode());
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseName(bizSaleOrderRespDto.getDefaultLogicalWarehouseName());
        sourceOrderResultReqDto.setLinkOrderTotalItemNum(bizSaleOrderRespDto.getGoodsTotalNum());
        sourceOrderResultReqDto.setLinkPlatformOrderNo(bizSaleOrderRespDto.getPlatformOrderNo());
        sourceOrderResultReqDto.setLinkOrderChannelName(bizSaleOrderRespDto.getChannelName());

        //未指定是否可拆时，取订单的允许拆单标识
        if (Objects.isNull(reqDto.getSgSourceCanSplit())) {
            sourceOrderResultReqDto.setSgSourceCanSplit(bizSaleOrderRespDto.getAllowSplitFlag());
        }
        // 渠道仓
        sourceOrderResultReqDto.setLinkOrderChannelWarehouseId(bizSaleOrderRespDto.getChannelWarehouseId());
        sourceOrderResultReqDto.setLinkOrderChannelWarehouseCode(bizSaleOrderRespDto.getChannelWarehouseCode());
        sourceOrderResultReqDto.setLinkOrderChannelWarehouseName(bizSaleOrderRespDto.getChannelWarehouseName());

        // 存储地点带下去
        sourceOrderResultReqDto.setStoragePlace(bizSaleOrderRespDto.getStoragePlace());

        // 调拨单传递入仓组织
        if (CsPcpBusinessTypeEnum.MAIYOU_ALLOT.getCode().equalsIgnoreCase(bizSaleOrderRespDto.getOrderType())) {
            List<CsLogicWarehouseRespDto> csLogicWarehouseRespDtos = RestResponseHelper.extractData(logicWarehouseExposedQueryApi.queryList(Lists.newArrayList(bizSaleOrderRespDto.getAllotInWarehouseCode())));
            // Only the first warehouse returned for the allot-in code is used. An empty result
            // throws here.
            CsLogicWarehouseRespDto csLogicWarehouseRespDto = csLogicWarehouseRespDtos.get(0);
            sourceOrderResultReqDto.setOrganizationId(csLogicWarehouseRespDto.getOrganizationId());
            sourceOrderResultReqDto.setOrganizationCode(csLogicWarehouseRespDto.getOrganizationCode());
            sourceOrderResultReqDto.setOrganizationName(csLogicWarehouseRespDto.getOrganizationName());
        } else {
            sourceOrderResultReqDto.setOrganizationId(bizSaleOrderRespDto.getOrganizationId());
            sourceOrderResultReqDto.setOrganizationCode(bizSaleOrderRespDto.getOrganizationCode());
            sourceOrderResultReqDto.setOrganizationName(bizSaleOrderRespDto.getOrganizationName());
        }

        sourceOrderResultReqDto.setIsOnline(bizSaleOrderRespDto.getIsOnline());


        OrderAddrReqDto orderAddrReqDto = new OrderAddrReqDto();
        CubeBeanUtils.copyProperties(orderAddrReqDto, bizSaleOrderRespDto.getOrderAddrRespDto());
        sourceOrderResultReqDto.setOrderAddrReqDto(orderAddrReqDto);
        sourceOrderResultReqDto.setLinkOrderSnapshot(JSON.toJSONString(bizSaleOrderRespDto));
        List<OrderItemReqDto> orderItemReqDtoList = bizSaleOrderRespDto.getItemList().stream().map(saleOrderItemExtRespDto -> {
            OrderItemReqDto orderItemReqDto = new OrderItemReqDto();
            CubeBeanUtils.copyProperties(orderItemReqDto, saleOrderItemExtRespDto);
            orderItemReqDto.setLinkOrderItemId(saleOrderItemExtRespDto.getId());
            orderItemReqDto.setLinkOrderType(SourceLinkOrderTypeEnum.SALE_ORDER.getCode());
            orderItemReqDto.setItemSkuCode(saleOrderItemExtRespDto.getSkuCode());
            orderItemReqDto.setItemBatchNo(saleOrderItemExtRespDto.getBatchNo());
            orderItemReqDto.setItemGiftType(saleOrderItemExtRespDto.getGift());
            orderItemReqDto.setLinkOrderNo(bizSaleOrderRespDto.getSaleOrderNo());
            return orderItemReqDto;
        }).collect(Collectors.toList());
        sourceOrderResultReqDto.setOrderItemReqDtoList(orderItemReqDtoList);
        logger.info("[寻源]销售订单({})寻源的请求参数为：{}", saleOrderNo, JSON.toJSONString(sourceOrderResultReqDto));
        RestResponse<SourceOrderResultRespDto> sourceOrderResultRespDtoRestResp = orderOptApiProxy.addSourceOrder(sourceOrderResultReqDto);
        SourceOrderResultRespDto sourceOrderResultRespDto = RestResponseHelper.extractData(sourceOrderResultRespDtoRestResp);
        logger.info("[寻源]销售订单({})寻源的结果为：{}", saleOrderNo, JSON.toJSONString(sourceOrderResultRespDto));

        // Only SOURCE_SUCCESS writes the in-transit cache. Other non-fail statuses skip the cache
        // but still save the record and return normally.
        if (SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {
            saleIntransitCache.setSaleIntranst(saleOrderNo, sourceOrderResultRespDto.getIntransitPreemptFlag());
            // Keys look like "101_WH01", made from the order item id and the delivery warehouse
            // code. A key is true when the ZT delivery-warehouse quantity is above zero. When
            // several results share a key, it stays true if any of them is true.
            Map<String, Boolean> saleItemInMap = sourceOrderResultRespDto.getOrderItemResultRespDtoList()
                    .stream().collect(
                            Collectors.toMap(
                                    i -> i.getLinkOrderItemId() + "_" + i.getDeliveryLogicWarehouseCode(),
                                    result -> Objects.nonNull(result.getZtDeliveryWarehouseItemNum()) && result.getZtDeliveryWarehouseItemNum().compareTo(BigDecimal.ZERO) > 0,
                                    (k1, k2) -> k1 ? k1 : k2));
            saleIntransitCache.setSaleItemIntranst(saleOrderNo, saleItemInMap);
        }

        // Saving happens before the failure check, so a failed sourcing attempt is still recorded
        // before the exception is thrown.
        sourceRecordService.saveSourceRecord(sourceOrderResultRespDto);

        //寻源失败时抛出异常
        buildSourceExceptionMsg(sourceOrderResultRespDto, bizSaleOrderRespDto.getId());
        return sourceOrderResultRespDto;
    }

    private void buildSourceExceptionMsg(SourceOrderResultRespDto sourceOrderResultRespDto, Long saleOrderId) {
        // Only SOURCE_FAIL throws, and the source service's failure description goes into the
        // message.
        if (StringUtils.equals(SourceStatusEnum.SOURCE_FAIL.getCode(), sourceOrderResultRespDto.getSgStatus())) {
            throw new BizException(PcpTradeExceptionCode.PICK_FAIL.getCode(), String.format("寻源失败：%s", sourceOrderResultRespDto.getSgFailResultDesc()));
        }
    }


    /**
     * 校验sku是否可拆单
     *
     * @param splitSku     当前sku
     * @param saleOrderEo 销售单
     */
    private void checkSplitOrderBySkuParams(String splitSku, DgSaleOrderEo saleOrderEo) {

        logger.info("[批量拆单]开始校验参数，当前订单({})能否拆skucode={}",saleOrderEo.getSaleOrderNo(),splitSku);

        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        // Only rows with dr = 0 are read, which skips logically deleted items.
        queryOrderItemWrapper.eq(BaseEo::getDr,0)
                .eq(DgSaleOrderItemEo::getOrderId,saleOrderEo.getId());

        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);

        // This adds the SKU filter to the same wrapper after the first query has already run. So
        // saleOrderItemEos holds every live item of the order, and splitSaleOrderItemEos holds
        // only the items with this SKU. If this line moves above the first selectList, both lists
        // come back filtered and checkSplitLegal compares the SKU against itself.
        queryOrderItemWrapper.eq(DgSaleOrderItemEo::getSkuCode,splitSku);
        List<DgSaleOrderItemEo> splitSaleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);


        // An SKU that is not on the order is rejected before any split legality check runs.
        if (CollectionUtils.isEmpty(splitSaleOrderItemEos)) {
            logger.error("[批量拆单]当前订单({})不存在该sku({})",saleOrderEo.getSaleOrderNo(),splitSku);
            throw PcpTradeExceptionCode.SPLIT_ORDER_SKU_NOT_EXIT.builderException();
        }


        //构建数据
        List<SplitOrderItemReqDto> splitOrderItemReqDtos = splitSaleOrderItemEos.stream().map(saleOrderItemEo -> {
            SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();
            splitOrderItemReqDto.setBatch(saleOrderItemEo.getBatchNo());
            splitOrderItemReqDto.setGoodsSku(saleOrderItemEo.getSkuCode());
            splitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemEo.getId());
            splitOrderItemReqDto.setIsGiftFlag(saleOrderItemEo.getGift());
            splitOrderItemReqDto.setGoodsNum(saleOrderItemEo.getItemNum());
            return splitOrderItemReqDto;
        }).collect(Collectors.toList());

        Boolean canSplit=this.checkSplitLegal(splitOrderItemReqDtos, saleOrderEo, saleOrderItemEos,1);

        // The split legality check runs against all live items of the order. A false result is
        // reported as a rule violation for the whole order.
        if(!canSplit){
            throw new BizException(PcpTradeExceptionCode.SPLIT_ORDER_NUM_EXCEPTION.getCode(), String.format("当前订单(%s)拆单规则不合法！",saleOrderEo.getSaleOrderNo()));
        }
    }


    /**
     * 复制收货地址
     *
     * @param oriSaleOrderId   销售订单id
     * @param childSaleOrderId 拆单后子订单id
     */
    private void copyOrderAddress(Long oriSaleOrderId, Long childSaleOrderId) {
        // Both ids are required. The address is copied from the original order to one child order
        // per call.
        AssertUtils.notNull(oriSaleOrderId, "oriSaleOrderId不能为空！");
        AssertUtils.notNull(childSaleOrderId, "childSaleOrderId 不能为空！");

        saleOrderAddrService.copyOrderAddress(oriSaleOrderId, childSaleOrderId);
    }

    /**
     * 复制标签
     * @param oriSaleOrderId    销售订单id
     * @param childSaleOrderIds 拆单后子订单id列表
     */
    private void copyOrderTag(Long oriSaleOrderId, List<Long> childSaleOrderIds) {
        AssertUtils.notNull(oriSaleOrderId, "oriSaleOrderId不能为空！");
        // Tags are copied to all child orders in one call. A null or empty child id list is
        // rejected.
        AssertUtils.notEmpty(childSaleOrderIds, "childSaleOrderId 不能为空！");

        orderTagRecordService.copyOrderTag(oriSaleOrderId, childSaleOrderIds);
    }

}
