/*
 * Creates reissue (补发) orders in one pass, with no preview step. The preview entry point returns
 * only the order type. saveExecute checks and converts the request, then runs a fixed chain of
 * channel services over a shared context pair. The context value object gathers looked-up data,
 * and the preview context gathers the built order, amounts and gifts. The first shop order and the
 * preview context are then folded into one perform-order request, saved through the order service,
 * and wrapped in a result.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.activity.OrderActivityInfoJoinReqDto;
import com.ralrorix.dg.base.center.trade.dto.activity.OrderActivityInfoReqDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreate;
import com.ralrorix.dg.base.center.trade.constants.DgGoodItemDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgShopOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgShopOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelAccountService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelActiveService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelBasicInfoService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelCalculatorService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelCustomerService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelFeeControlService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelInventoryService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelItemService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelOrderService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelShopService;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * 补发单(无预览功能)
 **/
@Slf4j
@Service("channelReissueSlipOrderCreateImpl")
public class ChannelReissueSlipOrderCreateImpl extends ChannelAbstractOrderCreate implements IChannelOrderCreate {

    /**
     * Each injected channel service is called in saveExecute with the same context pair, and each
     * one reads what earlier services left there.
     */
    @Resource
    private IChannelCustomerService channelCustomerService;
    @Resource
    private IChannelShopService channelShopService;
    @Resource
    private IChannelBasicInfoService channelBasicInfoService;
    @Resource
    private IChannelActiveService channelActiveService;
    @Resource
    private IChannelAccountService channelCostAccountService;
    /**
     * Injected by the bean name channelItemServiceImpl, so this one implementation is used rather
     * than whichever bean type resolution would pick.
     */
    @Resource(name = "channelItemServiceImpl")
    private IChannelItemService channelItemService;
    @Resource
    private IChannelCalculatorService channelCalculatorService;

    @Resource
    private IChannelFeeControlService channelFeeControlService;
    @Resource
    private IChannelOrderService channelOrderService;
    @Resource
    private IChannelInventoryService channelInventoryService;
    /**
     * Builds the sale order number from the shop's store code and the number already on the
     * request.
     */
    @Resource
    private NoGreateUtil noGreateUtil;

