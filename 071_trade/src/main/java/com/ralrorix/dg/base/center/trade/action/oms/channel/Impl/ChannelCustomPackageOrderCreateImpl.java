/*
 * Previews and saves channel orders by passing two objects through a fixed chain of injected
 * services: a context holding the request and looked-up data, and a preview context holding
 * amounts and the order being built. The customer and shop steps run first, then basic info,
 * inventory, account, item and fee-control data are added, and amounts are computed. execute stops
 * at suggested payments and returns the preview, while saveExecute generates a sale order number,
 * builds the persist request and saves it. saveAfterExecute runs afterwards on the saved request
 * to preempt activity quota.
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
 * 渠道下单服务
 */
@Service("channelCustomPackageOrderCreateImpl")
public class ChannelCustomPackageOrderCreateImpl extends ChannelAbstractOrderCreate implements IChannelOrderCreate {

    private static final Logger log = LoggerFactory.getLogger(ChannelCustomPackageOrderCreateImpl.class);

    @Resource
    private IChannelCustomerService channelCustomerService;
    @Resource
    private IChannelShopService channelShopService;
    @Resource
    private IChannelBasicInfoService channelBasicInfoService;
    @Resource
    private IChannelActiveService channelActiveService;
    /**
     * One account service does three jobs in the preview: it adds account data, queries usable
     * amounts and sets the maximum payable amount.
     */
    @Resource
    private IChannelAccountService channelCostAccountService;
    //指定商品服务实现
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
    @Resource
    private NoGreateUtil noGreateUtil;

    /**
     * Preview only: nothing is saved. The order of calls matters, because each service reads what
     * earlier ones put into the two contexts. The fee-control result is fetched after account
     * amounts are queried, and it is passed on to suggestAccountPay.
     */
    @Override
    public DgF2BOrderPreviewContext execute(DgOrderPreviewReqDto previewReqDto) {
        log.info("=================普通订单预览流程执行 begin=====================");
        DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();
        // The order type is copied onto the preview context because the calculators and later
        // builders read it from there, not from the request.
        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());
        // This context object carries the preview request and collects lookup results, such as the
        // shop response that saveExecute reads after the shop step.
        DgF2BOrderContextVo f2BOrderContextVo = new DgF2BOrderContextVo();
        f2BOrderContextVo.setPreviewReqDto(previewReqDto);
        //补充客户信息，并进行校验
        channelCustomerService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        //补充店铺信息，并进行校验
        channelShopService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        //补充订单基本信息
        channelBasicInfoService.supplementSnapshotDtoInfo(f2BOrderContextVo, f2BOrderPreviewContext, null);
        //补充库存信息，并进行校验
        channelInventoryService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        //补充账户信息，并进行校验
        channelCostAccountService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        //补充商品信息，并进行校验
        channelItemService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        //补充费控信息，并进行校验
        channelFeeControlService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        //计算主订单/子订单的基本项金额(订单分摊)
        channelCalculatorService.calcOrderBasicAmount(f2BOrderPreviewContext);
        //处理手动优惠（订单主子都有的）
        channelCalculatorService.dealHandmadeDiscount(f2BOrderPreviewContext);
        //根据订单计算内部账户的可用金额
        channelCostAccountService.queryAccountDto(f2BOrderPreviewContext);
        //获取费控结果
        OrderFeeControlRespDto orderFeeControlRespDto = channelFeeControlService.feeControl(f2BOrderPreviewContext);
        //设置账户最大可支付金额
        channelCostAccountService.setAccountMaxPayAmount(f2BOrderPreviewContext);
        //计算主订单/子订单的建议支付金额
        channelCalculatorService.suggestAccountPay(f2BOrderPreviewContext, orderFeeControlRespDto);

