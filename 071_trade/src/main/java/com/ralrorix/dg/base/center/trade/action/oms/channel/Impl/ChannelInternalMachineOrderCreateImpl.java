/*
 * Builds and submits orders for the internal-machine channel. execute runs a preview pipeline,
 * saveExecute runs a submit pipeline, and saveAfterExecute preempts activity quota before handing
 * over to the parent class. Both pipelines create a DgF2BOrderContextVo for inputs and looked-up
 * data and a DgF2BOrderPreviewContext for computed results, then pass the same pair through the
 * injected services in a fixed sequence, so each step sees whatever earlier steps put into them.
 * Submission turns the preview context into a DgBizPerformOrderReqDto with
 * buildDgBizPerformOrderReqDto and saves it. The response it returns carries that request, which
 * saveAfterExecute reads back.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.brabeno.cube.center.trade.api.constants.EnableEnum;
import com.ralrorix.dg.base.center.trade.dto.activity.OrderActivityInfoJoinReqDto;
import com.ralrorix.dg.base.center.trade.dto.activity.OrderActivityInfoReqDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreate;
import com.ralrorix.dg.base.center.trade.constants.DgGoodItemDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationRespDto;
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
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelBasicInfoService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelCalculatorService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelCustomerService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelFeeControlService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelInventoryService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelItemService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelOrderService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelShopService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IDgFreightService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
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

@Slf4j
@Service("channelInternalMachineOrderCreateImpl")
public class ChannelInternalMachineOrderCreateImpl extends ChannelAbstractOrderCreate implements IChannelOrderCreate {


    @Resource
    private IChannelCustomerService channelCustomerService;

    @Resource
    private IChannelShopService channelShopService;

    @Resource
    private IChannelBasicInfoService channelBasicInfoService;

    @Resource
    private IChannelAccountService channelCostAccountService;

    /**
     * Injected by bean name, so this class gets the internal-machine item implementation rather
     * than whichever IChannelItemService bean would otherwise be chosen.
     */
    @Resource(name = "channelInternalMachineItemServiceImpl")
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
     * Derives the final sale order number from the shop's store code in saveExecute.
     */
    @Resource
    private NoGreateUtil noGreateUtil;

    @Resource
    private IDgFreightService dgFreightService;




    /**
     * Runs customer, shop, snapshot, inventory, account, item and freight steps, then the amount
     * calculations, and returns the filled preview context. Nothing in this method saves an order;
     * the fee control result is only handed to suggestAccountPay.
     */
    @Override
    public DgF2BOrderPreviewContext execute(DgOrderPreviewReqDto previewReqDto) {
        log.info("=================普通订单预览流程执行 begin=====================");
        // 1 init
        DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();
        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());
        // Activity preview is switched off for this channel's preview before any service runs.
        f2BOrderPreviewContext.setDefPreviewActivity(Boolean.FALSE);
        // 2.1 上下文 中间对象 传递, 避免进行过多入参
        DgF2BOrderContextVo f2BOrderContextVo = new DgF2BOrderContextVo();
        f2BOrderContextVo.setPreviewReqDto(previewReqDto);


        // 2 basic info handler(客户，店铺，渠道(基础-> 渠道相关)，收货地址信息，限购信息补充)

        // 2.1 客户身份信息获取， 组装userUtilDto
        channelCustomerService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        // 2.2 店铺信息获取,更新上下文shopRespDto
        channelShopService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        // 2.3 basicInfoService, 设置按时间优惠活动内容等标识
        channelBasicInfoService.supplementSnapshotDtoInfo(f2BOrderContextVo, f2BOrderPreviewContext,null);

        // 3 inventoryHandler inventoryservice
        channelInventoryService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        // 4 costAccountHandler, 从f2b端获取,设置CostAccountInfo、优惠券列表、优惠劵兑换码
        channelCostAccountService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        // 5-1 item service 商品合法性，可售性、金额、上下架等
        channelItemService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        // 5-2b 运费sku商品
        dgFreightService.calculateFreightItem(f2BOrderContextVo, f2BOrderPreviewContext);


        // 6 business_operation
        // 6.1 基础费用计算
        channelCalculatorService.calcOrderBasicAmount(f2BOrderPreviewContext);

        // 6.2 计算handmade 折扣， 是否是手动优化场景
        channelCalculatorService.dealHandmadeDiscount(f2BOrderPreviewContext);

        // 6.3 查询按账户优惠信息(优惠劵，积分)
        channelCostAccountService.queryAccountDto(f2BOrderPreviewContext);

        // 6.4 费用管控计算
        OrderFeeControlRespDto orderFeeControlRespDto = channelFeeControlService.feeControl(f2BOrderPreviewContext);

        // 6.5 账户最大支付金额计算
        channelCostAccountService.setAccountMaxPayAmount(f2BOrderPreviewContext);

        // 6.6 建议付款计算
        channelCalculatorService.suggestAccountPay(f2BOrderPreviewContext, orderFeeControlRespDto);


        log.info("=================普通订单预览流程执行 end=====================");

        return f2BOrderPreviewContext;
    }


    /**
     * Only the first entry of getShopOrderReqDtoList is ever read or updated, so any further shop
     * orders are ignored; a null or empty list ends the call with an exception at the first
     * get(0).
     */
    @Override
    public DgOrderResultRespDto saveExecute(DgOrderReqDto dgOrderReqDto) {
        // check if overdue
        channelBasicInfoService.checkIsOverdue(dgOrderReqDto);

        // 1 check data
        DgOrderPreviewReqDto previewReqDto = channelBasicInfoService.checkAndTransformOrderData(dgOrderReqDto);

        // 2.1 上下文,直接复用到预览流程逻辑中的处理
        DgF2BOrderContextVo f2BOrderContextVo = new DgF2BOrderContextVo();
        f2BOrderContextVo.setPreviewReqDto(previewReqDto);

        // Address items from the first shop order are put into the context before any service
        // runs.
        f2BOrderContextVo.setPerformOrderAddrItemDtos(dgOrderReqDto.getShopOrderReqDtoList().get(0).getAddrItemDtos());

        // abstractContext 中间数据的存储
        DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();
        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());
        // The business model is fixed to F2B_ORDER; buildDgBizPerformOrderReqDto later copies it
        // into the saved request.
        f2BOrderPreviewContext.setBizModel(DgPerformOrderBizModelEnum.F2B_ORDER.getCode());


        // 2 basic info handler(客户，店铺，渠道(基础-> 渠道相关)，收货地址信息，限购信息补充)

        // 2.1 客户身份信息获取， 组装userUtilDto
        channelCustomerService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        // 2.2 店铺信息获取,更新上下文shopRespDto
        channelShopService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // Read right after the shop service, which is the step that fills in the shop for this
        // context, so these lines must stay after it.
        DgShopRespDto shopRespDto = f2BOrderContextVo.getShopRespDto();
        // The generated number is written back onto the first shop order, so the snapshot step,
        // which receives dgOrderReqDto, and buildDgBizPerformOrderReqDto, which reads
        // getSaleOrderNo, both see the generated value rather than the submitted one.
        String saleOrderNo = noGreateUtil.generateSaleOrderNoByShop(shopRespDto.getStoreCode(),dgOrderReqDto.getShopOrderReqDtoList().get(0).getSaleOrderNo());

        dgOrderReqDto.getShopOrderReqDtoList().get(0).setSaleOrderNo(saleOrderNo);

        // 2.3 snap build
        channelBasicInfoService.supplementSnapshotDtoInfo(f2BOrderContextVo, f2BOrderPreviewContext,dgOrderReqDto);

        // Runs after the snapshot step because it reads the order configuration from the context;
        // submission stops here when internal-machine orders are not enabled.
        checkOrderConfig(f2BOrderContextVo);


        // 3 inventory
        channelInventoryService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        // 4 costAccount
        channelCostAccountService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        // 5-1 item
        channelItemService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        // 5-2b 运费商品

        // 如果没有运费商品则需要进行匹配 以适配现在新收货信息协议
        if (!dgOrderReqDto.getShopOrderReqDtoList().get(0).getItemList().stream().anyMatch(t -> Objects.equals("10", t.getItemAttribute()))) {
            // Reached only when no item in the first shop order has attribute "10", the value this
            // check treats as a freight item. The order address is copied into the preview request
            // first, so freight matching receives the submitted address.
            log.info("不存在运费商品则尝试匹配运费商品");
            f2BOrderContextVo.getPreviewReqDto().setOrderAddrReqDto(dgOrderReqDto.getShopOrderReqDtoList().get(0).getOrderAddrReqDto());
            dgFreightService.calculateFreightItem(f2BOrderContextVo, f2BOrderPreviewContext);
        }

        // 5-3 limit
        channelBasicInfoService.checkLimit(f2BOrderContextVo, f2BOrderPreviewContext,dgOrderReqDto);

        // isFalse of a negation means the assertion passes only when checkFreightEnough returns
        // true; otherwise submission fails with the freight message.
        AssertUtils.isFalse(!dgFreightService.checkFreightEnough(dgOrderReqDto, f2BOrderPreviewContext), "运费商品不足以支付运费");

        // 6.1 feecontrol
         channelFeeControlService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        // 6.2 base amount
        channelCalculatorService.calcOrderBasicAmount(f2BOrderPreviewContext);

        // 6.3 handmade check
        channelCalculatorService.dealHandmadeDiscount(f2BOrderPreviewContext);

        // 9 extra
        channelBasicInfoService.supplementExtraInfo(f2BOrderContextVo, f2BOrderPreviewContext,dgOrderReqDto);

        // Built from the perform request held in the preview context plus the first shop order,
        // after all amount and extra-info steps have run.
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = buildDgBizPerformOrderReqDto(f2BOrderPreviewContext.getDgF2BPerformOrderReqDto(), dgOrderReqDto.getShopOrderReqDtoList().get(0), f2BOrderPreviewContext);

        // 9.1 base order
        DgShopOrderResultRespDto resultRespDto = channelOrderService.saveOrder(dgBizPerformOrderReqDto);
        // Wraps the single saved shop result in a one-element list and keeps the built request on
        // the response, because saveAfterExecute reads it back to preempt activity quota.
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
     * 获取订单配置检查是否允许提交内部机
     * @param f2BOrderContextVo
     */
    private void checkOrderConfig(DgF2BOrderContextVo f2BOrderContextVo) {
        // The configuration must exist, and its enableInternalMachine value must equal the ENABLE
        // code converted to Integer. Objects.equals makes a null flag fail the check, the same as
        // a disabled one.
        DgOrderConfigurationRespDto configDto = f2BOrderContextVo.getDgOrderConfigurationRespDto();
        AssertUtils.notNull(configDto,"订单配置不存在");
        AssertUtils.isTrue(Objects.equals(Integer.valueOf(EnableEnum.ENABLE.getCode()), configDto.getEnableInternalMachine()), "当前店铺配置不允许提交内部机订单");

    }



    /**
     * Activity quota is preempted from the request that saveExecute stored on the result, before
     * the parent's after-save processing runs; a result without that request cannot be used here.
     */
    @Override
    public DgOrderResultRespDto saveAfterExecute(DgOrderResultRespDto resultRespDto, DgOrderReqDto dgOrderReqDto) {
        channelCalculatorService.preemptActivityQuota(resultRespDto.getDgBizPerformOrderReqDto());

        DgOrderResultRespDto dgOrderResultRespDto = super.saveAfterExecute(resultRespDto, dgOrderReqDto);
        return dgOrderResultRespDto;
    }

    /**
     * Converts the previewed perform request into the request that gets saved, and builds a
     * payment record whose totals come from items, materials and gifts.
     */
    private DgBizPerformOrderReqDto buildDgBizPerformOrderReqDto(DgF2BPerformOrderReqDto f2BPerformOrderReqDto, DgShopOrderReqDto dgShopOrderReqDto, DgF2BOrderPreviewContext dgF2BOrderPreviewContext) {
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = new DgBizPerformOrderReqDto();
        // Matching properties are copied first; the setters below then overwrite fields with
        // values from the shop order and the preview context.
        BeanUtil.copyProperties(f2BPerformOrderReqDto, dgBizPerformOrderReqDto);
        dgBizPerformOrderReqDto.setId(dgShopOrderReqDto.getId());
        dgBizPerformOrderReqDto.setBizModel(dgF2BOrderPreviewContext.getBizModel());
        dgBizPerformOrderReqDto.setOrderType(dgF2BOrderPreviewContext.getOrderType());
        // Business type takes the order type as well, so the two fields always hold the same
        // value.
        dgBizPerformOrderReqDto.setBizType(dgF2BOrderPreviewContext.getOrderType());
        dgBizPerformOrderReqDto.setRemark(dgShopOrderReqDto.getRemark());
        dgBizPerformOrderReqDto.setDeliveryDate(dgShopOrderReqDto.getDeliveryDate());
        dgBizPerformOrderReqDto.setSaleOrderNo(dgShopOrderReqDto.getSaleOrderNo());
        // The submit flag is true only when the preview context's defPreviewOpt equals 2.
        dgBizPerformOrderReqDto.setSubmitFlag(dgF2BOrderPreviewContext.getDefPreviewOpt() == 2);
        dgBizPerformOrderReqDto.setDeliveryStatus(DgGoodItemDeliveryStatusEnum.WAIT_DELIVERY.getCode());
        dgBizPerformOrderReqDto.setDgOrderAmountDtos(dgF2BOrderPreviewContext.getDgOrderAmountDtos());
        dgBizPerformOrderReqDto.setOrderItemPriceDtos(dgF2BOrderPreviewContext.getOrderItemPriceDtos());
        dgBizPerformOrderReqDto.setOrderStatus(dgShopOrderReqDto.getOrderStatus());
        dgBizPerformOrderReqDto.setCreditFileNo(f2BPerformOrderReqDto.getCreditFileNo());
        // 整体收货地址
        dgBizPerformOrderReqDto.setOrderAddrReqDto(dgShopOrderReqDto.getOrderAddrReqDto());

        // 特殊处理新收货信息协议
        dgBizPerformOrderReqDto.setOrderAddrReqDtoWaitAudit(dgShopOrderReqDto.getOrderAddrReqDtoWaitAudit());



        // 单独处理 构建paymentdto
        DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
        // Payment starts with pay status 0.
        performOrderPaymentDto.setPayStatus(0);
        // A one-element array lets the forEach lambdas below add to the running total, because a
        // local captured by a lambda must be effectively final.
        BigDecimal[] totalUseCostAmount = {BigDecimal.ZERO};

        // Sums each item's totalUseCostAmount starting from zero; an empty item list gives zero,
        // and a null amount on any item makes BigDecimal add throw.
        BigDecimal itemTotalUseAmount = f2BPerformOrderReqDto.getItemList().stream()
                .map(DgPerformOrderItemDto::getTotalUseCostAmount)
                .reduce(BigDecimal.ZERO, BigDecimal::add);

        totalUseCostAmount[0] = totalUseCostAmount[0].add(itemTotalUseAmount);
        List<DgPerformOrderItemReqDto> itemList = BeanUtil.copyToList(f2BPerformOrderReqDto.getItemList(), DgPerformOrderItemReqDto.class);
        dgBizPerformOrderReqDto.setItemList(itemList);
        if (CollectionUtils.isNotEmpty(f2BPerformOrderReqDto.getMaterialList())) {
            List<DgPerformOrderItemReqDto> materialList = BeanUtil.copyToList(f2BPerformOrderReqDto.getMaterialList(), DgPerformOrderItemReqDto.class);
            log.info("保存订单前的促销物料信息:{}", JSON.toJSONString(materialList));
            // Materials are not paid for: pay amount is zero and cost is market price times
            // calculated quantity. For example, 12.50 × 4 = 50.00, which is also added to the
            // running total.
            materialList.forEach(e->{
                e.setPayAmount(BigDecimal.ZERO);
                e.setTotalUseCostAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));
                totalUseCostAmount[0] = totalUseCostAmount[0].add(e.getTotalUseCostAmount());
            });

            dgBizPerformOrderReqDto.setMaterialList(materialList);
        }

        if (CollectionUtils.isNotEmpty(dgF2BOrderPreviewContext.getGiftItemList())) {
            List<DgPerformOrderItemReqDto> giftList = BeanUtil.copyToList(dgF2BOrderPreviewContext.getGiftItemList(), DgPerformOrderItemReqDto.class);
            log.info("保存订单前的赠品信息:{}", JSON.toJSONString(giftList));
            // Gifts add zero cost and zero pay, and their full value is recorded as discount
            // instead. For example, 8 × 3 gives a discount of 24 while the total stays unchanged.
            giftList.forEach(e->{
                e.setPayAmount(BigDecimal.ZERO);
                e.setTotalUseCostAmount(BigDecimal.ZERO);
                e.setDiscountAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));
                totalUseCostAmount[0] = totalUseCostAmount[0].add(e.getTotalUseCostAmount());
            });
            dgBizPerformOrderReqDto.setGiftList(giftList);
        }
        // The total is item cost plus material cost, since gifts contribute zero. For example,
        // items worth 100 plus materials worth 50 give 150.
        performOrderPaymentDto.setTotalUseCostAmount(totalUseCostAmount[0]);
        // The remaining amount to pay sums realPayAmount over the ordinary items only, so
        // materials and gifts never raise it.
        BigDecimal remainingPayAmount = itemList.stream()
                .map(DgPerformOrderItemDto::getRealPayAmount)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        performOrderPaymentDto.setRemainingPayAmount(remainingPayAmount);
        dgBizPerformOrderReqDto.setPerformOrderPaymentDto(performOrderPaymentDto);


        // 处理真实的支付请求以及优惠金额
        if (Objects.nonNull(f2BPerformOrderReqDto.getActivity()) && CollectionUtils.isNotEmpty(f2BPerformOrderReqDto.getActivity().getActivityList())) {
            // Each activity gets its discount from the context map, looked up by the activity id
            // as a string. An id absent from the map leaves that activity's discount null. When
            // there is no activity or the list is empty, no activity is set on the request.
            OrderActivityInfoJoinReqDto activity = f2BPerformOrderReqDto.getActivity();
            Map<String, BigDecimal> activityDiscountMap = dgF2BOrderPreviewContext.getActivityDiscountMap();
            for (OrderActivityInfoReqDto orderActivityInfoReqDto : activity.getActivityList()) {
                BigDecimal discountAmount = activityDiscountMap.get(orderActivityInfoReqDto.getActivityId().toString());
                orderActivityInfoReqDto.setDiscountAmount(discountAmount);
            }
            dgBizPerformOrderReqDto.setActivity(activity);
        }
        // This method never sets the snapshot, so it must already be present after the property
        // copy for the kneade flag to be stored on it.
        dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().setKneadeFlag(f2BPerformOrderReqDto.getKneadeFlag());
        dgBizPerformOrderReqDto.setAttachmentFileList(dgShopOrderReqDto.getAttachmentFileList());

        // A single order address, when present, is wrapped into a one-element list and takes
        // precedence over the shop order's address list.
        dgBizPerformOrderReqDto.setOrderAddrReqDtos(dgShopOrderReqDto.getOrderAddrReqDto() != null? Lists.newArrayList(dgShopOrderReqDto.getOrderAddrReqDto()) : dgShopOrderReqDto.getOrderAddrReqDtos());

        dgBizPerformOrderReqDto.setAddrItemDtos(dgShopOrderReqDto.getAddrItemDtos());
        // Reduction change messages gathered during the pipeline are carried over unchanged from
        // the preview context.
        dgBizPerformOrderReqDto.setReductionOrderChangeMessageList(dgF2BOrderPreviewContext.getReductionOrderChangeMessageList());
        return dgBizPerformOrderReqDto;
    }
}
