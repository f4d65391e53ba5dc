/*
 * Works out the promotion results for an order preview. It turns the order's item lines into
 * engine item records and sends them either to the promotion engine or to the available-activity
 * preview query. The returned prices, discounts, activity maps and gift lines are written back
 * onto the shared DgF2BOrderPreviewContext. viewActivity drives countActivityOrderAmount, which
 * fills line and order amounts and then builds gift lines with getGiftItems and gift amount
 * records with converGiftAmountDto. dealActivityInfo reads what those steps left in the context,
 * so it must run after them, and it groups the activities by type for display.
 * getPromotionActivityList separately lists the activities and coupons that match a set of shops,
 * items and a customer.
 */
package com.ralrorix.dg.base.center.trade.service.proxy.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constants.ActivityConstant;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.activity.ActivityTypeTobEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ItemPromotionDto;
import com.ralrorix.dg.base.center.trade.dto.activity.OrderActivityInfoJoinReqDto;
import com.ralrorix.dg.base.center.trade.dto.activity.OrderActivityInfoReqDto;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.dto.request.ItemActivityTagQueryReqDto;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.dto.response.PreviewActivityRespDto;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.dto.response.PromotionActivityRespDto;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.dto.response.PromotionCouponRespDto;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.enums.ActivityDimensionEnum;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.enums.ActivityType;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.enums.ValidType;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.service.IEngineApi;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.service.query.IActivityQueryApi;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.coupon.dto.response.ActivityRespDto;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.coupon.dto.response.SimpleCouponRespDto;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.fullreduction.model.ActivityGiftNum;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.fullreduction.model.GiftItem;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.modle.ActivityCoupon;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.modle.ActivityGiftMapping;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.modle.DiscountAmount;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.modle.EngineParams;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.modle.ItemVo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryQueryParentReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirParentRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.directory.IDirectoryDgQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.item.IItemRateDgQueryApiProxy;
import com.ralrorix.dg.base.center.price.dto.request.SkuSupplyPriceQueryV2ReqDto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceQueryV2ApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IPreInfoQueryAction;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountScopeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgBizOrderItemAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity.DgOrderActivityBizReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgOrderPreviewRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.PreviewActivityDetailDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.PreviewActivityDto;
import com.ralrorix.dg.base.center.trade.service.help.PriceHelp;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgCalcActivityService;
import com.ralrorix.dg.base.center.trade.utils.UnitConverUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 下单-营销计算接口
 */
@Service
public class DgCalcActivityServiceImpl implements IDgCalcActivityService {

    private static final Logger log = LoggerFactory.getLogger(DgCalcActivityServiceImpl.class);

    /**
     * Check point name passed to engineApi.execute in countActivityOrderAmount; it selects the
     * preview calculation that returns per-line discounts, gifts and activity maps.
     */
    private String PREVIEW_CHECK_POINT = "REVIEW_ACTIVITY";

    private String CANCEL_CHECK_POINT = "CANCEL_JOIN_ACTIVITY";

    /**
     * Promotion engine. Its execute call returns a filled EngineParams whose items, gifts,
     * discount map, gift mappings and activity ids drive every amount written back in this class.
     */
    @Resource
    private IEngineApi engineApi;

    /**
     * Price service used for policy supply prices. getGiftItems calls it only for gift SKUs with
     * no supply price in the request; converSelectGiftDto calls it for every optional gift SKU.
     */
    @Resource
    private IDgPriceQueryV2ApiProxy dgPriceQueryV2ApiProxy;

    /**
     * Returns tax rates keyed by item id. A missing or empty rate map leaves the tax rate unset on
     * gift lines rather than failing.
     */
    @Resource
    private IItemRateDgQueryApiProxy itemRateDgQueryApiProxy;

    /**
     * Provides shop SKU pages for gift lines, and converts gift order quantities into calc units
     * through previewOrderItemExchangeUnitNum in getGiftItems.
     */
    @Resource
    private IPreInfoQueryAction preInfoQueryAction;

    /**
     * Returns the parent directory chain for category ids, so that each engine item carries the
     * list of directory ids its category sits under.
     */
    @Resource
    private IDirectoryDgQueryApiProxy directoryDgQueryApiProxy;

    /**
     * Serves two calls: the tag-based match in getPromotionActivityList and the available-activity
     * preview in previewActivity.
     */
    @Resource
    private IActivityQueryApi activityQueryApi;


    /**
     * Chooses the engine validation mode from the request's match flag: with matching on,
     * NO_THROW_EXCEPTION is passed, otherwise THROW_EXCEPTION. In both cases
     * countActivityOrderAmount fills the context in the same way.
     */
    @Override
    public void viewActivity(DgF2BOrderPreviewContext previewRespDto) {
        if (previewRespDto.getDgF2BPerformOrderReqDto().isMatchActivity()) {
            //匹配活动时不抛异常
            countActivityOrderAmount(previewRespDto, ValidType.NO_THROW_EXCEPTION);
        } else {
            countActivityOrderAmount(previewRespDto, ValidType.THROW_EXCEPTION);
        }
    }

    /**
     * Asks the activity query service for activities and coupons in the order, coupon and item
     * dimensions that match the given items, shops and customer. Each result is mapped to a
     * DgOrderActivityBizReqDto: activities get type 4 and the sort of their template enum, coupons
     * get type 2, a one-element coupon id list and the coupon template's sort. In the returned
     * list, activities come before coupons.
     */
    @Override
    public List<DgOrderActivityBizReqDto> getPromotionActivityList(List<Long> shopList, List<Long> itemIdList, Long customerId) {
        List<Integer> dimensionList = Lists.newArrayList(ActivityDimensionEnum.ORDER.getKey(), ActivityDimensionEnum.COUPON.getKey(), ActivityDimensionEnum.ITEM.getKey());
        //店铺去重
        List<Long> shopIdsDistinct = shopList.stream().distinct().collect(Collectors.toList());
        // Step1 查询商品、店铺、客户标签是否用户匹配的活动或优惠券
        ItemActivityTagQueryReqDto queryReqDto = new ItemActivityTagQueryReqDto();
        queryReqDto.setItemIdList(itemIdList);
        queryReqDto.setShopIdList(shopIdsDistinct);
        queryReqDto.setDimensionList(dimensionList);
        queryReqDto.setCustomerId(customerId);
        log.info("匹配活动查询标签信息入参：{}", JSON.toJSON(queryReqDto));
        // The request is logged before the call and the raw response after it; extractData then
        // unwraps the body used below.
        RestResponse<PromotionCouponRespDto> promotionCouponRestResp = activityQueryApi.queryActivityByItem(queryReqDto);
        log.info("匹配活动查询标签信息结果：{}", JSON.toJSON(promotionCouponRestResp));
        PromotionCouponRespDto promotionCouponRespDto = RestResponseHelper.extractData(promotionCouponRestResp);
        List<ActivityRespDto> activityRespDtos = promotionCouponRespDto.getActivityRespDtos();
        List<SimpleCouponRespDto> couponList = promotionCouponRespDto.getCouponList();

        List<DgOrderActivityBizReqDto> activityBizList = Lists.newArrayList();
        // A shop id is set only when exactly one distinct shop was passed. Example: [7, 7] dedups
        // to [7], so every entry gets shop 7; [7, 8] or an empty list gives null on every entry.
        Long shopId = (!CollectionUtils.isEmpty(shopIdsDistinct) && shopIdsDistinct.size() == 1) ? shopIdsDistinct.get(0) : null;
        if (CollectionUtils.isNotEmpty(activityRespDtos)) {

            for (ActivityRespDto activityRespDto : activityRespDtos) {
                DgOrderActivityBizReqDto activityBizReqDto = new DgOrderActivityBizReqDto();
                activityBizReqDto.setActivityId(activityRespDto.getId());
                activityBizReqDto.setType(4);
                // fromCode can return no enum for an unknown template; such an activity is still
                // returned, with a null activity type and sort -1.
                ActivityTypeTobEnum activityTypeTobEnum = ActivityTypeTobEnum.fromCode(activityRespDto.getActivityTemplateId());
                activityBizReqDto.setActivityType(activityTypeTobEnum != null ? activityTypeTobEnum.getName() : null);
                activityBizReqDto.setSort(activityTypeTobEnum != null ? activityTypeTobEnum.getSort() : -1);
                activityBizReqDto.setShopId(shopId);
                activityBizList.add(activityBizReqDto);
            }
        }
        if (CollectionUtils.isNotEmpty(couponList)) {
            for (SimpleCouponRespDto simpleCouponRespDto : couponList) {
                DgOrderActivityBizReqDto activityBizReqDto = new DgOrderActivityBizReqDto();
                activityBizReqDto.setActivityId(simpleCouponRespDto.getActivityId());
                // The coupon id is stored as text, so getCouponId must be non-null here.
                activityBizReqDto.setCouponIds(Lists.newArrayList(simpleCouponRespDto.getCouponId().toString()));
                activityBizReqDto.setType(2);
                activityBizReqDto.setSort(ActivityTypeTobEnum.COUPON_TOB_ACTIVITY.getSort());
                activityBizReqDto.setShopId(shopId);
                activityBizList.add(activityBizReqDto);
            }
        }
        return activityBizList;
    }


