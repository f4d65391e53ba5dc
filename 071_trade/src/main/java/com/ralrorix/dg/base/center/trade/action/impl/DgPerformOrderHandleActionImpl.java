/*
 * Prepares and routes perform orders through their handling steps. Most public methods check the
 * order id, then hand off to the handle service, the split domain, the amount calculator, the
 * payment account service, the inventory proxy or the strategy services, and wrap the result in a
 * RestResponse. The methods with their own logic reshape incoming requests. initOrderAndItemData
 * clears ids and sets null amounts to zero. supplementSaleOrderInfo derives the source model from
 * channel data and then expands bundle SKUs into sub-item lists. supplementSaleOrderItem fills
 * each line from a single batched SKU query. supplementBundleItem chains bundle expansion and line
 * supplementing. Item lines are changed in place, so callers see every change on the objects they
 * passed in.
 */
package com.ralrorix.dg.base.center.trade.action.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.price.api.query.IStandardPriceInfoQueryApi;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.dto.request.ChannelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsChannelRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsChannelQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.action.IDgPerformOrderHandleAction;
import com.ralrorix.dg.base.center.trade.config.DgPerformOrderGlobalConfig;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOrderSourceModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisSaleOrderPushTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.mode.IDgCalculatorAmountModeDomain;
import com.ralrorix.dg.base.center.trade.domain.mode.IDgSplitSaleOrderModeDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderCheckPaymentAccountRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyPoolService;
import com.ralrorix.dg.base.center.trade.service.order.IDgPaymentAccountService;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderHandleService;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderOptService;
import com.ralrorix.dg.base.center.trade.service.order.strategy.IDgOrderAutoStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderHandleActionImpl implements IDgPerformOrderHandleAction {

    private static final Logger log = LoggerFactory.getLogger(DgPerformOrderHandleActionImpl.class);

    private static final String ZGC = "zgc";
    /**
     * Defaults to false when the property is absent. When true, supplementSaleOrderInfo looks up
     * channel data to set the source model.
     */
    @Value("${oms.supplement.sale.order.info.enable:false}")
    private Boolean supplementSaleOrderInfoEnable;
    /**
     * Read together with the cost-price flag below, only inside supplementBundlePrice.
     */
    @Value("${oms.sale.order.item.supply.price.enable:false}")
    private Boolean saleOrderItemSupplyPriceEnable;
    @Value("${oms.sale.order.item.price.cost.enable:false}")
    private Boolean saleOrderItemCostPriceEnable;

    /**
     * 零售价
     */
    private static final Long RETAIL_PRICE = 1294971374833859588L;

    @Resource
    private IDgMqMessageAction dgMqMessageAction;

    @Resource
    private DgPerformOrderGlobalConfig performOrderGlobalConfig;

    /**
     * Every split variant goes through this domain: by multi-warehouse, by appoint result, by
     * source result and by gift.
     */
    @Resource
    private IDgSplitSaleOrderModeDomain dgSplitSaleOrderService;

    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;

    @Resource
    private IDgCalculatorAmountModeDomain dgCalculatorAmountMode;

    /**
     * The same service type is also injected below as paymentAccountService. This name handles the
     * credit preempt and the cancel; the other handles the credit check.
     */
    @Resource
    private IDgPaymentAccountService dgPaymentAccountService;

    @Resource
    private IDgPerformOrderOptService dgPerformOrderOptService;

    @Resource
    private IDgPerformOrderExtDomain performOrderDomain;

    @Resource
    private IDgPerformOrderItemExtDomain performOrderItemDomain;

    @Resource
    private IDgCsChannelQueryApiProxy csChannelQueryApiProxy;

    @Resource
    private IItemSkuDgQueryApi itemSkuDgQueryApi;

    @Resource
    private IStandardPriceInfoQueryApi standardPriceInfoQueryApi;

    @Resource
    private IDgPerformOrderHandleService performOrderHandleService;
    @Resource
    private IDgPaymentAccountService paymentAccountService;
    @Resource
    private IDgStrategyPoolService dgStrategyPoolService;
    @Resource
    private IDgOrderAutoStrategyRuleService dgOrderAutoStrategyRuleService;

    @Override
    public Boolean initOrderAndItemData(DgBizPerformOrderReqDto reqDto) {
        reqDto.setId(null);
        reqDto.setOriginalOrderNo(null);
        reqDto.setOriginOrderId(null);
        reqDto.setMainOrderNo(null);

        // id 置空
        Optional.ofNullable(reqDto.getGiftList()).ifPresent(saleOrderItemReqDtos -> {
            saleOrderItemReqDtos.forEach(saleOrderItemReqDto -> {
                saleOrderItemReqDto.setId(null);
            });
        });
        Optional.ofNullable(reqDto.getItemList()).ifPresent(saleOrderItemReqDtos -> {
            saleOrderItemReqDtos.forEach(saleOrderItemReqDto -> {
                saleOrderItemReqDto.setId(null);
            });
        });
        Optional.ofNullable(reqDto.getOrderAddrReqDto()).ifPresent(saleOrderAddr -> {
            saleOrderAddr.setId(null);
        });

        // Header amounts are set to zero only when null, so a value the caller passed, including a
        // negative one, is kept.
        reqDto.setPayAmount(Optional.ofNullable(reqDto.getPayAmount()).orElse(BigDecimal.ZERO));
        reqDto.setRealPayAmount(Optional.ofNullable(reqDto.getRealPayAmount()).orElse(BigDecimal.ZERO));
        reqDto.setDiscountAmount(Optional.ofNullable(reqDto.getDiscountAmount()).orElse(BigDecimal.ZERO));
        reqDto.setGoodsTotalAmount(Optional.ofNullable(reqDto.getGoodsTotalAmount()).orElse(BigDecimal.ZERO));
        reqDto.setOrderTotalAmount(Optional.ofNullable(reqDto.getOrderTotalAmount()).orElse(BigDecimal.ZERO));
        reqDto.setMerchantReceivableAmount(Optional.ofNullable(reqDto.getMerchantReceivableAmount()).orElse(BigDecimal.ZERO));
        reqDto.setFreightCost(Optional.ofNullable(reqDto.getFreightCost()).orElse(BigDecimal.ZERO));


        // 默认设置
        Optional.ofNullable(reqDto.getItemList()).ifPresent(itemList -> {
            itemList.forEach(saleOrderItemReqDto -> {
                initOrderItemDefaultData(saleOrderItemReqDto);
            });
        });
        Optional.ofNullable(reqDto.getGiftList()).ifPresent(giftList -> {
            giftList.forEach(saleOrderItemReqDto -> {
                initOrderItemDefaultData(saleOrderItemReqDto);
            });
        });
        return Boolean.TRUE;
    }

    /**
     * Sets null price and amount fields on a line to zero, then seeds the remaining refundable
     * balances from them.
     */
    private void initOrderItemDefaultData(DgPerformOrderItemReqDto saleOrderItemReqDto) {
        saleOrderItemReqDto.setSalePrice(Optional.ofNullable(saleOrderItemReqDto.getSalePrice()).orElse(BigDecimal.ZERO));
        saleOrderItemReqDto.setPayAmount(Optional.ofNullable(saleOrderItemReqDto.getPayAmount()).orElse(BigDecimal.ZERO));

        saleOrderItemReqDto.setDiscountAmount(Optional.ofNullable(saleOrderItemReqDto.getDiscountAmount()).orElse(BigDecimal.ZERO));
        saleOrderItemReqDto.setGroupItemPayAmount(Optional.ofNullable(saleOrderItemReqDto.getGroupItemPayAmount()).orElse(BigDecimal.ZERO));
        saleOrderItemReqDto.setGroupItemDiscountAmount(Optional.ofNullable(saleOrderItemReqDto.getGroupItemDiscountAmount()).orElse(BigDecimal.ZERO));

        // This runs after payAmount was defaulted above, so the refundable balance equals the pay
        // amount and is never null. For example, payAmount 30 gives surplusCanRefundPayAmount 30.
        // A null itemNum gives surplusCanReturnItemNum 0, but itemNum itself stays null.
        saleOrderItemReqDto.setSurplusCanRefundPayAmount(Optional.ofNullable(saleOrderItemReqDto.getPayAmount()).orElse(BigDecimal.ZERO));
        saleOrderItemReqDto.setSurplusCanReturnItemNum(Optional.ofNullable(saleOrderItemReqDto.getItemNum()).orElse(BigDecimal.ZERO));

    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> splitOrderByMultiWarehouse(DgPerformOrderRespDto saleOrderRespDto, DgBizPerformOrderReqDto bizSaleOrderReqDto) {
        return new RestResponse<>(dgSplitSaleOrderService.splitOrderByMultiWarehouse(saleOrderRespDto, bizSaleOrderReqDto));
    }

    @Override
    public RestResponse<Void> calculatorOrderAmountBySplit(DgPerformOrderRespDto throughSaleOrderDto, List<DgPerformOrderRespDto> orderRespDtoList) {
        this.dgCalculatorAmountMode.calculatorOrderAmountBySplit(orderRespDtoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyChildOrderBySplit(DgPerformOrderRespDto dto, List<DgPerformOrderRespDto> childOrderList) {
        // The parent id must be present before the child orders are rewritten.
        AssertUtils.notNull(dto.getId(),"id 不能为空");
        return performOrderHandleService.modifyChildOrderBySplit(dto,childOrderList);
    }

    @Override
    public RestResponse<Void> resetChannelPreemptForSplit(DgPerformOrderRespDto dto, List<DgPerformOrderRespDto> childOrderList) {
        if(CollectionUtils.isNotEmpty(childOrderList)){
            List<Long> orderIds = childOrderList.stream().map(BaseDto::getId).collect(Collectors.toList());
            List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = this.performOrderItemDomain.queryNormalItemsByOrderIds(orderIds);
            //格式化数据
            Map<Long, List<DgPerformOrderItemDto>> orderItemsMap = saleOrderItemRespDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderItemDto::getOrderId));
            inventoryApiServcie.resetChannelPreemptForSplit(dto,childOrderList,orderItemsMap);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> resetOrderBizForSplit(DgPerformOrderRespDto dto, List<DgPerformOrderRespDto> childOrderList) {
        return null;
    }

    @Override
    public RestResponse<Void> changeGiftTypeForOrderItem(DgPerformOrderRespDto respDto,DgBizPerformOrderReqDto request) {
        AssertUtils.notNull(request,"request 不能为空");
        return performOrderHandleService.changeGiftTypeForOrderItem(request);
    }

    @Override
    public void saveLogisticsCompanyInfo(DgPerformOrderRespDto request) {
        performOrderHandleService.saveLogisticsCompanyInfo(request);
    }

    @Override
    public void setOrderLogicalWarehouse(DgPerformOrderRespDto dto,DgBizPerformOrderReqDto saleOrderRespDto) {
        performOrderHandleService.setOrderLogicalWarehouse(dto,saleOrderRespDto);
    }

    @Override
    public void appointAfterSaleWarehouse(DgPerformOrderRespDto respDto) {
        performOrderHandleService.appointAfterSaleWarehouse(respDto);
    }

    @Override
    public RestResponse<Void> modifyOrderType(DgPerformOrderRespDto respDto,String type) {
        AssertUtils.notNull(respDto.getId(),"id 不能为空");
        DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
        updateReqDto.setId(respDto.getId());
        updateReqDto.setOrderType(type);
        performOrderDomain.update(updateReqDto);
        return RestResponse.VOID;
    }

    @Override
    public void modifyPerformOrder(DgPerformOrderRespDto respDto) {
        DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
        CubeBeanUtils.copyProperties(updateReqDto,respDto);
        performOrderDomain.update(updateReqDto);
    }

    @Override
    public void modifyPerformOrderPayment(DgPerformOrderPaymentDto paymentDto) {
        DgPerformOrderRespDto respDto = new DgPerformOrderRespDto();
        respDto.setPerformOrderPaymentDto(paymentDto);
        modifyPerformOrder(respDto);
    }

    @Override
    public void supplementSaleOrderInfo(DgBizPerformOrderReqDto request) {
        if (supplementSaleOrderInfoEnable) {

            DgPerformOrderSnapshotDto snapshotDto = request.getPerformOrderSnapshotDto();
            // The snapshot must be non-null when the flag is on, because it is dereferenced before
            // any check. Both codes blank, meaning null or whitespace, raises the business error.
            if (StrUtil.isBlank(request.getPerformOrderSnapshotDto().getSiteCode()) && StrUtil.isBlank(request.getPerformOrderSnapshotDto().getChannelCode())) {
                throw new BizException("请传入站点信息");
            }
            ChannelQueryReqDto queryReqDto = new ChannelQueryReqDto();
            // Only one code is queried. For example, siteCode "" and channelCode "C1" query "C1",
            // while siteCode "S1" queries "S1" whatever the channel code is.
            queryReqDto.setCodes(Lists.newArrayList(StrUtil.isNotBlank(snapshotDto.getSiteCode()) ? snapshotDto.getSiteCode() : snapshotDto.getChannelCode()));

            // 来源模式
            List<DgCsChannelRespDto> channelRespDtos = RestResponseHelper.extractData(csChannelQueryApiProxy.queryListChannelByCodes(queryReqDto));
            if (CollectionUtils.isNotEmpty(channelRespDtos)) {
                DgCsChannelRespDto siteRespDto = channelRespDtos.get(0);
                // 1开放平台来源，2自主平台来源
                if (Objects.nonNull(siteRespDto.getSystemType())) {
                    String sourceModel = siteRespDto.getSystemType() == 1 ? DgOrderSourceModelEnum.THIRDPARTY.getCode() : DgOrderSourceModelEnum.INNER.getCode();
                    request.setOrderSourceModel(sourceModel);
                } else {
                    // The fallback always uses the channel code, even when the lookup above was
                    // made with the site code.
                    request.setOrderSourceModel(DgOrderSourceModelEnum.convertSource(snapshotDto.getChannelCode()));
                }
            } else {
                request.setOrderSourceModel(DgOrderSourceModelEnum.convertSource(snapshotDto.getChannelCode()));
            }
        }
        //补全组合商品子商品
        this.popBundleItems(request);
    }

    @Override
    public RestResponse<List<DgPerformOrderItemReqDto>> supplementSaleOrderItem(List<DgPerformOrderItemReqDto> request, DgPerformOrderRespDto saleOrderRespDto) {
        DgPerformOrderReqDto saleOrderReqDto = new DgPerformOrderReqDto();
        CubeBeanUtils.copyProperties(saleOrderReqDto,saleOrderRespDto);
        return supplementSaleOrderItem(request,saleOrderReqDto);
    }

    @Override
    public RestResponse<List<DgPerformOrderItemReqDto>>  supplementSaleOrderItem(List<DgPerformOrderItemReqDto> request, DgPerformOrderReqDto saleOrderReqDto) {
        // A new list is built, but it holds the same line objects, so every change below shows in
        // the caller's request.
        List<DgPerformOrderItemDto> itemDtoList = request.stream().collect(Collectors.toList());
        List<String> itemSkuCode = itemDtoList.stream().map(DgPerformOrderItemDto::getSkuCode).collect(Collectors.toList());
        //获取skuId商品信息模块调用
        ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
        reqDto.setSkuCodes(itemSkuCode);
        log.info("[补充入参商品信息]查询商品参数:{}", JSON.toJSONString(reqDto));
        List<DgItemSkuDetailRespDto> itemRespDtos = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(reqDto));
        log.info("[补充入参商品信息]查询商品结果:{}",JSON.toJSONString(itemRespDtos));
        if (CollectionUtils.isEmpty(itemRespDtos)) {
            throw new BizException("-1", "获取不到商品信息");
        }

        // If the item service returns the same SKU twice, the first entry is kept.
        Map<String, DgItemSkuDetailRespDto> itemRespDtoMap = itemRespDtos.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (v1, v2) -> v1));
        itemDtoList.forEach(dto -> {
            DgItemSkuDetailRespDto itemRespDto = itemRespDtoMap.get(dto.getSkuCode());

            // The error is thrown on the first unmatched line. Lines handled before it have
            // already been modified.
            if (itemRespDto == null) {
                throw new BizException("-1", "获取不到商品信息"+dto.getSkuCode());
            }
            //同步价格
            if(dto.getSalePrice() == null){
                getPrice(itemRespDto,dto);
            }

            //初始化基础参数
            supplementSaleOrderItemBaseInfo(itemRespDto,dto);
        });
        //获取组合商品参数
        List<DgPerformOrderItemReqDto> subSaleOrderBundleItemReqDtos = request.stream()
                .filter(saleOrderItemReqDto -> CollectionUtils.isNotEmpty(saleOrderItemReqDto.getSubItemList()))
                .map(DgPerformOrderItemReqDto::getSubItemList)
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(subSaleOrderBundleItemReqDtos)){
            supplementBundlePrice(subSaleOrderBundleItemReqDtos, saleOrderReqDto);
        }
        return new RestResponse<>(request);
    }

    @Override
    public RestResponse<DgPerformOrderItemDto>  getPrice(DgItemSkuDetailRespDto item, DgPerformOrderItemDto itemReqDto) {
        if(Objects.nonNull(item.getRetailPrice())) {
            itemReqDto.setSalePrice(item.getRetailPrice());
        }else {
            itemReqDto.setSalePrice(BigDecimal.ZERO);
        }
        return new RestResponse<>(itemReqDto);
    }

    @Override
    public RestResponse<Void> deducateInventoryForOrder(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(),"id 不能为空");
        return performOrderHandleService.deducateInventoryForOrder(respDto.getId());
    }


    /**
     * Gift lines get both pay amounts forced to zero. Other lines only have null amounts set to
     * zero. The SKU data is then copied over the line, an image is chosen, the line type is set,
     * and up to four category levels are filled.
     */
    private void supplementSaleOrderItemBaseInfo(DgItemSkuDetailRespDto itemRespDto, DgPerformOrderItemDto dto) {
        if (DgGiftEnum.GIFT.getType().equals(dto.getGift())) {
            dto.setRealPayAmount(BigDecimal.ZERO);
            dto.setPayAmount(BigDecimal.ZERO);
            //如果传入为空设置0
            dto.setSalePrice(Optional.ofNullable(dto.getSalePrice()).orElse(BigDecimal.ZERO));
        } else {
            dto.setRealPayAmount(Optional.ofNullable(dto.getRealPayAmount()).orElse(BigDecimal.ZERO));
            dto.setPayAmount(Optional.ofNullable(dto.getPayAmount()).orElse(BigDecimal.ZERO));
            dto.setSalePrice(Optional.ofNullable(dto.getSalePrice()).orElse(BigDecimal.ZERO));
        }

        // Spring copies every same-named readable property except id and itemName, nulls included.
        // Any SKU field that matches a line field replaces the line's value, even one set just
        // above.
        BeanUtils.copyProperties(itemRespDto, dto, "id", "itemName");

        //商品相关信息
        if (CollectionUtils.isNotEmpty(itemRespDto.getImgUrlList())) {
            // 取文件类型为0的第一张
            List<ItemMediasDgRespDto> collect = itemRespDto.getImgUrlList().stream().filter(x -> 0 == x.getFileType()).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(collect)) {
                dto.setImgUrl(collect.get(0).getPath1());
            }
        }

        // 按商品子类型设置订单行类型
        if (itemRespDto.getSubType() == 2) {
            dto.setType(DgSaleOrderItemTypeEnum.VIRTUAL.getType());
        } else if (itemRespDto.getSubType() == 3) {
            dto.setType(DgSaleOrderItemTypeEnum.SERVICE.getType());
        } else {
            dto.setType(Optional.ofNullable(itemRespDto.getItemType()).orElse(0).toString());
        }

        if (CollectionUtils.isNotEmpty(itemRespDto.getDirList())) {
            // A reversed copy is used, so the last category sent becomes level one, and the
            // response object keeps its order. Only the first four levels are mapped and deeper
            // ones are dropped.
            List<DirRespDto> dirList = new ArrayList<>(itemRespDto.getDirList());
            Collections.reverse(dirList);
            // For example, categories [A, B, C] map level one to C, level two to B and level three
            // to A. Level four stays unset.
            for (int i = 0; i < dirList.size(); i++) {
                DirRespDto dirRespDto = dirList.get(i);
                switch (i) {
                    case 0:
                        dto.setItemBackCategoryOneName(dirRespDto.getName());
                        dto.setItemBackCategoryOneCode(dirRespDto.getCode());
                        break;
                    case 1:
                        dto.setItemBackCategoryTwoName(dirRespDto.getName());
                        dto.setItemBackCategoryTwoCode(dirRespDto.getCode());
                        break;
                    case 2:
                        dto.setItemBackCategoryThirdName(dirRespDto.getName());
                        dto.setItemBackCategoryThirdCode(dirRespDto.getCode());
                        break;
                    case 3:
                        dto.setItemBackCategoryFourthName(dirRespDto.getName());
                        dto.setItemBackCategoryFourthCode(dirRespDto.getCode());
                        break;
                    default:
                        break;

                }
            }
        }

    }

    private void supplementBundlePrice(List<DgPerformOrderItemReqDto> subSaleOrderItemReqDtoList, DgPerformOrderReqDto saleOrderReqDto) {
        List<DgPerformOrderItemDto> itemDtoList = subSaleOrderItemReqDtoList.stream().collect(Collectors.toList());
        List<String> itemSkuCodes = itemDtoList.stream().map(DgPerformOrderItemDto::getSkuCode).collect(Collectors.toList());

        if (saleOrderItemCostPriceEnable) {

        }
        if (saleOrderItemSupplyPriceEnable) {

        }
        log.info("替换后的商品信息 {}", JSON.toJSONString(subSaleOrderItemReqDtoList));

    }

    /**
     * 根据组合商品赠品标识和成本价设置赠品标识
     */
    private void setOrderItemGift(DgPerformOrderItemDto dto, BigDecimal costPrice) {
        // The line's gift flag follows from the bundle parent flag and the cost. A NOT_GIFT parent
        // with cost 0 gives GIFT, and a NOT_GIFT parent with cost above 0 gives NOT_GIFT. Any
        // other case, such as a gift parent or a negative cost, gives GIFT.
        if (DgGiftEnum.NOT_GIFT.getType().equals(dto.getGroupGift()) && NumberUtil.equals(costPrice, BigDecimal.ZERO)) {
            dto.setGift(DgGiftEnum.GIFT.getType());
        } else if (DgGiftEnum.NOT_GIFT.getType().equals(dto.getGroupGift()) && NumberUtil.isGreater(costPrice, BigDecimal.ZERO)) {
            dto.setGift(DgGiftEnum.NOT_GIFT.getType());
        } else {
            dto.setGift(DgGiftEnum.GIFT.getType());
        }
    }

    /**
     * Stamps NOT_GIFT on every item line and GIFT on every gift line, merges both into one list,
     * and expands bundles across it. The stamping must come first, because expansion copies each
     * line's gift flag into groupGift and into the sub-items.
     */
    private void popBundleItems(DgBizPerformOrderReqDto request) {
        List<DgPerformOrderItemReqDto> bundleItemList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(request.getItemList())) {
            request.getItemList().forEach(saleOrderItemReqDto -> saleOrderItemReqDto.setGift(DgGiftEnum.NOT_GIFT.getType()));
            bundleItemList.addAll(request.getItemList());
        }
        if (CollectionUtils.isNotEmpty(request.getGiftList())) {
            request.getGiftList().forEach(saleOrderItemReqDto -> saleOrderItemReqDto.setGift(DgGiftEnum.GIFT.getType()));
            bundleItemList.addAll(request.getGiftList());
        }
        setSubItemList(bundleItemList);
    }

    /**
     * Queries the distinct SKU codes once. If nothing comes back, it returns without changing any
     * line. Each line whose first matching SKU has bundleSkus becomes a COMBINATION line with one
     * sub-item per bundle entry. Lines with no bundle data are left as they are.
     */
    private void setSubItemList(List<DgPerformOrderItemReqDto> baseOrderItemDtoList) {

        // 获取商品编码列表
        Set<String> skuCodeSet = baseOrderItemDtoList.stream().map(DgPerformOrderItemDto::getSkuCode).collect(Collectors.toSet());
        ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
        // The set removes duplicate codes from the query only. Every line, duplicates included, is
        // matched in the loop below.
        reqDto.setSkuCodes(Lists.newArrayList(skuCodeSet));
        log.info("[组合商品查询]查询参数:{}", JSON.toJSONString(reqDto));
        List<DgItemSkuDetailRespDto> itemBundleList = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(reqDto));
        log.info("[组合商品查询]查询结果:{}",JSON.toJSONString(itemBundleList));
        if (CollUtil.isEmpty(itemBundleList)) {
            log.info("商品行：{} 匹配无组合商品", JSON.toJSONString(skuCodeSet));
            return;
        }

        // 转为map
        Map<String, List<DgItemSkuDetailRespDto>> skuCodeMap = itemBundleList.stream().collect(Collectors.groupingBy(DgItemSkuRespDto::getSkuCode));
        // 匹配组合
        for (DgPerformOrderItemReqDto performOrderItemDto : baseOrderItemDtoList) {
            String skuCode = performOrderItemDto.getSkuCode();
            List<DgItemSkuDetailRespDto> rItemBundleRespDtos = skuCodeMap.get(skuCode);
            DgItemSkuDetailRespDto detailRespDto = rItemBundleRespDtos == null ? null : rItemBundleRespDtos.get(0);
            // containsKey is checked first, so detailRespDto is dereferenced only when the SKU
            // came back. A SKU missing from the response is skipped.
            if (skuCodeMap.containsKey(skuCode) && !Objects.isNull(detailRespDto.getBundleSkus())) {
                Optional.ofNullable(detailRespDto.getBundleSkus()).ifPresent(bundle -> {
                    // 主商品
                    performOrderItemDto.setType(DgSaleOrderItemTypeEnum.COMBINATION.getType());

                    // Saves the parent's gift flag before the sub-items are built. For example, a
                    // bundle from the gift list records groupGift GIFT.
                    performOrderItemDto.setGroupGift(performOrderItemDto.getGift());
                    List<DgPerformOrderItemReqDto> subItemList = bundle.stream().map(r -> {
                        // Every bundle entry needs a ratio. A missing one fails the whole call,
                        // and lines expanded earlier keep their changes.
                        AssertUtils.notNull(r.getPriceAllocationRatio(),"组合商品主数据未配置价格分摊比例");
                        DgPerformOrderItemReqDto subItem = new DgPerformOrderItemReqDto();
                        // The parent is copied first and the bundle entry second, so bundle fields
                        // override same-named parent fields. The explicit setters that follow
                        // override both.
                        BeanUtil.copyProperties(performOrderItemDto, subItem);
                        BeanUtil.copyProperties(r, subItem);
                        subItem.setItemNum(new BigDecimal(r.getNum()));
                        subItem.setSkuId(r.getSubSkuId());
                        subItem.setSkuCode(r.getSubSkuCode());
                        subItem.setSkuName(r.getSubSkuName());
                        subItem.setItemId(r.getSubItemId());
                        subItem.setItemCode(r.getSubItemCode());
                        subItem.setItemName(r.getSubItemName());
                        // A null retail price becomes zero, and that unit price is used for the
                        // sale, list and transaction prices alike.
                        BigDecimal unitPrice = Convert.toBigDecimal(r.getRetailPrice(), BigDecimal.ZERO);
                        subItem.setSalePrice(unitPrice);
                        subItem.setPrice(unitPrice);
                        subItem.setTransactionPrice(unitPrice);
                        // The configured ratio is a percentage. For example, 30 becomes 0.3 and
                        // 33.3 becomes 0.333. Dividing by 100 always ends in a finite decimal, so
                        // no rounding mode is needed.
                        BigDecimal priceAllocationRatio =r.getPriceAllocationRatio().divide(new BigDecimal(100));
                        subItem.setPriceAllocationRatio(priceAllocationRatio);
                        //子商品零售价为0时设置为赠品
                        Integer gift = performOrderItemDto.getGift();
                        // Under a non-gift parent, a sub-item priced at zero is turned into a
                        // gift. A sub-item priced 0 under a NOT_GIFT parent therefore ends up
                        // GIFT.
                        if (!DgGiftEnum.GIFT.getType().equals(gift) && NumberUtil.equals(unitPrice, BigDecimal.ZERO)) {
                            subItem.setGift(DgGiftEnum.GIFT.getType());
                        }

                        return subItem;
                    }).collect(Collectors.toList());
                    performOrderItemDto.setSubItemList(subItemList);
                    log.info("[组合商品查询]组合商品:{},组装后子商品结果:{}",performOrderItemDto.getSkuCode(),JSON.toJSONString(subItemList));

                });
            }
        }

    }

    private void setItemImg(List<DgPerformOrderItemReqDto> baseOrderItemReqDtoList) {
    }

    @Override
    public RestResponse<InventoryOperateRespDto> preemptLogicInventoryByOrderAppointDeliveryWarehouse(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(),"id 不能为空");
        return new RestResponse<>(performOrderHandleService.preemptLogicInventoryByOrderAppointDeliveryWarehouse(respDto));
    }

    @Override
    public RestResponse<SourceOrderResultRespDto> autoSearchSource(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(),"id 不能为空");
        SourceOrderResultRespDto sourceOrderResultRespDto = performOrderHandleService.autoSearchSource(respDto.getId());
        return new RestResponse<>(sourceOrderResultRespDto);
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> splitOrderByAppointResult(DgPerformOrderRespDto respDto, InventoryOperateRespDto inventoryOperateRespDto) {
        List<DgPerformOrderRespDto> saleOrderRespDtoList = dgSplitSaleOrderService.splitOrderByAppointResult(respDto, inventoryOperateRespDto);
        return new RestResponse<>(saleOrderRespDtoList);
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> splitOrderBySourceResult(DgPerformOrderRespDto respDto, String sgOrderNo) {

        List<DgPerformOrderRespDto> saleOrderRespDtoList = dgSplitSaleOrderService.splitOrderBySourceResult(sgOrderNo);
        return new RestResponse<>(saleOrderRespDtoList);
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> splitOrderBySourceResult(DgPerformOrderRespDto respDto, SourceOrderResultRespDto sourceOrderResultRespDto) {
        return new RestResponse<>(dgSplitSaleOrderService.splitOrderBySourceResult(respDto, sourceOrderResultRespDto));
    }

    @Override
    public RestResponse<InventoryOperateRespDto> preemptLogicInventoryWholeBySource(DgPerformOrderRespDto respDto, String sgOrderNo) {
        InventoryOperateRespDto inventoryOperateRespDto = performOrderHandleService.preemptLogicInventoryBySource(sgOrderNo);
        return new RestResponse<>(inventoryOperateRespDto);
    }

    @Override
    public RestResponse<InventoryOperateRespDto> preemptLogicInventoryBySource(DgPerformOrderRespDto respDto, SourceOrderResultRespDto sourceOrderResultRespDto) {
        return new RestResponse<>(performOrderHandleService.preemptLogicInventoryBySource(respDto, sourceOrderResultRespDto));
    }

    @Override
    public RestResponse<List<InventoryOperateRespDto>> resetLogicalPreemptForSplit(DgPerformOrderRespDto saleOrderRespDto, List<DgPerformOrderRespDto> childSaleOrderList) {
        return new RestResponse<>(performOrderHandleService.resetLogicalPreemptForSplit(saleOrderRespDto, childSaleOrderList));
    }

    @Override
    public RestResponse<DgArrangeShipmentEnterpriseReqDto> autoShipmentEnterpriseSource(DgPerformOrderRespDto respDto) {
        return new RestResponse<>(performOrderHandleService.autoShipmentEnterpriseSource(respDto));
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> splitOrderByGift(Long saleOrderId) {
        return new RestResponse<>(dgSplitSaleOrderService.splitOrderByGift(saleOrderId));
    }

    @Override
    public RestResponse<InventoryOperateRespDto> preemptLogicInventoryByDeliveryWarehouse(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(),"id 不能为空");
        InventoryOperateRespDto inventoryOperateRespDto = performOrderHandleService.preemptLogicInventoryByDeliveryWarehouse(respDto.getId());
        return new RestResponse<>(inventoryOperateRespDto);
    }


    @Override
    public RestResponse<Boolean> preemptLogicoInventoryAndReleaseInventory(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(),"id 不能为空");
        Boolean result = performOrderHandleService.preemptLogicoInventoryAndReleaseInventory(respDto.getId());
        return new RestResponse<>(result);
    }

    @Override
    public RestResponse<Void> reCalculatorAmountAction(DgPerformOrderRespDto respDto,
                                                       List<DgPerformOrderRespDto> orderRespDtoList) {

        this.dgCalculatorAmountMode.calculatorOrderAmount(orderRespDtoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<DgPerformOrderItemReqDto>> supplementBundleItem(List<DgPerformOrderItemReqDto> request, DgPerformOrderRespDto saleOrderRespDto) {
        this.setSubItemList(request);

        List<DgPerformOrderItemReqDto> saleOrderItemReqDtoList = new ArrayList<>();
        saleOrderItemReqDtoList.addAll(request);
        request.forEach(dto -> {
            if (CollectionUtils.isNotEmpty(dto.getSubItemList())) {
                saleOrderItemReqDtoList.addAll(dto.getSubItemList());
            }
        });

        DgPerformOrderReqDto reqDto = new DgPerformOrderReqDto();
        CubeBeanUtils.copyProperties(reqDto,saleOrderRespDto);
        // Because sub-items are in this list, a sub SKU unknown to the item service fails the
        // whole call.
        this.supplementSaleOrderItem(saleOrderItemReqDtoList, reqDto);

        return new RestResponse<>(request);
    }

    @Override
    public RestResponse<Void> preemptCreditAccount(DgPerformOrderRespDto saleOrderRespDto) {
        this.dgPaymentAccountService.preemptCreditAccount(saleOrderRespDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> resetToCsAudit(DgPerformOrderRespDto saleOrderRespDto) {
        performOrderHandleService.resetToCsAudit(saleOrderRespDto);
        log.info("[自动策略]撤回客审，发送mq推送给用服系统，订单号为：{}", saleOrderRespDto.getSaleOrderNo());
        dgMqMessageAction.sendMsgSaleOrderPush(saleOrderRespDto,DgCisSaleOrderPushTypeEnum.CS_AUDIT_PUSH);

        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cancelPreemptAccount(DgPerformOrderRespDto saleOrderRespDto) {
        this.dgPaymentAccountService.cancelPreemptAccount(saleOrderRespDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Boolean> addAccountRelaxFailIntercept(DgPerformOrderRespDto respDto) {
        return new RestResponse<>(dgPerformOrderOptService.addAccountRelaxFailIntercept(respDto));
    }

    @Override
    public RestResponse<Void> saveOrderByDeliveredResult(DgPerformOrderRespDto respDto,DgOutDeliveryResultReqDto resultReqDto) {
        performOrderDomain.saveOrderByDeliveredResult(respDto,resultReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> outDeliveryResult(DgPerformOrderRespDto respDto,DgOutDeliveryResultReqDto resultReqDto) {
        performOrderDomain.modifyOrderByDeliveredResult(respDto,resultReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Boolean> preemptChannelInventory(Long saleOrderId) {
        return performOrderHandleService.preemptChannelInventory(saleOrderId);
    }

    @Override
    public RestResponse<DgBizPerformOrderCheckPaymentAccountRespDto>  checkPaymentCreditAccount(DgPerformOrderRespDto saleOrderRespDto) {
        return new RestResponse<>(paymentAccountService.checkPaymentCreditAccount(saleOrderRespDto));
    }

    @Override
    public RestResponse<Void> pushUserService(DgPerformOrderRespDto dto) {
        log.info("[自动策略]客审异常，发送mq推送给用服系统，订单号为：{}", dto.getSaleOrderNo());

        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DgStrategyPoolRespDto> loadStrategyPoolDto(DgPerformOrderRespDto respDto,
                                                                   DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum) {
        return new RestResponse<>(dgStrategyPoolService.queryWaitHitByOrderId(respDto.getId(), dgCisStrategyOrderTypeEnum.getCode()));
    }

    @Override
    public RestResponse<DgMatchStrategyResultDto> matchAutoStrategy(DgPerformOrderRespDto respDto,
                                                                    DgStrategyPoolRespDto dgStrategyPoolRespDto,
                                                                    DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum) {
        DgMatchStrategyResultDto resultDto = dgOrderAutoStrategyRuleService.matchOrderStrategy(respDto.getId(), dgCisStrategyOrderTypeEnum);
        resultDto.setDgStrategyPoolRespDto(dgStrategyPoolRespDto);
        return new RestResponse<>(resultDto);
    }

    @Override
    public RestResponse<Void> hitStrategyPoolAndRemove(DgPerformOrderRespDto respDto,
                                                       DgMatchStrategyResultDto dgMatchStrategyResultDto) {
        dgOrderAutoStrategyRuleService.modifyAndRemoveStrategyPool(dgMatchStrategyResultDto.getDgStrategyPoolRespDto());
        return RestResponse.VOID;
    }



}
