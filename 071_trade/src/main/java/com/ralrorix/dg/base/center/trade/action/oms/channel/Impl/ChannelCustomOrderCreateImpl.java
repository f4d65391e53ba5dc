/*
 * Builds the order preview and the saved order for custom-made goods by running a fixed chain of
 * channel services over two context objects created per call: a DgF2BOrderContextVo holding the
 * request and looked-up data, and a DgF2BOrderPreviewContext collecting amounts and results.
 * execute runs the chain and returns the preview context. saveExecute turns the incoming order
 * into preview form and repeats most of the chain. It then assigns a sale order number, assembles
 * a DgBizPerformOrderReqDto through buildDgBizPerformOrderReqDto, saves it and applies the account
 * deposit step. Every step is handed the same two contexts, so later steps depend on what earlier
 * ones filled in, and the call order should be kept.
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
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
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
 * 定制品生单
 */
@Service("channelCustomOrderCreateImpl")
public class ChannelCustomOrderCreateImpl extends ChannelAbstractOrderCreate implements IChannelOrderCreate {
    private static final Logger log = LoggerFactory.getLogger(ChannelCustomOrderCreateImpl.class);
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
     * Bound by bean name to channelCustomItemServiceImpl, so the item step uses that
     * IChannelItemService implementation and not whichever bean of the interface would otherwise
     * be chosen.
     */
    @Resource(name = "channelCustomItemServiceImpl")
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
     * Preview path: it reads the sale order number from the request and generates none, sets no
     * bizModel and saves nothing. Unlike saveExecute, it ends by running feeControl and passing
     * that result to suggestAccountPay.
     */
    @Override
    public DgF2BOrderPreviewContext execute(DgOrderPreviewReqDto previewReqDto) {
        // 0.初始化定义上下文
        log.info("=================定制品订单预览流程执行 begin=====================");
        // Both contexts are new on each call, so nothing from one request is kept on this bean,
        // whose fields hold only injected services.
        DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();
        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());
        f2BOrderPreviewContext.setSaleOrderNo(previewReqDto.getSaleOrderNo());
        // The services read the request from this context object, so it must be set before the
        // first service call.
        DgF2BOrderContextVo f2BOrderContextVo = new DgF2BOrderContextVo();
        f2BOrderContextVo.setPreviewReqDto(previewReqDto);
        // 1.用客信息获取
        channelCustomerService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 2.获取店铺信息
        channelShopService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 3.获取订单基础信息
        channelBasicInfoService.supplementSnapshotDtoInfo(f2BOrderContextVo, f2BOrderPreviewContext, null);
        // 4.获取商品库存的相关信息
        channelInventoryService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 5.获取账户有关的信息
        channelCostAccountService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 6.获取前款预售商品信息
        channelBasicInfoService.supplementAndCheckAdvanceOrderInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 7.获取商品相关的信息
        channelItemService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 9.获取费控 拦截转人工审核的信息
        channelFeeControlService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 13.获取订单的基本信息 对内对外
        channelBasicInfoService.setAdvanceOrderInfo(f2BOrderContextVo,f2BOrderPreviewContext);
        // 11.获取原订金优惠比例 和手工优惠
        channelCalculatorService.calcOrderBasicAmount(f2BOrderPreviewContext);
        // 11.1社库手工处理优惠金额分摊
        channelCalculatorService.dealHandmadeDiscountYdd(f2BOrderPreviewContext);
        // 12.计算金额 放在最后执行
        // 12.1获取账户余额
        channelCostAccountService.queryAccountDto(f2BOrderPreviewContext);
//        12.3获取基础参数中的自身用券比例
        channelCostAccountService.setYdjAmount(f2BOrderPreviewContext);
//        12.4获取建议使用账户的金额 先默认给用户的实例付金额 后续处理
        OrderFeeControlRespDto orderFeeControlRespDto = channelFeeControlService.feeControl(f2BOrderPreviewContext);
        //13.记录用户账户可用最大金额
        channelCostAccountService.setAccountMaxPayAmount(f2BOrderPreviewContext);
        //13.1获取建议使用账户的金额 并且校验客信账户金额是否满足账户余额用款 校验客返券是否真实可用
        channelCalculatorService.suggestAccountPay(f2BOrderPreviewContext,orderFeeControlRespDto);
        log.info("=================定制品订单预览流程执行 end=====================");
        return f2BOrderPreviewContext;
    }

    /**
     * Save path. It runs the overdue check before any data is gathered, and it replaces feeControl
     * and suggestAccountPay with supplementExtraInfo. The snapshot step receives the raw order
     * request, where the preview path passes null.
     */
    @Override
    public DgOrderResultRespDto saveExecute(DgOrderReqDto dgOrderReqDto) {
        // Logs the whole incoming request as JSON before anything changes it, including the sale
        // order number that is overwritten below.
        log.info("订单保存入参：{}", JSON.toJSONString(dgOrderReqDto));
        // 0.校验 订单是否过期
        channelBasicInfoService.checkIsOverdue(dgOrderReqDto);
        // 2.校验下单数据正确性 补全基础数据
        DgOrderPreviewReqDto previewReqDto = channelBasicInfoService.checkAndTransformOrderData(dgOrderReqDto);
        // From here on the context holds the transformed preview request returned by
        // checkAndTransformOrderData, not the raw order request.
        DgF2BOrderContextVo f2BOrderContextVo = new DgF2BOrderContextVo();
        f2BOrderContextVo.setPreviewReqDto(previewReqDto);
        // 3.用客信息获取
        DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();
        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());
        // The business model is fixed to F2B_ORDER here and later copied onto the business order
        // in buildDgBizPerformOrderReqDto.
        f2BOrderPreviewContext.setBizModel(DgPerformOrderBizModelEnum.F2B_ORDER.getCode());
        // Kept so that buildDgBizPerformOrderReqDto can set submitFlag, which is true only when
        // this value equals 2.
        f2BOrderPreviewContext.setDefPreviewOpt(dgOrderReqDto.getDefPreviewOpt());
        channelCustomerService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 3.1获取店铺信息
        channelShopService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // Read from the context after the shop service step, which is expected to have filled it,
        // so the shop step must run first.
        DgShopRespDto shopRespDto = f2BOrderContextVo.getShopRespDto();
        // +生成唯一销售单号
        String saleOrderNo = noGreateUtil.generateSaleOrderNoByShop(shopRespDto.getStoreCode(), dgOrderReqDto.getShopOrderReqDtoList().get(0).getSaleOrderNo());
        // Only the first shop order is used, and an empty list fails at get(0) with
        // IndexOutOfBoundsException. The generated number is written back into that request and
        // also stored in the context, because buildDgBizPerformOrderReqDto takes saleOrderNo from
        // the shop order request.
        dgOrderReqDto.getShopOrderReqDtoList().get(0).setSaleOrderNo(saleOrderNo);
        f2BOrderPreviewContext.setSaleOrderNo(saleOrderNo);

        // 4.获取订单基础信息
        channelBasicInfoService.supplementSnapshotDtoInfo(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);
        // 5.获取商品库存的相关信息
        channelInventoryService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 5.获取账户有关的信息
        channelCostAccountService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 6.获取前款预售商品信息
        channelBasicInfoService.supplementAndCheckAdvanceOrderInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 7.获取商品相关的信息
        channelItemService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 9.获取费控 拦截转人工审核的信息
        channelFeeControlService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 13.获取订单的基本信息 对内对外
        channelBasicInfoService.setAdvanceOrderInfo(f2BOrderContextVo,f2BOrderPreviewContext);
        // 11.获取优惠比例 和手工优惠
        channelCalculatorService.calcOrderBasicAmount(f2BOrderPreviewContext);
        // 11.1手工处理优惠金额分摊
        channelCalculatorService.dealHandmadeDiscountYdd(f2BOrderPreviewContext);
        // 12.计算金额 放在最后执行
        // 12.1获取账户余额
        channelCostAccountService.queryAccountDto(f2BOrderPreviewContext);