    @Override
    public void dealActivityInfo(DgF2BOrderPreviewContext orderPreviewRespDto, DgOrderPreviewRespDto dgOrderPreviewRespDto) {
        // A null list of engine-enabled ids counts as empty, which leaves every activity
        // unselected and the selected discount total at zero.
        List<Long> enableActivityIds = Optional.ofNullable(orderPreviewRespDto.getEnableActivityIds()).orElse(Lists.newArrayList());
        List<PreviewActivityDto> promotionActivities = Lists.newArrayList();
        PreviewActivityRespDto previewResult = orderPreviewRespDto.getPreviewResult();
        Map<Long, PreviewActivityDetailDto> promotionMap = new HashMap<>();
        if (previewResult != null && CollectionUtil.isNotEmpty(previewResult.getActivityList())) {
            // 转换活动下的可选赠品信息
            converSelectGiftDto(orderPreviewRespDto);
            // converSelectGiftDto, called just above, stores the engine's optional gift mappings
            // here when the engine result has them. Only the first mapping of each activity is
            // read, for its optional gift unit.
            Map<Long, List<ActivityGiftMapping>> optionalGiftMapping = orderPreviewRespDto.getOptionalGiftMapping();
            // 活动下的可选赠品
            Map<Long, List<DgPreviewPerformOrderItemReqDto>> activitySelectGiftDtoMap = orderPreviewRespDto.getActivitySelectGiftDtoMap();
            // 活动选择可选赠品数量
            Map<Long, BigDecimal> optionalGiftItemNumMap = orderPreviewRespDto.getOptionalGiftItemNumMap();
            // 活动实际赠品数量
            Map<Long, ActivityGiftNum> activityGiftNumMap = Optional.ofNullable(orderPreviewRespDto.getActivityGiftNumList()).orElse(Lists.newArrayList())
                    .stream().collect(Collectors.toMap(ActivityGiftNum::getActivityId, Function.identity(),(e1,e2)->e1));
            // 赠品按店铺+sku映射
            Map<String, DgPreviewPerformOrderItemReqDto> giftItemMap = Optional.ofNullable(orderPreviewRespDto.getGiftItemList()).orElse(Lists.newArrayList())
                    .stream().collect(Collectors.toMap(e -> e.getShopId() + e.getSkuId().toString(), e -> e,(e1,e2)->e1));
            //活动下具体的优惠详情
            Map<String, BigDecimal> activityDiscountMap = orderPreviewRespDto.getActivityDiscountMap();
            //获取对应的活动详情 活动优先级显示
            TreeMap<ActivityTypeTobEnum, List<PreviewActivityDetailDto>> promotionRespDtoTreeMap = Maps.newTreeMap(new Comparator<ActivityTypeTobEnum>() {
                @Override
                public int compare(ActivityTypeTobEnum o1, ActivityTypeTobEnum o2) {
                    // Sorts in descending order: a type with sort 3 comes before one with sort 1,
                    // so the grouped output lists higher-sort activity types first.
                    return o2.getSort().compareTo(o1.getSort());
                }
            });
            //初始化总的优惠金额
            BigDecimal totalDiscount = new BigDecimal("0");
            for (PromotionActivityRespDto activityRespDto : previewResult.getActivityList()) {
                PreviewActivityDetailDto previewActivityDetailDto = new PreviewActivityDetailDto();
                ActivityTypeTobEnum activityTypeTobEnum = ActivityTypeTobEnum.fromCode(activityRespDto.getActivityTemplateId());
                // Unknown templates get sort -1, the same fallback getPromotionActivityList uses.
                previewActivityDetailDto.setSort(activityTypeTobEnum != null ? activityTypeTobEnum.getSort() : -1);
                CubeBeanUtils.copyProperties(previewActivityDetailDto, activityRespDto);
                //设置活动类型名称
                previewActivityDetailDto.setActivityType(ActivityType.getByType(activityRespDto.getActivityTemplateId()));
                //设置活动是否适用选中状态
                if (enableActivityIds.contains(activityRespDto.getActivityId()) && previewActivityDetailDto.getStatus() == 1) {
                    previewActivityDetailDto.setSelected(true);
                    // An activity is selected only when the engine enabled it and its status
                    // equals 1. Its discount is looked up by the activity id as text; a selected
                    // activity with no discount entry adds nothing to totalDiscount.
                    BigDecimal discount = activityDiscountMap.get(String.valueOf(activityRespDto.getActivityId()));
                    if (Objects.nonNull(discount)) {
                        previewActivityDetailDto.setDiscountAmount(discount);
                        totalDiscount = totalDiscount.add(discount);
                    }
                    promotionMap.put(activityRespDto.getActivityId(), previewActivityDetailDto);
                } else {
                    previewActivityDetailDto.setSelected(false);
                }
                // Several mappings may exist for one activity, but only the first supplies the
                // optional gift unit shown.
                List<ActivityGiftMapping> activityGiftMappingList = optionalGiftMapping.get(activityRespDto.getActivityId());
                if (CollectionUtil.isNotEmpty(activityGiftMappingList)) {
                    previewActivityDetailDto.setOptionalGiftItemUnit(activityGiftMappingList.get(0).getOptionalGiftItemUnit());
                }
                // 活动下选中可选赠品
                previewActivityDetailDto.setSelectGiftItemReqDto(activitySelectGiftDtoMap.get(activityRespDto.getActivityId()));
                previewActivityDetailDto.setOptionalGiftItemNum(optionalGiftItemNumMap.get(activityRespDto.getActivityId()));
                // Full-present activities that have an actual gift count get their own gift lines.
                // For each shop+SKU key in the relation map, the matching gift line from
                // getGiftItems is copied and given that key's count. Example: relation {"12345":
                // 3} and a gift line for shop 12, SKU 345 produce a copy with item number 3. Keys
                // with no gift line are skipped.
                if (ActivityTypeTobEnum.FULL_PRESENT_TOB_ACTIVITY.getCode().equals(activityRespDto.getActivityTemplateId()) && activityGiftNumMap.containsKey(activityRespDto.getActivityId())) {
                    List<DgPreviewPerformOrderItemReqDto> activityGiftItemList = Lists.newArrayList();
                    ActivityGiftNum activityGiftNum = activityGiftNumMap.get(activityRespDto.getActivityId());
                    Map<String, Integer> giftNumRelationMap = activityGiftNum.getActivityGiftNumRelationMap();
                    for (Map.Entry<String, Integer> giftNumRelationEntry : giftNumRelationMap.entrySet()) {
                        if (giftItemMap.containsKey(giftNumRelationEntry.getKey())) {
                            DgPreviewPerformOrderItemReqDto orderItemInfoDto = giftItemMap.get(giftNumRelationEntry.getKey());
                            DgPreviewPerformOrderItemReqDto groupGiftItemInfo = new DgPreviewPerformOrderItemReqDto();
                            // itemNum is excluded from the copy so that only the count from the
                            // relation map ends up on the per-activity line.
                            CubeBeanUtils.copyProperties(groupGiftItemInfo, orderItemInfoDto, "itemNum");
                            groupGiftItemInfo.setItemNum(new BigDecimal(giftNumRelationEntry.getValue()));
                            activityGiftItemList.add(groupGiftItemInfo);
                        }
                    }
                    previewActivityDetailDto.setActivityGiftItemList(activityGiftItemList);
                }
                // Activities whose template has no enum still get the selection, discount and gift
                // processing above, but they are left out of the grouped output.
                if (activityTypeTobEnum == null) {
                    continue;
                }
                // getOrDefault followed by put creates the list for a type on its first activity
                // and appends to it afterwards.
                List<PreviewActivityDetailDto> detailDtos = promotionRespDtoTreeMap.getOrDefault(activityTypeTobEnum, Lists.newArrayList());
                detailDtos.add(previewActivityDetailDto);
                promotionRespDtoTreeMap.put(activityTypeTobEnum, detailDtos);
            }
            // This total covers only selected activities that have a discount entry.
            orderPreviewRespDto.setPromotionDiscountAmount(totalDiscount);
            for (Map.Entry<ActivityTypeTobEnum, List<PreviewActivityDetailDto>> entry : promotionRespDtoTreeMap.entrySet()) {
                List<PreviewActivityDetailDto> value = entry.getValue();
                ActivityTypeTobEnum key = entry.getKey();
                // The per-type total skips null discounts, so a type with no selected activity
                // sums to zero.
                BigDecimal totalDiscountAmount = value.stream().map(PreviewActivityDetailDto::getDiscountAmount).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                PreviewActivityDto dto = new PreviewActivityDto();
                dto.setActivityType(key.getName());
                dto.setActivityTypeTobDesc(key.getDesc());
                dto.setTotalDiscountAmount(totalDiscountAmount);
                dto.setPromotionActivityDetailDtos(value);
                promotionActivities.add(dto);
            }
            dgOrderPreviewRespDto.setPreviewActivityDtos(promotionActivities);
            // The response total adds up every entry of the discount map, selected or not, while
            // totalDiscount on the context counts only selected activities; the two can differ.
            dgOrderPreviewRespDto.setTotalDiscountAmount(activityDiscountMap.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add));
        }
    }

    /**
     * Queries the available activities with NO_THROW_EXCEPTION and stores the result on the
     * context, where dealActivityInfo reads it.
     */
    @Override
    public void previewActivity(DgF2BOrderPreviewContext orderCalcDto) {
        // 预览参数
        EngineParams engineParams = Optional.ofNullable(orderCalcDto.getEngineParams()).orElse(buildPreRequestParam(orderCalcDto.getDgF2BPerformOrderReqDto()));
        // When stored params are reused, this changes the validation mode on that same stored
        // object.
        engineParams.setValidType(ValidType.NO_THROW_EXCEPTION);
        log.info("下单预览可用活动参数：{}", JSON.toJSON(engineParams));
        PreviewActivityRespDto previewActivityRespDto = RestResponseHelper.extractData(activityQueryApi.previewActivity(engineParams));
        log.info("下单预览可用活动结果：{}", JSON.toJSON(previewActivityRespDto));
        orderCalcDto.setPreviewResult(previewActivityRespDto);
    }

    /**
     * 试算活动并回填订单及商品行金额
     *
     * @param previewRespDto
     * @param validType
     */
    private void countActivityOrderAmount(DgF2BOrderPreviewContext previewRespDto, Integer validType) {
        // The order of steps matters: build the engine params, run the preview check point, write
        // back each line's price, discounts and amounts, set the order totals and activity maps on
        // the context, and only then build the gift lines and the gift amount records that depend
        // on them.
        DgF2BPerformOrderReqDto previewReqDto = previewRespDto.getDgF2BPerformOrderReqDto();
        EngineParams engineParams = buildPreRequestParam(previewReqDto);
        engineParams.setValidType(validType);
        log.info("下单预览检查点参数：{}", JSON.toJSON(engineParams));

        //调用计算引擎
        long startTime = System.currentTimeMillis();
        // Start and end times around this call are logged as the promotion calculation time.
        EngineParams engineParamsResp = RestResponseHelper.extractData(engineApi.execute(PREVIEW_CHECK_POINT, engineParams));
        long endTime = System.currentTimeMillis();
        log.info("调用促销计算耗时:{}",endTime-startTime);
        log.info("营销中心抛异常方式预览结果：{}", JSON.toJSONString(engineParamsResp));

        // Engine items are indexed by sort number, the line key sent by changeToItemVoList. If a
        // sort number repeats, the first item is kept.
        Map<Integer, ItemVo> itemVoMap = engineParamsResp.getItems().stream().collect(Collectors.toMap(ItemVo::getSortNo, Function.identity(), (v1, v2) -> v1));

        BigDecimal totalPayAmount = BigDecimal.ZERO;
        List<DgBizOrderItemAmountDto> discountAmountDtos = Lists.newArrayList();
        // 构建促销
        for (DgPreviewPerformOrderItemReqDto item : previewReqDto.getItemList()) {
            // Line market amount in calc units, rounded half-up to cents. Example: price 12.50 ×
            // calc quantity 3.333 = 41.6625, which rounds to 41.66.
            BigDecimal itemTotalMarketAmount = item.getItemMarketPrice().multiply(item.getCalcItemNum()).setScale(2, RoundingMode.HALF_UP);
            BigDecimal itemPayAmount = BigDecimal.ZERO;
            // Every request line must come back from the engine. A missing one fails the
            // assertion, and the message names its sort number.
            ItemVo itemVo = itemVoMap.get(item.getSortNo().intValue());
            AssertUtils.notNull(itemVo, String.format("促销中心返回商品数据异常：商品行：%s",item.getSortNo()));
            // Each line gets a fresh distributed id on every calculation, so ids from an earlier
            // preview are replaced.
            item.setId(IdGenrator.getDistributedId());
            // 营销计算返回的折后单价
            item.setPrice(itemVo.getDiscountPrice());
            // The original price is also set to the discounted price returned by the engine, not
            // to the market price.
            item.setItemOrigPrice(itemVo.getDiscountPrice());
            item.setDiscountAmount(itemVo.getTotoalDiscountAmount());
            // 记录 锁库锁量不足 情况
            item.setLackRemainingStockMap(itemVo.getLackRemainingStockMap());
            // 下单补差金额
            //商品下单优惠拆参: 记录优惠详情 region
            item.setOrderDiscountAmount(itemVo.getActivityDiscountAmount().stream()
                    .filter(amount -> Objects.equals(amount.getPromotionMethod(), Integer.valueOf(1)))
                    .map(DiscountAmount::getAmount)
                    .reduce(BigDecimal::add).orElse(BigDecimal.ZERO));
            // 商品行补差金额
            item.setGoodsDiscountAmount(itemVo.getActivityDiscountAmount().stream()
                    .filter(amount -> Objects.equals(amount.getPromotionMethod(), Integer.valueOf(2)))
                    .map(DiscountAmount::getAmount)
                    .reduce(BigDecimal::add).orElse(BigDecimal.ZERO));
            // region end

            //成交金额 = 商品market 价 * 商品数量 - 优惠金额
            itemPayAmount = itemTotalMarketAmount.subtract(itemVo.getTotoalDiscountAmount());
            // Example: market amount 41.66 minus total discount 5.00 gives 36.66, which becomes
            // the original, pay and real-pay amount of the line. The value is not floored per
            // line.
            item.setItemOrigAmount(itemPayAmount);
            item.setPayAmount(itemPayAmount);
            item.setRealPayAmount(itemPayAmount);
            // The engine's rebate flag takes precedence when present; otherwise the line keeps its
            // own flag.
            item.setIsRebate(Optional.ofNullable(itemVo.getRebateFlag()).orElse(item.getIsRebate()));
            // Fee type starts empty. When the line has discounts it becomes a comma followed by
            // the distinct activity type codes, e.g. ",A,B" for two types; lines without discounts
            // store an empty string.
            String feeType = "";
            if (!org.springframework.util.CollectionUtils.isEmpty(itemVo.getActivityDiscountAmount())) {
                String promitionTypes = itemVo.getActivityDiscountAmount().stream()
                        .map(t -> t.getActivityType().getType()).distinct()
                        .collect(Collectors.joining(","));
                feeType = feeType.concat(",").concat(promitionTypes);
                // One promotion record is made per discount entry, not per distinct type, so two
                // discounts of the same type give two records.
                List<ItemPromotionDto> itemPromotionDtos = Lists.newArrayList();
                for (DiscountAmount amount : itemVo.getActivityDiscountAmount()) {
                    ItemPromotionDto itemPromotionDto = new ItemPromotionDto();
                    itemPromotionDto.setPromotionType(amount.getActivityType().getType());
                    itemPromotionDto.setDiscountAmount(amount.getAmount());
                    itemPromotionDtos.add(itemPromotionDto);
                }
                item.setItemPromotionDtos(itemPromotionDtos);
            }
            item.setFeeType(feeType);

            log.info("促销活动计算后,商品skuCode:{},销售价(政策价):{},销售金额:{},活动优惠金额:{},成交金额:{},费用抵扣金额:{},需要实付金额:{},销售单位:{},销售单位名称:{},计价单位:{},计价单位名称:{}", item.getSkuCode(), item.getItemMarketPrice(), item.getOrderTotalAmount(), item.getDiscountAmount(), item.getPayAmount(), item.getTotalUseCostAmount(), item.getRealPayAmount(), item.getOrderItemUnit(), item.getOrderItemUnitName(), item.getCalcUnit(), item.getCalcUnitDesc());
            totalPayAmount = totalPayAmount.add(item.getPayAmount());
        }
        // The order pay amount is the sum of line pay amounts, floored at zero: lines summing to
        // -3.00 give 0.
        previewReqDto.setPayAmount(BigDecimal.ZERO.max(totalPayAmount));
        // Discount and real pay use the engine's order total discount rather than the line sums;
        // totalAmount must already be set on the request for the subtraction.
        previewReqDto.setDiscountAmount(engineParamsResp.getTotalDiscountAmount());
        previewReqDto.setRealPayAmount(previewReqDto.getTotalAmount().subtract(engineParamsResp.getTotalDiscountAmount()));
        // The original total equals real pay at this point. converGiftAmountDto later adds gift
        // value to totalAmount and discount but leaves this field alone.
        previewReqDto.setTotalOrigAmount(previewReqDto.getTotalAmount().subtract(engineParamsResp.getTotalDiscountAmount()));
        log.info("促销计算后成交金额（实际金额）：" + previewReqDto.getPayAmount() + " || 优惠金额 ：" + previewReqDto.getDiscountAmount() + " || 实付金额 ：" + previewReqDto.getRealPayAmount());
        // These values feed later steps: enableActivityIds decides selection in dealActivityInfo,
        // the discount map gives per-activity discounts, and the gift counts build full-present
        // gift lines.
        previewRespDto.setActivityShopMapping(engineParamsResp.getActivityShopsMapping());
        previewRespDto.setEnableActivityIds(engineParamsResp.getActivityIds());
        previewRespDto.setActivityReasonMap(engineParamsResp.getActivityReasonMap());
        previewRespDto.setActivityDiscountMap(engineParamsResp.getActivityDiscountMap());
        previewRespDto.setActivityGiftNumList(engineParamsResp.getActivityGiftNumList());
        // The request params are kept so that previewActivity can reuse them; the engine's own
        // result is kept separately for converSelectGiftDto.
        previewRespDto.setEngineParams(engineParams);
        previewRespDto.setEngineParamsResult(engineParamsResp);

        // 初始化订单金额明细并获取赠品
        List<DgOrderAmountDto> orderAmountDtos = Optional.ofNullable(previewRespDto.getDgOrderAmountDtos()).orElse(Lists.newArrayList());
        // The list is made non-null here so that converGiftAmountDto can append order amount
        // records to it.
        previewRespDto.setDgOrderAmountDtos(orderAmountDtos);
        // Gift lines must be on the context before converGiftAmountDto runs, because it looks them
        // up by SKU and unit and fails when one is missing.
        List<DgPreviewPerformOrderItemReqDto> gitItems = getGiftItems(previewRespDto, engineParamsResp);
        previewRespDto.setGiftItemList(gitItems);
        previewRespDto.setReductionOrderChangeMessageList(engineParamsResp.getReductionOrderChangeMessageList());

        // 赠品抵扣 计算
        converGiftAmountDto(engineParamsResp, previewRespDto, discountAmountDtos);
    }

    /**
     * Values each gift in the engine's gift mappings at market price and records that value in
     * three places: an item amount per gift and per owning line, a discount detail per gift in
     * discountAmountDtos, and one order amount per mapping. Required gifts are handled first, then
     * chosen optional gifts. Each handled activity's discount map entry is replaced by its gift
     * total, and the overall gift value is added to both the order total and the order discount.
     */
    private void converGiftAmountDto(EngineParams engineParams,
                                     DgF2BOrderPreviewContext orderPreviewRespDto,
                                     List<DgBizOrderItemAmountDto> discountAmountDtos) {
        // With no engine gifts or no built gift lines, nothing is recorded and the totals stay as
        // countActivityOrderAmount set them.
        if (CollectionUtil.isEmpty(engineParams.getGifts()) || CollectionUtil.isEmpty(orderPreviewRespDto.getGiftItemList())) {
            return;
        }
        DgF2BPerformOrderReqDto dgF2BPerformOrderReqDto = orderPreviewRespDto.getDgF2BPerformOrderReqDto();
        // Gift lines are keyed as SKU id, "&", order unit, e.g. "345&BOX". The engine gift's unit
        // code must match the unit chosen in getGiftItems, or the assertion below fails.
        Map<String, DgPreviewPerformOrderItemReqDto> giftItemRespDtoMap = orderPreviewRespDto.getGiftItemList().stream()
                .collect(Collectors.toMap(gift1 -> gift1.getSkuId() + "&" + gift1.getOrderItemUnit(), Function.identity(), (e1, e2) -> e1));
        // Owning item lines are keyed by sort number; the engine's int sort number is widened to
        // long for the lookup.
        Map<Long, DgPreviewPerformOrderItemReqDto> tradeItemRespDtoMap = dgF2BPerformOrderReqDto.getItemList().stream()
                .collect(Collectors.toMap(DgPreviewPerformOrderItemReqDto::getSortNo, Function.identity(), (e1, e2) -> e1));

        List<DgOrderAmountDto> dgOrderAmountDtos = Optional.ofNullable(orderPreviewRespDto.getDgOrderAmountDtos()).orElse(Lists.newArrayList());
        orderPreviewRespDto.setDgOrderAmountDtos(dgOrderAmountDtos);

        BigDecimal activityGiftTotalAmount = BigDecimal.ZERO;

        Map<String, BigDecimal> activityDiscountMap = engineParams.getActivityDiscountMap();

        // 优先获取 必得赠品
        if (engineParams.getActivityGiftMapping() != null && !engineParams.getActivityGiftMapping().isEmpty()) {
            for (Map.Entry<Long, List<ActivityGiftMapping>> entry : engineParams.getActivityGiftMapping().entrySet()) {
                Long activityId = entry.getKey();
                BigDecimal activityGiftAmount = BigDecimal.ZERO;
                for (ActivityGiftMapping mapping : entry.getValue()) {
                    ActivityRespDto activityDto = mapping.getActivityDto();

                    // Scope is ALL when the activity's promotion method equals the ALL code and
                    // ASSIGN otherwise; it is used only on the discount detail records.
                    DgOrderAmountScopeEnum dgOrderAmountScopeEnum = Objects.equals(activityDto.getPromotionMethod(), DgOrderAmountScopeEnum.ALL.getCode()) ? DgOrderAmountScopeEnum.ALL : DgOrderAmountScopeEnum.ASSIGN;
                    BigDecimal relMappingGiftAmount = BigDecimal.ZERO;
                    List<DgOrderItemAmountDto> giftItemAmountDtos = Lists.newArrayList();
                    for (GiftItem gift : mapping.getGifts()) {
                        DgPreviewPerformOrderItemReqDto tradeItemRespDto = giftItemRespDtoMap.get(gift.getSkuId() + "&" + gift.getUnitCode());
                        AssertUtils.notNull(tradeItemRespDto, "赠品金额信息构建异常，无法匹配赠品信息");
                        // Gift quantity in calc units equals calc quantity per order unit times
                        // the engine gift count, to two decimals. Example: a gift line of 2 boxes
                        // = 24 calc units with an engine count of 1 gives 24 × 1 / 2 = 12.00; at
                        // market price 1.50 the gift is worth 18.00.
                        BigDecimal giftItemNum = tradeItemRespDto.getCalcItemNum().multiply(new BigDecimal(gift.getNum().longValue())).divide(tradeItemRespDto.getItemNum(), 2, RoundingMode.HALF_UP);
                        BigDecimal currGiftAmount = tradeItemRespDto.getItemMarketPrice().multiply(giftItemNum).setScale(2, RoundingMode.HALF_UP);
                        relMappingGiftAmount = relMappingGiftAmount.add(currGiftAmount);
                        activityGiftAmount = activityGiftAmount.add(currGiftAmount);
                        //商品行构建优惠记录
                        DgOrderItemAmountDto itemAmountDto = new DgOrderItemAmountDto();
                        itemAmountDto.setOrderItemId(tradeItemRespDto.getSortNo());
                        itemAmountDto.setAmountSource(DgOrderAmountSourceEnum.PROMOTION.getCode());
                        itemAmountDto.setSourceRuleId(activityId);
                        itemAmountDto.setAmount(currGiftAmount);
                        itemAmountDto.setSourceRuleType(ActivityType.FULL_PRESENT_TOB_ACTIVITY.getType());
                        itemAmountDto.setAmountType(DgOrderAmountTypeEnum.GIFT_ORDER.getCode());
                        giftItemAmountDtos.add(itemAmountDto);
                        // 金额减免明细
                        DgBizOrderItemAmountDto giftDiscountAmount = new DgBizOrderItemAmountDto();
                        giftDiscountAmount.setScope(dgOrderAmountScopeEnum.getCode());
                        giftDiscountAmount.setOrderItemId(tradeItemRespDto.getSortNo());
                        giftDiscountAmount.setAmountSource(DgOrderAmountSourceEnum.PROMOTION.getCode());
                        giftDiscountAmount.setSourceRuleId(activityId);
                        giftDiscountAmount.setSourceRuleType(ActivityType.FULL_PRESENT_TOB_ACTIVITY.getType());
                        giftDiscountAmount.setAmountType(DgOrderAmountTypeEnum.TOTAL_DISCOUNT_AMOUNT.getCode());
                        giftDiscountAmount.setAmount(currGiftAmount);
                        discountAmountDtos.add(giftDiscountAmount);

                    }

                    // Each owning item line gets a record with no amount, which links the gift
                    // activity to that line.
                    for (ItemVo item : mapping.getItems()) {
                        DgPreviewPerformOrderItemReqDto tradeItemRespDto = tradeItemRespDtoMap.get(item.getSortNo().longValue());
                        AssertUtils.notNull(tradeItemRespDto, "赠品所属本品，无法匹配商品信息");
                        DgOrderItemAmountDto itemAmountDto = new DgOrderItemAmountDto();
                        itemAmountDto.setOrderItemId(tradeItemRespDto.getSortNo());
                        itemAmountDto.setAmountSource(DgOrderAmountSourceEnum.PROMOTION.getCode());
                        itemAmountDto.setSourceRuleId(activityId);
                        itemAmountDto.setSourceRuleType(ActivityType.FULL_PRESENT_TOB_ACTIVITY.getType());
                        itemAmountDto.setAmountType(DgOrderAmountTypeEnum.GIFT_ORDER.getCode());
                        giftItemAmountDtos.add(itemAmountDto);
                    }
                    // The order-level record for each mapping always uses ASSIGN scope and carries
                    // the mapping's gift total together with the item records built above.
                    DgOrderAmountDto giftAmoutDto = new DgOrderAmountDto();
                    giftAmoutDto.setOrderNo(dgF2BPerformOrderReqDto.getSaleOrderNo());
                    giftAmoutDto.setSourceRuleId(activityId);
                    giftAmoutDto.setSourceRuleType(ActivityType.FULL_PRESENT_TOB_ACTIVITY.getType());
                    giftAmoutDto.setScope(DgOrderAmountScopeEnum.ASSIGN.getCode());
                    giftAmoutDto.setAmountType(DgOrderAmountTypeEnum.GIFT_ORDER.getCode());
                    giftAmoutDto.setAmount(relMappingGiftAmount);
                    giftAmoutDto.setItemAmountDtoList(giftItemAmountDtos);
                    dgOrderAmountDtos.add(giftAmoutDto);
                    // Per-mapping totals add up to the order-wide gift value, while
                    // activityGiftAmount keeps each activity's own total.
                    activityGiftTotalAmount = activityGiftTotalAmount.add(relMappingGiftAmount);
                }
                //编辑当前活动下优惠金额 = 赠品金额
                activityDiscountMap.put(activityId.toString(), activityGiftAmount);
            }

        }
        //再获取可选赠品 optionalGiftMapping
        if (engineParams.getOptionalGiftMapping() != null && !engineParams.getOptionalGiftMapping().isEmpty()) {
            for (Map.Entry<Long, List<ActivityGiftMapping>> entry : engineParams.getOptionalGiftMapping().entrySet()) {
                // An activity whose gifts are all marked not chosen is skipped, leaving its
                // discount entry as the engine set it. allMatch on an empty stream is true, so an
                // activity with no gifts is skipped as well.
                if (entry.getValue().stream().map(ActivityGiftMapping::getGifts)
                        .filter(CollUtil::isNotEmpty).flatMap(Collection::stream).allMatch(selectGiftDto -> Objects.equals(YesNoEnum.NO.getValue(), selectGiftDto.getIsChoose()))) {
                    log.info("可选赠品活动未选中赠品：{}", entry.getKey());
                    continue;
                }
                Long activityId = entry.getKey();
                BigDecimal activityGiftAmount = BigDecimal.ZERO;
                for (ActivityGiftMapping mapping : entry.getValue()) {
                    ActivityRespDto activityDto = mapping.getActivityDto();
                    DgOrderAmountScopeEnum dgOrderAmountScopeEnum = Objects.equals(activityDto.getPromotionMethod(), DgOrderAmountScopeEnum.ALL.getCode()) ? DgOrderAmountScopeEnum.ALL : DgOrderAmountScopeEnum.ASSIGN;
                    BigDecimal relMappingGiftAmount = BigDecimal.ZERO;
                    List<DgOrderItemAmountDto> giftItemAmountDtos = Lists.newArrayList();
                    for (GiftItem gift : mapping.getGifts()) {
                        // Within a chosen activity, each unchosen gift is skipped on its own and
                        // adds nothing to the totals.
                        if (Objects.equals(YesNoEnum.NO.getValue(), gift.getIsChoose())) {
                            continue;
                        }
                        // Optional gifts are matched on the order unit code, while required gifts
                        // above use the unit code.
                        DgPreviewPerformOrderItemReqDto tradeItemRespDto = giftItemRespDtoMap.get(gift.getSkuId() + "&" + gift.getOrderUnitCode());
                        AssertUtils.notNull(tradeItemRespDto, "赠品金额信息构建异常，无法匹配赠品信息");
                        BigDecimal giftItemNum = tradeItemRespDto.getCalcItemNum().multiply(new BigDecimal(gift.getNum().longValue())).divide(tradeItemRespDto.getItemNum(), 2, RoundingMode.HALF_UP);
                        BigDecimal currGiftAmount = tradeItemRespDto.getItemMarketPrice().multiply(giftItemNum).setScale(2, RoundingMode.HALF_UP);
                        relMappingGiftAmount = relMappingGiftAmount.add(currGiftAmount);
                        activityGiftAmount = activityGiftAmount.add(currGiftAmount);
                        //商品行构建优惠记录
                        DgOrderItemAmountDto itemAmountDto = new DgOrderItemAmountDto();
                        itemAmountDto.setOrderItemId(tradeItemRespDto.getSortNo());
                        itemAmountDto.setAmountSource(DgOrderAmountSourceEnum.PROMOTION.getCode());
                        itemAmountDto.setSourceRuleId(activityId);
                        itemAmountDto.setAmount(currGiftAmount);
                        itemAmountDto.setSourceRuleType(ActivityType.FULL_PRESENT_TOB_ACTIVITY.getType());
                        itemAmountDto.setAmountType(DgOrderAmountTypeEnum.GIFT_ORDER.getCode());
                        giftItemAmountDtos.add(itemAmountDto);
                        // 金额减免明细
                        DgBizOrderItemAmountDto giftDiscountAmount = new DgBizOrderItemAmountDto();
                        giftDiscountAmount.setScope(dgOrderAmountScopeEnum.getCode());
                        giftDiscountAmount.setOrderItemId(tradeItemRespDto.getSortNo());
                        giftDiscountAmount.setAmountSource(DgOrderAmountSourceEnum.PROMOTION.getCode());
                        giftDiscountAmount.setSourceRuleId(activityId);
                        giftDiscountAmount.setSourceRuleType(ActivityType.FULL_PRESENT_TOB_ACTIVITY.getType());
                        giftDiscountAmount.setAmountType(DgOrderAmountTypeEnum.TOTAL_DISCOUNT_AMOUNT.getCode());
                        giftDiscountAmount.setAmount(currGiftAmount);
                        discountAmountDtos.add(giftDiscountAmount);

                    }

                    for (ItemVo item : mapping.getItems()) {
                        DgPreviewPerformOrderItemReqDto tradeItemRespDto = tradeItemRespDtoMap.get(item.getSortNo().longValue());
                        AssertUtils.notNull(tradeItemRespDto, "赠品所属本品，无法匹配商品信息");
                        DgOrderItemAmountDto itemAmountDto = new DgOrderItemAmountDto();
                        itemAmountDto.setOrderItemId(tradeItemRespDto.getSortNo());
                        itemAmountDto.setAmountSource(DgOrderAmountSourceEnum.PROMOTION.getCode());
                        itemAmountDto.setSourceRuleId(activityId);
                        itemAmountDto.setSourceRuleType(ActivityType.FULL_PRESENT_TOB_ACTIVITY.getType());
                        itemAmountDto.setAmountType(DgOrderAmountTypeEnum.GIFT_ORDER.getCode());
                        giftItemAmountDtos.add(itemAmountDto);
                    }
                    DgOrderAmountDto giftAmoutDto = new DgOrderAmountDto();
                    giftAmoutDto.setOrderNo(dgF2BPerformOrderReqDto.getSaleOrderNo());
                    giftAmoutDto.setSourceRuleId(activityId);
                    giftAmoutDto.setSourceRuleType(ActivityType.FULL_PRESENT_TOB_ACTIVITY.getType());
                    giftAmoutDto.setScope(DgOrderAmountScopeEnum.ASSIGN.getCode());
                    giftAmoutDto.setAmountType(DgOrderAmountTypeEnum.GIFT_ORDER.getCode());
                    giftAmoutDto.setAmount(relMappingGiftAmount);
                    giftAmoutDto.setItemAmountDtoList(giftItemAmountDtos);
                    dgOrderAmountDtos.add(giftAmoutDto);
                    activityGiftTotalAmount = activityGiftTotalAmount.add(relMappingGiftAmount);
                }
                //编辑当前活动下优惠金额 = 赠品金额
                activityDiscountMap.put(activityId.toString(), activityGiftAmount);
            }
        }
        // 汇总订单维度金额
        dgF2BPerformOrderReqDto.setTotalAmount(dgF2BPerformOrderReqDto.getTotalAmount().add(activityGiftTotalAmount));
        // A null discount counts as zero before the gift value is added.
        dgF2BPerformOrderReqDto.setDiscountAmount(Optional.ofNullable(dgF2BPerformOrderReqDto.getDiscountAmount()).orElse(BigDecimal.ZERO).add(activityGiftTotalAmount));
        // Example: total 100 + gifts 18 = 118, discount 10 + 18 = 28, real pay 118 - 28 = 90, the
        // same as before the gifts were counted.
        dgF2BPerformOrderReqDto.setRealPayAmount(dgF2BPerformOrderReqDto.getTotalAmount().subtract(dgF2BPerformOrderReqDto.getDiscountAmount()));
    }

    /**
     * 获取赠品
     *
     * @param previewRespDto
     * @param result
     * @return
     */
    private List<DgPreviewPerformOrderItemReqDto> getGiftItems(DgF2BOrderPreviewContext previewRespDto, EngineParams result) {

        // Builds order lines for the engine gifts: SKU data from the shop SKU query, a policy
        // price from the request's supply price or the price service, a tax rate by item id, sort
        // numbers after all item and material lines, and weight and volume for the order unit. It
        // also writes the original price, a zero price and the new sort number back onto each
        // engine gift.
        List<ItemVo> resultGifts = result.getGifts();
        if (org.springframework.util.CollectionUtils.isEmpty(resultGifts)) {
            // With no gifts an empty list is returned, and converGiftAmountDto then returns early.
            return Collections.EMPTY_LIST;
        }
        //取请求中已带供货价的赠品价格
        Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap = Optional.ofNullable(previewRespDto.getGiftItemReqDtoList()).orElse(Lists.newArrayList()).stream()
                .filter(giftReqDto -> giftReqDto.getSupplyPrice() != null)
                .map(giftReqDto -> {
                    SkuPolicyPriceRespDto skuPolicyPriceRespDto = new SkuPolicyPriceRespDto();
                    skuPolicyPriceRespDto.setSkuId(giftReqDto.getSkuId());
                    skuPolicyPriceRespDto.setSupplyPrice(giftReqDto.getSupplyPrice());
                    return skuPolicyPriceRespDto;
                })
                .collect(Collectors.toMap(SkuPolicyPriceRespDto::getSkuId, Function.identity(), (e1, e2) -> e1));
        DgF2BPerformOrderReqDto dgF2BPerformOrderReqDto = previewRespDto.getDgF2BPerformOrderReqDto();
        int itemRow = dgF2BPerformOrderReqDto.getItemList().size();
        int materialRow = dgF2BPerformOrderReqDto.getMaterialList().size();
        //查询赠品sku信息
        List<Long> shopIds = resultGifts.stream().map(ItemVo::getShopId).map(Long::valueOf).collect(Collectors.toList());
        Set<Long> giftItemIds = resultGifts.stream().map(ItemVo::getItemId).map(Long::valueOf).collect(Collectors.toSet());
        Set<Long> giftSkuIds = resultGifts.stream().map(itemVo -> Long.valueOf(itemVo.getSkuId())).collect(Collectors.toSet());
        PageInfo<DgItemSkuPageRespDto> pageInfo = preInfoQueryAction.queryShopSkuList(shopIds, Lists.newArrayList(giftSkuIds),
                Lists.newArrayList(giftItemIds), null);

        // The SKU query must return data, otherwise the preview fails; a single missing SKU is
        // caught per gift below.
        AssertUtils.isTrue(pageInfo != null && CollectionUtil.isNotEmpty(pageInfo.getList()), "赠品数据不存在");
        Map<Long, DgItemSkuPageRespDto> giftSkuDtoMap = pageInfo.getList().stream()
                .collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
        List<SkuSupplyPriceQueryV2ReqDto> reqDtos = Lists.newArrayList();

        //查询政策价格
        for (Long skuId : giftSkuIds) {
            // Only SKUs without a price from the request are queried, all under the first gift's
            // shop id and the request's order type.
            if (!policyPriceDtoMap.containsKey(skuId)) {
                SkuSupplyPriceQueryV2ReqDto skuSupplyPriceQueryV2ReqDto = new SkuSupplyPriceQueryV2ReqDto();
                skuSupplyPriceQueryV2ReqDto.setSkuId(skuId);
                skuSupplyPriceQueryV2ReqDto.setSaleCompanyId(previewRespDto.getDgPjOrgCustomerRelationExtRespDto().getEnterpriseId());//销售公司id
                skuSupplyPriceQueryV2ReqDto.setShopId(shopIds.get(0));
                skuSupplyPriceQueryV2ReqDto.setOrderType(dgF2BPerformOrderReqDto.getOrderType());
                reqDtos.add(skuSupplyPriceQueryV2ReqDto);
            }
        }
        if (CollectionUtil.isNotEmpty(reqDtos)) {

            log.info("查询商品价格政策请求参数,customerId:{},reqDtso:{}", result.getUserId(), JSON.toJSONString(reqDtos));
            List<SkuPolicyPriceRespDto> priceRespDtos = RestResponseHelper.extractData(dgPriceQueryV2ApiProxy.queryCustomerSkuPolicySupplyPrice(result.getUserId(), reqDtos));
            // 供货价 价格计算
            AssertUtils.isTrue(CollectionUtil.isNotEmpty(priceRespDtos), "全部赠品暂无报价");
            log.info("查询商品价格政策请求结果,priceRespDtos:{}", JSON.toJSONString(priceRespDtos));
            // Service prices are merged into the request prices; SKUs that are already present
            // keep the request price.
            policyPriceDtoMap.putAll(priceRespDtos.stream().collect(Collectors.toMap(SkuPolicyPriceRespDto::getSkuId, Function.identity(), (e1, e2) -> e1)));
        }


        ItemRateDgRespDto itemRateDgRespDto = RestResponseHelper.extractData(itemRateDgQueryApiProxy.queryByItemIds(Lists.newArrayList(giftItemIds)));
        Map<Long, ItemRateDgRespDto> itemReteDgRespDtoMap = Maps.newHashMap();
        // Tax rates are optional, and a missing rate map leaves every gift's tax rate unset.
        if (itemRateDgRespDto != null && CollUtil.isNotEmpty(itemRateDgRespDto.getItemRateMap())) {
            itemReteDgRespDtoMap = itemRateDgRespDto.getItemRateMap();
        }
        // Gift sort numbers continue after item and material rows: with 3 items and 1 material the
        // counter starts at 4, so gifts get 5, 6 and so on.
        AtomicLong atomicLong = new AtomicLong(itemRow + materialRow);
        Map<Long, ItemRateDgRespDto> finalItemReteDgRespDtoMap = itemReteDgRespDtoMap;
        List<DgPreviewPerformOrderItemReqDto> giftItemDtos = resultGifts.stream().map(itemVo -> {
            DgItemSkuPageRespDto itemSkuRespDto = giftSkuDtoMap.get(Long.valueOf(itemVo.getSkuId()));
            AssertUtils.notNull(itemSkuRespDto, String.format("活动赠品查询不到sku信息: %s", itemVo.getSkuId()));
            SkuPolicyPriceRespDto skuPolicyPriceRespDto = policyPriceDtoMap.get(Long.valueOf(itemVo.getSkuId()));
            AssertUtils.notNull(skuPolicyPriceRespDto, String.format("活动赠品查询不到价格信息: %s", itemVo.getSkuId()));
            // The policy price is chosen with the engine's gift quantity.
            BigDecimal price = PriceHelp.getDgPolicyPrice(skuPolicyPriceRespDto, itemVo.getNum());
            DgPreviewPerformOrderItemReqDto giftItemDto = new DgPreviewPerformOrderItemReqDto();
            // The image is the first image list path, else the first main media path, else null.
            giftItemDto.setImgUrl(CollectionUtil.isNotEmpty(itemSkuRespDto.getImgUrlList()) ? itemSkuRespDto.getImgUrlList().get(0).getPath1() : CollectionUtil.isNotEmpty(itemSkuRespDto.getMediaMainList()) ? itemSkuRespDto.getMediaMainList().get(0).getPath1() : null);
            giftItemDto.setItemName(itemSkuRespDto.getItemName());
            giftItemDto.setItemAttr(itemSkuRespDto.getItemAttribute());
            giftItemDto.setItemId(itemSkuRespDto.getItemId());
            giftItemDto.setItemCode(itemSkuRespDto.getItemCode());
            //品牌
            giftItemDto.setBrandSerial(itemSkuRespDto.getBrandId().toString());
            //类目
            giftItemDto.setCatalogSerial(itemSkuRespDto.getDirId() + "");//下单保存的类目为id
            giftItemDto.setCatalogName(itemSkuRespDto.getDirName());
            giftItemDto.setItemMarketPrice(price);
            giftItemDto.setItemOrigPrice(BigDecimal.ZERO);
            giftItemDto.setPrice(BigDecimal.ZERO);
            giftItemDto.setSkuId(itemSkuRespDto.getId());
            giftItemDto.setSkuCode(itemSkuRespDto.getSkuCode());
            giftItemDto.setSkuName(itemSkuRespDto.getSkuName());
            giftItemDto.setSkuDesc(itemSkuRespDto.getSpecOne());
            giftItemDto.setBasicUnit(itemSkuRespDto.getUnit());//基准单位编号
            giftItemDto.setBasicUnitName(itemSkuRespDto.getUnitName());//基准单位名称
            // The order unit is the engine's activity unit, else the SKU sale unit, else the base
            // unit; the unit name follows the same fallback order.
            giftItemDto.setOrderItemUnit(Optional.ofNullable(itemVo.getActivityUnitCode()).orElse(Optional.ofNullable(itemSkuRespDto.getSaleUnit()).orElse(itemSkuRespDto.getUnit())));//下单单位
            giftItemDto.setOrderItemUnitName(Optional.ofNullable(itemVo.getActivityUnitName()).orElse(Optional.ofNullable(itemSkuRespDto.getSaleUnitName()).orElse(itemSkuRespDto.getUnitName())));//下单单位名称
            giftItemDto.setShopId(itemVo.getShopId());
            // The quantity is in the activity unit, and the place number starts equal to it.
            giftItemDto.setItemNum(itemVo.getActivityUnitItemNum());//活动单位下的赠品数量
            giftItemDto.setPlaceItemNum(giftItemDto.getItemNum());
            giftItemDto.setGiftSkuIds(StringUtils.join(itemVo.getGiftSkuList(), ","));
            giftItemDto.setGiftSortNoList(itemVo.getGiftSortNoList());
            giftItemDto.setGiftSkuIds(StringUtils.join(itemVo.getGiftSkuList(), ","));
            giftItemDto.setGift(YesNoEnum.YES.getValue());//赠品
            //赠品金额置零
            giftItemDto.setPayAmount(BigDecimal.ZERO);
            giftItemDto.setItemOrigAmount(BigDecimal.ZERO);
            giftItemDto.setTotalUseCostAmount(BigDecimal.ZERO);
            giftItemDto.setSortNo(atomicLong.incrementAndGet());
            //主计量单位【长宽高普通件 ， 克重一公斤计算】
            giftItemDto.setWeightUnit(itemSkuRespDto.getWeightUnit());
            giftItemDto.setCalcUnitSymbol(itemSkuRespDto.getPriceUnit());
            giftItemDto.setCalcUnitDesc(itemSkuRespDto.getPriceUnitName());
            giftItemDto.setItemAttribute(itemSkuRespDto.getItemAttribute());

            ItemRateDgRespDto itemRateDto = finalItemReteDgRespDtoMap.get(Long.valueOf(itemVo.getItemId()));
            if (itemRateDto != null) {
                giftItemDto.setTaxRate(itemRateDto.getRate());
            }
            giftItemDto.setFeeType(ActivityType.FULL_PRESENT_TOB_ACTIVITY.getType());
            List<ItemPromotionDto> itemPromotionDtos = Lists.newArrayList();
            ItemPromotionDto itemPromotionDto = new ItemPromotionDto();
            itemPromotionDto.setPromotionType(ActivityType.FULL_PRESENT_TOB_ACTIVITY.getType());
            itemPromotionDto.setDiscountAmount(giftItemDto.getDiscountAmount());
            itemPromotionDtos.add(itemPromotionDto);
            giftItemDto.setItemPromotionDtos(itemPromotionDtos);
            // Writing these values back onto the engine gift makes the engine result carry the
            // gift's original price, zero price and new line number.
            itemVo.setOrigPrice(price);//原价 取政策价
            itemVo.setPrice(BigDecimal.ZERO);//赠品价格为0
            itemVo.setSortNo(giftItemDto.getSortNo().intValue());//回填赠品行号

            //按下单单位计算重量和体积
            ItemUnitConversionDgDto unitConversionDgDto = Optional.ofNullable(itemSkuRespDto.getUnitConvertList()).orElse(new ArrayList<>()).stream().filter(o -> Objects.equals(giftItemDto.getOrderItemUnit(), o.getConversionUnit())).findFirst().orElse(new ItemUnitConversionDgDto());
            BigDecimal weight = Optional.ofNullable(unitConversionDgDto.getGrossWeight()).orElse(BigDecimal.ZERO);
            // A blank weight unit defaults to KG before conversion, while a blank volume unit is
            // passed on as it is.
            String weightUnit = StringUtils.isBlank(unitConversionDgDto.getWeightUnit()) ? "KG" : unitConversionDgDto.getWeightUnit();
            BigDecimal volume = Optional.ofNullable(unitConversionDgDto.getVolume()).orElse(BigDecimal.ZERO);
            String volumeUnit = unitConversionDgDto.getVolumeUnit();
            giftItemDto.setWeight(Optional.ofNullable(UnitConverUtil.toKg(weight, weightUnit)).orElse(BigDecimal.ZERO).multiply(giftItemDto.getItemNum()));
            giftItemDto.setVolume(Optional.ofNullable(UnitConverUtil.convertToCubicMeter(volume, volumeUnit)).orElse(BigDecimal.ZERO).multiply(giftItemDto.getItemNum()));
            log.info("促销活动计算后,商品skuCode:{},销售价(政策价):{},销售金额:{},活动优惠金额:{},成交金额:{},费用抵扣金额:{},需要实付金额:{},销售单位:{},销售单位名称:{},计价单位:{},计价单位名称:{}", giftItemDto.getSkuCode(), giftItemDto.getItemMarketPrice(), giftItemDto.getOrderTotalAmount(), giftItemDto.getDiscountAmount(), giftItemDto.getItemOrigAmount(), giftItemDto.getTotalUseCostAmount(), giftItemDto.getPayAmount(), giftItemDto.getOrderItemUnit(), giftItemDto.getOrderItemUnitName(), giftItemDto.getCalcUnit(), giftItemDto.getCalcUnitDesc());
            return giftItemDto;
        }).collect(Collectors.toList());
        // This must run before the loop below, which reads getCalcItemNum on every gift line.
        preInfoQueryAction.previewOrderItemExchangeUnitNum(giftItemDtos, policyPriceDtoMap);
        // 计算赠品的计价单位金额
        for (DgPreviewPerformOrderItemReqDto giftItemDto : giftItemDtos) {
            // Order total and discount both equal market price × calc quantity, so the full value
            // of a gift appears as its discount while its pay amount stays zero. Example: 1.50 ×
            // 24 = 36.00 for both.
            giftItemDto.setOrderTotalAmount(giftItemDto.getItemMarketPrice().multiply(giftItemDto.getCalcItemNum()));
            giftItemDto.setDiscountAmount(giftItemDto.getItemMarketPrice().multiply(giftItemDto.getCalcItemNum()));
        }
        return giftItemDtos;
    }

    /**
     * 转换活动的可选赠品列表
     *
     * @param previewRespDto
     */
    private void converSelectGiftDto(DgF2BOrderPreviewContext previewRespDto) {
        // Builds display lines for every optional gift of each activity in the engine result,
        // priced at policy price, and stores them on the context together with each activity's
        // chosen gift count and the raw mappings, for dealActivityInfo. It returns without
        // touching the context when the result or its optional mapping is null, or when no gift
        // SKU is found.
        EngineParams result = previewRespDto.getEngineParamsResult();
        if (result == null || result.getOptionalGiftMapping() == null) {
            return;
        }
        List<Long> shopIds = Lists.newArrayList();
        Set<Long> giftItemIds = Sets.newHashSet();
        Set<Long> giftSkuIds = Sets.newHashSet();
        if (result.getOptionalGiftMapping() != null) {
            for (Map.Entry<Long, List<ActivityGiftMapping>> entry : result.getOptionalGiftMapping().entrySet()) {
                if (CollectionUtil.isNotEmpty(entry.getValue())) {
                    for (ActivityGiftMapping mapping : entry.getValue()) {
                        // One shop id is taken per mapping, with duplicates kept; only the first
                        // is used for the price query.
                        shopIds.add(mapping.getActivityDto().getShopId());
                        if (CollectionUtil.isNotEmpty(mapping.getGifts())) {
                            for (GiftItem gift : mapping.getGifts()) {
                                giftItemIds.add(gift.getItemId());
                                giftSkuIds.add(gift.getSkuId());
                            }
                        }
                    }
                }
            }
        }
        if (CollectionUtil.isEmpty(giftSkuIds)) {
            log.info("没有可选赠品，不需要转换可选赠品数据");
            return;
        }
        PageInfo<DgItemSkuPageRespDto> pageInfo = preInfoQueryAction.queryShopSkuList(shopIds, Lists.newArrayList(giftSkuIds),
                Lists.newArrayList(giftItemIds), null);

        AssertUtils.isTrue(pageInfo != null && CollectionUtil.isNotEmpty(pageInfo.getList()), "赠品数据不存在");
        Map<Long, DgItemSkuPageRespDto> giftSkuDtoMap = pageInfo.getList().stream()
                .collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
        List<SkuSupplyPriceQueryV2ReqDto> reqDtos = Lists.newArrayList();

        //查询政策价格
        for (Long skuId : giftSkuIds) {
            // Unlike getGiftItems, every optional SKU is priced through the service, and no order
            // type is set.
            SkuSupplyPriceQueryV2ReqDto skuSupplyPriceQueryV2ReqDto = new SkuSupplyPriceQueryV2ReqDto();
            skuSupplyPriceQueryV2ReqDto.setSkuId(skuId);
            skuSupplyPriceQueryV2ReqDto.setSaleCompanyId(previewRespDto.getDgPjOrgCustomerRelationExtRespDto().getEnterpriseId());//销售公司id
            skuSupplyPriceQueryV2ReqDto.setShopId(shopIds.get(0));
            reqDtos.add(skuSupplyPriceQueryV2ReqDto);
        }
        log.info("查询商品价格政策请求参数,customerId:{},reqDtso:{}", result.getUserId(), JSON.toJSONString(reqDtos));
        List<SkuPolicyPriceRespDto> priceRespDtos = RestResponseHelper.extractData(dgPriceQueryV2ApiProxy.queryCustomerSkuPolicySupplyPrice(result.getUserId(), reqDtos));
        // 供货价 价格计算
        AssertUtils.isTrue(CollectionUtil.isNotEmpty(priceRespDtos), "全部赠品暂无报价");
        log.info("查询商品价格政策请求结果,priceRespDtos:{}", JSON.toJSONString(priceRespDtos));
        Map<Long, SkuPolicyPriceRespDto> policyPriceDtoMap = priceRespDtos.stream().collect(Collectors.toMap(SkuPolicyPriceRespDto::getSkuId, Function.identity(), (e1, e2) -> e1));
        ItemRateDgRespDto itemRateDgRespDto = RestResponseHelper.extractData(itemRateDgQueryApiProxy.queryByItemIds(Lists.newArrayList(giftItemIds)));
        Map<Long, ItemRateDgRespDto> itemReteDgRespDtoMap = Maps.newHashMap();
        if (itemRateDgRespDto != null && CollUtil.isNotEmpty(itemRateDgRespDto.getItemRateMap())) {
            itemReteDgRespDtoMap = itemRateDgRespDto.getItemRateMap();
        }
        Map<Long, BigDecimal> optionalGiftItemNumMap = Maps.newHashMap();

        // The context's existing map is filled in place, and each activity's list replaces any
        // earlier list for that activity.
        Map<Long, List<DgPreviewPerformOrderItemReqDto>> activitySelectGiftDtoMap = previewRespDto.getActivitySelectGiftDtoMap();
        if (result.getOptionalGiftMapping() != null) {
            for (Map.Entry<Long, List<ActivityGiftMapping>> entry : result.getOptionalGiftMapping().entrySet()) {
                //当前活动下的可选赠品选中数量
                optionalGiftItemNumMap.put(entry.getKey(), entry.getValue().stream().map(ActivityGiftMapping::getOptionalGiftItemValue)
                        .filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));
                Map<Long, ItemRateDgRespDto> finalItemReteDgRespDtoMap = itemReteDgRespDtoMap;
                List<DgPreviewPerformOrderItemReqDto> selectGiftItemReqDtos = entry.getValue().stream().map(ActivityGiftMapping::getGifts)
                        .flatMap(Collection::stream)
                        .map(
                                selectGift -> {
                                    DgItemSkuPageRespDto itemSkuRespDto = giftSkuDtoMap.get(selectGift.getSkuId());
                                    AssertUtils.notNull(itemSkuRespDto, String.format("活动赠品查询不到sku信息: %s", selectGift.getSkuId()));
                                    SkuPolicyPriceRespDto skuPolicyPriceRespDto = policyPriceDtoMap.get(selectGift.getSkuId());
                                    AssertUtils.notNull(skuPolicyPriceRespDto, String.format("活动赠品查询不到价格信息: %s", selectGift.getSkuId()));
                                    // The policy price is chosen with the gift's engine count as
                                    // an int, so a fractional count is truncated.
                                    BigDecimal price = PriceHelp.getDgPolicyPrice(skuPolicyPriceRespDto, selectGift.getNum().intValue());

                                    DgPreviewPerformOrderItemReqDto giftItemDto = new DgPreviewPerformOrderItemReqDto();
                                    giftItemDto.setIsChoose(selectGift.getIsChoose());
                                    giftItemDto.setImgUrl(CollectionUtil.isNotEmpty(itemSkuRespDto.getImgUrlList()) ? itemSkuRespDto.getImgUrlList().get(0).getPath1() : CollectionUtil.isNotEmpty(itemSkuRespDto.getMediaMainList()) ? itemSkuRespDto.getMediaMainList().get(0).getPath1() : null);
                                    giftItemDto.setPackageNum(itemSkuRespDto.getPackageNum());
                                    giftItemDto.setItemName(itemSkuRespDto.getItemName());
                                    giftItemDto.setItemAttr(itemSkuRespDto.getItemAttribute());
                                    giftItemDto.setItemId(itemSkuRespDto.getItemId());
                                    giftItemDto.setItemCode(itemSkuRespDto.getItemCode());
                                    //品牌
                                    giftItemDto.setBrandSerial(itemSkuRespDto.getBrandId().toString());
                                    //类目
                                    giftItemDto.setCatalogSerial(itemSkuRespDto.getDirId() + "");//下单保存的类目为id
                                    giftItemDto.setCatalogName(itemSkuRespDto.getDirName());
                                    giftItemDto.setItemMarketPrice(price);
                                    giftItemDto.setItemOrigPrice(BigDecimal.ZERO);
                                    giftItemDto.setPrice(BigDecimal.ZERO);
                                    giftItemDto.setSkuId(itemSkuRespDto.getId());
                                    giftItemDto.setSkuCode(itemSkuRespDto.getSkuCode());
                                    giftItemDto.setSkuName(itemSkuRespDto.getSkuName());
                                    giftItemDto.setSkuDesc(itemSkuRespDto.getSpecOne());
                                    giftItemDto.setBasicUnit(itemSkuRespDto.getUnit());//基准单位编号
                                    giftItemDto.setBasicUnitName(itemSkuRespDto.getUnitName());//基准单位名称
                                    giftItemDto.setOrderItemUnit(Optional.ofNullable(selectGift.getUnitCode()).orElse(Optional.ofNullable(itemSkuRespDto.getSaleUnit()).orElse(itemSkuRespDto.getUnit())));//下单单位
                                    giftItemDto.setOrderItemUnitName(Optional.ofNullable(selectGift.getUnitName()).orElse(Optional.ofNullable(itemSkuRespDto.getSaleUnitName()).orElse(itemSkuRespDto.getUnitName())));//下单单位名称
                                    giftItemDto.setShopId(Optional.ofNullable(selectGift.getShopId()).map(String::valueOf).orElse(null));
                                    giftItemDto.setItemNum(BigDecimal.ONE);//默认数量为1，选中时取赠品数量
                                    // Chosen gifts show their engine count; unchosen ones keep 1,
                                    // so their weight and volume are for a single unit.
                                    if (Objects.equals(YesNoEnum.YES.getValue(), selectGift.getIsChoose())) {
                                        giftItemDto.setItemNum(BigDecimal.valueOf(selectGift.getNum().longValue()));
                                    }
                                    // The place number is always 1, whether or not the gift is
                                    // chosen.
                                    giftItemDto.setPlaceItemNum(BigDecimal.ONE);
                                    giftItemDto.setGift(YesNoEnum.YES.getValue());//赠品
                                    //赠品金额置零
                                    giftItemDto.setPayAmount(BigDecimal.ZERO);
                                    giftItemDto.setItemOrigAmount(BigDecimal.ZERO);
                                    giftItemDto.setTotalUseCostAmount(BigDecimal.ZERO);

                                    //主计量单位【长宽高普通件 ， 克重一公斤计算】
                                    giftItemDto.setWeightUnit(itemSkuRespDto.getWeightUnit());
                                    giftItemDto.setCalcUnitSymbol(itemSkuRespDto.getPriceUnit());
                                    giftItemDto.setCalcUnitDesc(itemSkuRespDto.getPriceUnitName());
                                    giftItemDto.setItemAttribute(itemSkuRespDto.getItemAttribute());
                                    giftItemDto.setUnitConvertList(itemSkuRespDto.getUnitConvertList());

                                    ItemRateDgRespDto itemRateDto = finalItemReteDgRespDtoMap.get(selectGift.getItemId());
                                    if (itemRateDto != null) {
                                        giftItemDto.setTaxRate(itemRateDto.getRate());
                                    }
                                    // This writes a zero price onto the engine's own gift object.
                                    selectGift.setPrice(BigDecimal.ZERO);

                                    //按下单单位计算重量和体积
                                    ItemUnitConversionDgDto unitConversionDgDto = Optional.ofNullable(itemSkuRespDto.getUnitConvertList()).orElse(new ArrayList<>()).stream().filter(o -> Objects.equals(giftItemDto.getOrderItemUnit(), o.getConversionUnit())).findFirst().orElse(new ItemUnitConversionDgDto());
                                    BigDecimal weight = Optional.ofNullable(unitConversionDgDto.getGrossWeight()).orElse(BigDecimal.ZERO);
                                    String weightUnit = StringUtils.isBlank(unitConversionDgDto.getWeightUnit()) ? "KG" : unitConversionDgDto.getWeightUnit();
                                    BigDecimal volume = Optional.ofNullable(unitConversionDgDto.getVolume()).orElse(BigDecimal.ZERO);
                                    String volumeUnit = unitConversionDgDto.getVolumeUnit();
                                    giftItemDto.setWeight(Optional.ofNullable(UnitConverUtil.toKg(weight, weightUnit)).orElse(BigDecimal.ZERO).multiply(giftItemDto.getItemNum()));
                                    giftItemDto.setVolume(Optional.ofNullable(UnitConverUtil.convertToCubicMeter(volume, volumeUnit)).orElse(BigDecimal.ZERO).multiply(giftItemDto.getItemNum()));
                                    log.info("促销活动计算后,商品skuCode:{},销售价(政策价):{},销售金额:{},活动优惠金额:{},成交金额:{},费用抵扣金额:{},需要实付金额:{},销售单位:{},销售单位名称:{},计价单位:{},计价单位名称:{}", giftItemDto.getSkuCode(), giftItemDto.getItemMarketPrice(), giftItemDto.getOrderTotalAmount(), giftItemDto.getDiscountAmount(), giftItemDto.getItemOrigAmount(), giftItemDto.getTotalUseCostAmount(), giftItemDto.getPayAmount(), giftItemDto.getOrderItemUnit(), giftItemDto.getOrderItemUnitName(), giftItemDto.getCalcUnit(), giftItemDto.getCalcUnitDesc());
                                    return giftItemDto;
                                }
                        ).collect(Collectors.toList());
                activitySelectGiftDtoMap.put(entry.getKey(), selectGiftItemReqDtos);
            }
        }
        previewRespDto.setActivitySelectGiftDtoMap(activitySelectGiftDtoMap);
        previewRespDto.setOptionalGiftItemNumMap(optionalGiftItemNumMap);
        // The raw mappings are stored so that dealActivityInfo can read each activity's optional
        // gift unit.
        previewRespDto.setOptionalGiftMapping(result.getOptionalGiftMapping());
    }


    /**
     * Builds the engine input: joined activities and coupons, the customer id, the activity flag,
     * and the order lines whose gift flag equals 0.
     */
    private EngineParams buildPreRequestParam(DgF2BPerformOrderReqDto previewReqDto) {
        EngineParams engineParams = new EngineParams();
        // Activities are added first; with no activity list the params carry only the customer and
        // the items.
        dealJoinActivityByType(engineParams, previewReqDto.getActivity());
        engineParams.setUserId(previewReqDto.getPerformOrderSnapshotDto().getCustomerId());
        engineParams.setActivityFlag(true);
        // 转换参数
        List<ItemVo> itemList = changeToItemVoList(previewReqDto.getItemList(), 0);
        engineParams.setItems(itemList);
        return engineParams;
    }

    /**
     * 将下单商品行转换为 List<ItemVo>
     *
     * @param itemReqDtoList 下单列表
     * @param gift           是否赠品
     * @return List<ItemVo>
     */
    private List<ItemVo> changeToItemVoList(List<DgPreviewPerformOrderItemReqDto> itemReqDtoList, Integer gift) {
        // Empty fallback for lines whose category has no parent chain.
        List<Long> empt = Lists.newArrayList();
        // Numeric catalog serials are gathered once, so a single directory query returns parent
        // chains for all lines; lines with non-numeric serials get no category.
        List<Long> dirIds = itemReqDtoList.stream().map(DgPerformOrderItemDto::getCatalogSerial)
                .filter(StringUtils::isNumeric).map(Long::valueOf).distinct().collect(Collectors.toList());
        DirectoryQueryParentReqDto directoryQueryParentReqDto = new DirectoryQueryParentReqDto();
        directoryQueryParentReqDto.setIdList(dirIds);
        List<DirParentRespDto> dirParentRespDtos = RestResponseHelper.extractData(directoryDgQueryApiProxy.queryParentDir(directoryQueryParentReqDto));
        log.info("查询父级类目结果：{}", JSON.toJSON(dirParentRespDtos));
        // Each directory id is mapped to the ids in its returned list. Entries with an empty list
        // are dropped, so their lines get the empty fallback.
        Map<Long, List<Long>> parentIdMap = dirParentRespDtos.stream().filter(e -> CollectionUtil.isNotEmpty(e.getDirRespDtoList())).collect(Collectors.toMap(DirRespDto::getId, e -> e.getDirRespDtoList().stream().map(DirRespDto::getId).collect(Collectors.toList()), (e1, e2) -> e1));
        List<ItemVo> itemList = itemReqDtoList.stream().filter(tradeItemReqDto -> Objects.equals(tradeItemReqDto.getGift(), gift)).map(itemReqDto -> {
            ItemVo itemVo = new ItemVo();
            // The conversion factor is calc quantity / order quantity to 2 decimals, e.g. 24 calc
            // units over 2 boxes gives 12.00, so a price of 1.50 per calc unit is sent as 18.00
            // per order unit. 10 / 3 rounds to 3.33. A zero item number throws
            // ArithmeticException.
            BigDecimal unitConvert = itemReqDto.getCalcItemNum().divide(itemReqDto.getItemNum(), 2, RoundingMode.HALF_UP);
            log.info("单位转换系数={}", unitConvert);
            itemVo.setSortNo(itemReqDto.getSortNo().intValue());
            itemVo.setPrice(itemReqDto.getItemMarketPrice().multiply(unitConvert).setScale(2, RoundingMode.HALF_UP));
            itemVo.setOrigPrice(itemReqDto.getItemOrigPrice().multiply(unitConvert).setScale(2, RoundingMode.HALF_UP));
            itemVo.setSkuId(itemReqDto.getSkuId().toString());
            // The engine count is an int, so a fractional quantity is truncated: 2.5 becomes 2.
            itemVo.setNum(itemReqDto.getItemNum().intValue());
            itemVo.setShopId(itemReqDto.getShopId());
            itemVo.setItemId(itemReqDto.getItemId().toString());
            // A non-numeric brand serial sends an empty brand list.
            List<Long> brands = StringUtils.isNumeric(itemReqDto.getBrandSerial()) ? Lists.newArrayList(Long.valueOf(itemReqDto.getBrandSerial())) : Lists.newArrayList();
            itemVo.setItemBrands(brands);
            String catalogSerial = itemReqDto.getCatalogSerial();
            if (StringUtils.isNumeric(catalogSerial)) {
                List<Long> dirList = parentIdMap.getOrDefault(Long.valueOf(catalogSerial), empt);
                itemVo.setItemCategory(dirList);
            }
            //下单商品维度计价单位
            itemVo.setOrderUnitCode(itemReqDto.getOrderItemUnit());
            itemVo.setOrderUnitName(itemReqDto.getOrderItemUnitName());
            itemVo.setOrderUnitItemNum(itemReqDto.getItemNum());
            itemVo.setBaseUnitCode(itemReqDto.getBasicUnit());
            itemVo.setBaseUnitName(itemReqDto.getBasicUnitName());
            itemVo.setBaseUnitItemNum(itemReqDto.getBasicNum());
            itemVo.setSaleUnitCode(itemReqDto.getItemSaleUnitCode());
            itemVo.setSaleUnitName(itemReqDto.getItemSaleUnitName());
            itemVo.setSaleUnitItemNum(itemReqDto.getItemSaleUnitNum());
            return itemVo;
        }).collect(Collectors.toList());
        return itemList;
    }

    /**
     * 区分优惠券及活动添加按类型归并 由于优惠券可以叠加
     *
     * @param engineParams
     * @param orderActivityInfoJoinReqDto
     */
    private void dealJoinActivityByType(EngineParams engineParams, OrderActivityInfoJoinReqDto orderActivityInfoJoinReqDto) {
        // Copies the chosen activities into the engine params: all ids, the first as the single
        // activity id, coupon ids for coupon-type entries, and chosen optional gifts per activity.
        // It does nothing when no activity list is given.
        if (null == orderActivityInfoJoinReqDto || org.springframework.util.CollectionUtils.isEmpty(orderActivityInfoJoinReqDto.getActivityList())) {
            return;
        }
        // Every entry must have a non-null activity id, since longValue is called on it.
        List<Long> list = orderActivityInfoJoinReqDto.getActivityList().stream().map(orderActivityInfoReqDto -> orderActivityInfoReqDto.getActivityId().longValue()).collect(Collectors.toList());
        if (org.springframework.util.CollectionUtils.isEmpty(list)) {
            return;
        }
        // The first listed activity becomes the single activity id; the full list goes in as well.
        engineParams.setActivityId(list.get(0).longValue());
        engineParams.setActivityIds(list);
        Map<Long, List<ItemVo>> optionalGiftMapping = Maps.newHashMap();
        for (OrderActivityInfoReqDto orderActivityInfoReqDto : orderActivityInfoJoinReqDto.getActivityList()) {
            // A coupon-type entry must carry at least one coupon id, otherwise a BizException
            // stops the preview.
            if (Integer.valueOf(ActivityConstant.COUPON_ACTIVITY.intValue()).equals(orderActivityInfoReqDto.getType())) {
                List<String> activityItemIds = orderActivityInfoReqDto.getActivityItemIds();
                if (org.springframework.util.CollectionUtils.isEmpty(activityItemIds)) {
                    throw new BizException("优惠券id不能为空");
                }
                // Long.valueOf checks each id parses as a long; the engine takes the ids as strings.
                List<String> couponIds = activityItemIds.stream().map(activityItemId -> String.valueOf(Long.valueOf(activityItemId))).collect(Collectors.toList());
                ActivityCoupon activityCoupon = new ActivityCoupon();
                activityCoupon.setCouponIds(couponIds);
                activityCoupon.setActivityId(orderActivityInfoReqDto.getActivityId());
                // Coupons are appended to the coupon list already held by the params, one
                // ActivityCoupon per coupon entry.
                engineParams.getActivityCouponList().add(activityCoupon);
            }
            // Chosen optional gifts become engine items keyed by activity id, with units and
            // quantities but no price or sort number.
            if (CollectionUtil.isNotEmpty(orderActivityInfoReqDto.getSelectedGiftReqDtos())) {
                List<ItemVo> selectedGift = orderActivityInfoReqDto.getSelectedGiftItemDtos().stream()
                        .map(itemReqDto -> {
                            ItemVo itemVo = new ItemVo();
                            itemVo.setSkuId(itemReqDto.getSkuId().toString());
                            // A fractional gift quantity is truncated to an int count.
                            itemVo.setNum(itemReqDto.getItemNum().intValue());
                            itemVo.setShopId(itemReqDto.getShopId());
                            itemVo.setItemId(itemReqDto.getItemId().toString());
                            //下单商品维度计价单位
                            itemVo.setOrderUnitCode(itemReqDto.getOrderItemUnit());
                            itemVo.setOrderUnitName(itemReqDto.getOrderItemUnitName());
                            itemVo.setOrderUnitItemNum(itemReqDto.getItemNum());
                            itemVo.setBaseUnitCode(itemReqDto.getBasicUnit());
                            itemVo.setBaseUnitName(itemReqDto.getBasicUnitName());
                            itemVo.setBaseUnitItemNum(itemReqDto.getBasicNum());
                            itemVo.setSaleUnitCode(itemReqDto.getItemSaleUnitCode());
                            itemVo.setSaleUnitName(itemReqDto.getItemSaleUnitName());
                            itemVo.setSaleUnitItemNum(itemReqDto.getItemSaleUnitNum());
                            return itemVo;
                        }).collect(Collectors.toList());
                optionalGiftMapping.put(orderActivityInfoReqDto.getActivityId(), selectedGift);
            }
        }
        // The map is set even when it is empty, as long as at least one activity was passed.
        engineParams.setChooseOptionalGiftMapping(optionalGiftMapping);

    }
}
