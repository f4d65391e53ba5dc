/*
 * Asks a promotion service which threshold-gift activities an order qualifies for and turns the
 * gifts it returns into zero-priced gift order lines. joinActivityByOrderNo starts from a stored
 * order: it loads the order's address and lines, computes a per-line amount and returns the gift
 * lines to its caller. createOrderJoinActivity starts from an incoming order request and appends
 * the gifts to that request's own gift list. Both send only a non-empty item list to
 * psActivityApiProxy.handlePromotionGiveItem. Both pass the reply through
 * converGiftActivityResult, which looks up every gift SKU in the item service to fill in names,
 * codes and back-office category levels.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2c.Impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.promotion.dto.TradeTypeEnum;
import com.ralrorix.dg.base.center.promotion.dto.req.ActivityOrderReqDto;
import com.ralrorix.dg.base.center.promotion.dto.req.TradeTypeReqDto;
import com.ralrorix.dg.base.center.promotion.dto.resp.ActivityOrderGiveInfoRespDto;
import com.ralrorix.dg.base.center.promotion.dto.resp.ActivityOrderGiveItemRespDto;
import com.ralrorix.dg.base.center.promotion.dto.resp.ActivityOrderItemDto;
import com.ralrorix.dg.base.center.promotion.proxy.IPsActivityApiProxy;
import com.ralrorix.dg.base.center.trade.constants.DgGiftTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsActivityService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICalculateAmountService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgOmsActivityServiceImpl implements IDgOmsActivityService {

    private static final Logger log = LoggerFactory.getLogger(DgOmsActivityServiceImpl.class);
    @Resource
    private IPsActivityApiProxy psActivityApiProxy;
    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;
    @Resource
    private IDgOmsOrderLineBizQueryDomain dgOmsOrderLineBizQueryDomain;
    @Resource
    private IItemSkuDgQueryApi itemSkuDgQueryApi;
    /**
     * Supplies the per-line amounts that joinActivityByOrderNo sends as each line's total price.
     */
    @Resource
    private ICalculateAmountService calculateAmountService;


    /**
     * Builds the activity request from persisted data, so dto must carry an id, a snapshot and a
     * payment object. Nothing is saved here; the converted gifts are only returned.
     */
    @Override
    public List<DgPerformOrderItemReqDto> joinActivityByOrderNo(DgPerformOrderRespDto dto, Integer orderNode) {
        String saleOrderNo = dto.getSaleOrderNo();
        DgPerformOrderAddrDto dgPerformOrderAddrDto = dgPerformOrderAddrDomain.queryAddressByOrderNo(saleOrderNo);
        List<DgPerformOrderLineDto> orderLineDtos = dgOmsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(dto.getId());

        // The map is keyed by order line id and holds each line's actual-price amount, taken from
        // the base order-line amounts.
        Map<Long, BigDecimal> map = calculateAmountService.calculateOrderLineBasicAmount(orderLineDtos,
                DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode(), DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());

        ActivityOrderReqDto activityOrderReqDto = new ActivityOrderReqDto();
        // The platform order number identifies the order here, while createOrderJoinActivity uses
        // the sale order number.
        activityOrderReqDto.setOrderNo(dto.getPlatformOrderNo());
        activityOrderReqDto.setStoreCode(dto.getPerformOrderSnapshotDto().getShopCode());
        activityOrderReqDto.setMarketingType(dto.getOrderType());
        activityOrderReqDto.setBuyerRemark(dto.getBuyerRemark());
        activityOrderReqDto.setSellerRemark(dto.getSellerRemark());
        activityOrderReqDto.setCustomerCode(dto.getPerformOrderSnapshotDto().getCustomerCode());
        activityOrderReqDto.setActivityNode(orderNode);

        activityOrderReqDto.setProvinceCode(dgPerformOrderAddrDto.getProvinceCode());
        activityOrderReqDto.setCityCode(dgPerformOrderAddrDto.getCityCode());
        activityOrderReqDto.setDistrictCode(dgPerformOrderAddrDto.getCountyCode());

        TradeTypeReqDto createTimeDto = new TradeTypeReqDto();
        createTimeDto.setTypeEnum(TradeTypeEnum.ORDER_TIME);
        // Order time prefers the platform's create time and falls back to the record's own create
        // time when that is null.
        createTimeDto.setTradeTime(Optional.ofNullable(dto.getPlatformCreateTime()).orElse(dto.getCreateTime()));
        TradeTypeReqDto payTimeDto = new TradeTypeReqDto();
        payTimeDto.setTypeEnum(TradeTypeEnum.PAY_TIME);
        payTimeDto.setTradeTime(dto.getPerformOrderPaymentDto().getPayTime());

        // Only lines whose gift flag equals NO are sent, so gifts already on the order are not
        // offered to the activity as purchased goods.
        List<ActivityOrderItemDto> activityOrderItemDtos = orderLineDtos.stream()
                .filter(orderLineDto -> Objects.equals(orderLineDto.getGiftFlag(), YesNoEnum.NO.getValue()))
                .map(orderLineDto -> {
                    ActivityOrderItemDto activityOrderItemDto = new ActivityOrderItemDto();
                    activityOrderItemDto.setSkuId(orderLineDto.getSkuId());
                    activityOrderItemDto.setSkuCode(orderLineDto.getSkuCode());
                    activityOrderItemDto.setItemId(orderLineDto.getItemId());
                    activityOrderItemDto.setBuyNum(orderLineDto.getItemNum());
                    activityOrderItemDto.setTotalPrice(null != map.get(orderLineDto.getId()) ? map.get(orderLineDto.getId()) : BigDecimal.ZERO);
                    activityOrderItemDto.setItemType(1);
                    // The row id is the order line's own id, which lets each item in the request
                    // be matched to a stored line.
                    activityOrderItemDto.setRowId(orderLineDto.getId());
                    return activityOrderItemDto;
                }).collect(Collectors.toList());
        // When every line is a gift or the order has no lines, the promotion service is not called
        // and an empty list is returned.
        if (CollectionUtil.isNotEmpty(activityOrderItemDtos)) {
            activityOrderReqDto.setTradeTimeType(Lists.newArrayList(createTimeDto, payTimeDto));
            activityOrderReqDto.setOrderItems(activityOrderItemDtos);
            log.info("oms参与满赠活动入参：{}", JSON.toJSONString(activityOrderReqDto));
            // RestResponseHelper unwraps the service reply; the result may be null, which
            // converGiftActivityResult treats as no gifts.
            ActivityOrderGiveInfoRespDto activityOrderGiveInfoRespDto = RestResponseHelper.extractData(psActivityApiProxy.handlePromotionGiveItem(activityOrderReqDto));
            log.info("oms参与满赠活动结果：{}", JSON.toJSONString(activityOrderGiveInfoRespDto));
            return converGiftActivityResult(activityOrderGiveInfoRespDto);

        } else {
            return Lists.newArrayList();
        }
    }

    /**
     * Runs on a not-yet-saved order request and changes it in place: gifts won by the order are
     * appended to dto's gift list. The request must carry a snapshot, a payment object, an address
     * request and a non-null item list.
     */
    @Override
    public void createOrderJoinActivity(DgBizPerformOrderReqDto dto) {
        DgPerformOrderAddrReqDto orderAddrReqDto = dto.getOrderAddrReqDto();
        ActivityOrderReqDto activityOrderReqDto = new ActivityOrderReqDto();
        activityOrderReqDto.setOrderNo(dto.getSaleOrderNo());
        activityOrderReqDto.setStoreCode(dto.getPerformOrderSnapshotDto().getShopCode());
        activityOrderReqDto.setMarketingType(dto.getOrderType());
        activityOrderReqDto.setBuyerRemark(dto.getBuyerRemark());
        activityOrderReqDto.setSellerRemark(dto.getSellerRemark());
        activityOrderReqDto.setCustomerCode(dto.getPerformOrderSnapshotDto().getCustomerCode());
        // The activity node is fixed at 1 on this path, while joinActivityByOrderNo takes the node
        // from its caller.
        activityOrderReqDto.setActivityNode(1);

        activityOrderReqDto.setProvinceCode(orderAddrReqDto.getProvinceCode());
        activityOrderReqDto.setCityCode(orderAddrReqDto.getCityCode());
        activityOrderReqDto.setDistrictCode(orderAddrReqDto.getCountyCode());

        TradeTypeReqDto createTimeDto = new TradeTypeReqDto();
        createTimeDto.setTypeEnum(TradeTypeEnum.ORDER_TIME);
        // Without a platform create time, the current moment is used as the order time.
        createTimeDto.setTradeTime(Optional.ofNullable(dto.getPlatformCreateTime()).orElse(new Date()));
        TradeTypeReqDto payTimeDto = new TradeTypeReqDto();
        payTimeDto.setTypeEnum(TradeTypeEnum.PAY_TIME);
        payTimeDto.setTradeTime(dto.getPerformOrderPaymentDto().getPayTime());

        // Unlike joinActivityByOrderNo, every item is sent with no gift-flag filter, and the total
        // price is the item's real pay amount from the request.
        List<ActivityOrderItemDto> activityOrderItemDtos = dto.getItemList().stream().map(itemReqDto -> {
            ActivityOrderItemDto activityOrderItemDto = new ActivityOrderItemDto();
            activityOrderItemDto.setSkuId(itemReqDto.getSkuId());
            activityOrderItemDto.setSkuCode(itemReqDto.getSkuCode());
            activityOrderItemDto.setItemId(itemReqDto.getItemId());
            activityOrderItemDto.setBuyNum(itemReqDto.getItemNum());
            activityOrderItemDto.setTotalPrice(itemReqDto.getRealPayAmount());
            activityOrderItemDto.setItemType(1);
            activityOrderItemDto.setRowId(itemReqDto.getId());
            return activityOrderItemDto;
        }).collect(Collectors.toList());

        activityOrderReqDto.setTradeTimeType(Lists.newArrayList(createTimeDto, payTimeDto));
        activityOrderReqDto.setOrderItems(activityOrderItemDtos);
        log.info("oms参与满赠活动入参：{}", JSON.toJSONString(activityOrderReqDto));
        // The request is logged even when empty, but with no items the service is not called and
        // the gift list is left as it was.
        if (CollectionUtil.isNotEmpty(activityOrderReqDto.getOrderItems())) {

            ActivityOrderGiveInfoRespDto activityOrderGiveInfoRespDto = RestResponseHelper.extractData(psActivityApiProxy.handlePromotionGiveItem(activityOrderReqDto));
            log.info("oms参与满赠活动结果：{}", JSON.toJSONString(activityOrderGiveInfoRespDto));
            //赠品保存
            List<DgPerformOrderItemReqDto> giftList = Optional.ofNullable(dto.getGiftList()).orElse(Lists.newArrayList());
            // Gifts already on the request are kept and the new ones are appended after them. For
            // example, 2 existing gifts plus 1 returned gift gives a list of 3. A null gift list
            // becomes a new list.
            List<DgPerformOrderItemReqDto> giftItemReqDtos = converGiftActivityResult(activityOrderGiveInfoRespDto);
            if (CollectionUtil.isNotEmpty(giftItemReqDtos)) {
                giftList.addAll(giftItemReqDtos);
            }
            dto.setGiftList(giftList);
        }
    }

    /**
     * Turns the promotion reply into gift order lines and returns an empty list when the reply is
     * null or has no give items. Every gift SKU must exist in the item service. Any exception is
     * logged and rethrown, so callers see the original failure.
     */
    private List<DgPerformOrderItemReqDto> converGiftActivityResult(ActivityOrderGiveInfoRespDto activityOrderGiveInfoRespDto) {
        try {
            List<DgPerformOrderItemReqDto> giftItemDtos = Lists.newArrayList();
            if (activityOrderGiveInfoRespDto != null && CollectionUtil.isNotEmpty(activityOrderGiveInfoRespDto.getGiveItems())) {

                // SKU codes are gathered in reply order, and repeated codes are kept; all codes
                // are looked up in a single item query.
                List<String> itemSkuCode = activityOrderGiveInfoRespDto.getGiveItems().stream().map(ActivityOrderGiveItemRespDto::getSkuCode).collect(Collectors.toList());
                ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
                reqDto.setSkuCodes(itemSkuCode);
                log.info("[补充入参商品信息]查询商品参数:{}", JSON.toJSONString(reqDto));
                List<DgItemSkuDetailRespDto> itemRespDtos = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(reqDto));
                log.info("[补充入参商品信息]查询商品结果:{}", JSON.toJSONString(itemRespDtos));

                // Item details are indexed by SKU code. If the item service returns the same code
                // twice, the first entry wins, so the merge cannot throw on duplicate keys.
                Map<String, DgItemSkuDetailRespDto> itemRespDtoMap = itemRespDtos.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (v1, v2) -> v1));

                giftItemDtos = activityOrderGiveInfoRespDto.getGiveItems().stream().map(giftItem -> {
                    DgItemSkuDetailRespDto dgItemSkuDetailRespDto = itemRespDtoMap.get(giftItem.getSkuCode());
                    // A gift whose SKU is not found in the item results stops the whole
                    // conversion, because the assertion fails inside the stream.
                    AssertUtils.notNull(dgItemSkuDetailRespDto, "赠品查不到商品档案信息");
                    DgPerformOrderItemReqDto dgPerformOrderItemReqDto = new DgPerformOrderItemReqDto();
                    dgPerformOrderItemReqDto.setPromotionActivityCode(giftItem.getActivityCode());
                    dgPerformOrderItemReqDto.setItemName(dgItemSkuDetailRespDto.getItemName());
                    dgPerformOrderItemReqDto.setItemId(giftItem.getItemId());
                    dgPerformOrderItemReqDto.setItemCode(dgItemSkuDetailRespDto.getItemCode());
                    dgPerformOrderItemReqDto.setItemNum(giftItem.getNum());
                    // Gifts are free lines: price, discount, pay and real-pay amounts are all
                    // zero, while the quantity comes from the gift reply.
                    dgPerformOrderItemReqDto.setPrice(BigDecimal.ZERO);
                    dgPerformOrderItemReqDto.setSkuId(giftItem.getSkuId());
                    dgPerformOrderItemReqDto.setSkuCode(giftItem.getSkuCode());
                    dgPerformOrderItemReqDto.setSkuName(dgItemSkuDetailRespDto.getSkuName());
                    dgPerformOrderItemReqDto.setGift(YesNoEnum.YES.getValue());
                    dgPerformOrderItemReqDto.setDiscountAmount(BigDecimal.ZERO);
                    dgPerformOrderItemReqDto.setPayAmount(BigDecimal.ZERO);
                    dgPerformOrderItemReqDto.setRealPayAmount(BigDecimal.ZERO);
                    dgPerformOrderItemReqDto.setGiftType(DgGiftTypeEnum.AUTO.getType()); // 自动赠品
                    // The item type is stored as its string form; a null item type stays null.
                    dgPerformOrderItemReqDto.setType(Optional.ofNullable(dgItemSkuDetailRespDto.getItemType()).map(String::valueOf).orElse(null));
                    //商品一至四级后台目录
                    if (CollectionUtil.isNotEmpty(dgItemSkuDetailRespDto.getDirList())) {
                        // The category list is copied to DirRespDto before being reversed, so the
                        // SKU detail object keeps its original list.
                        List<DirRespDto> dirList = BeanUtil.copyToList(dgItemSkuDetailRespDto.getDirList(), DirRespDto.class);
                        // After reversal, the first entry fills level one. For example, a list [D,
                        // C, B, A] becomes [A, B, C, D], so A becomes level one and D level four.
                        List<DirRespDto> dirRespDtoList = CollectionUtil.reverse(dirList);
                        for (int i = 0; i < dirRespDtoList.size(); i++) {
                            DirRespDto dirRespDto = dirRespDtoList.get(i);
                            String code = dirRespDto.getCode();
                            String name = dirRespDto.getName();
                            // Only the first four entries are used; any deeper levels are ignored,
                            // and a shorter list leaves the higher levels unset.
                            if (i == 0) {
                                dgPerformOrderItemReqDto.setItemBackCategoryOneCode(code);
                                dgPerformOrderItemReqDto.setItemBackCategoryOneName(name);
                            } else if (i == 1) {
                                dgPerformOrderItemReqDto.setItemBackCategoryTwoCode(code);
                                dgPerformOrderItemReqDto.setItemBackCategoryTwoName(name);
                            } else if (i == 2) {
                                dgPerformOrderItemReqDto.setItemBackCategoryThirdCode(code);
                                dgPerformOrderItemReqDto.setItemBackCategoryThirdName(name);
                            } else if (i == 3) {
                                dgPerformOrderItemReqDto.setItemBackCategoryFourthCode(code);
                                dgPerformOrderItemReqDto.setItemBackCategoryFourthName(name);
                            }
                        }

                    }
                    return dgPerformOrderItemReqDto;
                }).collect(Collectors.toList());

            }
            return giftItemDtos;
        } catch (Exception e) {
            // The stack trace is logged and the same exception is thrown again unchanged, so
            // callers see the original failure.
            log.error("converGiftActivityResult", e);
            e.printStackTrace();
            throw e;
        }

    }
}
