/*
 * Builds and saves sample orders for a single shop order. The preview and the save both send one
 * order context and one preview context through a fixed chain of channel services: customer, shop,
 * basic info, inventory, cost account and item. Each step fills fields that later steps read, so
 * the order of calls matters. The save then adds freight matching, limit, freight and fee checks,
 * computes amounts and assembles a perform-order request, which it persists. The post-save step
 * uses that same request to preempt activity quota before deferring to the shared base logic.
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

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description： 样品订单创建
 */
@Service("channelSampleOrderCreateImpl")
public class ChannelSampleOrderCreateImpl extends ChannelAbstractOrderCreate implements IChannelOrderCreate {

    /**
     * Logs the start and end markers of the preview flow and the gift and material lists before
     * saving.
     */
    private static final Logger log = LoggerFactory.getLogger(ChannelSampleOrderCreateImpl.class);

    @Resource
    private IChannelCustomerService channelCustomerService;
    @Resource
    private IChannelShopService channelShopService;
    @Resource
    private IChannelBasicInfoService channelBasicInfoService;
    @Resource
    private IChannelAccountService channelCostAccountService;
    /**
     * Uses the sample-specific item service chosen by bean name instead of the default
     * implementation, so item checks apply the sample rules.
     */
    @Resource(name = "channelSampleItemServiceImpl")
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
    @Resource
    private IDgFreightService dgFreightService;

    /**
     * Runs the read-only preview. It returns the preview context filled by the services, and no
     * sale order number is generated here.
     */
    @Override
    public DgF2BOrderPreviewContext execute(DgOrderPreviewReqDto previewReqDto) {
        log.info("=================普通订单预览流程执行 begin=====================");
        DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();
        // The preview never applies default activities, since this flag is set to false before any
        // service runs.
        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());
        f2BOrderPreviewContext.setDefPreviewActivity(Boolean.FALSE);

        //构建验证
        DgF2BOrderContextVo f2BOrderContextVo = new DgF2BOrderContextVo();
        // The context object carries the preview request so that every service below can read it
        // together with what earlier services stored.
        f2BOrderContextVo.setPreviewReqDto(previewReqDto);

        //1、客户验证
        channelCustomerService.supplementAndCheckInfo(f2BOrderContextVo,f2BOrderPreviewContext);

        //2、店铺验证
        channelShopService.supplementAndCheckInfo(f2BOrderContextVo,f2BOrderPreviewContext);

        //3、订单基本信息
        channelBasicInfoService.supplementSnapshotDtoInfo(f2BOrderContextVo,f2BOrderPreviewContext,null);
        //4，仓库、资源验证
        channelInventoryService.supplementAndCheckInfo(f2BOrderContextVo,f2BOrderPreviewContext);

        //5、费控账户的验证
        channelCostAccountService.supplementAndCheckInfo(f2BOrderContextVo,f2BOrderPreviewContext);



        //6、商品验证
        channelItemService.supplementAndCheckInfo(f2BOrderContextVo,f2BOrderPreviewContext);

        // Freight items are matched here, after the item check and before the base amount
        // calculation, so freight lines are priced along with the other items.
        dgFreightService.calculateFreightItem(f2BOrderContextVo,f2BOrderPreviewContext);


        //->9，基础价格计算
        channelCalculatorService.calcOrderBasicAmount(f2BOrderPreviewContext);

        //->10、手工工单优惠
        channelCalculatorService.dealHandmadeDiscount(f2BOrderPreviewContext);

        //7、账户列表查询
        channelCostAccountService.queryAccountDto(f2BOrderPreviewContext);

        //8、费控校验,费用是否充足
        OrderFeeControlRespDto orderFeeControlRespDto = channelFeeControlService.feeControl(f2BOrderPreviewContext);

        // Account pay limits are set only after the fee control result exists, and that result is
        // then handed to the pay suggestion.
        channelCostAccountService.setAccountMaxPayAmount(f2BOrderPreviewContext);

        // Suggested account payments depend on the amounts and handmade discounts computed above
        // and on the fee control outcome.
        channelCalculatorService.suggestAccountPay(f2BOrderPreviewContext,orderFeeControlRespDto);