    /**
     * Reissue orders skip preview: the returned context carries only the request's order type, and
     * no check or calculation runs.
     */
    @Override
    public DgF2BOrderPreviewContext execute(DgOrderPreviewReqDto previewReqDto) {
        log.info("无预览功能！");
        DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();
        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());
        return f2BOrderPreviewContext;
    }

    /**
     * Runs the checks first, then the builders in a fixed order, and saves the order last. Only
     * the first shop order in the request is built and saved, so the result list always holds
     * exactly one entry.
     */
    @Override
    public DgOrderResultRespDto saveExecute(DgOrderReqDto dgOrderReqDto) {
        log.info("退货补发单saveExecute：{}", JSON.toJSON(dgOrderReqDto));
        // 配置是否超出下单时限
        channelBasicInfoService.checkIsOverdue(dgOrderReqDto);

        // 兼容无支付信息
        dgOrderReqDto.getShopOrderReqDtoList().forEach(order -> {
            // An order sent with no payment request gets an empty payment DTO here, so later steps
            // can read it without checking for null.
            if (ObjectUtil.isEmpty(order.getDgPerformOrderPayReqDto())) {
                order.setDgPerformOrderPayReqDto(new DgPerformOrderPayReqDto());
            }
        });

        //入参校验及转换
        DgOrderPreviewReqDto previewReqDto = channelBasicInfoService.checkAndTransformOrderData(dgOrderReqDto);
        // 预览信息：上下文
        DgF2BOrderContextVo f2BOrderContextVo = new DgF2BOrderContextVo();
        // The converted preview request is the input the channel services read from the context
        // value object.
        f2BOrderContextVo.setPreviewReqDto(previewReqDto);

        // 上下文返回实体
        DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();
        // The biz model is always F2B_ORDER here, whatever the request says, so a reissue is
        // stored as a normal order.
        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());
        //普通单
        f2BOrderPreviewContext.setBizModel(DgPerformOrderBizModelEnum.F2B_ORDER.getCode());

        // 校验并补充信息
        channelCustomerService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // Must run before the sale number is built, because it is what fills in the shop data
        // whose store code is read on the next line.
        channelShopService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        //设置销售单号
        DgShopRespDto shopRespDto = f2BOrderContextVo.getShopRespDto();
        // Replaces the first shop order's sale number with one generated from the store code and
        // the incoming number. The snapshot step that follows receives the request after this
        // write.
        String saleOrderNo = noGreateUtil.generateSaleOrderNoByShop(shopRespDto.getStoreCode(), dgOrderReqDto.getShopOrderReqDtoList().get(0).getSaleOrderNo());
        dgOrderReqDto.getShopOrderReqDtoList().get(0).setSaleOrderNo(saleOrderNo);
        channelBasicInfoService.supplementSnapshotDtoInfo(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);
        // Inventory, balance, item, limit and fee-control checks run in this order on the shared
        // contexts. Any of them can stop the save before anything is written.
        channelInventoryService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        //  校验实时余额
        channelCostAccountService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        channelItemService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        channelBasicInfoService.checkLimit(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);
        // 计算费控信息
        channelFeeControlService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        // 计算基础金额
        channelCalculatorService.calcOrderBasicAmountByAppoint(f2BOrderPreviewContext);
        // Runs after the basic amount calculation, so any extra info is added to a context that
        // already holds the calculated amounts.
        channelBasicInfoService.supplementExtraInfo(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);

        //构建订单对象,保存订单到订单中心
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = this.buildDgBizPerformOrderReqDto(f2BOrderPreviewContext.getDgF2BPerformOrderReqDto(), dgOrderReqDto.getShopOrderReqDtoList().get(0), f2BOrderPreviewContext);
        // The built request is also put on the response, so saveAfterExecute and callers can use
        // it without rebuilding it.
        DgShopOrderResultRespDto resultRespDto = channelOrderService.saveOrder(dgBizPerformOrderReqDto);

        DgOrderResultRespDto dgOrderResultRespDto = new DgOrderResultRespDto();
        dgOrderResultRespDto.setOrganizationId(dgOrderReqDto.getOrganizationId());
        dgOrderResultRespDto.setCustomerId(dgOrderReqDto.getCustomerId());
        dgOrderResultRespDto.setEnterpriseId(dgOrderReqDto.getEnterpriseId());
        List<DgShopOrderResultRespDto> dgShopOrderResultRespDtos = new ArrayList<>();
        dgShopOrderResultRespDtos.add(resultRespDto);
        dgOrderResultRespDto.setShopOrderResultRespDtos(dgShopOrderResultRespDtos);
        dgOrderResultRespDto.setDgBizPerformOrderReqDto(dgBizPerformOrderReqDto);
        return dgOrderResultRespDto;

    }

    /**
     * Adds nothing to the parent's after-save handling.
     */
    @Override
    public DgOrderResultRespDto saveAfterExecute(DgOrderResultRespDto resultRespDto, DgOrderReqDto dgOrderReqDto) {
        return super.saveAfterExecute(resultRespDto, dgOrderReqDto);
    }


    /**
     * @param dgShopOrderReqDto: 客户订单
     */
    private DgBizPerformOrderReqDto buildDgBizPerformOrderReqDto(DgF2BPerformOrderReqDto f2BPerformOrderReqDto, DgShopOrderReqDto dgShopOrderReqDto, DgF2BOrderPreviewContext dgF2BOrderPreviewContext) {
        // Starts from a property copy of the built F2B order and then overrides fields from the
        // shop order and the preview context. The later setters win over any copied values.
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = new DgBizPerformOrderReqDto();
        BeanUtil.copyProperties(f2BPerformOrderReqDto, dgBizPerformOrderReqDto);
        dgBizPerformOrderReqDto.setId(dgShopOrderReqDto.getId());
        dgBizPerformOrderReqDto.setBizModel(dgF2BOrderPreviewContext.getBizModel());
        dgBizPerformOrderReqDto.setOrderType(dgF2BOrderPreviewContext.getOrderType());
        // The biz type is set to the order type, the same value as the line above.
        dgBizPerformOrderReqDto.setBizType(dgF2BOrderPreviewContext.getOrderType());
        dgBizPerformOrderReqDto.setRemark(dgShopOrderReqDto.getRemark());
        dgBizPerformOrderReqDto.setDeliveryDate(dgShopOrderReqDto.getDeliveryDate());
        dgBizPerformOrderReqDto.setSaleOrderNo(dgShopOrderReqDto.getSaleOrderNo());
        // 是否提交
        dgBizPerformOrderReqDto.setSubmitFlag(dgF2BOrderPreviewContext.getDefPreviewOpt() == 2);
        // A new reissue always starts in the waiting-for-delivery state.
        dgBizPerformOrderReqDto.setDeliveryStatus(DgGoodItemDeliveryStatusEnum.WAIT_DELIVERY.getCode());
        //补充费用明细和金额明细(优惠，运费等)
        dgBizPerformOrderReqDto.setDgOrderAmountDtos(dgF2BOrderPreviewContext.getDgOrderAmountDtos());
        dgBizPerformOrderReqDto.setOrderItemPriceDtos(dgF2BOrderPreviewContext.getOrderItemPriceDtos());
        // 给个初始状态
        dgBizPerformOrderReqDto.setOrderStatus(dgShopOrderReqDto.getOrderStatus());
        //结算方式
        dgBizPerformOrderReqDto.setCreditFileNo(f2BPerformOrderReqDto.getCreditFileNo());
        // 设置收货信息
        dgBizPerformOrderReqDto.setOrderAddrReqDto(dgShopOrderReqDto.getOrderAddrReqDto());

        //付款相关信息
        DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
        // Payment starts at status 0. The amounts below fill in the payment record.
        performOrderPaymentDto.setPayStatus(0);
        //总使用费=总应收
        BigDecimal[] totalUseCostAmount = {BigDecimal.ZERO};
        // Base total is the sum of each regular item's totalUseCostAmount. For example, items of
        // 100 and 50 give 150.
        BigDecimal itemTotalUseAmount = f2BPerformOrderReqDto.getItemList().stream().map(DgPerformOrderItemDto::getTotalUseCostAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        //订单应收=商品应收
        totalUseCostAmount[0] = totalUseCostAmount[0].add(itemTotalUseAmount);

        List<DgPerformOrderItemReqDto> itemList = BeanUtil.copyToList(f2BPerformOrderReqDto.getItemList(), DgPerformOrderItemReqDto.class);
        dgBizPerformOrderReqDto.setItemList(itemList);
        // Promotional materials are never paid for (payAmount 0), but their cost counts in the
        // total. For example, market price 10 × calc quantity 3 = 30 raises 150 to 180.
        if (CollectionUtils.isNotEmpty(f2BPerformOrderReqDto.getMaterialList())) {
            List<DgPerformOrderItemReqDto> materialList = BeanUtil.copyToList(f2BPerformOrderReqDto.getMaterialList(), DgPerformOrderItemReqDto.class);
            log.info("保存订单前的促销物料信息:{}", JSON.toJSONString(materialList));
            materialList.forEach(e -> {
                e.setPayAmount(BigDecimal.ZERO);
                e.setTotalUseCostAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));
                totalUseCostAmount[0] = totalUseCostAmount[0].add(e.getTotalUseCostAmount());
            });
            dgBizPerformOrderReqDto.setMaterialList(materialList);
        }
        // Gifts are taken from the preview context, not from the F2B order. Their market price ×
        // quantity is recorded as a discount and their use cost is zero.
        if (CollectionUtils.isNotEmpty(dgF2BOrderPreviewContext.getGiftItemList())) {
            List<DgPerformOrderItemReqDto> giftList = BeanUtil.copyToList(dgF2BOrderPreviewContext.getGiftItemList(), DgPerformOrderItemReqDto.class);
            log.info("保存订单前的赠品信息:{}", JSON.toJSONString(giftList));
            giftList.forEach(e -> {
                e.setPayAmount(BigDecimal.ZERO);
                e.setTotalUseCostAmount(BigDecimal.ZERO);
                //优惠成本=标准价格便宜出来的金额
                e.setDiscountAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));
                // Adds the zero use cost set just above, so gifts never change the total.
                totalUseCostAmount[0] = totalUseCostAmount[0].add(e.getTotalUseCostAmount());
            });
            dgBizPerformOrderReqDto.setGiftList(giftList);
        }
        //付款信息：总使用金额=订单应收金额
        performOrderPaymentDto.setTotalUseCostAmount(totalUseCostAmount[0]);
        //剩余应付=商品实付的和
        BigDecimal remainingPayAmount = itemList.stream().map(DgPerformOrderItemDto::getRealPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        // The amount still to pay is the sum of realPayAmount over regular items only. Materials
        // and gifts, whose pay amounts are zero, are not counted.
        performOrderPaymentDto.setRemainingPayAmount(remainingPayAmount);
        dgBizPerformOrderReqDto.setPerformOrderPaymentDto(performOrderPaymentDto);

        // 设置活动信息
        if (Objects.nonNull(f2BPerformOrderReqDto.getActivity()) && CollectionUtils.isNotEmpty(f2BPerformOrderReqDto.getActivity().getActivityList())) {
            // Each activity's discount is looked up in the preview context's map by its activityId
            // as a string. The discounts are written onto the F2B order's activity objects, and
            // those same objects are attached to the request.
            OrderActivityInfoJoinReqDto activity = f2BPerformOrderReqDto.getActivity();
            Map<String, BigDecimal> activityDiscountMap = dgF2BOrderPreviewContext.getActivityDiscountMap();
            for (OrderActivityInfoReqDto orderActivityInfoReqDto : activity.getActivityList()) {
                // If an activityId has no entry in the map, its discount amount is set to null.
                BigDecimal discountAmount = activityDiscountMap.get(orderActivityInfoReqDto.getActivityId().toString());
                orderActivityInfoReqDto.setDiscountAmount(discountAmount);
            }
            dgBizPerformOrderReqDto.setActivity(activity);
        }
        //设置kneadeFlag
        dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().setKneadeFlag(f2BPerformOrderReqDto.getKneadeFlag());

        //附件
        dgBizPerformOrderReqDto.setAttachmentFileList(dgShopOrderReqDto.getAttachmentFileList());
        //有单收货地址时转为多收货地址列表，否则使用多收货地址
        dgBizPerformOrderReqDto.setOrderAddrReqDtos(dgShopOrderReqDto.getOrderAddrReqDto() != null ? Lists.newArrayList(dgShopOrderReqDto.getOrderAddrReqDto()) : dgShopOrderReqDto.getOrderAddrReqDtos());
        // The single address goes into the multi-address list as a one-element list. Only when it
        // is absent is the shop order's own list used.
        dgBizPerformOrderReqDto.setOrderAddrReqDtoWaitAudit(dgShopOrderReqDto.getOrderAddrReqDtoWaitAudit());
        // The address-to-item links are passed through unchanged from the shop order.
        dgBizPerformOrderReqDto.setAddrItemDtos(dgShopOrderReqDto.getAddrItemDtos());
        return dgBizPerformOrderReqDto;
    }

}
