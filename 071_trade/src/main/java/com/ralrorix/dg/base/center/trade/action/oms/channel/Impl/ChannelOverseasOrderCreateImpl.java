/*
 * Drives the cross-border channel order flow on top of ChannelAbstractOrderCreate. execute builds
 * a preview, and saveExecute repeats most of the same checks and then persists the order.
 * saveAfterExecute preempts platform gift quota and then defers to the parent. Both flows share a
 * DgF2BOrderContextVo and a DgF2BOrderPreviewContext that the channel services fill in a fixed
 * order: customer, shop, snapshot, inventory, account, item and fee control, followed by the price
 * calculations. Saving uses only the first shop order in the request, and
 * buildDgBizPerformOrderReqDto turns the prepared context into the persistence request, including
 * cost and payment totals.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import cn.hutool.core.bean.BeanUtil;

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
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderFeeControlRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgShopOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgShopOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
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

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 海外（跨境）订单创建
 */
@Service("channelOverseasOrderCreateImpl")
public class ChannelOverseasOrderCreateImpl extends ChannelAbstractOrderCreate implements IChannelOrderCreate {
    private static final Logger log = LoggerFactory.getLogger(ChannelOverseasOrderCreateImpl.class);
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
     * The named bean picks the overseas item-service implementation, so item checks follow
     * cross-border rules rather than whichever default IChannelItemService is registered.
     */
    @Resource(name = "channeOverseasOrderlItemServiceImpl")
    private IChannelItemService channelItemService;
    @Resource
    private IChannelCalculatorService channelCalculatorService;
    @Resource
    private IChannelFeeControlService channelFeeControlService;
    @Resource
    private IChannelOrderService channelOrderService;
    @Resource
    private IChannelInventoryService channelInventoryService;

    @Resource
    private NoGreateUtil noGreateUtil;
    @Override
    public DgF2BOrderPreviewContext execute(DgOrderPreviewReqDto previewReqDto) {
        log.info("=================普通订单预览流程执行 begin=====================");
        DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();
        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());