        log.info("=================普通订单预览流程执行 end=====================");
        return f2BOrderPreviewContext;
    }

    /**
     * Saves a sample order. It validates and converts the request, runs the same service chain as
     * the preview with extra checks, builds the perform-order request, persists it and wraps the
     * single shop result.
     */
    @Override
    public DgOrderResultRespDto saveExecute(DgOrderReqDto dgOrderReqDto) {
        // 客户订单截止时间校验
        channelBasicInfoService.checkIsOverdue(dgOrderReqDto);
        //数据校验
        DgOrderPreviewReqDto previewReqDto = channelBasicInfoService.checkAndTransformOrderData(dgOrderReqDto);

        //构建验证上下文
        DgF2BOrderContextVo f2BOrderContextVo = new DgF2BOrderContextVo();
        // Only the first shop order in the request is used here and below, and an empty shop order
        // list fails at get(0).
        f2BOrderContextVo.setPreviewReqDto(previewReqDto);
        f2BOrderContextVo.setPerformOrderAddrItemDtos(dgOrderReqDto.getShopOrderReqDtoList().get(0).getAddrItemDtos());

        //构建预览上下文
        DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();
        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());
        // The business model is fixed to the F2B order code, and the order builder later copies it
        // onto the saved request.
        f2BOrderPreviewContext.setBizModel(DgPerformOrderBizModelEnum.F2B_ORDER.getCode());

        //1、客户验证
        channelCustomerService.supplementAndCheckInfo(f2BOrderContextVo,f2BOrderPreviewContext);

        //2、店铺验证
        channelShopService.supplementAndCheckInfo(f2BOrderContextVo,f2BOrderPreviewContext);

        // The shop comes from the context that the shop service has just filled, so it must not be
        // read before that call.
        DgShopRespDto shopRespDto = f2BOrderContextVo.getShopRespDto();

        //生成销售单号
        String saleOrderNo = noGreateUtil.generateSaleOrderNoByShop(shopRespDto.getStoreCode(), dgOrderReqDto.getShopOrderReqDtoList().get(0).getSaleOrderNo());

        // The generated number is written back into the request so that the snapshot step and the
        // order builder both see the same sale order number.
        dgOrderReqDto.getShopOrderReqDtoList().get(0).setSaleOrderNo(saleOrderNo);

        //3、订单基本信息
        channelBasicInfoService.supplementSnapshotDtoInfo(f2BOrderContextVo,f2BOrderPreviewContext,dgOrderReqDto);

        //订单配置验证
        checkOrderConfig(f2BOrderContextVo);

        //4、库存验证
        channelInventoryService.supplementAndCheckInfo(f2BOrderContextVo,f2BOrderPreviewContext);

        //5、费控账户的验证
        channelCostAccountService.supplementAndCheckInfo(f2BOrderContextVo,f2BOrderPreviewContext);

        //6、商品验证
        channelItemService.supplementAndCheckInfo(f2BOrderContextVo,f2BOrderPreviewContext);

        // 查看是否存在运费商品
        boolean existsFreight = dgOrderReqDto.getShopOrderReqDtoList().get(0).getItemList().stream()
                .anyMatch(itemReqDto -> Objects.equals("10", itemReqDto.getItemAttribute()));
        // Freight matching runs only when no item in the first shop order has attribute "10". The
        // order address is copied onto the preview request first so the freight calculation has a
        // destination to use.
        if (!existsFreight){
            log.info("不存在运费商品则尝试匹配运费商品");
            f2BOrderContextVo.getPreviewReqDto().setOrderAddrReqDto(dgOrderReqDto.getShopOrderReqDtoList().get(0).getOrderAddrReqDto());
            dgFreightService.calculateFreightItem(f2BOrderContextVo,f2BOrderPreviewContext);
        }
        // 限购校验
        channelBasicInfoService.checkLimit(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);

        // 运费商品不足以支付运费时抛出异常
        AssertUtils.isFalse(!dgFreightService.checkFreightEnough(dgOrderReqDto,f2BOrderPreviewContext), "运费商品不足以支付运费");

        // 费控校验
        channelFeeControlService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        //8、基础价格计算
        channelCalculatorService.calcOrderBasicAmount(f2BOrderPreviewContext);

        //9、手工工单优惠
        channelCalculatorService.dealHandmadeDiscount(f2BOrderPreviewContext);

        //填充其他数据
        channelBasicInfoService.supplementExtraInfo(f2BOrderContextVo,f2BOrderPreviewContext,dgOrderReqDto);

        //10、主档构建
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = buildDgBizPerformOrderReqDto(f2BOrderPreviewContext.getDgF2BPerformOrderReqDto(),dgOrderReqDto.getShopOrderReqDtoList().get(0),f2BOrderPreviewContext);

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

    private void checkOrderConfig(DgF2BOrderContextVo f2BOrderContextVo) {
        // Reads the order configuration from the context. It relies on an earlier step having
        // stored it there, and a missing configuration fails the notNull assertion.
        DgOrderConfigurationRespDto configDto = f2BOrderContextVo.getDgOrderConfigurationRespDto();
        AssertUtils.notNull(configDto, "订单配置不存在");

        // Passes only when enableSample equals the integer form of the enable code. A null or any
        // other value rejects the sample order.
        AssertUtils.isTrue(Objects.equals(Integer.valueOf(EnableEnum.ENABLE.getCode()), configDto.getEnableSample()),
                "当前店铺配置不允许提交样品订单");
    }

    /**
     * Preempts activity quota with the request built during the save, which saveExecute stores on
     * the result for this purpose, then hands off to the base class.
     */
    @Override
    public DgOrderResultRespDto saveAfterExecute(DgOrderResultRespDto resultRespDto, DgOrderReqDto dgOrderReqDto) {
        //预占活动额度
        channelCalculatorService.preemptActivityQuota(resultRespDto.getDgBizPerformOrderReqDto());

        return super.saveAfterExecute(resultRespDto, dgOrderReqDto);
    }

    /**
     * Turns the perform-order data computed in the preview context into the request used for
     * saving. Same-named properties are copied first, and then the id, types, dates, status,
     * amounts and addresses are overwritten from the shop order and the preview context.
     */
    private DgBizPerformOrderReqDto buildDgBizPerformOrderReqDto(DgF2BPerformOrderReqDto f2BPerformOrderReqDto,
                                                                 DgShopOrderReqDto dgShopOrderReqDto, DgF2BOrderPreviewContext dgF2BOrderPreviewContext){
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = new DgBizPerformOrderReqDto();
        //构造订单主档
        BeanUtil.copyProperties(f2BPerformOrderReqDto,dgBizPerformOrderReqDto);
        dgBizPerformOrderReqDto.setId(dgShopOrderReqDto.getId());
        dgBizPerformOrderReqDto.setBizModel(dgF2BOrderPreviewContext.getBizModel());
        dgBizPerformOrderReqDto.setOrderType(dgF2BOrderPreviewContext.getOrderType());
        // The business type is set to the order type, the same value as the line above.
        dgBizPerformOrderReqDto.setBizType(dgF2BOrderPreviewContext.getOrderType());
        dgBizPerformOrderReqDto.setRemark(dgShopOrderReqDto.getRemark());
        dgBizPerformOrderReqDto.setDeliveryDate(dgShopOrderReqDto.getDeliveryDate());
        dgBizPerformOrderReqDto.setSaleOrderNo(dgShopOrderReqDto.getSaleOrderNo());
        // The submit flag is true only when the preview option equals 2.
        dgBizPerformOrderReqDto.setSubmitFlag(dgF2BOrderPreviewContext.getDefPreviewOpt() == 2);
        dgBizPerformOrderReqDto.setDeliveryStatus(DgGoodItemDeliveryStatusEnum.WAIT_DELIVERY.getCode());
        dgBizPerformOrderReqDto.setDgOrderAmountDtos(dgF2BOrderPreviewContext.getDgOrderAmountDtos());
        dgBizPerformOrderReqDto.setOrderItemPriceDtos(dgF2BOrderPreviewContext.getOrderItemPriceDtos());
        dgBizPerformOrderReqDto.setOrderStatus(dgShopOrderReqDto.getOrderStatus());
        dgBizPerformOrderReqDto.setCreditFileNo(f2BPerformOrderReqDto.getCreditFileNo());
        dgBizPerformOrderReqDto.setOrderAddrReqDto(dgShopOrderReqDto.getOrderAddrReqDto());
        dgBizPerformOrderReqDto.setOrderAddrReqDtoWaitAudit(dgShopOrderReqDto.getOrderAddrReqDtoWaitAudit());

        //支付信息
        DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
        // Every new sample order starts with pay status 0.
        performOrderPaymentDto.setPayStatus(0);

        // A single-element array holds the running total so the forEach lambdas below can add to
        // it, since a local variable captured by a lambda cannot be reassigned.
        BigDecimal[] totalUseCostAmount = {BigDecimal.ZERO};

        BigDecimal itemTotalUseAmount = f2BPerformOrderReqDto.getItemList().stream().map(DgPerformOrderItemDto::getTotalUseCostAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        // The total starts from the sum of each ordinary item's total use cost. For example, two
        // items costing 60 and 40 give 100.
        totalUseCostAmount[0] = totalUseCostAmount[0].add(itemTotalUseAmount);

        List<DgPerformOrderItemReqDto> itemList = BeanUtil.copyToList(f2BPerformOrderReqDto.getItemList(), DgPerformOrderItemReqDto.class);


        dgBizPerformOrderReqDto.setItemList(itemList);

        /**
         * 设置促销物料的信息
         */
        if(CollectionUtils.isNotEmpty(f2BPerformOrderReqDto.getMaterialList())) {
            // Promotional materials are free to the buyer but count toward use cost. For example,
            // a market price of 12.50 times a quantity of 4 gives a use cost of 50.00, which
            // raises a running total of 100 to 150.
            List<DgPerformOrderItemReqDto> materialList = BeanUtil.copyToList(f2BPerformOrderReqDto.getMaterialList(), DgPerformOrderItemReqDto.class);
            log.info("保存订单前的促销物料信息:{}",JSON.toJSONString(materialList));
            materialList.forEach(e -> {
                e.setPayAmount(BigDecimal.ZERO);
                e.setTotalUseCostAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));

                totalUseCostAmount[0] = totalUseCostAmount[0].add(e.getTotalUseCostAmount());
            });
            dgBizPerformOrderReqDto.setMaterialList(materialList);
        }
        /**
         * 找出赠品的金额
         */
        if(CollectionUtils.isNotEmpty(dgF2BOrderPreviewContext.getGiftItemList())) {
            // Gifts have zero pay amount and zero use cost, and their market value goes to the
            // discount amount instead. Adding zero leaves the running total unchanged, so 150
            // stays 150 even when a gift worth 30 is present.
            List<DgPerformOrderItemReqDto> giftList = BeanUtil.copyToList(dgF2BOrderPreviewContext.getGiftItemList(), DgPerformOrderItemReqDto.class);
            log.info("保存订单前的赠品信息:{}",JSON.toJSONString(giftList));
            giftList.forEach(e -> {
                e.setPayAmount(BigDecimal.ZERO);
                e.setTotalUseCostAmount(BigDecimal.ZERO);
                e.setDiscountAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));
                totalUseCostAmount[0] = totalUseCostAmount[0].add(e.getTotalUseCostAmount());
            });
            dgBizPerformOrderReqDto.setGiftList(giftList);
        }

        performOrderPaymentDto.setTotalUseCostAmount(totalUseCostAmount[0]);

        // The remaining amount to pay sums the real pay amounts of ordinary items only, since
        // materials and gifts are not part of itemList. For example, item real pay amounts of 55
        // and 45 give 100.
        BigDecimal remainingPayAmount = itemList.stream().map(DgPerformOrderItemDto::getRealPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);

        performOrderPaymentDto.setRemainingPayAmount(remainingPayAmount);
        dgBizPerformOrderReqDto.setPerformOrderPaymentDto(performOrderPaymentDto);

        //活动
        if(Objects.nonNull(f2BPerformOrderReqDto.getActivity())
                && CollectionUtils.isNotEmpty(f2BPerformOrderReqDto.getActivity().getActivityList())){
            // Each activity gets its discount by looking up its id as a string in the preview
            // context map. An activity whose id is absent from the map gets a null discount.
            OrderActivityInfoJoinReqDto activity = f2BPerformOrderReqDto.getActivity();
            Map<String, BigDecimal> activityDiscountMap = dgF2BOrderPreviewContext.getActivityDiscountMap();
            for (OrderActivityInfoReqDto orderActivityInfoReqDto : activity.getActivityList()) {
                BigDecimal discountAmount = activityDiscountMap.get(orderActivityInfoReqDto.getActivityId().toString());
                orderActivityInfoReqDto.setDiscountAmount(discountAmount);
            }
            dgBizPerformOrderReqDto.setActivity(activity);
        }

        //构造订单快照表
        dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().setKneadeFlag(f2BPerformOrderReqDto.getKneadeFlag());

        // Attachments are taken directly from the shop order request.
        dgBizPerformOrderReqDto.setAttachmentFileList(dgShopOrderReqDto.getAttachmentFileList());

        //保存多地址信息
        dgBizPerformOrderReqDto.setOrderAddrReqDtos(dgShopOrderReqDto.getOrderAddrReqDto() != null ? Lists.newArrayList(dgShopOrderReqDto.getOrderAddrReqDto()) : dgShopOrderReqDto.getOrderAddrReqDtos());
        dgBizPerformOrderReqDto.setAddrItemDtos(dgShopOrderReqDto.getAddrItemDtos());

        // Reduction change messages collected in the preview context are passed on, so the save
        // can record them with the order.
        dgBizPerformOrderReqDto.setReductionOrderChangeMessageList(dgF2BOrderPreviewContext.getReductionOrderChangeMessageList());

        return dgBizPerformOrderReqDto;
    }
}