        log.info("=================普通订单预览流程执行 end=====================");
        return f2BOrderPreviewContext;
    }

    /**
     * Save path. It repeats the preview checks but first rejects expired requests and turns the
     * order request into a preview request. It runs the customization and extra-info steps that
     * the preview does not run. It skips account querying, fee-control results and suggested pay.
     * Only the first shop order in the request is used, so an empty list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public DgOrderResultRespDto saveExecute(DgOrderReqDto dgOrderReqDto) {
        //校验是否已过期
        channelBasicInfoService.checkIsOverdue(dgOrderReqDto);
        //组织数据校验
        DgOrderPreviewReqDto previewReqDto = channelBasicInfoService.checkAndTransformOrderData(dgOrderReqDto);
        DgF2BOrderContextVo f2BOrderContextVo = new DgF2BOrderContextVo();
        f2BOrderContextVo.setPreviewReqDto(previewReqDto);
        // Address items come from the first shop order only; any later entries in the list are
        // ignored.
        f2BOrderContextVo.setPerformOrderAddrItemDtos(dgOrderReqDto.getShopOrderReqDtoList().get(0).getAddrItemDtos());
        DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();
        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());
        // The business model is set only on this save path; execute leaves it unset on its preview
        // context.
        f2BOrderPreviewContext.setBizModel(DgPerformOrderBizModelEnum.F2B_ORDER.getCode());
        //补充客户信息，并进行校验
        channelCustomerService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        //补充店铺信息，并进行校验
        channelShopService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        // The shop response is filled in by the shop service call above, so the number generation
        // below must stay after that call.
        DgShopRespDto shopRespDto = f2BOrderContextVo.getShopRespDto();
        // The sale order number is built from the shop's store code plus the submitted number,
        // then written back into the request so the snapshot step and the builder both see it.
        String saleOrderNo = noGreateUtil.generateSaleOrderNoByShop(shopRespDto.getStoreCode(), dgOrderReqDto.getShopOrderReqDtoList().get(0).getSaleOrderNo());
        dgOrderReqDto.getShopOrderReqDtoList().get(0).setSaleOrderNo(saleOrderNo);

        //补充订单基本信息
        channelBasicInfoService.supplementSnapshotDtoInfo(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);

        //补充订单个性化信息
        channelBasicInfoService.supplementCustomizationInfo(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);

        //补充库存信息，并进行校验
        channelInventoryService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        //补充账户信息，并进行校验
        channelCostAccountService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        //补充商品信息，并进行校验
        channelItemService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        //补充费控信息，并进行校验
        channelFeeControlService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        //计算主订单/子订单的基本项金额（订单分摊）
        channelCalculatorService.calcOrderBasicAmount(f2BOrderPreviewContext);
        //处理手动优惠（订单主子都有的）
        channelCalculatorService.dealHandmadeDiscount(f2BOrderPreviewContext);
        // Extra info is added only after amounts and manual discounts have been computed, right
        // before the persist request is assembled.
        channelBasicInfoService.supplementExtraInfo(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);
        //组织要创建的订单数据
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = buildDgBizPerformOrderReqDto(f2BOrderPreviewContext.getDgF2BPerformOrderReqDto(),
                dgOrderReqDto.getShopOrderReqDtoList().get(0), f2BOrderPreviewContext);
        // The built request is persisted, and the saved shop order result is wrapped below.
        DgShopOrderResultRespDto resultRespDto = channelOrderService.saveOrder(dgBizPerformOrderReqDto);
        DgOrderResultRespDto dgOrderResultRespDto = new DgOrderResultRespDto();

        // Organization, customer and enterprise ids are echoed from the incoming request, not
        // taken from the save result.
        dgOrderResultRespDto.setOrganizationId(dgOrderReqDto.getOrganizationId());
        dgOrderResultRespDto.setCustomerId(dgOrderReqDto.getCustomerId());
        dgOrderResultRespDto.setEnterpriseId(dgOrderReqDto.getEnterpriseId());
        // The list always holds exactly one shop result, matching the single shop order handled
        // above.
        List<DgShopOrderResultRespDto> dgShopOrderResultRespDtos = new ArrayList<>();
        dgShopOrderResultRespDtos.add(resultRespDto);
        dgOrderResultRespDto.setShopOrderResultRespDtos(dgShopOrderResultRespDtos);
        // The built request is attached so that saveAfterExecute can use it to preempt activity
        // quota.
        dgOrderResultRespDto.setDgBizPerformOrderReqDto(dgBizPerformOrderReqDto);
        return dgOrderResultRespDto;
    }

    @Override
    public DgOrderResultRespDto saveAfterExecute(DgOrderResultRespDto resultRespDto, DgOrderReqDto dgOrderReqDto) {
        // Activity quota is preempted from the saved request before the parent's shared post-save
        // handling runs.
        channelCalculatorService.preemptActivityQuota(resultRespDto.getDgBizPerformOrderReqDto());
        return super.saveAfterExecute(resultRespDto, dgOrderReqDto);
    }

    /**
     * Builds the persist request from three sources: the F2B order built during supplementing, the
     * first shop order from the request, and the preview context. Properties are bulk-copied
     * first, then chosen fields are overwritten, so the set calls below win over copied values.
     */
    private DgBizPerformOrderReqDto buildDgBizPerformOrderReqDto(DgF2BPerformOrderReqDto f2BPerformOrderReqDto, DgShopOrderReqDto dgShopOrderReqDto,
                                                                 DgF2BOrderPreviewContext dgF2BOrderPreviewContext) {
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = new DgBizPerformOrderReqDto();

        BeanUtil.copyProperties(f2BPerformOrderReqDto, dgBizPerformOrderReqDto);
        dgBizPerformOrderReqDto.setId(dgShopOrderReqDto.getId());
        dgBizPerformOrderReqDto.setBizModel(dgF2BOrderPreviewContext.getBizModel());
        dgBizPerformOrderReqDto.setOrderType(dgF2BOrderPreviewContext.getOrderType());
        dgBizPerformOrderReqDto.setBizType(dgF2BOrderPreviewContext.getOrderType());
        dgBizPerformOrderReqDto.setRemark(dgShopOrderReqDto.getRemark());
        dgBizPerformOrderReqDto.setDeliveryDate(dgShopOrderReqDto.getDeliveryDate());
        dgBizPerformOrderReqDto.setSaleOrderNo(dgShopOrderReqDto.getSaleOrderNo());
        // The submit flag is true only when the preview option equals 2; any other value marks the
        // order as not submitted.
        dgBizPerformOrderReqDto.setSubmitFlag(dgF2BOrderPreviewContext.getDefPreviewOpt() == 2);
        // New orders always start in the wait-for-delivery state, whatever the source carried.
        dgBizPerformOrderReqDto.setDeliveryStatus(DgGoodItemDeliveryStatusEnum.WAIT_DELIVERY.getCode());

        dgBizPerformOrderReqDto.setDgOrderAmountDtos(dgF2BOrderPreviewContext.getDgOrderAmountDtos());
        dgBizPerformOrderReqDto.setOrderItemPriceDtos(dgF2BOrderPreviewContext.getOrderItemPriceDtos());
        dgBizPerformOrderReqDto.setOrderStatus(dgShopOrderReqDto.getOrderStatus());

        dgBizPerformOrderReqDto.setCreditFileNo(f2BPerformOrderReqDto.getCreditFileNo());
        dgBizPerformOrderReqDto.setOrderAddrReqDto(dgShopOrderReqDto.getOrderAddrReqDto());

        //设置订单总支付项
        DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
        performOrderPaymentDto.setPayStatus(0);
        // A one-element array is used because the lambdas below must add to the running total, and
        // Java lets lambdas capture only effectively final locals.
        final BigDecimal[] totalUseCostAmount = {BigDecimal.ZERO};
        //拿到所有商品总使用金额
        BigDecimal itemTotalUseAmount = f2BPerformOrderReqDto.getItemList().stream().map(DgPerformOrderItemDto::getTotalUseCostAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        totalUseCostAmount[0] = totalUseCostAmount[0].add(itemTotalUseAmount);

        // Items are copied into the request item type; the copies are what get saved and what the
        // remaining pay amount below is summed from.
        List<DgPerformOrderItemReqDto> itemList = BeanUtil.copyToList(f2BPerformOrderReqDto.getItemList(), DgPerformOrderItemReqDto.class);
        dgBizPerformOrderReqDto.setItemList(itemList);


        // Promotional materials are free to the buyer but count toward cost. Pay amount is zero
        // and use cost is market price times quantity. For example, 12.50 × 4 adds 50.00 to the
        // order total.
        if (CollectionUtils.isNotEmpty(f2BPerformOrderReqDto.getMaterialList())) {
            List<DgPerformOrderItemReqDto> materialList = BeanUtil.copyToList(f2BPerformOrderReqDto.getMaterialList(), DgPerformOrderItemReqDto.class);
            log.info("保存订单前的促销物料信息:{}",JSON.toJSONString(materialList));
            materialList.forEach(e -> {
                e.setPayAmount(BigDecimal.ZERO);
                e.setTotalUseCostAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));
                totalUseCostAmount[0] = totalUseCostAmount[0].add(e.getTotalUseCostAmount());
            });
            dgBizPerformOrderReqDto.setMaterialList(materialList);
        }
        // Gifts get zero pay and zero use cost, and their market value becomes a discount amount.
        // So at 8.00 × 3 the discount is 24.00, and the add below leaves the running total
        // unchanged.
        if (CollectionUtils.isNotEmpty(dgF2BOrderPreviewContext.getGiftItemList())) {
            // 把赠品的列表参数加入到订单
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
        // The total use cost is the sum for items plus materials; gifts add nothing.
        performOrderPaymentDto.setTotalUseCostAmount(totalUseCostAmount[0]);
        // Remaining pay counts only items' real pay amounts; materials and gifts are left out even
        // though materials add to use cost.
        BigDecimal remainingPayAmount = itemList.stream().map(DgPerformOrderItemDto::getRealPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        performOrderPaymentDto.setRemainingPayAmount(remainingPayAmount);
        dgBizPerformOrderReqDto.setPerformOrderPaymentDto(performOrderPaymentDto);
        // Activity discounts are reset from the preview's per-activity map, keyed by the activity
        // id as a string. An activity with no map entry gets a null discount.
        if (Objects.nonNull(f2BPerformOrderReqDto.getActivity()) && CollectionUtils.isNotEmpty(f2BPerformOrderReqDto.getActivity().getActivityList())) {
            OrderActivityInfoJoinReqDto activity = f2BPerformOrderReqDto.getActivity();
            Map<String, BigDecimal> activityDiscountMap = dgF2BOrderPreviewContext.getActivityDiscountMap();
            // 重新设置优惠金额
            for (OrderActivityInfoReqDto orderActivityInfoReqDto : activity.getActivityList()) {
                BigDecimal discountAmount = activityDiscountMap.get(orderActivityInfoReqDto.getActivityId().toString());
                orderActivityInfoReqDto.setDiscountAmount(discountAmount);
            }
            dgBizPerformOrderReqDto.setActivity(activity);
        }
        // This relies on the snapshot having come through the bulk copy from the source order; no
        // snapshot is created here.
        dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().setKneadeFlag(f2BPerformOrderReqDto.getKneadeFlag());
        dgBizPerformOrderReqDto.setAttachmentFileList(dgShopOrderReqDto.getAttachmentFileList());
        // A single address, when present, takes precedence and is wrapped in a one-element list;
        // otherwise the request's address list is used as is.
        dgBizPerformOrderReqDto.setOrderAddrReqDtos(dgShopOrderReqDto.getOrderAddrReqDto() != null ? Lists.newArrayList(dgShopOrderReqDto.getOrderAddrReqDto()) : dgShopOrderReqDto.getOrderAddrReqDtos());
        dgBizPerformOrderReqDto.setOrderAddrReqDtoWaitAudit(dgShopOrderReqDto.getOrderAddrReqDtoWaitAudit());
        dgBizPerformOrderReqDto.setAddrItemDtos(dgShopOrderReqDto.getAddrItemDtos());
        dgBizPerformOrderReqDto.setReductionOrderChangeMessageList(dgF2BOrderPreviewContext.getReductionOrderChangeMessageList());
        return dgBizPerformOrderReqDto;
    }

}