//        12.3获取基础参数中的自身用券比例
        channelCostAccountService.setYdjAmount(f2BOrderPreviewContext);

        // 10.记录最终的金额 也是上下文的一些补充
        channelBasicInfoService.supplementExtraInfo(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);

        // 14.创建订单
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = buildDgBizPerformOrderReqDto(f2BOrderPreviewContext.getDgF2BPerformOrderReqDto(),
                dgOrderReqDto.getShopOrderReqDtoList().get(0), f2BOrderPreviewContext);
        // 15.存入订单
        DgShopOrderResultRespDto resultRespDto = channelOrderService.saveOrder(dgBizPerformOrderReqDto);

        // 15.用客信息订单创建以后的处理
        // 15.2客户账户资金优惠执行
        channelCostAccountService.advanceDepositRepay(dgBizPerformOrderReqDto);
        // 18.组装参数 转对象
        DgOrderResultRespDto dgOrderResultRespDto = new DgOrderResultRespDto();
        // The response echoes the organization, customer and enterprise ids from the request
        // instead of reading them from the saved result.
        dgOrderResultRespDto.setOrganizationId(dgOrderReqDto.getOrganizationId());
        dgOrderResultRespDto.setCustomerId(dgOrderReqDto.getCustomerId());
        dgOrderResultRespDto.setEnterpriseId(dgOrderReqDto.getEnterpriseId());
        // Always holds exactly one entry, because only the first shop order is built and saved.
        List<DgShopOrderResultRespDto> dgShopOrderResultRespDtos = new ArrayList<>();
        dgShopOrderResultRespDtos.add(resultRespDto);
        dgOrderResultRespDto.setShopOrderResultRespDtos(dgShopOrderResultRespDtos);
        // The assembled business order is returned alongside the result, after advanceDepositRepay
        // has already run against it.
        dgOrderResultRespDto.setDgBizPerformOrderReqDto(dgBizPerformOrderReqDto);
        return dgOrderResultRespDto;
    }

    /**
     * Adds nothing of its own and hands the result and request straight to the parent
     * implementation.
     */
    @Override
    public DgOrderResultRespDto saveAfterExecute(DgOrderResultRespDto resultRespDto, DgOrderReqDto dgOrderReqDto) {
        return super.saveAfterExecute(resultRespDto, dgOrderReqDto);
    }

    /**
     * 组装业务订单请求对象逻辑
     */
    private DgBizPerformOrderReqDto buildDgBizPerformOrderReqDto(DgF2BPerformOrderReqDto f2BPerformOrderReqDto,
                                                                 DgShopOrderReqDto dgShopOrderReqDto, DgF2BOrderPreviewContext dgF2BOrderPreviewContext) {
        // Properties are copied first so that every explicit setter below overrides the copied
        // value of the same field.
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = new DgBizPerformOrderReqDto();
        BeanUtil.copyProperties(f2BPerformOrderReqDto, dgBizPerformOrderReqDto);
        // The id comes from the shop order request, not from the copied perform order data.
        dgBizPerformOrderReqDto.setId(dgShopOrderReqDto.getId());
        dgBizPerformOrderReqDto.setBizModel(dgF2BOrderPreviewContext.getBizModel());
        dgBizPerformOrderReqDto.setOrderType(dgF2BOrderPreviewContext.getOrderType());
        // bizType receives the order type as well, so both fields carry the same value.
        dgBizPerformOrderReqDto.setBizType(dgF2BOrderPreviewContext.getOrderType());
        // 专门适配 转单操作 传递销售单号
        dgBizPerformOrderReqDto.setRemark(dgShopOrderReqDto.getRemark());
        // The delivery date and the sale order number come from the shop order request; in
        // saveExecute the latter is the newly generated number.
        dgBizPerformOrderReqDto.setDeliveryDate(dgShopOrderReqDto.getDeliveryDate());
        dgBizPerformOrderReqDto.setSaleOrderNo(dgShopOrderReqDto.getSaleOrderNo());
        // 适配 直接提交
        dgBizPerformOrderReqDto.setSubmitFlag(dgF2BOrderPreviewContext.getDefPreviewOpt() == 2);
        // 默认等待发货
        dgBizPerformOrderReqDto.setDeliveryStatus(DgGoodItemDeliveryStatusEnum.WAIT_DELIVERY.getCode());
        // The payment record starts with pay status 0 (unpaid) and collects the total use cost and
        // remaining pay amount computed below.
        DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
        // 首次创建赋值为未支付
        performOrderPaymentDto.setPayStatus(0);
        // 总使用成本 = 商品使用成本 + 赠品使用成本 + 物料使用成本
        final BigDecimal[] totalUseCostAmount = {BigDecimal.ZERO};
        // The item list is summed from a zero start, so items totalling 30 and 20 give 50. A null
        // item list or a null item total throws. The one-element array lets the lambdas below add
        // to the running total, since a plain local would have to be effectively final.
        BigDecimal itemTotalUseAmount = f2BPerformOrderReqDto.getItemList().stream().map(DgPerformOrderItemDto::getTotalUseCostAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        totalUseCostAmount[0] = totalUseCostAmount[0].add(itemTotalUseAmount);
        // 转换商品数据
        List<DgPerformOrderItemReqDto> itemList = BeanUtil.copyToList(f2BPerformOrderReqDto.getItemList(), DgPerformOrderItemReqDto.class);
        // The item list here is a converted copy, and the remaining pay amount below is summed
        // from this copy.
        dgBizPerformOrderReqDto.setItemList(itemList);
        // 包含物料
        if(CollectionUtils.isNotEmpty(f2BPerformOrderReqDto.getMaterialList())) {
            // Each material line is charged nothing, but its use cost is market price times
            // calcItemNum. For example, price 5 × quantity 4 = 20, and that amount is added to the
            // order total.
            List<DgPerformOrderItemReqDto> materialList = BeanUtil.copyToList(f2BPerformOrderReqDto.getMaterialList(), DgPerformOrderItemReqDto.class);
            log.info("保存订单前的促销物料信息:{}",JSON.toJSONString(materialList));
            materialList.forEach(e->{
                e.setPayAmount(BigDecimal.ZERO);
                e.setTotalUseCostAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));
                totalUseCostAmount[0] = totalUseCostAmount[0].add(e.getTotalUseCostAmount());
            });
            dgBizPerformOrderReqDto.setMaterialList(materialList);
        }
        // 包含赠品
        if(CollectionUtils.isNotEmpty(dgF2BOrderPreviewContext.getGiftItemList())) {
            // Gift lines come from the preview context, not from the perform order request. For
            // example, a market price of 12 and a quantity of 3 give a discount of 36.
            List<DgPerformOrderItemReqDto> giftList = BeanUtil.copyToList(dgF2BOrderPreviewContext.getGiftItemList(), DgPerformOrderItemReqDto.class);
            log.info("保存订单前的赠品信息:{}",JSON.toJSONString(giftList));
            giftList.forEach(e->{
                // 赠品的实付金额以及总使用成本都是为 0
                e.setPayAmount(BigDecimal.ZERO);
                e.setTotalUseCostAmount(BigDecimal.ZERO);
                e.setDiscountAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));
                // Because the gift total is set to zero just above, this addition never changes
                // the order total.
                totalUseCostAmount[0] = totalUseCostAmount[0].add(e.getTotalUseCostAmount());
            });
            dgBizPerformOrderReqDto.setGiftList(giftList);
        }
        // 赋值总使用成本
        performOrderPaymentDto.setTotalUseCostAmount(totalUseCostAmount[0]);
        // 根据商品重新计算尾款金额
        BigDecimal remainingPayAmount = itemList.stream().map(DgPerformOrderItemDto::getRealPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        // The balance still due is the sum of realPayAmount over the converted item lines only;
        // materials and gifts are not included. For example, 40 + 60 gives 100.
        performOrderPaymentDto.setRemainingPayAmount(remainingPayAmount);
        dgBizPerformOrderReqDto.setPerformOrderPaymentDto(performOrderPaymentDto);
        // Order amounts and per-item price snapshots come from the preview context, where the
        // calculator steps stored them.
        dgBizPerformOrderReqDto.setDgOrderAmountDtos(dgF2BOrderPreviewContext.getDgOrderAmountDtos());
        // 商品项快照列表需要修改
        dgBizPerformOrderReqDto.setOrderItemPriceDtos(dgF2BOrderPreviewContext.getOrderItemPriceDtos());
        // 保存正常状态
        dgBizPerformOrderReqDto.setOrderStatus(dgShopOrderReqDto.getOrderStatus());
        // The credit file number is set explicitly from the perform order request, in addition to
        // the bean copy above.
        dgBizPerformOrderReqDto.setCreditFileNo(f2BPerformOrderReqDto.getCreditFileNo());
        // 收货地址支持多个 上面一行代码是为了保证兼容性
        dgBizPerformOrderReqDto.setOrderAddrReqDto(dgShopOrderReqDto.getOrderAddrReqDto());
        // 活动列表需要重新赋值对 以及订单活动)订单表\商品项表
        if (Objects.nonNull(f2BPerformOrderReqDto.getActivity()) && CollectionUtils.isNotEmpty(f2BPerformOrderReqDto.getActivity().getActivityList())) {
            OrderActivityInfoJoinReqDto activity = f2BPerformOrderReqDto.getActivity();
            Map<String, BigDecimal> activityDiscountMap = dgF2BOrderPreviewContext.getActivityDiscountMap();
            for (OrderActivityInfoReqDto orderActivityInfoReqDto : activity.getActivityList()) {
                // Each activity's discount is looked up in the context map by activityId as a
                // string. An id missing from the map leaves a null discount, and a null map
                // throws. The activity objects are changed in place, so the source request sees
                // the same discounts.
                BigDecimal discountAmount = activityDiscountMap.get(orderActivityInfoReqDto.getActivityId().toString());
                orderActivityInfoReqDto.setDiscountAmount(discountAmount);
            }
            dgBizPerformOrderReqDto.setActivity(activity);
        }
        // 单独处理捏合标识
        dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().setKneadeFlag(f2BPerformOrderReqDto.getKneadeFlag());
        // 附件列表
        dgBizPerformOrderReqDto.setAttachmentFileList(dgShopOrderReqDto.getAttachmentFileList());
        // 收货地址兼容订单追加
        dgBizPerformOrderReqDto.setOrderAddrReqDtos(dgShopOrderReqDto.getOrderAddrReqDto()!=null ? Lists.newArrayList(dgShopOrderReqDto.getOrderAddrReqDto())
                : dgShopOrderReqDto.getOrderAddrReqDtos());
        // The wait-audit address is passed through unchanged. The address list above wraps a
        // single address into a one-element list when one is present, and otherwise falls back to
        // the request's address list.
        dgBizPerformOrderReqDto.setOrderAddrReqDtoWaitAudit(dgShopOrderReqDto.getOrderAddrReqDtoWaitAudit());
        // 组装地址选中的商品列表
        dgBizPerformOrderReqDto.setAddrItemDtos(dgShopOrderReqDto.getAddrItemDtos());
        // 预售数据重置
        dgBizPerformOrderReqDto.setAdvanceOrderDto(dgF2BOrderPreviewContext.getAdvanceOrderDto());
        // 设置预售订单总金额
        dgBizPerformOrderReqDto.setAdvanceTotalAmount(dgF2BOrderPreviewContext.getAdvanceTotalAmount());
        // Advance-order data and its total have just been replaced with the context values, so any
        // value copied from the perform order request for these fields does not survive.
        return dgBizPerformOrderReqDto;
    }
}
