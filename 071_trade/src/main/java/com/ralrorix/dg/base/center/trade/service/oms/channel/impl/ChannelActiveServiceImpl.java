/*
 * Builds the promotion activities for an order preview and reads back the activities stored
 * against a placed order. For a preview, activities sent in the request are combined with
 * activities matched for the shop, items and customer, when matching is requested. The combined
 * list is stored on the order context and, deduplicated and converted, attached to the
 * perform-order request. This step needs the context to already hold the shop, the customer and
 * the perform-order items, so it runs after the steps that fill them in. For a placed order,
 * stored activity rows are enriched with name, code, type and dates from the promotion service.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.brabeno.cube.center.trade.api.constants.ActivityConstant;
import com.brasanor.brabeno.cube.center.trade.api.constants.activity.ActivityTypeTobEnum;
import com.ralrorix.dg.base.center.trade.dto.activity.OrderActivityInfoJoinReqDto;
import com.ralrorix.dg.base.center.trade.dto.activity.OrderActivityInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.activity.OrderActivityDetailRespDto;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.service.query.IActivityExtQueryApi;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.coupon.dto.response.ActivityRespDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderActivityDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity.DgOrderActivityBizReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.eo.OrderActivityEo;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelActiveService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgCalcActivityService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ChannelActiveServiceImpl implements IChannelActiveService {

    private static final Logger log = LoggerFactory.getLogger(ChannelActiveServiceImpl.class);

    @Resource
    private IDgCalcActivityService dgCalcActivityService;
    @Resource
    private IOrderActivityDomain orderActivityDomain;
    @Resource
    private IActivityExtQueryApi activityExtQueryApi;

    @Override
    public void supplementAndCheckInfo(DgF2BOrderContextVo dgF2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        DgOrderPreviewReqDto previewReqDto = dgF2BOrderContextVo.getPreviewReqDto();
        // When the request already carries a list, that same list object is extended below, so
        // matched activities also appear in the request's own activity list.
        List<DgOrderActivityBizReqDto> activityList = Optional.ofNullable(dgF2BOrderContextVo.getPreviewReqDto().getActivityList()).orElse(Lists.newArrayList());

        // 匹配活动
        if (previewReqDto.isImportOrderMatchActivity() || previewReqDto.getMatchActivity()) {
            // Item ids come from the perform-order request built earlier, not from the preview
            // request, so that request must already be populated.
            List<Long> itemIds = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto().getItemList().stream().map(DgPerformOrderItemDto::getItemId).collect(Collectors.toList());
            // 查询活动列表
            long activityStartTime = System.currentTimeMillis();
            // When the request names no customer, this reads the id of the empty customer object
            // that the customer step stores.
            List<DgOrderActivityBizReqDto> promotionActivityList = dgCalcActivityService.getPromotionActivityList(Lists.newArrayList(dgF2BOrderContextVo.getShopRespDto().getId()), itemIds, dgF2BOrderContextVo.getDgCustomerRespDto().getId());
            long activityEndTime = System.currentTimeMillis();
            log.info("查询活动耗时:{}", (activityEndTime - activityStartTime));
            if (CollectionUtils.isNotEmpty(promotionActivityList)) {
                activityList.addAll(promotionActivityList);
            }
        }
        dgF2BOrderContextVo.setActivityList(activityList);
        // 请求入参活动

        OrderActivityInfoJoinReqDto activityInfoJoinReqDto = new OrderActivityInfoJoinReqDto();
        // Activities are deduplicated and converted here. Matched activities follow the request's
        // own, so on a duplicate id the request's entry wins.
        activityInfoJoinReqDto.setActivityList(convertOrderActivityInfoReqDtos(activityList));
        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        f2BPerformOrderReqDto.setActivity(activityInfoJoinReqDto);
        f2BPerformOrderReqDto.setMatchActivity(dgF2BOrderContextVo.getPreviewReqDto().getMatchActivity());
    }

    private List<OrderActivityInfoReqDto> convertOrderActivityInfoReqDtos(List<DgOrderActivityBizReqDto> activityList) {
        if (CollectionUtils.isEmpty(activityList)) {
            // Returns the shared immutable empty list, so callers must not add to it.
            return Collections.EMPTY_LIST;
        }
        Set<Long> set = new HashSet<>();
        List<DgOrderActivityBizReqDto> newActivityList = new ArrayList<>(activityList.size());
        for (DgOrderActivityBizReqDto activityBizReqDto : activityList) {
            // Set.add returns false for an id already seen, which keeps the first occurrence in
            // order; ids 5, 7, 5 give 5, 7.
            if (set.add(activityBizReqDto.getActivityId())) {
                newActivityList.add(activityBizReqDto);
            }
        }
        return newActivityList.stream().map(orderActivityBizReqDto -> {
            OrderActivityInfoReqDto orderActivityInfoReqDto = new OrderActivityInfoReqDto();
            orderActivityInfoReqDto.setType(orderActivityBizReqDto.getType());
            // Any coupon ids override the declared type with the coupon activity type and become
            // the activity item ids.
            if (CollectionUtils.isNotEmpty(orderActivityBizReqDto.getCouponIds())) {
                orderActivityInfoReqDto.setType(ActivityConstant.COUPON_ACTIVITY);
                orderActivityInfoReqDto.setActivityItemIds(orderActivityBizReqDto.getCouponIds());
            }
            orderActivityInfoReqDto.setActivityId(orderActivityBizReqDto.getActivityId());
            orderActivityInfoReqDto.setSelectedGiftReqDtos(orderActivityBizReqDto.getSelectedGiftReqDtos());
            orderActivityInfoReqDto.setSelectedGiftItemDtos(orderActivityBizReqDto.getSelectedGiftItemDtos());
            return orderActivityInfoReqDto;
        }).collect(Collectors.toList());

    }


    @Override
    public List<OrderActivityDetailRespDto> queryOrderDetailActivity(String orderNo) {
        OrderActivityEo orderActivityEo = new OrderActivityEo();
        orderActivityEo.setOrderNo(orderNo);
        List<OrderActivityEo> resultList = orderActivityDomain.selectList(orderActivityEo);
        List<OrderActivityDetailRespDto> activityList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(resultList)) {
            DtoHelper.eoList2DtoList(resultList, activityList, OrderActivityDetailRespDto.class);
            //获取List<Activity>
            List<Long> activityIds = activityList.stream().map(act -> Long.valueOf(act.getActivityId())).collect(Collectors.toList());
            List<ActivityRespDto> activityRespDtoList = RestResponseHelper.extractData(activityExtQueryApi.queryActivityListByIds(activityIds));
            // Keyed by activity id, with duplicates keeping the first entry.
            Map<Long, ActivityRespDto> activityMap = activityRespDtoList.stream().collect(Collectors.toMap(ActivityRespDto::getId, act -> act, (e1, e2) -> e1));
            for (OrderActivityDetailRespDto activityRespDto : activityList) {
                ActivityRespDto activity = activityMap.get(Long.valueOf(activityRespDto.getActivityId()));
                // Stored rows with no matching promotion activity are returned as stored, without
                // name, code, type or dates.
                if (activity == null) {
                    continue;
                }
                // The activity type description comes from mapping the activity's template id
                // through ActivityTypeTobEnum.
                ActivityTypeTobEnum activityTypeTobEnum = ActivityTypeTobEnum.fromCode(activity.getActivityTemplateId());
                activityRespDto.setActivityCode(activity.getActivityCode());
                activityRespDto.setActivityName(activity.getActivityName());
                activityRespDto.setActivityType(activityTypeTobEnum.getTradeDesc());
                activityRespDto.setBeginTime(activity.getBeginTime());
                activityRespDto.setEndTime(activity.getEndTime());
            }
            return activityList;

        }
        // An order with no stored activity rows yields null rather than an empty list.
        return null;
    }
}
