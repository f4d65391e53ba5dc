/*
 * Runs the preview and save flows for an account-adjustment sales order by driving a fixed chain
 * of channel services over two per-request objects: a DgF2BOrderContextVo holding the request and
 * looked-up data, and a DgF2BOrderPreviewContext collecting checks and amounts. execute stops
 * after fee control, the account maximum-pay step and suggested account payment, then returns the
 * preview context. saveExecute rebuilds both objects from a transformed save request, runs most of
 * the same steps, assigns a generated sale order number and turns the context into a
 * DgBizPerformOrderReqDto that channelOrderService saves. Step order matters because each service
 * reads what earlier ones stored in the shared contexts.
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

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * Holds no mutable fields of its own beyond the injected services; each call creates its own
 * context objects, so requests do not share order state through this bean.
 */
@Slf4j
@Service("channelAccountRegulationOrderCreateImpl")
public class ChannelAccountRegulationOrderCreateImpl extends ChannelAbstractOrderCreate implements IChannelOrderCreate {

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
     * Injected by explicit bean name, so this flow uses that particular IChannelItemService
     * implementation for item supplementing and checks rather than whichever one type matching
     * would pick.
     */
    @Resource(name = "channeAccountRegulationlItemServiceImpl")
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
     * Used only in saveExecute, to build the sale order number from the shop's store code.
     */
    @Resource
    private NoGreateUtil noGreateUtil;

    @Override
    public DgF2BOrderPreviewContext execute(DgOrderPreviewReqDto previewReqDto) {
        // The preview skips the overdue check and data transformation that saveExecute does first,
        // and passes null instead of the save request to the snapshot step.
        log.info("=================调账销售单订单预览流程执行 begin=====================");
        // A fresh context per call; the order type is copied in before any service runs because
        // every later step receives this object. Unlike the save path, bizModel is not set here.
        DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();
        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());

        // Carries the preview request plus the data the services look up (for example the shop
        // response that the shop step supplies) so later services can read it.
        DgF2BOrderContextVo f2BOrderContextVo = new DgF2BOrderContextVo();
        f2BOrderContextVo.setPreviewReqDto(previewReqDto);