        //2、组装私有数据结构，记录预览整个流程数据
        DgF2BOrderContextVo f2BOrderContextVo = new DgF2BOrderContextVo();
        f2BOrderContextVo.setPreviewReqDto(previewReqDto);
        //3、前端预览参数补齐和校验
        channelCustomerService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);//店铺数据缓存需要用到客户数据
        channelShopService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // The preview passes null for the order request, while saveExecute passes the real request
        // at the same step.
        channelBasicInfoService.supplementSnapshotDtoInfo(f2BOrderContextVo, f2BOrderPreviewContext, null);
        channelInventoryService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        channelCostAccountService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        channelItemService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        channelFeeControlService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        //4、各种维度价格计算
        channelCalculatorService.calcOrderBasicAmount(f2BOrderPreviewContext);
        //4.1、处理人工调整价
        channelCalculatorService.dealHandmadeDiscount(f2BOrderPreviewContext);
        //5、查询客户账户（主体）和费控账户
        channelCostAccountService.queryAccountDto(f2BOrderPreviewContext);
        // The fee-control result is not stored on the context here; it is handed straight to
        // suggestAccountPay.
        OrderFeeControlRespDto orderFeeControlRespDto = channelFeeControlService.feeControl(f2BOrderPreviewContext);
        //6、计算站内外余额支付
        channelCalculatorService.suggestAccountPay(f2BOrderPreviewContext, orderFeeControlRespDto);

        log.info("=================普通订单预览流程执行 end=====================");
        return f2BOrderPreviewContext;
    }

    @Override
    public DgOrderResultRespDto saveExecute(DgOrderReqDto dgOrderReqDto) {
        //0、检查订单是否超时
        channelBasicInfoService.checkIsOverdue(dgOrderReqDto);
        //1、保存检查
        DgOrderPreviewReqDto previewReqDto = channelBasicInfoService.checkAndTransformOrderData(dgOrderReqDto);

        DgF2BOrderContextVo f2BOrderContextVo = new DgF2BOrderContextVo();
        f2BOrderContextVo.setPreviewReqDto(previewReqDto);
        // Only the first shop order is used. An empty shop order list would fail here with
        // IndexOutOfBoundsException before anything is saved.
        f2BOrderContextVo.setPerformOrderAddrItemDtos(dgOrderReqDto.getShopOrderReqDtoList().get(0).getAddrItemDtos());
        //2、组装私有数据结构，记录预览整个流程数据
        DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();
        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());
        f2BOrderPreviewContext.setBizModel(DgPerformOrderBizModelEnum.F2B_ORDER.getCode());

        //2.1 补充店铺信息和客户信息
        channelCustomerService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);//店铺数据缓存需要用到客户数据
        channelShopService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        // The shop response is only available after channelShopService has filled the context,
        // which is why the number generation comes after the shop step.
        DgShopRespDto shopRespDto = f2BOrderContextVo.getShopRespDto();
        String saleOrderNo = noGreateUtil.generateSaleOrderNoByShop(shopRespDto.getStoreCode(), dgOrderReqDto.getShopOrderReqDtoList().get(0).getSaleOrderNo());
        // The generated number is written back into the request, so the snapshot step and
        // buildDgBizPerformOrderReqDto both see it instead of the submitted value.
        dgOrderReqDto.getShopOrderReqDtoList().get(0).setSaleOrderNo(saleOrderNo);
        //3、前端预览参数补齐和校验
        channelBasicInfoService.supplementSnapshotDtoInfo(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);
        channelInventoryService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        channelCostAccountService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        channelItemService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        channelFeeControlService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        //4、各种维度价格计算
        channelCalculatorService.calcOrderBasicAmount(f2BOrderPreviewContext);
        //4.1、处理人工调整价
        channelCalculatorService.dealHandmadeDiscount(f2BOrderPreviewContext);

        // Runs after the amount calculations with the full request. The perform-order request read
        // next comes from the preview context as it stands after these steps.
        channelBasicInfoService.supplementExtraInfo(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);
        // 订单保存 这里分别传入分单维度 组装订单入库参数并创建订单
        DgF2BPerformOrderReqDto dgF2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        DgShopOrderReqDto dgShopOrderReqDto = dgOrderReqDto.getShopOrderReqDtoList().get(0);
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = this.buildDgBizPerformOrderReqDto(dgF2BPerformOrderReqDto,dgShopOrderReqDto,f2BOrderPreviewContext);
        DgShopOrderResultRespDto resultRespDto = channelOrderService.saveOrder(dgBizPerformOrderReqDto);

        // The single shop result is wrapped in a one-element list. The built request is also
        // attached so that saveAfterExecute can preempt gift quota from it.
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


    @Override
    public DgOrderResultRespDto saveAfterExecute(DgOrderResultRespDto resultRespDto,DgOrderReqDto dgOrderReqDto) {

        // 平台赠品预占
        channelCalculatorService.preemptActivityQuota(resultRespDto.getDgBizPerformOrderReqDto());
        return super.saveAfterExecute(resultRespDto,dgOrderReqDto);
    }

    /**
     * 组装完整入库订单参数
     * @param f2BPerformOrderReqDto
     * @param dgShopOrderReqDto
     * @param dgF2BOrderPreviewContext
     * @return
     */
    private DgBizPerformOrderReqDto buildDgBizPerformOrderReqDto(DgF2BPerformOrderReqDto f2BPerformOrderReqDto, DgShopOrderReqDto dgShopOrderReqDto, DgF2BOrderPreviewContext dgF2BOrderPreviewContext) {
        // Copies the matching properties first, and the explicit setters below then override or
        // add fields taken from the shop order and the context.
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = new DgBizPerformOrderReqDto();
        BeanUtil.copyProperties(f2BPerformOrderReqDto, dgBizPerformOrderReqDto);

        //复制值
        dgBizPerformOrderReqDto.setId(dgShopOrderReqDto.getId());
        dgBizPerformOrderReqDto.setBizModel(dgF2BOrderPreviewContext.getBizModel());
        dgBizPerformOrderReqDto.setOrderType(dgF2BOrderPreviewContext.getOrderType());
        // The business type is set to the same value as the order type.
        dgBizPerformOrderReqDto.setBizType(dgF2BOrderPreviewContext.getOrderType());
        dgBizPerformOrderReqDto.setRemark(dgShopOrderReqDto.getRemark());
        dgBizPerformOrderReqDto.setDeliveryDate(dgShopOrderReqDto.getDeliveryDate());
        dgBizPerformOrderReqDto.setSaleOrderNo(dgShopOrderReqDto.getSaleOrderNo());
        // The submit flag is true only when the context's default preview option equals 2.
        dgBizPerformOrderReqDto.setSubmitFlag(dgF2BOrderPreviewContext.getDefPreviewOpt() == 2);
        // Every new order starts as waiting for delivery, whatever the submitted state.
        dgBizPerformOrderReqDto.setDeliveryStatus(DgGoodItemDeliveryStatusEnum.WAIT_DELIVERY.getCode());
        dgBizPerformOrderReqDto.setDgOrderAmountDtos(dgF2BOrderPreviewContext.getDgOrderAmountDtos());
        dgBizPerformOrderReqDto.setOrderItemPriceDtos(dgF2BOrderPreviewContext.getOrderItemPriceDtos());
        dgBizPerformOrderReqDto.setOrderStatus(dgShopOrderReqDto.getOrderStatus());
        dgBizPerformOrderReqDto.setCreditFileNo(f2BPerformOrderReqDto.getCreditFileNo());
        dgBizPerformOrderReqDto.setOrderAddrReqDto(dgShopOrderReqDto.getOrderAddrReqDto());

        // 支付金额
        DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
        // Payment starts with status 0; only the totals below are filled in.
        performOrderPaymentDto.setPayStatus(0);
        // 累计总使用金额
        BigDecimal[] totalUseCostAmount = {BigDecimal.ZERO};
        // Sums the use-cost amount of the regular items. A null amount on any item would throw
        // inside BigDecimal.add.
        BigDecimal itemTotalUseAmount = f2BPerformOrderReqDto.getItemList().stream().map(DgPerformOrderItemDto::getTotalUseCostAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        totalUseCostAmount[0] = totalUseCostAmount[0].add(itemTotalUseAmount);

        List<DgPerformOrderItemReqDto> itemList = BeanUtil.copyToList(f2BPerformOrderReqDto.getItemList(), DgPerformOrderItemReqDto.class);
        dgBizPerformOrderReqDto.setItemList(itemList);
        // 物料处理
        if (CollectionUtils.isNotEmpty(f2BPerformOrderReqDto.getMaterialList())) {
            List<DgPerformOrderItemReqDto> materialList = BeanUtil.copyToList(f2BPerformOrderReqDto.getMaterialList(), DgPerformOrderItemReqDto.class);
            log.info("保存订单前的促销物料信息:{}", JSON.toJSONString(materialList));
            materialList.forEach(e -> {
                e.setPayAmount(BigDecimal.ZERO);
                // A material's use cost is its market price times its calculated quantity, for
                // example 25.00 × 2 = 50.00. Its pay amount is forced to zero.
                e.setTotalUseCostAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));
                totalUseCostAmount[0] = totalUseCostAmount[0].add(e.getTotalUseCostAmount());
            });
            dgBizPerformOrderReqDto.setMaterialList(materialList);
        }

        // 赠品处理
        if (CollectionUtils.isNotEmpty(dgF2BOrderPreviewContext.getGiftItemList())) {
            List<DgPerformOrderItemReqDto> giftList = BeanUtil.copyToList(dgF2BOrderPreviewContext.getGiftItemList(), DgPerformOrderItemReqDto.class);
            log.info("保存订单前的赠品信息:{}", JSON.toJSONString(giftList));
            // 赠品
            giftList.forEach(e -> {
                e.setPayAmount(BigDecimal.ZERO);
                e.setTotalUseCostAmount(BigDecimal.ZERO);
                // A gift's full value becomes its discount, for example 30.00 × 1 = 30.00, while
                // its use cost is zero. Gifts therefore add nothing to the total, so items worth
                // 100.00 plus that material give 150.00.
                e.setDiscountAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));
                totalUseCostAmount[0] = totalUseCostAmount[0].add(e.getTotalUseCostAmount());
            });
            dgBizPerformOrderReqDto.setGiftList(giftList);
        }

        performOrderPaymentDto.setTotalUseCostAmount(totalUseCostAmount[0]);
        // 计算实际支付金额
        BigDecimal remainingPayAmount = itemList.stream().map(DgPerformOrderItemDto::getRealPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        performOrderPaymentDto.setRemainingPayAmount(remainingPayAmount);
        dgBizPerformOrderReqDto.setPerformOrderPaymentDto(performOrderPaymentDto);

        // 回填各活动的优惠金额
        if (Objects.nonNull(f2BPerformOrderReqDto.getActivity()) && CollectionUtils.isNotEmpty(f2BPerformOrderReqDto.getActivity().getActivityList())) {
            OrderActivityInfoJoinReqDto activity = f2BPerformOrderReqDto.getActivity();
            Map<String, BigDecimal> activityDiscountMap = dgF2BOrderPreviewContext.getActivityDiscountMap();
            for (OrderActivityInfoReqDto orderActivityInfoReqDto : activity.getActivityList()) {
                // The discount is looked up by the activity id as a string. An id missing from the
                // map sets a null discount on that activity.
                BigDecimal discountAmount = activityDiscountMap.get(orderActivityInfoReqDto.getActivityId().toString());
                orderActivityInfoReqDto.setDiscountAmount(discountAmount);
            }
            dgBizPerformOrderReqDto.setActivity(activity);
        }

        // 快照中记录 kneadeFlag
        dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().setKneadeFlag(f2BPerformOrderReqDto.getKneadeFlag());
        //添加附件
        dgBizPerformOrderReqDto.setAttachmentFileList(dgShopOrderReqDto.getAttachmentFileList());

        // A single address takes precedence and is wrapped in a one-element list; only when it is
        // null is the address list from the shop order used.
        dgBizPerformOrderReqDto.setOrderAddrReqDtos(dgShopOrderReqDto.getOrderAddrReqDto() != null ? Lists.newArrayList(dgShopOrderReqDto.getOrderAddrReqDto()) : dgShopOrderReqDto.getOrderAddrReqDtos());
        dgBizPerformOrderReqDto.setOrderAddrReqDtoWaitAudit(dgShopOrderReqDto.getOrderAddrReqDtoWaitAudit());

        // 正常发货组信息
        dgBizPerformOrderReqDto.setAddrItemDtos(dgShopOrderReqDto.getAddrItemDtos());
        // Reduction change messages gathered during the calculations travel with the request to
        // the save step.
        dgBizPerformOrderReqDto.setReductionOrderChangeMessageList(dgF2BOrderPreviewContext.getReductionOrderChangeMessageList());

        return dgBizPerformOrderReqDto;
    }

}