        // 补充客户信息
        channelCustomerService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 1、店铺信息补充（必要参数缺少，程序异常）
        channelShopService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 补充S中台快照信息数据
        channelBasicInfoService.supplementSnapshotDtoInfo(f2BOrderContextVo, f2BOrderPreviewContext, null);
        // 库存信息补充
        channelInventoryService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        /** 补充账户信息 **/
        channelCostAccountService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 3、商品信息补充并校验
        channelItemService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 4、额度费控校验
        channelFeeControlService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 项目采购与市场终端，校验是否允许二次进货
        channelBasicInfoService.setOrderReturnItemNumMap(f2BOrderContextVo, f2BOrderPreviewContext);
        // 5、计算商品基础金额
        channelCalculatorService.calcOrderBasicAmount(f2BOrderPreviewContext);
        // 6、手动抹零
        channelCalculatorService.dealHandmadeDiscount(f2BOrderPreviewContext);
        // 7、查询账户信息
        channelCostAccountService.queryAccountDto(f2BOrderPreviewContext);
        // 8、额度费控
        OrderFeeControlRespDto orderFeeControlRespDto = channelFeeControlService.feeControl(f2BOrderPreviewContext);
        // 9、计算商品账户最大使用金额
        channelCostAccountService.setAccountMaxPayAmount(f2BOrderPreviewContext);
        // 10、计算商品账户建议使用金额
        channelCalculatorService.suggestAccountPay(f2BOrderPreviewContext, orderFeeControlRespDto);
        // Amounts, fee-control outcome, account maximum pay and suggested account pay have all
        // been written into the context by the steps above.
        log.info("=================调账销售单订单预览流程执行 end=====================");
        // The caller gets the whole context, not a separate response DTO.
        return f2BOrderPreviewContext;
    }

    @Override
    public DgOrderResultRespDto saveExecute(DgOrderReqDto dgOrderReqDto) {
        // The full incoming request is logged as JSON before any check can reject it.
        log.info("订单保存入参：{}", JSON.toJSONString(dgOrderReqDto));
        // 校验是否超过响应日期
        channelBasicInfoService.checkIsOverdue(dgOrderReqDto);
        // B端下单类型校验，默认值补充及前端数据转换
        DgOrderPreviewReqDto previewReqDto = channelBasicInfoService.checkAndTransformOrderData(dgOrderReqDto);
        /** 初始化上下文对象 **/
        DgF2BOrderContextVo f2BOrderContextVo = new DgF2BOrderContextVo();
        // The preview request comes from checkAndTransformOrderData, so the same supplement
        // services as execute can run on a save request.
        f2BOrderContextVo.setPreviewReqDto(previewReqDto);
        DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();
        // Order type comes from the transformed request, not directly from dgOrderReqDto.
        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());
        // bizModel is fixed to F2B_ORDER only on the save path; buildDgBizPerformOrderReqDto later
        // copies it onto the saved request.
        f2BOrderPreviewContext.setBizModel(DgPerformOrderBizModelEnum.F2B_ORDER.getCode());
        /** 渠道订单预览流程 start **/
        // 客户信息完善
        channelCustomerService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 1、店铺信息补充（必要参数缺少，程序异常）
        channelShopService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // Read only after the shop step, which is the step that supplements shop information into
        // the context object.
        DgShopRespDto shopRespDto = f2BOrderContextVo.getShopRespDto();
        // Only the first shop order is used; an empty shop order list makes get(0) throw
        // IndexOutOfBoundsException. The new number is built from the store code and that shop
        // order's current sale order number.
        String saleOrderNo = noGreateUtil.generateSaleOrderNoByShop(shopRespDto.getStoreCode(), dgOrderReqDto.getShopOrderReqDtoList().get(0).getSaleOrderNo());
        // Written back before the snapshot step receives dgOrderReqDto and before
        // buildDgBizPerformOrderReqDto copies saleOrderNo from this same shop order, so both see
        // the generated number.
        dgOrderReqDto.getShopOrderReqDtoList().get(0).setSaleOrderNo(saleOrderNo);
        // 补充S中台快照信息数据
        channelBasicInfoService.supplementSnapshotDtoInfo(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);
        // 库存信息补充
        channelInventoryService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        /** 补充账户信息 **/
        channelCostAccountService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 3、商品信息补充并校验
        channelItemService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 4、额度费控校验
        channelFeeControlService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        // 项目采购与市场终端，校验是否允许二次进货
        channelBasicInfoService.setOrderReturnItemNumMap(f2BOrderContextVo, f2BOrderPreviewContext);
        // 5、计算商品基础金额
        channelCalculatorService.calcOrderBasicAmount(f2BOrderPreviewContext);
        // 6、手动抹零
        channelCalculatorService.dealHandmadeDiscount(f2BOrderPreviewContext);
        // 补充其他信息
        channelBasicInfoService.supplementExtraInfo(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);
        /** 渠道订单预览流程 end **/

        /** 初始化需要存储到履约中台的数据信息 **/
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = buildDgBizPerformOrderReqDto(f2BOrderPreviewContext.getDgF2BPerformOrderReqDto(), dgOrderReqDto.getShopOrderReqDtoList().get(0), f2BOrderPreviewContext);
        // 实际保存数据到目标中心
        DgShopOrderResultRespDto resultRespDto = channelOrderService.saveOrder(dgBizPerformOrderReqDto);
        // The response echoes organization, customer and enterprise ids straight from the request
        // rather than from the saved result.
        DgOrderResultRespDto dgOrderResultRespDto = new DgOrderResultRespDto();
        dgOrderResultRespDto.setOrganizationId(dgOrderReqDto.getOrganizationId());
        dgOrderResultRespDto.setCustomerId(dgOrderReqDto.getCustomerId());
        dgOrderResultRespDto.setEnterpriseId(dgOrderReqDto.getEnterpriseId());
        List<DgShopOrderResultRespDto> dgShopOrderResultRespDtos = new ArrayList<>();
        // Always exactly one shop result, matching the single shop order that was built and saved.
        dgShopOrderResultRespDtos.add(resultRespDto);
        dgOrderResultRespDto.setShopOrderResultRespDtos(dgShopOrderResultRespDtos);
        // The built request is attached so whoever receives this response (for example
        // saveAfterExecute) has what was sent to save.
        dgOrderResultRespDto.setDgBizPerformOrderReqDto(dgBizPerformOrderReqDto);
        return dgOrderResultRespDto;
    }

    @Override
    public DgOrderResultRespDto saveAfterExecute(DgOrderResultRespDto resultRespDto, DgOrderReqDto dgOrderReqDto) {
        // No flow-specific post-save work; the inherited behaviour runs unchanged.
        return super.saveAfterExecute(resultRespDto, dgOrderReqDto);
    }

    /**
     * 构建调账单数据
     *
     * @param f2BPerformOrderReqDto
     * @param dgShopOrderReqDto
     * @param dgF2BOrderPreviewContext
     * @return {@link DgBizPerformOrderReqDto}
     */
    private DgBizPerformOrderReqDto buildDgBizPerformOrderReqDto(DgF2BPerformOrderReqDto f2BPerformOrderReqDto, DgShopOrderReqDto dgShopOrderReqDto, DgF2BOrderPreviewContext dgF2BOrderPreviewContext) {
        // 初始化数据
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = new DgBizPerformOrderReqDto();
        // Copies same-named properties from the prepared perform request; every explicit set below
        // runs afterwards and overrides any copied value.
        BeanUtil.copyProperties(f2BPerformOrderReqDto, dgBizPerformOrderReqDto);
        // The id comes from the shop order request, so an id supplied there is carried into the
        // saved request.
        dgBizPerformOrderReqDto.setId(dgShopOrderReqDto.getId());
        dgBizPerformOrderReqDto.setBizModel(dgF2BOrderPreviewContext.getBizModel());
        dgBizPerformOrderReqDto.setOrderType(dgF2BOrderPreviewContext.getOrderType());
        // bizType is deliberately given the same value as orderType.
        dgBizPerformOrderReqDto.setBizType(dgF2BOrderPreviewContext.getOrderType());
        // 订单备注信息
        dgBizPerformOrderReqDto.setRemark(dgShopOrderReqDto.getRemark());
        dgBizPerformOrderReqDto.setDeliveryDate(dgShopOrderReqDto.getDeliveryDate());
        dgBizPerformOrderReqDto.setSaleOrderNo(dgShopOrderReqDto.getSaleOrderNo());
        // submitFlag is true only when the context's defPreviewOpt equals 2; any other value
        // yields false.
        dgBizPerformOrderReqDto.setSubmitFlag(dgF2BOrderPreviewContext.getDefPreviewOpt() == 2);
        // Delivery status always starts at the waiting-for-delivery code, whatever was copied
        // above.
        dgBizPerformOrderReqDto.setDeliveryStatus(DgGoodItemDeliveryStatusEnum.WAIT_DELIVERY.getCode());
        // 初始化订单支付信息
        DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
        // Pay status starts at 0; remaining pay and total use cost are filled in further down.
        performOrderPaymentDto.setPayStatus(0);

        //计算总使用费
        final BigDecimal[] totalUseCostAmount = {BigDecimal.ZERO};
        // 设置赚购商品数据信息
        final BigDecimal itemTotalUseAmount = f2BPerformOrderReqDto.getItemList().stream().map(DgPerformOrderItemDto::getTotalUseCostAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        totalUseCostAmount[0] = totalUseCostAmount[0].add(itemTotalUseAmount);
        // Items are converted to the request item type; their amounts feed the remaining-pay sum
        // below.
        List<DgPerformOrderItemReqDto> itemList = BeanUtil.copyToList(f2BPerformOrderReqDto.getItemList(), DgPerformOrderItemReqDto.class);
        dgBizPerformOrderReqDto.setItemList(itemList);

        // Materials are optional; when present each pays nothing but adds market price times
        // calcItemNum to use cost, e.g. 12.5 × 4 = 50.
        if (CollectionUtils.isNotEmpty(f2BPerformOrderReqDto.getMaterialList())) {
            List<DgPerformOrderItemReqDto> materialList = BeanUtil.copyToList(f2BPerformOrderReqDto.getMaterialList(), DgPerformOrderItemReqDto.class);
            log.info("保存订单前的促销物料信息:{}", JSON.toJSONString(materialList));
            materialList.forEach(e -> {
                e.setPayAmount(BigDecimal.ZERO);
                e.setTotalUseCostAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));
                totalUseCostAmount[0] = totalUseCostAmount[0].add(e.getTotalUseCostAmount());
            });
            // 设置促销物料数据信息
            dgBizPerformOrderReqDto.setMaterialList(materialList);
        }

        //设置赠品
        if (CollectionUtils.isNotEmpty(dgF2BOrderPreviewContext.getGiftItemList())) {
            // Gifts come from the preview context, not from the prepared perform request.
            List<DgPerformOrderItemReqDto> giftList = BeanUtil.copyToList(dgF2BOrderPreviewContext.getGiftItemList(), DgPerformOrderItemReqDto.class);
            log.info("保存订单前的赠品信息:{}", JSON.toJSONString(giftList));
            // Each gift pays nothing and has zero use cost, so it adds nothing to the total; its
            // market value goes to discountAmount instead, e.g. 8 × 3 = 24.
            giftList.forEach(e -> {
                e.setPayAmount(BigDecimal.ZERO);
                e.setTotalUseCostAmount(BigDecimal.ZERO);
                e.setDiscountAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));
                totalUseCostAmount[0] = totalUseCostAmount[0].add(e.getTotalUseCostAmount());
            });
            // 设置赠品数据信息
            dgBizPerformOrderReqDto.setGiftList(giftList);
        }

        // Total use cost is items plus materials, gifts contributing zero; with the examples above
        // 50 + 50 + 0 = 100.
        performOrderPaymentDto.setTotalUseCostAmount(totalUseCostAmount[0]);
        // 支付信息赋值
        BigDecimal remainingPayAmount = itemList.stream().map(DgPerformOrderItemDto::getRealPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        performOrderPaymentDto.setRemainingPayAmount(remainingPayAmount);
        dgBizPerformOrderReqDto.setPerformOrderPaymentDto(performOrderPaymentDto);
        // 设置相关明细费用
        dgBizPerformOrderReqDto.setDgOrderAmountDtos(dgF2BOrderPreviewContext.getDgOrderAmountDtos());
        dgBizPerformOrderReqDto.setOrderItemPriceDtos(dgF2BOrderPreviewContext.getOrderItemPriceDtos());
        // Order status comes from the shop order request rather than being set to a fixed initial
        // value.
        dgBizPerformOrderReqDto.setOrderStatus(dgShopOrderReqDto.getOrderStatus());
        // 保存征信参数
        dgBizPerformOrderReqDto.setCreditFileNo(f2BPerformOrderReqDto.getCreditFileNo());
        // 保存订单地址
        dgBizPerformOrderReqDto.setOrderAddrReqDto(dgShopOrderReqDto.getOrderAddrReqDto());

        // 设置活动优惠金额
        if (Objects.nonNull(f2BPerformOrderReqDto.getActivity()) && CollectionUtils.isNotEmpty(f2BPerformOrderReqDto.getActivity().getActivityList())) {
            OrderActivityInfoJoinReqDto activity = f2BPerformOrderReqDto.getActivity();
            Map<String, BigDecimal> activityDiscountMap = dgF2BOrderPreviewContext.getActivityDiscountMap();
            for (OrderActivityInfoReqDto orderActivityInfoReqDto : activity.getActivityList()) {
                // The discount is looked up by the activity id as a string; an id missing from the
                // map sets a null discount on that activity.
                BigDecimal discountAmount = activityDiscountMap.get(orderActivityInfoReqDto.getActivityId().toString());
                orderActivityInfoReqDto.setDiscountAmount(discountAmount);
            }
            // The activity holder whose entries were just updated is the one set on the saved
            // request.
            dgBizPerformOrderReqDto.setActivity(activity);
        }
        // Needs the snapshot DTO already present on the request, which in this method can only
        // come from the property copy at the top; the kneade flag is then taken from the prepared
        // request.
        dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().setKneadeFlag(f2BPerformOrderReqDto.getKneadeFlag());
        // 保存附件信息
        dgBizPerformOrderReqDto.setAttachmentFileList(dgShopOrderReqDto.getAttachmentFileList());
        // 保存所有地址信息
        dgBizPerformOrderReqDto.setOrderAddrReqDtos(dgShopOrderReqDto.getOrderAddrReqDto() != null ? Lists.newArrayList(dgShopOrderReqDto.getOrderAddrReqDto()) : dgShopOrderReqDto.getOrderAddrReqDtos());
        // 保存待改地址信息
        dgBizPerformOrderReqDto.setOrderAddrReqDtoWaitAudit(dgShopOrderReqDto.getOrderAddrReqDtoWaitAudit());
        // 保存改变地址商品信息
        dgBizPerformOrderReqDto.setAddrItemDtos(dgShopOrderReqDto.getAddrItemDtos());
        // 预售订单信息
        dgBizPerformOrderReqDto.setAdvanceOrderDto(dgF2BOrderPreviewContext.getAdvanceOrderDto());
        // Advance-order data and its total come straight from the preview context.
        dgBizPerformOrderReqDto.setAdvanceTotalAmount(dgF2BOrderPreviewContext.getAdvanceTotalAmount());
        // Addresses, attachments and address-change items were taken from the shop order request,
        // while amounts came from the preview context.
        return dgBizPerformOrderReqDto;
    }



}
