/*
 * Computes and carries out the refund for an after-sale order when the after-sale state machine
 * reaches the FIN_REVIEW_ORDER action. executeSub reloads the order and picks a path. Without a
 * source sale order, noOrignalOrderRefund refunds each item's amount to one fixed account. With
 * one, orignalOrderRefund gathers order lines, payment rows, other effective after-sale orders,
 * prior refund items and cancelled unshipped lines, and refund turns them into per-account,
 * per-seller refund items. Both paths group items into details, build a header, insert all three,
 * then call the payment selector or third-party gateway and mark success on result code "0".
 * review separately persists caller-supplied details.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgRefundBizOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.PayStatusEnum;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.constants.ItemCountsTypeEnum;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTypeApiProxy;
import com.ralrorix.dg.base.center.payment.dto.entity.PaytypeDto;
import com.ralrorix.dg.base.center.payment.dto.unified.UnifiedRefundReqDto;
import com.ralrorix.dg.base.center.payment.dto.unified.UnifiedRefundRespDto;
import com.ralrorix.dg.base.center.payment.proxy.entity.IPaytypeApiProxy;
import com.ralrorix.dg.base.center.payment.proxy.huifu.HFPayApiProxy;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgF2BAfterRefundModeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgF2BAfterStatus;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDetailDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderReturnBizTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.GiftEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.enums.NewDgRefundDetailStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.center.trade.eo.DgRefundEo;
import com.ralrorix.dg.base.center.trade.eo.DgRefundItemEo;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleQuotaService;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderConfigurationService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;
import com.ralrorix.dg.base.center.trade.utils.AssertUtil;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.TradeUtil;
import com.ralrorix.dg.base.center.trade.utils.selector.B2COrderPaySelector;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 售后主流程-售后单退款复核
 */
@Component
public class DgF2BAfterOrderReviewAction extends AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum,
        DgF2BAfterMachineStatus,
        DgF2BAfterMachineEvents,
        DgAfterSaleOrderDto,
        DgRefundEo,
        DgF2BAfterThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BAfterOrderReviewAction.class);

    /**
     * Account-type code used as the single refund way on the no-source-order path, and as the pay
     * method sent to noOrignaleOrderRefund for adjustment returns and FHHTK orders inside refund.
     */
    private final String NO_ORIGNAL_ORDER_DEFAULT_ACCOUNTTYPE = "YFK";
    private final String TIAOZHANG_RETURN_DEFAULT_ACCOUNTTYPE = "YFK";
    /**
     * Account-type code written into every detail's assignRefundWay when refund handles an
     * adjustment return or an FHHTK order.
     */
    private final String JTK_RETURN_DEFAULT_ACCOUNTTYPE = "YFK";
    private final String DEFAULT_RETURN_DEFAULT_ACCOUNTTYPE = "YFK";
    /**
     * Statuses of another effective after-sale order under which its item counts toward used
     * quantity and amount by its requested values, but only if that order's return biz type is
     * adjustment or one of the direct-sale returns; in every other case the item's actual values
     * are used, with null read as zero.
     */
    private static final List<String> ACTUAL_RETURN_NUM_STATUS = Arrays.asList(DgF2BAfterStatus.WAIT_QUALITY_TEST.getCode(),
            DgF2BAfterStatus.WAIT_REFUND.getCode(),DgF2BAfterStatus.QUALITY_TEST_WAIT_CONFIRM.getCode(),
            DgF2BAfterStatus.COMPLETE.getCode());
    private static final List<String> ZY_SHZ_WTK_STATUS = Arrays.asList(DgF2BAfterStatus.WAIT_CHECK.getCode(),
            DgF2BAfterStatus.WAIT_REFUND.getCode(),DgF2BAfterStatus.WAIT_AUDIT.getCode());
    private static final List<String> JX_SHZ_WTK_STATUS = Arrays.asList(DgF2BAfterStatus.WAIT_CHECK.getCode(),
            DgF2BAfterStatus.WAIT_QUALITY_TEST.getCode(),DgF2BAfterStatus.WAIT_REFUND.getCode(),
            DgF2BAfterStatus.QUALITY_TEST_WAIT_CONFIRM.getCode());

    /**
     * Third-party refund gateway; refund calls createRefund once per order for the combined
     * THIRD-category amounts.
     */
    @Resource
    private HFPayApiProxy                           hfPayApiProxy;
    /**
     * Resolves the display name of a THIRD-category refund way in buildRefundAccountName.
     */
    @Resource
    private IPaytypeApiProxy                        paytypeApiProxy;
    /**
     * Resolves account-type codes to display names for refund details and items, used by
     * buildRefundAccountName, noOrignalOrderRefund and review.
     */
    @Resource
    private IAccountTypeApiProxy                    accountTypeApiProxy;
    @Resource
    private ILockService                            lockService;
    /**
     * Source of pay records: card numbers for buildRefundCreditFileNo, and the successful record
     * whose trade and pay numbers identify the third-party refund.
     */
    @Resource
    private IPayRecordDomain                        payRecordDomain;
    @Resource
    private IDgPerformOrderInfoDomain               dgPerformOrderInfoDomain;
    /**
     * Supplies the snapshot whose kneade flag decides the refund mode, whether gifts carry a
     * price, and which amount source prices cancelled lines.
     */
    @Resource
    private IDgPerformOrderSnapshotDomain           dgPerformOrderSnapshotDomain;
    @Resource
    private IDgAfterSaleOrderDomain                 dgAfterSaleOrderDomain;
    @Resource
    private IDgAfterSaleOrderItemDomain             dgAfterSaleOrderItemDomain;
    @Resource
    private IDgPerformOrderLineDomain               dgPerformOrderLineDomain;
    @Resource
    private IDgPerformOrderItemLineDomain           dgPerformOrderItemLineDomain;
    @Resource
    private IDgPerformOrderItemLineAmountDomain     dgPerformOrderItemLineAmountDomain;
    /**
     * Used only by exchangeRequest to reload the aggregated after-sale order after
     * UPDATE_ACTUAL_AMOUNT.
     */
    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction    dgAfterSaleOrderBasicQueryOptAction;
    @Resource
    private IDgAfterSaleQuotaService                dgAfterSaleQuotaService;
    @Resource
    protected IDgOrderConfigurationService          dgOrderConfigurationService;
    /**
     * Reads per-order-line payment rows, filtered by amount source and account category; these
     * rows drive every per-account split and the paid total of each line.
     */
    @Resource
    private IDgPerformOrderLineAmountDomain         dgPerformOrderLineAmountDomain;
    @Resource
    private IDgRefundDetailDomain                   dgRefundDetailDomain;
    /**
     * Prior refund items on the same order lines; their sums per refund way are what each account
     * has already refunded.
     */
    @Resource
    private IDgRefundItemDomain                     dgRefundItemDomain;
    @Resource
    private IDgRefundDomain                         dgRefundDomain;

    /**
     * Binds this bean to the FIN_REVIEW_ORDER action of the after-sale state machine.
     */
    public DgF2BAfterOrderReviewAction() {
        super(DgF2BAfterActionDefineEnum.FIN_REVIEW_ORDER, true);
    }
    /**
     * Entry point run by the state machine. The after-sale order is reloaded by id from storage
     * rather than taken from the DTO, and its saleOrderId alone picks the path. A null saleOrderId
     * means a return with no source order. Otherwise the source order's snapshot must exist,
     * because its kneade flag steers the refund mode and the pricing in orignalOrderRefund. The
     * returned DgRefundEo carries the refund items and details built and stored on the way.
     */
    @Override
    public DgRefundEo executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto orderDto) {
        Long afsOrderId = orderDto.getId();
        // A missing id is rejected before any lookup, since every later query keys off it.
        AssertUtils.isFalse(afsOrderId == null,"参数售后单ID不能为空");

        // The stored order, not the DTO, supplies saleOrderId, type, return biz type and order
        // numbers to the rest of the flow.
        DgAfterSaleOrderEo afterSaleOrderEo = dgAfterSaleOrderDomain.selectByPrimaryKey(afsOrderId);
        AssertUtils.isFalse(afterSaleOrderEo == null,"售后单未查到");
        //无原单退款，调用退款接口，并更新退款明细的退款状态
        if (afterSaleOrderEo.getSaleOrderId() == null) {
            log.info("无原单退款");
            return noOrignalOrderRefund(orderDto,afterSaleOrderEo);
        } else {
            log.info("有原单退款");
            DgPerformOrderSnapshotEo snapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(afterSaleOrderEo.getSaleOrderId());
            AssertUtils.isFalse(snapshotEo == null,"订单快照信息未查到");
            return orignalOrderRefund(orderDto,afterSaleOrderEo,snapshotEo);
        }

    }

    /**
     * 有原单退款
     * @param afterSaleOrderRespDto
     * @param afterSaleOrderEo
     * @param snapshotEo
     * @return
     */
    private DgRefundEo orignalOrderRefund(DgAfterSaleOrderDto afterSaleOrderRespDto, DgAfterSaleOrderEo afterSaleOrderEo,DgPerformOrderSnapshotEo snapshotEo) {

        // Gathers everything refund needs for an order with a source order. The perform order info
        // is loaded only for its saleOrderNo, which caculateCanceOrderLineDtos uses to find
        // sibling orders sharing that platform order number.
        DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.selectByPrimaryKey(afterSaleOrderRespDto.getSaleOrderId());

        // 1. 退款方式: 揉价订单-揉价退, 其余-原路退回
        String refundMode = getRefundMode(snapshotEo);
        // 2. 售后商品信息
        List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(afterSaleOrderEo.getId());
        // An after-sale order without items cannot be refunded, so an empty item list stops the
        // flow here.
        AssertUtils.isFalse(CollectionUtils.isEmpty(afterSaleOrderItemEos),"售后商品未查到");


        // Only items of type SH take part in the calculation; items of any other type are neither
        // refunded nor checked against order lines.
        List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = afterSaleOrderItemEos.stream().filter(d -> d.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.SH.getType())).collect(Collectors.toList());

        // Both stay empty when the sale order has no other effective after-sale orders; refund
        // checks for emptiness before reading them.
        List<DgAfterSaleOrderItemEo> afterItemList = Lists.newArrayList();
        Map<Long, DgAfterSaleOrderEo> finalEffectAfsOrderMap = new HashMap<>();
        //获取当前售后单保存前销售单的有效售后单，得到这些售后单的明细数据
        List<DgAfterSaleOrderEo> afterSaleOrderList = dgAfterSaleOrderDomain.queryEffectiveEosByOrderId(afterSaleOrderEo.getSaleOrderId());
        if (CollectionUtils.isNotEmpty(afterSaleOrderList)) {
            // 过滤掉当前售后单
            log.info("存在有效售后单");
            // The current order is itself effective, so it is removed here; otherwise its own
            // items would count as already returned and would shrink its own refund.
            List<DgAfterSaleOrderEo> effectAfsOrderList = afterSaleOrderList.stream().filter(a -> !a.getId().equals(afterSaleOrderEo.getId())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(effectAfsOrderList)) {
                log.info("过滤掉当前售后单仍然存在有效售后单");
                // Ids are primary keys, so toMap meets no duplicate key. refund uses this map to
                // read the status, type and return biz type of the order that owns each earlier
                // item.
                finalEffectAfsOrderMap = effectAfsOrderList.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
                List<Long> afterIds = effectAfsOrderList.stream().map(BaseEo::getId).collect(Collectors.toList());
                // Items of every other effective after-sale order on this sale order, later
                // grouped by order line to total what is already taken.
                afterItemList = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderIdList(afterIds);
            }
        }
        //售后单中包含明细信息
        List<Long> orderLineIds = dgAfterSaleOrderItemEos.stream().map(DgAfterSaleOrderItemEo::getSaleOrderItemId).collect(Collectors.toList());
        //售后单关联的订单行
        List<DgPerformOrderLineDto> dgPerformOrderLineDtos = dgPerformOrderLineDomain.queryDtosByOrderIdAndIdList(afterSaleOrderEo.getSaleOrderId(), orderLineIds);
        // Each SH item must point at an existing order line of the same sale order, or there is no
        // paid amount to refund against.
        AssertUtils.isFalse(CollectionUtils.isEmpty(dgPerformOrderLineDtos),"售后单关联订单行信息未找到");

        //订单行商品支付信息
        List<DgPerformOrderLineAmountDto> orderLineAmountDtos = Lists.newArrayList();
        // Knead orders refund from KNEAD-source amount rows; others refund from ORDER_LINE_AMOUNT
        // and COST rows. Both reads keep only the CAPITAL, COST and THIRD categories. These rows
        // become both the line's paid total and its per-account split.
        if (DgF2BAfterRefundModeEnum.KNEAD.getCode().equals(refundMode)) {
            log.info("揉价退,获取订单行的揉价付款信息");
            orderLineAmountDtos = dgPerformOrderLineAmountDomain.queryByOrderLineIdsAndSourceAndAccountTypes(orderLineIds, DgOrderAmountSourceEnum.KNEAD.getCode(), Lists.newArrayList(AccountCategoryEnum.CAPITAL.getCode(),AccountCategoryEnum.COST.getCode(), AccountCategoryEnum.THIRD.getCode()));
        } else {
            log.info("非揉价退,获取订单行的正常付款信息");
            orderLineAmountDtos = dgPerformOrderLineAmountDomain.queryByOrderLineIdsAndSourcesAndAccountTypes(orderLineIds, Arrays.asList(DgOrderAmountSourceEnum.ORDER_LINE_AMOUNT.getCode(),DgOrderAmountSourceEnum.COST.getCode()), Lists.newArrayList(AccountCategoryEnum.CAPITAL.getCode(),AccountCategoryEnum.COST.getCode(), AccountCategoryEnum.THIRD.getCode()));
        }

        //退款明细
        List<DgRefundItemEo> refundItemEoList = dgRefundItemDomain.queryEosBySaleOrderItemIds(orderLineIds);
        //获取当前订单同条码的b2b订单的已取消，已作废的子单，判断其中未发货的商品行，
        List<DgPerformOrderLineDto> cancelOrderLineDtos = caculateCanceOrderLineDtos(snapshotEo, dgPerformOrderInfoEo.getSaleOrderNo(), dgPerformOrderInfoEo);


        // All inputs are loaded before refund runs; refund mutates the line DTOs and items it
        // receives and performs every write and payment call.
        return refund(finalEffectAfsOrderMap, afterSaleOrderEo, dgPerformOrderLineDtos, afterItemList, dgAfterSaleOrderItemEos, orderLineAmountDtos, refundItemEoList, cancelOrderLineDtos, snapshotEo);
    }

    /**
     * Works out, for each SH item, how much to refund and from which account and seller, then
     * persists and pays. For each item it totals what other effective after-sale orders and
     * cancelled unshipped lines already took from the order line. It then computes the item's
     * settlement amount and splits it across account types and sellers into refund items. Items
     * are grouped into details, a header is built, everything is inserted, and money moves through
     * the payment selector or the third-party gateway depending on order type and account
     * category.
     */
    private DgRefundEo refund(Map<Long, DgAfterSaleOrderEo> effectAfsOrderMap, DgAfterSaleOrderEo afterSaleOrderEo, List<DgPerformOrderLineDto> dgPerformOrderLineDtos, List<DgAfterSaleOrderItemEo> afterItemList, List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos, List<DgPerformOrderLineAmountDto> orderLineAmountDtos, List<DgRefundItemEo> refundItemEoList, List<DgPerformOrderLineDto> cancelOrderLineDtos, DgPerformOrderSnapshotEo snapshotEo) {

        // Holds one entry per order line, because caculateCanceOrderLineDtos builds them from
        // grouped keys; toMap therefore meets no duplicate ids.
        Map<Long, DgPerformOrderLineDto> cancelOrderLineMap = cancelOrderLineDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity()));
        Integer returnBizType = afterSaleOrderEo.getReturnBizType();
        //退款前的订单行信息
        Map<Long, DgPerformOrderLineDto> lineDtoMap = dgPerformOrderLineDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity()));
        //订单行商品对应的支付信息
        Map<Long, List<DgPerformOrderLineAmountDto>> orderLinePayMap = orderLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
        //订单行商品的实付金额
        buildOrderLinePayAmount(dgPerformOrderLineDtos, orderLinePayMap, snapshotEo);
        //订单行已经存在的退款明细
        Map<Long, List<DgRefundItemEo>> saleOrderItemRefundMap = new HashMap<>();
        // Refund items store the order line id in bizItemId (see buildRefundItemEo), so this map
        // is keyed by order line id like the others.
        if (CollectionUtils.isNotEmpty(refundItemEoList)) {
            saleOrderItemRefundMap = refundItemEoList.stream().collect(Collectors.groupingBy(DgRefundItemEo::getBizItemId));
        }
        // Placeholder only; the header is rebuilt from the details by buildRefundEoByRefundDetails
        // once they exist.
        DgRefundEo dgRefundEo = new DgRefundEo();
        List<DgRefundDetailEo> dgRefundDetailEos = Lists.newArrayList();
        List<DgRefundItemEo> dgRefundItemEoList = Lists.newArrayList();

        //当前售后单中商品与其他有效售后单中商品的关系
        Map<Long, List<DgAfterSaleOrderItemEo>> returnedItemNumMap = new HashMap<>();
        // Earlier after-sale items, grouped by the order line they return from.
        if (CollectionUtils.isNotEmpty(afterItemList)) {
            returnedItemNumMap = afterItemList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemEo::getSaleOrderItemId));
        }

        // Partial entities, one per SH item, written with updateSelective after all calculations
        // so that only the fields set on them change.
        List<DgAfterSaleOrderItemEo> actualReturnNumUpdateList = Lists.newArrayList();
        for (DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo : dgAfterSaleOrderItemEos) {
            // Carries only the id and the fields this review decides. It stays separate from the
            // loaded item, which is also mutated in memory for later steps.
            DgAfterSaleOrderItemEo actualReturnumUpdateItemEo = new DgAfterSaleOrderItemEo();
            // 仅退款/发货后仅退款售后单- 实退数量和实退金额直接取申请退货数量和申请退款金额
            if (AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType())
                    || AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType())) {
                log.info("仅退款/发货后仅退款售后单,实退数量和实退金额取申请退货数量和申请退款金额");

                // For JTK and FHHTK orders the requested quantity and amount become the actual
                // ones. They are set on the loaded item, which later steps read, and on the update
                // entity.
                dgAfterSaleOrderItemEo.setActualReturnNum(dgAfterSaleOrderItemEo.getReturnNum());
                dgAfterSaleOrderItemEo.setActualRefundAmount(dgAfterSaleOrderItemEo.getRefundAmount());
                // Scale 2 with HALF_DOWN: 10.00 over 3 gives 3.33, and 0.25 over 2 gives 0.12
                // because an exact half rounds down. A returnNum of zero makes divide throw
                // ArithmeticException.
                dgAfterSaleOrderItemEo.setActualRefundPrice(dgAfterSaleOrderItemEo.getRefundAmount().divide(new BigDecimal(dgAfterSaleOrderItemEo.getReturnNum().intValue()),2, RoundingMode.HALF_DOWN));

                actualReturnumUpdateItemEo.setId(dgAfterSaleOrderItemEo.getId());
                actualReturnumUpdateItemEo.setActualReturnNum(dgAfterSaleOrderItemEo.getReturnNum());
                actualReturnumUpdateItemEo.setActualRefundAmount(dgAfterSaleOrderItemEo.getRefundAmount());
                // Settlement amount and price mirror the requested amount and the price just
                // derived from it.
                actualReturnumUpdateItemEo.setSettlementAmount(dgAfterSaleOrderItemEo.getRefundAmount());
                actualReturnumUpdateItemEo.setSettlementPrice(dgAfterSaleOrderItemEo.getActualRefundPrice());

            } else {
                //调账退货、直营电商原单退、直营电商无原单退、直营电商未发货退
                if (AfterSaleOrderReturnBizTypeEnum.ADJUSTMENT_RETURN_ORDER.getCode().equals(afterSaleOrderEo.getReturnBizType())
                        || AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_FIRST_RETURN.getCode().equals(afterSaleOrderEo.getReturnBizType())
                        || AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_SECOND_RETURN.getCode().equals(afterSaleOrderEo.getReturnBizType())
                        || AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_UNDELIVERED_RETURN.getCode().equals(afterSaleOrderEo.getReturnBizType())) {
                    log.info("退货退款售后单，【调账退货/直营电商原单退/直营电商无原单退/直营电商未发货退】退货类型,实退数量和实退金额取申请退货数量和申请退款金额");
                    //实退数量和实退金额取申请退货数量和申请退款金额
                    dgAfterSaleOrderItemEo.setActualReturnNum(dgAfterSaleOrderItemEo.getReturnNum());
                    // Adjustment and direct-sale returns take the requested quantity and amount as
                    // actual on the loaded item, so the settlement calculation below uses the
                    // requested quantity.
                    dgAfterSaleOrderItemEo.setActualRefundAmount(dgAfterSaleOrderItemEo.getRefundAmount());
                    actualReturnumUpdateItemEo.setId(dgAfterSaleOrderItemEo.getId());
                    // The settlement amount is the requested refund amount.
                    actualReturnumUpdateItemEo.setSettlementAmount(dgAfterSaleOrderItemEo.getRefundAmount());
                    actualReturnumUpdateItemEo.setSettlementPrice(actualReturnumUpdateItemEo.getActualRefundPrice());
                } else {
                    // Other return-and-refund types keep the actual quantity already stored on the
                    // item. Only the id is set now; the actual amount and price are filled by the
                    // settlement calculation below.
                    log.info("退货退款售后单，非【调账退货/直营电商原单退/直营电商无原单退/直营电商未发货退】退货类型,实退数量和实退金额取实退数量和实退金额");
                    //实退数量和实退金额取实退数量和实退金额
                    actualReturnumUpdateItemEo.setId(dgAfterSaleOrderItemEo.getId());
                }
            }

            // Set when any other effective after-sale order on this line is not COMPLETE. It
            // blocks the last-batch subtraction split in caculateRefundItemAccountRefundDetails.
            boolean SHZ_WTK_FLAG = false;
            // The SH item's saleOrderItemId is the order line id that keys every map used below.
            Long performOrderLineId = dgAfterSaleOrderItemEo.getSaleOrderItemId();
            //订单行基础信息
            DgPerformOrderLineDto orderLineDto = lineDtoMap.get(performOrderLineId);
            //订单行商品支付信息
            List<DgPerformOrderLineAmountDto> lineAmountDtoList = orderLinePayMap.get(performOrderLineId);

            //重新计算的每个订单行的支付金额明细
            List<DgPerformOrderLineAmountDto> lineAmountDtos = Lists.newArrayList();

            // Payment rows of this line grouped by account type. The map stays empty when the line
            // has no rows, which leaves the split loops nothing to allocate.
            Map<String, List<DgPerformOrderLineAmountDto>> accountPayMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(lineAmountDtoList)) {
                accountPayMap = lineAmountDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getAccountType));
            }


            //当前订单的当前订单行对应的商品已经被占用的退款数量、退款金额之和
            BigDecimal refundedNumber = BigDecimal.ZERO;
            // refundedNumber and refundedAmount total the quantity and money already taken by
            // return-type orders and cancelled lines. jtkYzyRefundAmount holds what JTK and FHHTK
            // orders took, which has no quantity.
            BigDecimal refundedAmount = BigDecimal.ZERO;
            //当前仅退款、发货后仅退款售后单已经被占用的退款金额之和
            BigDecimal jtkYzyRefundAmount = BigDecimal.ZERO;
            //统计当前商品在其他有效售后单中已占用的退货数量和退款金额
            if (CollectionUtils.isNotEmpty(afterItemList)) {
                // Only lines touched by other effective after-sale orders get these totals. With
                // none, all three stay zero and cancelled lines are not added either.
                log.info("存在有效的售后单据");
                //当前售后单中的商品已有的售后单据
                List<DgAfterSaleOrderItemEo> alredyAfterSaleOrderItemEos = returnedItemNumMap.get(performOrderLineId);
                if (CollectionUtils.isNotEmpty(alredyAfterSaleOrderItemEos)) {
                    for (DgAfterSaleOrderItemEo afsItem : alredyAfterSaleOrderItemEos) {
                        // afterItemList was loaded from this map's keys, so the owning order is
                        // found for every earlier item.
                        DgAfterSaleOrderEo dgAfterSaleOrderEo = effectAfsOrderMap.get(afsItem.getAfterSaleOrderId());
                        log.info("有效售后单ID:{},售后单号:{},退货行ID:{},关联的订单行ID:{},sku编码:{},实退数量:{},实退金额:{},申请退货数量:{},申请退款金额:{}",
                                dgAfterSaleOrderEo.getId(),dgAfterSaleOrderEo.getAfterSaleOrderNo(),afsItem.getId(),performOrderLineId,afsItem.getSkuCode(),afsItem.getActualReturnNum(),
                                afsItem.getActualRefundAmount(),afsItem.getReturnNum(),afsItem.getRefundAmount());

                        if (!DgF2BAfterStatus.COMPLETE.getCode().equals(dgAfterSaleOrderEo.getStatus())) {
                            log.info("存在售后中未退完款的售后单，打上售后中未退款标识");
                            SHZ_WTK_FLAG = true;
                        }
                        // Refund-only orders reduce the line's money by their requested amount but
                        // do not count toward the returned quantity.
                        if (AfterSaleOrderTypeEnum.JTK.getCode().equals(dgAfterSaleOrderEo.getAfterSaleOrderType())
                        || AfterSaleOrderTypeEnum.FHHTK.getCode().equals(dgAfterSaleOrderEo.getAfterSaleOrderType())) {
                            log.info("仅退款/发货后仅退款售后单,仅退款退款金额:{}",afsItem.getRefundAmount());
                            jtkYzyRefundAmount = jtkYzyRefundAmount.add(afsItem.getRefundAmount());
                        } else {
                            log.info("退货退款售后单,根据不同状态计算已退金额");
                            // Both branches below count actual values, except adjustment and
                            // direct-sale returns in these statuses, which count requested values.
                            if (ACTUAL_RETURN_NUM_STATUS.contains(dgAfterSaleOrderEo.getStatus())) {
                                log.info("有效售后单ID:{},售后单号:{},按照实退数量计算已被占用退货数量,退货数量为:{},退货金额为:{}",
                                        dgAfterSaleOrderEo.getId(),dgAfterSaleOrderEo.getAfterSaleOrderNo(),afsItem.getActualReturnNum(), afsItem.getActualRefundAmount());

                                if (AfterSaleOrderReturnBizTypeEnum.ADJUSTMENT_RETURN_ORDER.getCode().equals(dgAfterSaleOrderEo.getReturnBizType())
                                        || AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_FIRST_RETURN.getCode().equals(dgAfterSaleOrderEo.getReturnBizType())
                                        || AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_SECOND_RETURN.getCode().equals(dgAfterSaleOrderEo.getReturnBizType())
                                        || AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_UNDELIVERED_RETURN.getCode().equals(dgAfterSaleOrderEo.getReturnBizType())) {
                                    refundedNumber = refundedNumber.add(new BigDecimal(afsItem.getReturnNum().intValue()));
                                    refundedAmount = refundedAmount.add(afsItem.getRefundAmount());
                                    // Copies the requested values into the earlier item's actual
                                    // fields in memory only; nothing here writes that item back.
                                    afsItem.setActualReturnNum(afsItem.getReturnNum());
                                    afsItem.setActualRefundAmount(afsItem.getRefundAmount());
                                } else {
                                    // A null actual quantity or amount counts as zero. For
                                    // example, an earlier item with actual quantity 2 and a null
                                    // amount adds 2 and 0.00.
                                    refundedNumber = refundedNumber.add(new BigDecimal(afsItem.getActualReturnNum() == null ? 0 : afsItem.getActualReturnNum().intValue()));
                                    refundedAmount = refundedAmount.add(Optional.ofNullable(afsItem.getActualRefundAmount()).orElse(BigDecimal.ZERO));
                                }

                            } else {
                                log.info("有效售后单ID:{},售后单号:{},按照申请数量计算已被占用退货数量,退货数量为:{},退货金额为:{}",
                                        dgAfterSaleOrderEo.getId(),dgAfterSaleOrderEo.getAfterSaleOrderNo(),afsItem.getReturnNum(), afsItem.getRefundAmount());

                                // Orders in other statuses also add their actual values, with null
                                // read as zero.
                                refundedNumber = refundedNumber.add(new BigDecimal(afsItem.getActualReturnNum() == null ? 0 : afsItem.getActualReturnNum().intValue()));
                                refundedAmount = refundedAmount.add(Optional.ofNullable(afsItem.getActualRefundAmount()).orElse(BigDecimal.ZERO));
                            }

                        }

                    }
                    log.info("订单行ID:{},sku编码:{},存在有效的售后单退货明细,已占用退货数量:{},已占用退款金额:{},仅退款已占用退款金额:{}",
                            performOrderLineId,dgAfterSaleOrderItemEo.getSkuCode(),refundedNumber,refundedAmount,jtkYzyRefundAmount);
                } else {
                      log.info("订单行ID:{},sku编码:{},没有有效的售后单退货明细,已退金额,已退数量默认为0",performOrderLineId,dgAfterSaleOrderItemEo.getSkuCode());
                }

                //已作废/已取消的订单行信息重新计算已退数量和已退金额
                if (cancelOrderLineMap.size() > 0) {
                    DgPerformOrderLineDto cancelOrderLineDto = cancelOrderLineMap.get(performOrderLineId);
                    if (cancelOrderLineDto != null) {
                        // calcItemNum and payAmount of the cancel DTO are the summed unshipped
                        // quantity and amount, not the original line's.
                        refundedNumber = refundedNumber.add(cancelOrderLineDto.getCalcItemNum());
                        refundedAmount = refundedAmount.add(cancelOrderLineDto.getPayAmount());
                        log.info("订单行ID:{},sku编码:{},存在已作废/已取消的订单行,重新计算已占用退货数量:{},已占用退金额:{}",performOrderLineId,dgAfterSaleOrderItemEo.getSkuCode(),refundedNumber,refundedAmount);
                    }
                }


            }


            log.info("订单行ID:{},sku编码:{},已退数量:{},已退金额:{},仅退款已退金额:{}",performOrderLineId,dgAfterSaleOrderItemEo.getSkuCode(),refundedNumber,refundedAmount,jtkYzyRefundAmount);
            //售后单关联的退货明细
            List<DgRefundItemEo> dgRefundItemEos = saleOrderItemRefundMap.get(performOrderLineId);

            //计算应退金额 退款金额 = 支付金额*实退数量/总数量
            if (!AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType())&& !AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType())) {
                // For return-type orders, the settlement amount comes from the line's paid total,
                // this item's actual quantity, the line quantity and the totals above. Example:
                // paid 100.00 for 10, with 4 already taken for 40.00. Returning 6 gives 4 + 6 =
                // 10, so the rest, 60.00, is refunded.
                BigDecimal settlementRefundAmount = caculateOrderLineSettlementRefundAmount(performOrderLineId, orderLineDto.getPayAmount(), new BigDecimal(dgAfterSaleOrderItemEo.getActualReturnNum().intValue()), orderLineDto.getCalcItemNum(),refundedNumber,refundedAmount,jtkYzyRefundAmount);

                // The computed settlement amount replaces any actual refund amount stored on the
                // item.
                actualReturnumUpdateItemEo.setActualRefundAmount(settlementRefundAmount);
                // Scale 2 with HALF_UP: 100.00 over 3 gives 33.33. An actual quantity of zero
                // makes divide throw ArithmeticException.
                actualReturnumUpdateItemEo.setActualRefundPrice(settlementRefundAmount.divide(new BigDecimal(dgAfterSaleOrderItemEo.getActualReturnNum().intValue()),2,BigDecimal.ROUND_HALF_UP));


                actualReturnNumUpdateList.add(actualReturnumUpdateItemEo);
                //记账
                List<Long> jtkAfsOrderIds = Lists.newArrayList();
                // Ids of the other JTK and FHHTK orders on this sale order, passed to the account
                // split.
                for (DgAfterSaleOrderEo value : effectAfsOrderMap.values()) {
                    if (value.getAfterSaleOrderType().equals(AfterSaleOrderTypeEnum.FHHTK.getCode()) || value.getAfterSaleOrderType().equals(AfterSaleOrderTypeEnum.JTK.getCode())) {
                        jtkAfsOrderIds.add(value.getId());
                    }
                }
                // The returned list replaces dgRefundItemEoList. It already holds the items of
                // earlier loop passes and keeps only positive amounts.
                dgRefundItemEoList = caculateRefundItemAccountRefundDetails(settlementRefundAmount, dgRefundItemEos, dgAfterSaleOrderItemEo, lineAmountDtos, refundedNumber, orderLineDto.getCalcItemNum(), dgRefundItemEoList,accountPayMap,SHZ_WTK_FLAG,jtkAfsOrderIds);

            } else {
                //记账
                BigDecimal settlementRefundAmount = dgAfterSaleOrderItemEo.getRefundAmount();
                //仅退款实退金额取申请退款金额
                actualReturnumUpdateItemEo.setActualRefundAmount(settlementRefundAmount);

                // Refund-only orders use the requested amount directly as the settlement amount.
                // Caps against each account's remaining money are applied inside the JTK split.
                actualReturnNumUpdateList.add(actualReturnumUpdateItemEo);

                // As in the other branch, the returned list replaces the accumulated one and is
                // filtered to positive amounts.
                dgRefundItemEoList = caculateJTKRefundItemAccountRefundDetails(settlementRefundAmount, dgRefundItemEos, dgAfterSaleOrderItemEo, orderLineDto.getCalcItemNum(), dgRefundItemEoList,accountPayMap,SHZ_WTK_FLAG);
            }
        }


        // Must run before buildRefundAccountName, which reads the detail refund ways and
        // categories, and before the header, whose amount is the sum of these details. It also
        // stamps refundDetailId on each item.
        buildRefundDetailsEosByRefundItemEos(dgRefundItemEoList, afterSaleOrderEo, dgRefundDetailEos);
        buildRefundAccountName(dgRefundDetailEos, dgRefundItemEoList);


        //调账退货退款、发货后仅退款，退到指定账户
        if (AfterSaleOrderReturnBizTypeEnum.ADJUSTMENT_RETURN_ORDER.getCode().equals(returnBizType)
                || AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType())) {
            log.info("调账退货退款/发货后仅退款，退到指定账户");
            // For adjustment returns and FHHTK orders every detail is assigned the fixed account,
            // while refundWay keeps the original account type.
            dgRefundDetailEos.forEach(d -> d.setAssignRefundWay(JTK_RETURN_DEFAULT_ACCOUNTTYPE));
        }

        // Card numbers come from pay records of the sale order whose pay method matches the
        // detail's refund way.
        buildRefundCreditFileNo(dgRefundDetailEos,afterSaleOrderEo.getSaleOrderNo());
        // The header id is generated here, so refundId can only be stamped on items and details
        // after this call.
        dgRefundEo = buildRefundEoByRefundDetails(afterSaleOrderEo, dgRefundDetailEos);
        for (DgRefundItemEo refundItemEo : dgRefundItemEoList) {
            refundItemEo.setRefundId(dgRefundEo.getId());
            refundItemEo.setAfterSaleOrderId(afterSaleOrderEo.getId());
            refundItemEo.setAfterSaleOrderNo(afterSaleOrderEo.getAfterSaleOrderNo());
        }
        for (DgRefundDetailEo dgfRefundDetailEo : dgRefundDetailEos) {
            dgfRefundDetailEo.setRefundId(dgRefundEo.getId());
            dgfRefundDetailEo.setAfterSaleOrderId(afterSaleOrderEo.getId());
            dgfRefundDetailEo.setAfterSaleOrderNo(afterSaleOrderEo.getAfterSaleOrderNo());
        }

        if(org.apache.commons.collections.CollectionUtils.isNotEmpty(actualReturnNumUpdateList)){
            for (DgAfterSaleOrderItemEo afterSaleOrderItemEo : actualReturnNumUpdateList) {
                // The actual and settlement fields decided above are written back, one item at a
                // time.
                dgAfterSaleOrderItemDomain.updateSelective(afterSaleOrderItemEo);
            }
        }

        // Payment requests are derived from the finished details, one per detail.
        List<DgBasePayReqDto> payReqDtos = buildPayInfoReqDtos(dgRefundDetailEos);
        // Header, details and items are stored with TO_BE_REFUNDED status before any payment call.
        // A call that fails, or returns a code other than "0", leaves them in that status.
        dgRefundDomain.insert(dgRefundEo);
        dgRefundDetailDomain.insertBatch(dgRefundDetailEos);
        dgRefundItemDomain.insertBatch(dgRefundItemEoList);


        DgAfterSaleOrderRespDto afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
        // The selector receives the after-sale order as a copied response DTO.
        CubeBeanUtils.copyProperties(afterSaleOrderRespDto, afterSaleOrderEo);
        // When every computed amount was zero or less, no detail exists. The zero-amount header is
        // already stored, no payment call is made, and the returned header has no item or detail
        // lists attached.
        if (CollectionUtils.isEmpty(dgRefundDetailEos)) {
            log.info("计算完退款明细为空（0元退款），直接返回");
            return dgRefundEo;
        }

        //调账退货退款、发货后仅退款，退到指定账户
        if (AfterSaleOrderReturnBizTypeEnum.ADJUSTMENT_RETURN_ORDER.getCode().equals(returnBizType)
                || AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType())) {
            log.info("调账退货退款/发货后仅退款，退到指定账户");
            // These orders refund to the fixed account through noOrignaleOrderRefund, whatever
            // account originally paid.
            payReqDtos.forEach(pay -> pay.setPayMethod(NO_ORIGNAL_ORDER_DEFAULT_ACCOUNTTYPE));
            RestResponse<List<AccountTradeRespDto>>  restResponse = B2COrderPaySelector.newInstance().noOrignaleOrderRefund(afterSaleOrderEo.getSaleOrderId(), payReqDtos,afterSaleOrderRespDto);
            // Only result code "0" counts as success; any other code leaves the header and details
            // unchanged, and no exception is thrown.
            if (restResponse.getResultCode().equals("0")) {

                // One timestamp for the whole batch, so all details share the same refund time.
                Date date = new Date();
                dgRefundEo.setStatus(NewDgRefundDetailStatusEnum.REFUND_SUCCESSFUL.getCode());
                dgRefundDomain.updateSelective(dgRefundEo);
                //更新退款单
                List<AccountTradeRespDto> tradeRespDtos = restResponse.getData();
                for (DgRefundDetailEo refundDetailEo : dgRefundDetailEos) {
                    for (AccountTradeRespDto tradeRespDto : tradeRespDtos) {
                        // When the response has several entries, the flow number kept is that of
                        // the last entry in the list.
                        refundDetailEo.setRefundTradeNo(tradeRespDto.getFlowNo());
                    }
                    refundDetailEo.setRefundTime(date);
                    refundDetailEo.setStatus(NewDgRefundDetailStatusEnum.REFUND_SUCCESSFUL.getCode());
                    dgRefundDetailDomain.updateSelective(refundDetailEo);
                }
            }
        } else {
            log.info("正常账户原路退回-payReqDtos:{}", JSON.toJSONString(payReqDtos));
            // Requests are split by category. Non-THIRD accounts are refunded through the selector
            // and THIRD amounts through the third-party gateway; each part is sent only if it is
            // present.
            List<DgBasePayReqDto>  accountPayInfos = payReqDtos.stream().filter(p -> !p.getAccountCategory().equals(AccountCategoryEnum.THIRD.getCode())).collect(Collectors.toList());
            List<DgBasePayReqDto>  thirdPayInfos = payReqDtos.stream().filter(p -> p.getAccountCategory().equals(AccountCategoryEnum.THIRD.getCode())).collect(Collectors.toList());
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(accountPayInfos)) {
                //根据原单号调用订单销售单的退款方法
                RestResponse<List<AccountTradeRespDto>> restResponse = B2COrderPaySelector.newInstance().refund(afterSaleOrderEo.getSaleOrderId(), accountPayInfos,afterSaleOrderRespDto);
                if (restResponse.getResultCode().equals("0")) {

                    Date date = new Date();
                    dgRefundEo.setStatus(NewDgRefundDetailStatusEnum.REFUND_SUCCESSFUL.getCode());
                    dgRefundDomain.updateSelective(dgRefundEo);
                    //更新退款单
                    List<AccountTradeRespDto> tradeRespDtos = restResponse.getData();
                    for (DgRefundDetailEo refundDetailEo : dgRefundDetailEos) {
                        for (AccountTradeRespDto tradeRespDto : tradeRespDtos) {
                            // Flow numbers are matched to details by account type. A detail with
                            // no matching entry keeps no trade number but is still marked
                            // successful.
                            if (refundDetailEo.getRefundWay().equals(tradeRespDto.getAccountType())) {
                                refundDetailEo.setRefundTradeNo(tradeRespDto.getFlowNo());
                            }
                        }
                        refundDetailEo.setRefundTime(date);
                        refundDetailEo.setStatus(NewDgRefundDetailStatusEnum.REFUND_SUCCESSFUL.getCode());
                        dgRefundDetailDomain.updateSelective(refundDetailEo);
                    }
                }
            }

            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(thirdPayInfos)) {
                // The first successful pay record of the sale order supplies the trade id and
                // partner order id. With no such record, get(0) throws IndexOutOfBoundsException.
                List<PayRecordEo> payRecordEos = payRecordDomain.selectListByOrderNoAndStatus(afterSaleOrderEo.getSaleOrderNo(),PayStatusEnum.SUCCESS.getName());
                UnifiedRefundReqDto unifiedRefundReqDto = new UnifiedRefundReqDto();
                // All THIRD amounts go out as one refund: 30.00 and 20.00 give a single request
                // for 50.00, tagged with the first request's storeRefundId.
                BigDecimal refundAmount = thirdPayInfos.stream().map(DgBasePayReqDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                unifiedRefundReqDto.setAmount(refundAmount);
                unifiedRefundReqDto.setTradeId(payRecordEos.get(0).getTradeNo());
                unifiedRefundReqDto.setPartnerOrderId(payRecordEos.get(0).getPayNo());
                unifiedRefundReqDto.setStoreRefundId(thirdPayInfos.get(0).getStoreRefundId());
                UnifiedRefundRespDto unifiedRefundRespDto = RestResponseHelper.extractData(hfPayApiProxy.createRefund(unifiedRefundReqDto));

                for (DgRefundDetailEo detailEo : dgRefundDetailEos) {
                    // Only THIRD-category details receive the gateway's partner order id; their
                    // status is not changed in this branch.
                    if (!AccountCategoryEnum.THIRD.getCode().equals(detailEo.getAccountCategory())) continue;
                    // A fresh entity holding only the id and trade number, so updateSelective
                    // touches only that field.
                    DgRefundDetailEo updateEo = new DgRefundDetailEo();
                    updateEo.setId(detailEo.getId());
                    updateEo.setRefundTradeNo(unifiedRefundRespDto.getPartnerOrderId());
                    dgRefundDetailDomain.updateSelective(updateEo);
                }
            }

        }
        // Attaching the lists lets the state machine pass the computed refund on to later steps.
        dgRefundEo.setRefundItemEoList(dgRefundItemEoList);
        dgRefundEo.setRefundDetailEoList(dgRefundDetailEos);
        return dgRefundEo;
    }

    /**
     * Card numbers are matched by comparing pay method with refund way. When several pay records
     * share one method, the last one in the list sets the card number.
     */
    private void buildRefundCreditFileNo(List<DgRefundDetailEo> dgRefundDetailEos, String saleOrderNo) {

        List<PayRecordEo> payRecordEos = payRecordDomain.selectListByOrderNo(saleOrderNo);
        for (PayRecordEo payRecordEo : payRecordEos) {
            for (DgRefundDetailEo dgRefundDetailEo : dgRefundDetailEos) {
                if (payRecordEo.getPayMethod().equals(dgRefundDetailEo.getRefundWay())) {
                    dgRefundDetailEo.setCardNo(payRecordEo.getCardNo());
                }
            }
        }
    }

    /**
     * Finds the money and quantity of this sale order's lines that sit in cancelled or obsolete
     * sibling orders and were never shipped. Siblings are orders whose platform order number
     * equals the sale order number. Their unshipped item lines point back, through
     * platformOrderItemNo, at item lines of the source order, which carry the order line id. The
     * result has one DTO per source order line: id is the line id, payAmount the unshipped amount,
     * calcItemNum the unshipped quantity. It is empty when no sibling is cancelled or obsolete.
     */
    private List<DgPerformOrderLineDto> caculateCanceOrderLineDtos(DgPerformOrderSnapshotEo snapshotEo, String orderNo, DgPerformOrderInfoEo dgPerformOrderInfoEo) {


        List<DgPerformOrderLineDto> cancelOrderLineDtos = Lists.newArrayList();

        List<DgPerformOrderInfoEo> b2bOrderInfoEos = dgPerformOrderInfoDomain.queryEoByPlatformOrderNo(orderNo);

        List<DgPerformOrderInfoEo> b2bOrders = b2bOrderInfoEos.stream().filter(b -> b.getOrderStatus().equals(DgSaleOrderStatusEnum.CANCEL.getCode())
                || b.getOrderStatus().equals(DgSaleOrderStatusEnum.OBSOLETE.getCode())).collect(Collectors.toList());
        //存在已取消/已作废的订单行
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(b2bOrders)) {

            List<Long> b2bOrderIds = b2bOrders.stream().map(BaseEo::getId).collect(Collectors.toList());
            //已经取消的订单中未发货的子单行
            List<DgPerformOrderItemLineEo> itemLineEos = dgPerformOrderItemLineDomain.queryEosByOrderIdsAndDeliveryStatus(b2bOrderIds, ItemLineDeliveryStatusEnum.NO.getType());
            //已经取消的订单中未发货的子订单行
            Map<String, DgPerformOrderItemLineEo> itemLineEoMap = itemLineEos.stream().collect(Collectors.toMap(DgPerformOrderItemLineEo::getPlatformOrderItemNo, Function.identity()));
            log.info("itemLineEos:{}", JSON.toJSONString(itemLineEos));
            List<Long> orderItemLineIds = itemLineEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            //子订单行对应的上级行
            List<String> platformOrderItemNos = itemLineEos.stream().map(DgPerformOrderItemLineEo::getPlatformOrderItemNo).collect(Collectors.toList());
            // platformOrderItemNo holds the id of the source order's item line as text, so it is
            // parsed to Long; a non-numeric value throws NumberFormatException.
            List<Long> itemLineIds = platformOrderItemNos.stream().map(Long::valueOf).collect(Collectors.toList());

            List<DgPerformOrderItemLineEo> orderItemLineEos = dgPerformOrderItemLineDomain.selectByIds(itemLineIds);
            log.info("orderItemLineEos:{}", JSON.toJSONString(orderItemLineEos));
            // Source item lines grouped by their order line, which is the key refund looks up.
            Map<Long, List<DgPerformOrderItemLineEo>> orderLineItemMap = orderItemLineEos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId));


            //子订单行支付金额
            List<DgPerformOrderItemLineAmountEo> itemLineAmountDtos = Lists.newArrayList();

            // THIRD-category amounts are not counted for cancelled lines, and the amount source
            // follows the knead flag as it does for live lines.
            List<String> categorys = Arrays.asList(AccountCategoryEnum.CAPITAL.getCode(), AccountCategoryEnum.COST.getCode());
            if (YesOrNoEnum.YES.getType().equals(snapshotEo.getKneadeFlag())) {
                itemLineAmountDtos = dgPerformOrderItemLineAmountDomain.queryByOrderItemLineIdsAndAmountSourceAndCategory(orderItemLineIds, DgOrderAmountSourceEnum.KNEAD.getCode(),categorys);
            } else {
                itemLineAmountDtos = dgPerformOrderItemLineAmountDomain.queryByOrderItemLineIdsAndAmountSourceAndCategory(orderItemLineIds, DgOrderAmountSourceEnum.ORDER_ITEM_AMOUNT.getCode(),categorys);
            }

            //子订单行关联付款信息
            Map<Long, List<DgPerformOrderItemLineAmountEo>> itemLinePayMap = itemLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineAmountEo::getOrderItemLineId));

            //未发货的订单行
            Map<Long, List<DgPerformOrderItemLineEo>> orderItemLineByLineIdMap = orderItemLineEos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId));

            for (Map.Entry<Long, List<DgPerformOrderItemLineEo>> map : orderItemLineByLineIdMap.entrySet()) {
                log.info("订单行ID:{}", map.getKey());
                List<DgPerformOrderItemLineEo> performOrderItemLineEos = orderLineItemMap.get(map.getKey());

                BigDecimal payAmount = BigDecimal.ZERO;
                BigDecimal cancelNum = BigDecimal.ZERO;
                for (DgPerformOrderItemLineEo performOrderItemLineEo : performOrderItemLineEos) {

                    // The cancelled item line is found by the source item line's id as a string,
                    // the reverse of the mapping built above.
                    DgPerformOrderItemLineEo cancelOrderItemLineEo = itemLineEoMap.get(performOrderItemLineEo.getId().toString());
                    List<DgPerformOrderItemLineAmountEo> cancelItemLineAmountEos = itemLinePayMap.get(cancelOrderItemLineEo.getId());
                    // In non-knead orders a gift line adds no money, yet its quantity still counts
                    // as cancelled. Example: a gift of 2 plus a paid line of 3 for 30.00 yields
                    // quantity 5 and amount 30.00.
                    if (GiftEnum.GIFT.getType().equals(performOrderItemLineEo.getGiftFlag()) && YesOrNoEnum.NO.getType().equals(snapshotEo.getKneadeFlag())) {
                        payAmount = payAmount.add(BigDecimal.ZERO);
                    } else {
                        // Sums every fetched CAPITAL and COST row of the cancelled item line for
                        // the chosen amount source.
                        payAmount = payAmount.add(cancelItemLineAmountEos.stream().map(DgPerformOrderItemLineAmountEo::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add));
                    }
                    cancelNum = cancelNum.add(cancelOrderItemLineEo.getCalcItemNum());

                }
                log.info("订单行ID:{},未发货(已取消,已作废)数量:{},未发货的成交金额:{}",map.getKey(),cancelNum,payAmount);
                // The DTO reuses the order line id so refund can look it up by performOrderLineId.
                DgPerformOrderLineDto lineDto = new DgPerformOrderLineDto();
                lineDto.setId(map.getKey());
                lineDto.setPayAmount(payAmount);
                lineDto.setCalcItemNum(cancelNum);
                cancelOrderLineDtos.add(lineDto);
            }

        }
        return cancelOrderLineDtos;

    }

    /**
     * Fills display names for details and items; nothing happens when there are no details. Refund
     * ways of non-THIRD details are resolved together as account types. THIRD ways go through the
     * pay-type service, which is asked only for the first THIRD code, so details and items with
     * another THIRD code keep no name.
     */
    private void buildRefundAccountName(List<DgRefundDetailEo> dgRefundDetailEos, List<DgRefundItemEo> dgRefundItemEoList) {

        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(dgRefundDetailEos)) {

            Map<String, List<DgRefundDetailEo>> categoryMap = dgRefundDetailEos.stream().collect(Collectors.groupingBy(DgRefundDetailEo::getAccountCategory));
            List<String> accountTypes = Lists.newArrayList();
            List<String> paytypes = Lists.newArrayList();
            for (Map.Entry<String, List<DgRefundDetailEo>> map : categoryMap.entrySet()) {
                if (map.getKey().equals(AccountCategoryEnum.THIRD.getCode())) {
                    paytypes.addAll(map.getValue().stream().map(DgRefundDetailEo::getRefundWay).collect(Collectors.toList()));
                } else {
                    accountTypes.addAll(map.getValue().stream().map(DgRefundDetailEo::getRefundWay).collect(Collectors.toList()));
                }
            }
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(accountTypes)) {
                // Every account type returned is matched against each detail and each item by
                // refund way.
                List<AccountTypeDto> accountTypeDtos = accountTypeApiProxy.queryByCodes(accountTypes).getData();


                for (AccountTypeDto accountTypeDto : accountTypeDtos) {
                    for (DgRefundDetailEo dgRefundDetailEo : dgRefundDetailEos) {
                        if (dgRefundDetailEo.getRefundWay().equals(accountTypeDto.getAccountTypeCode())) {
                            dgRefundDetailEo.setRefundAccountName(accountTypeDto.getDefName());
                        }
                    }

                    for (DgRefundItemEo refundItemEo : dgRefundItemEoList) {
                        if (refundItemEo.getRefundWay().equals(accountTypeDto.getAccountTypeCode())) {
                            refundItemEo.setRefundWayName(accountTypeDto.getDefName());
                        }
                    }

                }
            }

            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(paytypes)) {
                PaytypeDto paytypeDto = RestResponseHelper.extractData(paytypeApiProxy.getByCode(paytypes.get(0)));
                for (DgRefundDetailEo dgRefundDetailEo : dgRefundDetailEos) {
                    if (dgRefundDetailEo.getRefundWay().equals(paytypeDto.getCode())) {
                        dgRefundDetailEo.setRefundAccountName(paytypeDto.getName());
                    }
                }
                for (DgRefundItemEo refundItemEo : dgRefundItemEoList) {
                    if (refundItemEo.getRefundWay().equals(paytypeDto.getCode())) {
                        refundItemEo.setRefundWayName(paytypeDto.getName());
                    }
                }
            }
        }
    }


    /**
     * Overwrites payAmount on each line DTO with the sum of its fetched amount rows; for example,
     * 60.00 CAPITAL plus 40.00 THIRD gives 100.00. Gifts in non-knead orders get zero. Any line
     * outside that gift case needs at least one amount row, since otherwise get returns null
     * before stream is called.
     */
    private void buildOrderLinePayAmount(List<DgPerformOrderLineDto> dgPerformOrderLineDtos,
                                         Map<Long, List<DgPerformOrderLineAmountDto>> lineAmountMap,
                                         DgPerformOrderSnapshotEo snapshotEo) {

        for (DgPerformOrderLineDto dgPerformOrderLineDto : dgPerformOrderLineDtos) {
            //非揉价赠品支付金额默认为0
            if (YesOrNoEnum.NO.getType().equals(snapshotEo.getKneadeFlag()) && GiftEnum.GIFT.getType().equals(dgPerformOrderLineDto.getGiftFlag())) {
                dgPerformOrderLineDto.setPayAmount(BigDecimal.ZERO);
            } else {
                List<DgPerformOrderLineAmountDto> dgPerformOrderLineAmountDtos = lineAmountMap.get(dgPerformOrderLineDto.getId());
                BigDecimal payAmount = dgPerformOrderLineAmountDtos.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                dgPerformOrderLineDto.setPayAmount(payAmount);
            }
            log.info("订单行ID:{},成交金额为:{}",dgPerformOrderLineDto.getId(),dgPerformOrderLineDto.getPayAmount());
        }

    }

    /**
     * Groups refund items by refund way and then by seller, making one detail per pair. Example:
     * way A for seller S1 at 10.00 and 5.00, and way A for S2 at 3.00, produce two details of
     * 15.00 and 3.00. Details are appended to the caller's list, each item gets the refundDetailId
     * of its group, and the category is taken from the group's first item.
     */
    private void buildRefundDetailsEosByRefundItemEos(List<DgRefundItemEo> dgRefundItemEoList, DgAfterSaleOrderEo afterSaleOrderRespDto, List<DgRefundDetailEo> dgRefundDetailEos) {
        Map<String, List<DgRefundItemEo>> refundWayMap = dgRefundItemEoList.stream().collect(Collectors.groupingBy(DgRefundItemEo::getRefundWay));

        for (Map.Entry<String, List<DgRefundItemEo>> map : refundWayMap.entrySet()) {

            List<DgRefundItemEo> dgRefundItemEos = map.getValue();

            Map<String, List<DgRefundItemEo>> sellerRefundItemEos = dgRefundItemEos.stream().collect(Collectors.groupingBy(DgRefundItemEo::getEnterpriseCode));
            sellerRefundItemEos.forEach((key, refundItemEoList) -> {

                // Each group gets a distributed id, reused as refundDetailId on its items, and a
                // store refund id that buildPayInfoReqDtos later sends as storeRefundId.
                Long id = IdGenrator.getDistributedId();
                String storeRefundId = TradeUtil.generateStoreRefundId();

                BigDecimal refundAmount = refundItemEoList.stream().map(DgRefundItemEo::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);

                DgRefundDetailEo dgRefundDetailEo = new DgRefundDetailEo();
                dgRefundDetailEo.setRefundWay(map.getKey());
                dgRefundDetailEo.setAssignRefundWay(map.getKey());
                dgRefundDetailEo.setRefundAccount(map.getKey());
                dgRefundDetailEo.setRefundOrderNo(storeRefundId);
                dgRefundDetailEo.setRefundType(ItemCountsTypeEnum.NO.getCode());
                dgRefundDetailEo.setRefundAmount(refundAmount);
                dgRefundDetailEo.setBizOrderId(afterSaleOrderRespDto.getSaleOrderId());
                dgRefundDetailEo.setBizOrderNo(afterSaleOrderRespDto.getSaleOrderNo());
                dgRefundDetailEo.setStatus(NewDgRefundDetailStatusEnum.TO_BE_REFUNDED.getCode());
                dgRefundDetailEo.setAfterSaleOrderNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
                dgRefundDetailEo.setEnterpriseCode(key);
                dgRefundDetailEo.setAccountCategory(refundItemEoList.get(0).getAccountCategory());
                dgRefundDetailEo.setId(id);
                // 只关联当前销售公司的退款商品明细
                for (DgRefundItemEo dgRefundItemEo : refundItemEoList) {
                    dgRefundItemEo.setRefundDetailId(id);
                }
                dgRefundDetailEos.add(dgRefundDetailEo);
            });

        }

        log.info("退款账户明细:{}",JSON.toJSONString(dgRefundDetailEos));
    }

    /**
     * The header amount is the sum of the detail amounts. The refund number is derived from the
     * sale order number when that number is not blank, and generated without it otherwise.
     */
    private DgRefundEo buildRefundEoByRefundDetails(DgAfterSaleOrderEo afterSaleOrderRespDto, List<DgRefundDetailEo> dfRefundDetailEos) {

        BigDecimal refundAmount = dfRefundDetailEos.stream().map(DgRefundDetailEo::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        DgRefundEo refundEo = new DgRefundEo();
        refundEo.setBizOrderId(afterSaleOrderRespDto.getSaleOrderId());
        refundEo.setBizOrderNo(afterSaleOrderRespDto.getSaleOrderNo());
        refundEo.setBizOrderType(DgRefundBizOrderTypeEnum.AFTER_ORDER.getCode());
        refundEo.setRefundAmount(refundAmount);
        if (StringUtils.isNotBlank(afterSaleOrderRespDto.getSaleOrderNo())) {
            refundEo.setRefundNo(TradeUtil.generateTradeNo(afterSaleOrderRespDto.getSaleOrderNo()));
        } else {
            refundEo.setRefundNo(TradeUtil.generateTradeNo());
        }

        refundEo.setId(IdGenrator.getDistributedId());
        refundEo.setStatus(NewDgRefundDetailStatusEnum.TO_BE_REFUNDED.getCode());
        refundEo.setId(IdGenrator.getDistributedId());
        refundEo.setAfterSaleOrderId(afterSaleOrderRespDto.getId());
        refundEo.setAfterSaleOrderNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        return refundEo;
    }

    /**
     * Settlement amount for return-type items. If earlier returns plus this one equal the line
     * quantity, the refund is the rest: paid minus everything already taken. Otherwise the paid
     * total less refund-only money is prorated by quantity and capped so that it plus earlier
     * returns never exceeds that net. Example: paid 100.00 for 10, refund-only 10.00, net 90.00;
     * returning 3 gives 27.00, but with 70.00 already returned, 97.00 > 90.00, so 20.00. A zero
     * line quantity makes divide throw.
     */
    private BigDecimal caculateOrderLineSettlementRefundAmount(Long saleOrderItemId, BigDecimal payAmount, BigDecimal applyRefundItemNum, BigDecimal totelItemNum, BigDecimal refundedNumber, BigDecimal refundedAmount,BigDecimal jtkYzyRefundAmount) {
        BigDecimal refundAmount = BigDecimal.ZERO;
        log.info("已被占用退款金额=（非仅退款售后单）退货金额+（发货后仅退款售后单）退款金额,{},{}",refundedAmount,jtkYzyRefundAmount);
        if (refundedNumber.add(applyRefundItemNum).compareTo(totelItemNum) == 0) {
            log.info("剩余商品全部退,用成交金额-退货已退金额-仅退款已退金额");
            refundAmount = payAmount.subtract(refundedAmount).subtract(jtkYzyRefundAmount);
        } else {
            BigDecimal amount = payAmount.subtract(jtkYzyRefundAmount);
            //非全退,按照商品数量进行金额计算
            log.info("商品部分退,支付金额:{},发货后仅退款金额:{},剩余可退金额:{}",payAmount,jtkYzyRefundAmount,amount);
            refundAmount = amount.multiply(applyRefundItemNum).divide(totelItemNum, 2, BigDecimal.ROUND_HALF_UP);
            if (refundAmount.add(refundedAmount).compareTo(amount) > 0) {
                log.info("已退:{},本次应退:{},实付:{},已退+应退>实退,需要更新应退为实付-已退", refundedAmount, refundAmount, payAmount);
                refundAmount = amount.subtract(refundedAmount);
            }
        }


        log.info("订单行ID:{},成交金额:{},申请退款数量:{},已退数量:{},总数量:{},应退金额:{},退货已退金额:{},仅退款已退金额:{},成交金额:{}", saleOrderItemId, payAmount, applyRefundItemNum, refundedNumber, totelItemNum, refundAmount, refundedAmount,jtkYzyRefundAmount,payAmount);
        return refundAmount;
    }

    /**
     * One payment request per detail: the refund way becomes the pay method, refundOrderNo becomes
     * the storeRefundId, and the after-sale order number becomes the business order number.
     */
    private List<DgBasePayReqDto> buildPayInfoReqDtos(List<DgRefundDetailEo> refundDetailEos) {
        List<DgBasePayReqDto> payReqDtoList = Lists.newArrayList();
        for (DgRefundDetailEo refundDetailEo : refundDetailEos) {
            DgBasePayReqDto payReqDto = new DgBasePayReqDto();
            payReqDto.setPayMethod(refundDetailEo.getRefundWay());
            payReqDto.setAccountCategory(refundDetailEo.getAccountCategory());
            payReqDto.setPayAmount(refundDetailEo.getRefundAmount());
            payReqDto.setRefundNo(refundDetailEo.getRefundTradeNo());
            payReqDto.setItemCountsType(ItemCountsTypeEnum.NO.getCode());
            payReqDto.setBusinessOrderNo(refundDetailEo.getAfterSaleOrderNo());
            payReqDto.setSaleCompanyCode(refundDetailEo.getEnterpriseCode());
            payReqDto.setStoreRefundId(refundDetailEo.getRefundOrderNo());
            payReqDtoList.add(payReqDto);
        }
        return payReqDtoList;
    }


    /**
     * Splits a JTK or FHHTK item's requested amount across account types in proportion to what
     * each paid, then across sellers. Example, with A visited first: A and B paid 60.00 and 40.00,
     * and 50.00 is requested, so A gets 30.00 and B 20.00. If A had already refunded 40.00, 70.00
     * > 60.00 caps A at 20.00 and carries 10.00 on, and B takes 30.00. The returned list is the
     * caller's accumulated list plus the new items, filtered to positive amounts.
     */
    private List<DgRefundItemEo> caculateJTKRefundItemAccountRefundDetails(BigDecimal settlementRefundAmount, List<DgRefundItemEo> dgRefundItemEos, DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo, BigDecimal itemNum, List<DgRefundItemEo> dgRefundItemEoList, Map<String, List<DgPerformOrderLineAmountDto>> accountPayMap, boolean SHZ_WTK_FLAG) {
        //订单行的总支付金额
        BigDecimal totalPayAmount = BigDecimal.ZERO;

        for (Map.Entry<String, List<DgPerformOrderLineAmountDto>> map : accountPayMap.entrySet()) {
            List<DgPerformOrderLineAmountDto> accountPayLineAmountDtos = map.getValue();
            BigDecimal payAmount = accountPayLineAmountDtos.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            log.info("[仅退款]账户编码:{},支付金额:{}", map.getKey(), payAmount);
            totalPayAmount = totalPayAmount.add(payAmount);
        }

        log.info("[仅退款]订单行ID:{},商品名称:{},实付金额合计:{}", dgAfterSaleOrderItemEo.getSaleOrderItemId(), dgAfterSaleOrderItemEo.getSkuName(), totalPayAmount);

        //当前商品已退的退款明细
        Map<String, List<DgRefundItemEo>> refundWayMap = new HashMap<>();

        if (CollectionUtils.isNotEmpty(dgRefundItemEos)) {
            refundWayMap = dgRefundItemEos.stream().collect(Collectors.groupingBy(DgRefundItemEo::getRefundWay));
        }
        // YFP_REFUND_AMOUNT is how much of the requested amount has been assigned so far.
        // REFUND_AMOUNT_ZHUANYI is an excess carried from an earlier account into the next account
        // with room.
        BigDecimal YFP_REFUND_AMOUNT = BigDecimal.ZERO;
        BigDecimal REFUND_AMOUNT_ZHUANYI = BigDecimal.ZERO;

        for (Map.Entry<String, List<DgPerformOrderLineAmountDto>> map : accountPayMap.entrySet()) {
            BigDecimal refundedAmount = BigDecimal.ZERO;
            BigDecimal needRefundAmount = BigDecimal.ZERO;

            List<DgPerformOrderLineAmountDto> accountPayLineAmountDtos = map.getValue();

            BigDecimal payAmount = accountPayLineAmountDtos.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            List<String> selleIds = accountPayLineAmountDtos.stream().map(DgPerformOrderLineAmountDto::getSellerId).collect(Collectors.toList());
            //计算该支付方式退款金额
            needRefundAmount = payAmount.multiply(settlementRefundAmount).divide(totalPayAmount, 2, BigDecimal.ROUND_HALF_UP);
            log.info("[仅退款]销售公司编码:{},账户编码:{},退款转移金额:{}", JSON.toJSONString(selleIds), map.getKey(), REFUND_AMOUNT_ZHUANYI);

            if (REFUND_AMOUNT_ZHUANYI.compareTo(BigDecimal.ZERO) > 0) {
                log.info("[仅退款]退款转移金额>0,需要将多的退款金额计算到当前账户,如果当前账户退款金额足够完全包括退款转移金额则全部转移到当前账户");
                // The room checked here is the paid amount minus this share, because
                // refundedAmount for this account is still zero at this step. The carry is taken
                // whole if it fits; otherwise only as much as fills the room is taken.
                if (payAmount.subtract(refundedAmount.add(needRefundAmount)).compareTo(BigDecimal.ZERO) > 0) {
                    if (payAmount.subtract(refundedAmount.add(needRefundAmount)).compareTo(REFUND_AMOUNT_ZHUANYI) > 0) {
                        //全部转移
                        needRefundAmount = needRefundAmount.add(REFUND_AMOUNT_ZHUANYI);
                        REFUND_AMOUNT_ZHUANYI = BigDecimal.ZERO;
                    } else {
                        //部分转移
                        BigDecimal amount = REFUND_AMOUNT_ZHUANYI.subtract(payAmount.subtract(refundedAmount.add(needRefundAmount)));
                        needRefundAmount = needRefundAmount.add(payAmount.subtract(refundedAmount.add(needRefundAmount)));
                        REFUND_AMOUNT_ZHUANYI = amount;
                    }
                }
            }

            List<DgRefundItemEo> refundItemEoList = refundWayMap.get(map.getKey());
            if (CollectionUtils.isNotEmpty(refundItemEoList)) {
                refundedAmount = refundItemEoList.stream().map(DgRefundItemEo::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                log.info("[仅退款],销售公司编码:{},账户编码:{},成交金额:{},已退金额:{}", JSON.toJSONString(selleIds), map.getKey(), payAmount, refundedAmount);
            }

            // A share that would push this account past what it paid is cut to its remainder, and
            // the excess is carried to the next account.
            if (refundedAmount.add(needRefundAmount).compareTo(payAmount) > 0) {
                REFUND_AMOUNT_ZHUANYI = refundedAmount.add(needRefundAmount).subtract(payAmount);
                log.info("[仅退款]销售公司编码:{},账户编码:{},已退金额:{},本次应退金额:{},总成交金额:{},需要进行退款转移的金额:{},退款合计超过成交金额,需要将本次应退金额改为减法计算,实际应退:{}", JSON.toJSONString(selleIds), map.getKey(), refundedAmount, needRefundAmount, payAmount, REFUND_AMOUNT_ZHUANYI, payAmount.subtract(refundedAmount));
                needRefundAmount = payAmount.subtract(refundedAmount);
            }

            log.info("[仅退款]销售公司编码:{},账户编码:{},成交金额:{},本次应退金额:{},已分配退款额度:{},应退金额:{}", JSON.toJSONString(selleIds), map.getKey(), payAmount, needRefundAmount, YFP_REFUND_AMOUNT, settlementRefundAmount);
            // Caps the running total at the requested amount, so rounding or carries never assign
            // more than the item asked for.
            if (needRefundAmount.add(YFP_REFUND_AMOUNT).compareTo(settlementRefundAmount) > 0) {
                log.info("[仅退款]本次应退+已分配退款额度 > 应退总额,需要将当前账户类型应退金额减去多余的部分,实际应退:{}", settlementRefundAmount.subtract(YFP_REFUND_AMOUNT));
                needRefundAmount = settlementRefundAmount.subtract(YFP_REFUND_AMOUNT);
            }
            YFP_REFUND_AMOUNT = YFP_REFUND_AMOUNT.add(needRefundAmount);

            BigDecimal addSellerPayAmount = BigDecimal.ZERO;
            BigDecimal addSellerRefundAmount = BigDecimal.ZERO;
            // Splits this account's share among sellers. Each seller gets a prorated part until
            // one reaches the account's paid total; that seller takes the remainder. Example:
            // 33.33 over sellers paying 70.00 and 30.00 gives 23.33, then 10.00 by subtraction.
            // HashMap iteration order decides which seller gets the remainder.
            Map<String, List<DgPerformOrderLineAmountDto>> sellerAccountPayMap = accountPayLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getSellerId));

            for (Map.Entry<String, List<DgPerformOrderLineAmountDto>> sellerMap : sellerAccountPayMap.entrySet()) {
                List<DgPerformOrderLineAmountDto> sellerAccountPay = sellerMap.getValue();
                BigDecimal sellerPayAmount = sellerAccountPay.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal sellerRefundAmount = BigDecimal.ZERO;
                log.info("账户编码:{},商家ID:{},该商家付款金额:{},该支付方式付款金额:{}", map.getKey(), sellerMap.getKey(), sellerPayAmount, payAmount);
                if (sellerPayAmount.add(addSellerPayAmount).compareTo(payAmount) < 0) {
                    sellerRefundAmount = needRefundAmount.multiply(sellerPayAmount).divide(payAmount, 2, BigDecimal.ROUND_HALF_UP);
                    DgRefundItemEo dgRefundItemEo = buildRefundItemEo(sellerRefundAmount, sellerAccountPay.get(0), dgAfterSaleOrderItemEo);
                    dgRefundItemEoList.add(dgRefundItemEo);
                    addSellerPayAmount = addSellerPayAmount.add(sellerPayAmount);
                    addSellerRefundAmount = addSellerRefundAmount.add(sellerRefundAmount);

                } else {
                    sellerRefundAmount = needRefundAmount.subtract(addSellerRefundAmount);
                    DgRefundItemEo dgRefundItemEo = buildRefundItemEo(sellerRefundAmount, sellerAccountPay.get(0), dgAfterSaleOrderItemEo);
                    dgRefundItemEoList.add(dgRefundItemEo);

                }
            }
        }
        return dgRefundItemEoList.stream().filter(d -> d.getRefundAmount().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
    }


    /**
     * Splits a return-type item's settlement amount across account types and sellers. When earlier
     * returns plus this one reach the line quantity, and no other effective order on the line is
     * unfinished, each account refunds all it has left (paid minus refunded), and
     * settlementRefundAmount is not used. Otherwise accounts are prorated by quantity, with the
     * last counted account taking the remainder. The result is the caller's list plus the new
     * items, filtered to positive amounts.
     */
    private List<DgRefundItemEo> caculateRefundItemAccountRefundDetails(BigDecimal settlementRefundAmount, List<DgRefundItemEo> dgRefundItemEos, DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo,
                                                                        List<DgPerformOrderLineAmountDto> lineAmountDtos, BigDecimal refundedNum, BigDecimal itemNum, List<DgRefundItemEo> dgRefundItemEoList, Map<String, List<DgPerformOrderLineAmountDto>> accountPayMap, boolean SHZ_WTK_FLAG,
                                                                        List<Long> jtkAfsOrderIds) {
        //当前商品已退的退款明细
        Map<String, List<DgRefundItemEo>> refundWayMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(dgRefundItemEos)) {
            refundWayMap = dgRefundItemEos.stream().collect(Collectors.groupingBy(DgRefundItemEo::getRefundWay));

        }
        log.info("商品已退款数量：{},商品申请售后数量:{},商品实退数量:{},商品销售数量:{},应退金额:{},是否存在售后中未退款的售后单据:{}",refundedNum,dgAfterSaleOrderItemEo.getReturnNum(),dgAfterSaleOrderItemEo.getActualReturnNum(),itemNum,settlementRefundAmount,SHZ_WTK_FLAG);

        //最后一批商品退且不存在售后中未退款的售后单时，剩余可退金额全部退掉，否则按照比例拆分退款金额
        if (refundedNum.add(new BigDecimal(dgAfterSaleOrderItemEo.getActualReturnNum().intValue())).compareTo(itemNum) == 0 && !SHZ_WTK_FLAG) {
            log.info("该商品最后一个数量退款,减法计算每个账户剩余应退金额");
            //最后一个用减法
            for (Map.Entry<String, List<DgPerformOrderLineAmountDto>> map : accountPayMap.entrySet()) {
                BigDecimal refundedAmount = BigDecimal.ZERO;
                BigDecimal needRefundAmount = BigDecimal.ZERO;
                BigDecimal jtkRefundAmount = BigDecimal.ZERO;
                List<DgPerformOrderLineAmountDto> accountPayLineAmountDtos = map.getValue();
                BigDecimal payAmount = accountPayLineAmountDtos.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                List<String> selleIds = accountPayLineAmountDtos.stream().map(DgPerformOrderLineAmountDto::getSellerId).collect(Collectors.toList());
                List<DgRefundItemEo> refundItemEoList = refundWayMap.get(map.getKey());
                if (CollectionUtils.isNotEmpty(refundItemEoList)) {
                    refundedAmount = refundItemEoList.stream().map(DgRefundItemEo::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                    log.info("退款方式:{},支付金额:{},退款合计退款金额:{}", map.getKey(), payAmount, refundedAmount);

                    if(org.apache.commons.collections.CollectionUtils.isNotEmpty(jtkAfsOrderIds)){
                        for (Long jtkAfsOrderId : jtkAfsOrderIds) {
                            for (DgRefundItemEo refundItemEo : refundItemEoList) {
                                if (refundItemEo.getAfterSaleOrderId().equals(jtkAfsOrderId)) {
                                    jtkRefundAmount =jtkRefundAmount.add(refundItemEo.getRefundAmount());
                                }
                            }
                        }
                    }


                    log.info("退款方式:{},仅退款已占用退款金额:{}", map.getKey(), jtkRefundAmount);
                }
                //金额默认支付剩余金额
                needRefundAmount = payAmount.subtract(refundedAmount);
                log.info(",销售公司编码:{},账户编码:{},成交金额:{},已退金额:{},本次应退金额:{}", JSON.toJSONString(selleIds), map.getKey(), payAmount, refundedAmount, needRefundAmount);
                BigDecimal addSellerPayAmount = BigDecimal.ZERO;
                BigDecimal addSellerRefundAmount = BigDecimal.ZERO;
                Map<String, List<DgPerformOrderLineAmountDto>> sellerAccountPayMap = accountPayLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getSellerId));

                // The seller split follows the same rule as in the JTK split: prorate first, then
                // the remainder goes to the seller that reaches the paid total.
                for (Map.Entry<String, List<DgPerformOrderLineAmountDto>> sellerMap : sellerAccountPayMap.entrySet()) {
                    List<DgPerformOrderLineAmountDto> sellerAccountPay = sellerMap.getValue();
                    BigDecimal sellerPayAmount = sellerAccountPay.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                    BigDecimal sellerRefundAmount = BigDecimal.ZERO;
                    log.info("销售公司编码:{},账户编码:{},该商家付款金额:{},该支付方式付款金额:{}", sellerMap.getKey(), map.getKey(), sellerPayAmount, payAmount);
                    if (sellerPayAmount.add(addSellerPayAmount).compareTo(payAmount) < 0) {
                        sellerRefundAmount = needRefundAmount.multiply(sellerPayAmount).divide(payAmount, 2, BigDecimal.ROUND_HALF_UP);
                        DgRefundItemEo dgRefundItemEo = buildRefundItemEo(sellerRefundAmount, sellerAccountPay.get(0), dgAfterSaleOrderItemEo);
                        dgRefundItemEoList.add(dgRefundItemEo);
                        addSellerPayAmount = addSellerPayAmount.add(sellerPayAmount);
                        addSellerRefundAmount = addSellerRefundAmount.add(sellerRefundAmount);
                        log.info("占比计算出退款金额:{},累加支付金额:{},累加退款金额:{}", sellerRefundAmount, addSellerPayAmount, addSellerRefundAmount);
                    } else {
                        sellerRefundAmount = needRefundAmount.subtract(addSellerRefundAmount);
                        log.info("减法计算出退款金额:{}", sellerRefundAmount);
                        DgRefundItemEo dgRefundItemEo = buildRefundItemEo(sellerRefundAmount, sellerAccountPay.get(0), dgAfterSaleOrderItemEo);
                        dgRefundItemEoList.add(dgRefundItemEo);
                    }
                }
            }
        } else {
            log.info("该商品非最后一个数量退款,百分比计算应退金额");
            // i counts only accounts that still have money left. An earlier skipped account leaves
            // the final account one short of the map size, so that account is prorated instead of
            // taking the remainder.
            int i = 1;
            //非最后一个算百分比
            BigDecimal YFP_REFUND_AMOUNT = BigDecimal.ZERO;
            BigDecimal REFUND_AMOUNT_ZHUANYI = BigDecimal.ZERO;
            for (Map.Entry<String, List<DgPerformOrderLineAmountDto>> map : accountPayMap.entrySet()) {
                BigDecimal refundedAmount = BigDecimal.ZERO;
                BigDecimal needRefundAmount = BigDecimal.ZERO;
                BigDecimal jtkRefundAmount = BigDecimal.ZERO;
                List<DgPerformOrderLineAmountDto> accountPayLineAmountDtos = map.getValue();
                BigDecimal payAmount = accountPayLineAmountDtos.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                List<DgRefundItemEo> refundItemEoList = refundWayMap.get(map.getKey());
                if (CollectionUtils.isNotEmpty(refundItemEoList)) {
                    refundedAmount = refundItemEoList.stream().map(DgRefundItemEo::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                    log.info("退款方式:{},支付金额:{},退款合计退款金额:{}", map.getKey(), payAmount, refundedAmount);

                    if(org.apache.commons.collections.CollectionUtils.isNotEmpty(jtkAfsOrderIds)){
                        for (Long jtkAfsOrderId : jtkAfsOrderIds) {
                            for (DgRefundItemEo refundItemEo : refundItemEoList) {
                                if (refundItemEo.getAfterSaleOrderId().equals(jtkAfsOrderId)) {
                                    jtkRefundAmount =jtkRefundAmount.add(refundItemEo.getRefundAmount());
                                }
                            }
                        }
                    }


                    log.info("退款方式:{},仅退款已占用退款金额:{}", map.getKey(), jtkRefundAmount);
                }
                log.info("payAmount:{},refundedAmount:{},剩余可退金额:{}",payAmount,refundedAmount,payAmount.subtract(refundedAmount));
                // Accounts already refunded in full are skipped and add nothing to the allocated
                // total.
                if (payAmount.compareTo(refundedAmount)> 0) {
                    log.info("剩余可退金额>0,可计算退款金额");
                    List<String> selleIds = accountPayLineAmountDtos.stream().map(DgPerformOrderLineAmountDto::getSellerId).collect(Collectors.toList());
                    //如果支付方式是最后一个则为减法
                    if (accountPayMap.size() == i) {
                        // The last account takes settlementRefundAmount minus what earlier
                        // accounts got. Example: 3 of 10 returned, settlement 30.00, accounts A
                        // 60.00 then B 40.00; A gets 60.00 × 3 / 10 = 18.00, and B gets 30.00 −
                        // 18.00 = 12.00.
                        needRefundAmount = settlementRefundAmount.subtract(YFP_REFUND_AMOUNT);
                        log.info("该商品最后一个付款方式退款，减法计算账户退款金额,{}-{}={}",settlementRefundAmount,YFP_REFUND_AMOUNT,needRefundAmount);
                    } else {
                        // A non-last account gets its paid amount times the actual quantity over
                        // the line quantity, at scale 2 with HALF_UP. A zero line quantity throws
                        // ArithmeticException.
                        needRefundAmount = payAmount.multiply(new BigDecimal(dgAfterSaleOrderItemEo.getActualReturnNum().intValue())).divide(itemNum, 2, BigDecimal.ROUND_HALF_UP);
                        log.info("该商品非最后一个付款方式退款，百分比计算账户退款金额,{}-{}={}",payAmount,dgAfterSaleOrderItemEo.getActualReturnNum(),needRefundAmount);

                    }
                    log.info("销售公司编码:{},账户编码:{},退款转移金额:{}", JSON.toJSONString(selleIds), map.getKey(), REFUND_AMOUNT_ZHUANYI);
                    // The room here is paid minus already refunded minus this share. The carry
                    // moves in whole if it fits; otherwise only up to the room.
                    if (REFUND_AMOUNT_ZHUANYI.compareTo(BigDecimal.ZERO) > 0) {
                        log.info("退款转移金额>0,需要将多的退款金额计算到当前账户,如果当前账户退款金额足够完全包括退款转移金额则全部转移到当前账户");
                        if (payAmount.subtract(refundedAmount.add(needRefundAmount)).compareTo(BigDecimal.ZERO) > 0) {
                            if (payAmount.subtract(refundedAmount.add(needRefundAmount)).compareTo(REFUND_AMOUNT_ZHUANYI) > 0) {
                                //全部转移
                                needRefundAmount = needRefundAmount.add(REFUND_AMOUNT_ZHUANYI);
                                REFUND_AMOUNT_ZHUANYI = BigDecimal.ZERO;
                            } else {
                                //部分转移
                                BigDecimal amount = REFUND_AMOUNT_ZHUANYI.subtract(payAmount.subtract(refundedAmount.add(needRefundAmount)));
                                needRefundAmount = needRefundAmount.add(payAmount.subtract(refundedAmount.add(needRefundAmount)));
                                REFUND_AMOUNT_ZHUANYI = amount;
                            }
                        }
                    }
                    // Caps the share at this account's remainder and carries any excess to the
                    // next account.
                    if (refundedAmount.add(needRefundAmount).compareTo(payAmount) > 0) {
                        REFUND_AMOUNT_ZHUANYI = refundedAmount.add(needRefundAmount).subtract(payAmount);
                        log.info("销售公司编码:{},账户编码:{},已退金额:{},本次应退金额:{},总成交金额:{},需要进行退款转移的金额:{},退款合计超过成交金额,需要将本次应退金额改为减法计算,实际应退:{}", JSON.toJSONString(selleIds), map.getKey(), refundedAmount, needRefundAmount, payAmount, REFUND_AMOUNT_ZHUANYI, payAmount.subtract(refundedAmount));
                        needRefundAmount = payAmount.subtract(refundedAmount);
                    }

                    log.info("销售公司编码:{},账户编码:{},成交金额:{},本次应退金额:{},已分配退款额度:{},应退金额:{}", JSON.toJSONString(selleIds), map.getKey(), payAmount, needRefundAmount, YFP_REFUND_AMOUNT, settlementRefundAmount);
                    // Caps the running total at the settlement amount, so the accounts together
                    // never exceed it.
                    if (needRefundAmount.add(YFP_REFUND_AMOUNT).compareTo(settlementRefundAmount) > 0) {
                        log.info("本次应退+已分配退款额度 > 应退总额,需要将当前账户类型应退金额减去多余的部分,实际应退:{}", settlementRefundAmount.subtract(YFP_REFUND_AMOUNT));
                        needRefundAmount = settlementRefundAmount.subtract(YFP_REFUND_AMOUNT);
                    }
                    YFP_REFUND_AMOUNT = YFP_REFUND_AMOUNT.add(needRefundAmount);
                    BigDecimal addSellerPayAmount = BigDecimal.ZERO;
                    BigDecimal addSellerRefundAmount = BigDecimal.ZERO;
                    Map<String, List<DgPerformOrderLineAmountDto>> sellerAccountPayMap = accountPayLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getSellerId));
                    for (Map.Entry<String, List<DgPerformOrderLineAmountDto>> sellerMap : sellerAccountPayMap.entrySet()) {
                        List<DgPerformOrderLineAmountDto> sellerAccountPay = sellerMap.getValue();
                        BigDecimal sellerPayAmount = sellerAccountPay.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                        BigDecimal sellerRefundAmount = BigDecimal.ZERO;
                        log.info("账户编码:{},商家ID:{},该商家付款金额:{},该支付方式付款金额:{}", map.getKey(), sellerMap.getKey(), sellerPayAmount, payAmount);
                        if (sellerPayAmount.add(addSellerPayAmount).compareTo(payAmount) < 0) {
                            sellerRefundAmount = needRefundAmount.multiply(sellerPayAmount).divide(payAmount, 2, BigDecimal.ROUND_HALF_UP);
                            DgRefundItemEo dgRefundItemEo = buildRefundItemEo(sellerRefundAmount, sellerAccountPay.get(0), dgAfterSaleOrderItemEo);
                            dgRefundItemEoList.add(dgRefundItemEo);
                            addSellerPayAmount = addSellerPayAmount.add(sellerPayAmount);
                            addSellerRefundAmount = addSellerRefundAmount.add(sellerRefundAmount);
                        } else {
                            sellerRefundAmount = needRefundAmount.subtract(addSellerRefundAmount);
                            DgRefundItemEo dgRefundItemEo = buildRefundItemEo(sellerRefundAmount, sellerAccountPay.get(0), dgAfterSaleOrderItemEo);
                            dgRefundItemEoList.add(dgRefundItemEo);
                        }
                    }
                    i++;
                } else {
                    log.info("剩余可退金额<=0,该订单行该支付方式无可退款金额,退款金额为0");
                }
            }
        }
        return dgRefundItemEoList.stream().filter(d -> d.getRefundAmount().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
    }

    /**
     * bizItemId and saleOrderItemId both take the order line id, which is how later reviews find
     * these items by line. Refund way, refund account, category and seller come from the payment
     * row. The first parameter is the amount to refund.
     */
    private DgRefundItemEo buildRefundItemEo(BigDecimal refundedAmount, DgPerformOrderLineAmountDto lineAmountDto, DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo) {
        DgRefundItemEo dgRefundItemEo = new DgRefundItemEo();
        dgRefundItemEo.setItemCode(dgAfterSaleOrderItemEo.getItemCode());
        dgRefundItemEo.setItemName(dgAfterSaleOrderItemEo.getItemName());
        dgRefundItemEo.setSkuCode(dgAfterSaleOrderItemEo.getSkuCode());
        dgRefundItemEo.setSkuName(dgAfterSaleOrderItemEo.getSkuName());
        dgRefundItemEo.setBizItemId(dgAfterSaleOrderItemEo.getSaleOrderItemId());
        dgRefundItemEo.setSaleOrderItemId(dgAfterSaleOrderItemEo.getSaleOrderItemId());
        dgRefundItemEo.setRefundWay(lineAmountDto.getAccountType());
        dgRefundItemEo.setRefundAccount(lineAmountDto.getAccountType());
        dgRefundItemEo.setAccountCategory(lineAmountDto.getAccountCategory());
        dgRefundItemEo.setRefundAmount(refundedAmount);
        dgRefundItemEo.setEnterpriseCode(lineAmountDto.getSellerId());

        return dgRefundItemEo;
    }

    /**
     * A knead flag of YES gives KNEAD; any other value, null included, gives ORDER.
     */
    private String getRefundMode(DgPerformOrderSnapshotEo snapshotEo) {
        if (YesOrNoEnum.YES.getType().equals(snapshotEo.getKneadeFlag())) {
            log.info("揉价退款");
            return DgF2BAfterRefundModeEnum.KNEAD.getCode();
        } else {
            log.info("非揉价退款");
            return DgF2BAfterRefundModeEnum.ORDER.getCode();
        }
    }

    // 无原单退货退款，退到预付款账户
    private DgRefundEo noOrignalOrderRefund(DgAfterSaleOrderDto afterSaleOrderDto, DgAfterSaleOrderEo afterSaleOrderEo) {
        // No-source-order refund: each SH item refunds its actual amount to the fixed account, in
        // the CAPITAL category, under the seller code of the DTO. Actual fields are filled from
        // the request only for adjustment and direct-sale returns; other types must already carry
        // an actual refund amount. The records are inserted, then noOrignaleOrderRefund is called,
        // and on code "0" the header and details are marked successful. Any exception, assertion
        // failures included, is rethrown as BizException with its message appended.
        try {
            log.info("无原单退货退款复核:{}", JacksonUtil.toJson(afterSaleOrderDto));
            log.info("无原单退货退款复核指定退预付款账户");
            String accountType = NO_ORIGNAL_ORDER_DEFAULT_ACCOUNTTYPE;

            List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(afterSaleOrderEo.getId());
            AssertUtils.isFalse(CollectionUtils.isEmpty(afterSaleOrderItemEos),"售后商品未查到");

            List<DgAfterSaleOrderItemEo> actualReturnNumUpdateList = Lists.newArrayList();
            if (AfterSaleOrderReturnBizTypeEnum.ADJUSTMENT_RETURN_ORDER.getCode().equals(afterSaleOrderEo.getReturnBizType())
                    || AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_FIRST_RETURN.getCode().equals(afterSaleOrderEo.getReturnBizType())
                    || AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_SECOND_RETURN.getCode().equals(afterSaleOrderEo.getReturnBizType())
                    || AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_UNDELIVERED_RETURN.getCode().equals(afterSaleOrderEo.getReturnBizType())) {

                for (DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo : afterSaleOrderItemEos) {
                    DgAfterSaleOrderItemEo actualReturnumUpdateItemEo = new DgAfterSaleOrderItemEo();
                    actualReturnumUpdateItemEo.setId(dgAfterSaleOrderItemEo.getId());
                    actualReturnumUpdateItemEo.setActualReturnNum(dgAfterSaleOrderItemEo.getReturnNum());
                    actualReturnumUpdateItemEo.setActualRefundAmount(dgAfterSaleOrderItemEo.getRefundAmount());
                    // Scale 2 with HALF_UP: 0.25 over 2 gives 0.13, and 10.00 over 3 gives 3.33. A
                    // zero return quantity throws ArithmeticException.
                    actualReturnumUpdateItemEo.setActualRefundPrice(dgAfterSaleOrderItemEo.getRefundAmount().divide(new BigDecimal(dgAfterSaleOrderItemEo.getReturnNum().intValue()),2, RoundingMode.HALF_UP));
                    // Also set on the loaded item, because buildRefundItemEo below reads the
                    // actual amount from it.
                    dgAfterSaleOrderItemEo.setActualRefundAmount(dgAfterSaleOrderItemEo.getRefundAmount());
                    actualReturnumUpdateItemEo.setSettlementAmount(dgAfterSaleOrderItemEo.getRefundAmount());
                    actualReturnumUpdateItemEo.setSettlementPrice(actualReturnumUpdateItemEo.getActualRefundPrice());
                    actualReturnNumUpdateList.add(actualReturnumUpdateItemEo);
                }
            }
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(actualReturnNumUpdateList)) {
                for (DgAfterSaleOrderItemEo afterSaleOrderItemEo : actualReturnNumUpdateList) {
                    dgAfterSaleOrderItemDomain.updateSelective(afterSaleOrderItemEo);
                }
            }

            List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = afterSaleOrderItemEos.stream().filter(d -> d.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.SH.getType())).collect(Collectors.toList());
            List<DgRefundItemEo> dgRefundItemEoList = Lists.newArrayList();
            for (DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo : dgAfterSaleOrderItemEos) {
                DgPerformOrderLineAmountDto lineAmountDto = new DgPerformOrderLineAmountDto();
                lineAmountDto.setAccountType(accountType);
                lineAmountDto.setAccountCategory(AccountCategoryEnum.CAPITAL.getCode());
                // The seller comes from the request DTO's enterprise code, since there is no
                // payment row to read it from.
                lineAmountDto.setSellerId(afterSaleOrderDto.getEnterpriseCode());
                DgRefundItemEo dgRefundItemEo = buildRefundItemEo(dgAfterSaleOrderItemEo.getActualRefundAmount(), lineAmountDto, dgAfterSaleOrderItemEo);
                dgRefundItemEoList.add(dgRefundItemEo);
            }
            List<DgRefundDetailEo> dgRefundDetailEos = Lists.newArrayList();
            buildRefundDetailsEosByRefundItemEos(dgRefundItemEoList, afterSaleOrderEo, dgRefundDetailEos);
            buildRefundAccountName(dgRefundDetailEos, dgRefundItemEoList);
            DgRefundEo dgRefundEo = buildRefundEoByRefundDetails(afterSaleOrderEo, dgRefundDetailEos);
            for (DgRefundItemEo refundItemEo : dgRefundItemEoList) {
                refundItemEo.setRefundId(dgRefundEo.getId());
                refundItemEo.setAfterSaleOrderId(afterSaleOrderEo.getId());
                refundItemEo.setAfterSaleOrderNo(afterSaleOrderEo.getAfterSaleOrderNo());
            }
            for (DgRefundDetailEo dfRefundDetailEo : dgRefundDetailEos) {
                dfRefundDetailEo.setRefundId(dgRefundEo.getId());
                dfRefundDetailEo.setAfterSaleOrderId(afterSaleOrderEo.getId());
                dfRefundDetailEo.setAfterSaleOrderNo(afterSaleOrderEo.getAfterSaleOrderNo());
            }

            List<DgBasePayReqDto> payReqDtos = buildPayInfoReqDtos(dgRefundDetailEos);
            dgRefundDomain.insert(dgRefundEo);
            dgRefundDetailDomain.insertBatch(dgRefundDetailEos);
            dgRefundItemDomain.insertBatch(dgRefundItemEoList);


            DgAfterSaleOrderRespDto afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
            CubeBeanUtils.copyProperties(afterSaleOrderRespDto, afterSaleOrderEo);
            // The sale order id is null on this path; the selector receives it as it is, together
            // with the requests and a copy of the order.
            RestResponse<List<AccountTradeRespDto>>  restResponse =  B2COrderPaySelector.newInstance().noOrignaleOrderRefund(afterSaleOrderEo.getSaleOrderId(), payReqDtos,afterSaleOrderRespDto);
            if (restResponse.getResultCode().equals("0")) {

                // The fixed account type is resolved once for its name; get(0) needs the lookup to
                // return at least one entry.
                List<String> accountTypes = Collections.singletonList(accountType);
                List<AccountTypeDto> accountTypeDtos = accountTypeApiProxy.queryByCodes(accountTypes).getData();
                Date date = new Date();
                dgRefundEo.setStatus(NewDgRefundDetailStatusEnum.REFUND_SUCCESSFUL.getCode());
                dgRefundDomain.updateSelective(dgRefundEo);
                //更新退款单
                for (DgRefundDetailEo refundDetailEo : dgRefundDetailEos) {
                    refundDetailEo.setRefundTime(date);
                    // Refund way, assigned way and refund account are all set to the fixed code
                    // when marking success.
                    refundDetailEo.setRefundWay(accountType);
                    refundDetailEo.setAssignRefundWay(accountType);
                    refundDetailEo.setRefundAccount(accountType);
                    refundDetailEo.setRefundAccountName(accountTypeDtos.get(0).getDefName());
                    refundDetailEo.setStatus(NewDgRefundDetailStatusEnum.REFUND_SUCCESSFUL.getCode());
                    dgRefundDetailDomain.updateSelective(refundDetailEo);
                }
            }
            dgRefundEo.setRefundItemEoList(dgRefundItemEoList);
            dgRefundEo.setRefundDetailEoList(dgRefundDetailEos);
            return dgRefundEo;
        } catch (Exception e) {
            e.printStackTrace();
            throw new BizException("无原单退货退款复核失败"+", "+e.getMessage());
        }
    }

    /**
     * 退货单退款复核处理
     *
     * @param orderDto 订单信息
     * @param refundDetailDtoList 明细信息
     * @param afterSaleOrderEo 售后单
     * @return 数据
     */
    public DgRefundEo review(DgAfterSaleOrderDto orderDto , List<DgRefundDetailDto> refundDetailDtoList,DgAfterSaleOrderEo afterSaleOrderEo) {
        // Separate entry that persists refund details supplied by the caller instead of computing
        // them. Item remarks are updated, along with the actual price and amount from the request,
        // but those two only when there is no source order. refundFee is then the sum of the
        // stored actual amounts. reviewForRefundHandle inserts a header, then each detail DTO and
        // its item DTOs are inserted, with names taken from account types. Here bizOrderId and
        // bizOrderNo are the after-sale order's own id and number, and no payment call is made.
        log.info("退货单退款复核：{}",JSON.toJSONString(orderDto));
        log.info("退货单退款复核，退款明细：{}",JSON.toJSONString(refundDetailDtoList));
        AssertUtil.isTrue(ObjectUtil.isEmpty(afterSaleOrderEo),"-1","找不到对应的退货单");
        // 1.更新售后商品备注，无原单时设置实退金额、实退单价
        for (DgAfterSaleOrderItemDto item : orderDto.getItemDtoList()) {
            // Every item in the request needs an id, since the only write here is updateSelective
            // by id.
            AssertUtil.isTrue(ObjectUtil.isEmpty(item.getId()),"-1","请求参数有误，商品id不能为空");
            DgAfterSaleOrderItemEo itemEo = new DgAfterSaleOrderItemEo();
            itemEo.setId(item.getId());
            itemEo.setRemark(item.getRemark());
            if (null == afterSaleOrderEo.getSaleOrderId() ) {
                // 无原单时可以设置实退金额单价
                itemEo.setActualRefundPrice(item.getActualRefundPrice());
                itemEo.setActualRefundAmount(item.getActualRefundAmount());
            }
            dgAfterSaleOrderItemDomain.updateSelective(itemEo);
        }
        // 2.计算退款金额
        List<DgAfterSaleOrderItemEo> afterSaleOrderItemEoList = this.dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(afterSaleOrderEo.getId());
        AssertUtil.isTrue(ObjectUtil.isEmpty(afterSaleOrderItemEoList),"-1","找不到退货单商品信息");
        // Items without an actual amount add nothing: 10.00, null and 5.50 total 15.50.
        BigDecimal refundFee = BigDecimal.ZERO;
        for (DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo : afterSaleOrderItemEoList) {
            if (null != dgAfterSaleOrderItemEo.getActualRefundAmount()) {
                refundFee =  refundFee.add(dgAfterSaleOrderItemEo.getActualRefundAmount());
            }
        }
        // Set on the loaded entity only; reviewForRefundHandle reads it as the header amount.
        afterSaleOrderEo.setRefundFee(refundFee);
        // 3 创建退款单
        DgRefundEo refundEo = reviewForRefundHandle(afterSaleOrderEo);
        // 4 创建退款明细，退款商品明细
        List<String> accountCodes = refundDetailDtoList.stream().map(DgRefundDetailDto::getRefundAccount).distinct().collect(Collectors.toList());
        List<AccountTypeDto> accountTypeDtoList = RestResponseHelper.extractData(accountTypeApiProxy.queryByCodes(accountCodes));
        Map<String, String> accountTypeMap = new HashMap<>();
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(accountTypeDtoList)) {
            // Maps each account code to its customName; a repeated code keeps the later name.
            accountTypeMap = accountTypeDtoList.stream().collect(Collectors.toMap(AccountTypeDto::getAccountTypeCode, AccountTypeDto::getCustomName, (v1, v2) -> v2));
        }
        Map<String, String> finalAccountTypeMap = accountTypeMap;
        List<DgRefundDetailEo> refundDetailList = refundDetailDtoList.stream().map(refund -> {
            DgRefundDetailEo detailEo = new DgRefundDetailEo();
            // Properties are copied from the request first; then order links, account name and
            // refund id overwrite them.
            CubeBeanUtils.copyProperties(detailEo,refund);
            detailEo.setBizOrderId(afterSaleOrderEo.getId());
            detailEo.setBizOrderNo(afterSaleOrderEo.getAfterSaleOrderNo());
            detailEo.setRefundAccountName(finalAccountTypeMap.get(refund.getRefundAccount()));
            detailEo.setRefundId(refundEo.getId());
            detailEo.setAfterSaleOrderId(afterSaleOrderEo.getId());
            detailEo.setAfterSaleOrderNo(afterSaleOrderEo.getAfterSaleOrderNo());
            // Cleared so the insert does not reuse an id copied from the request; items read
            // detailEo.getId() only after this detail is inserted.
            detailEo.setId(null);
            // The inserts run inside the stream mapping, one per detail and one per item, as the
            // list is collected.
            dgRefundDetailDomain.insert(detailEo);
            List<DgRefundItemEo> refundItemEoList = refund.getRefundItemDtoList().stream().map(refundItem -> {
                DgRefundItemEo itemEo = new DgRefundItemEo();
                CubeBeanUtils.copyProperties(itemEo,refundItem);
                itemEo.setRefundId(refundEo.getId());
                itemEo.setRefundDetailId(detailEo.getId());
                itemEo.setAfterSaleOrderId(afterSaleOrderEo.getId());
                itemEo.setAfterSaleOrderNo(afterSaleOrderEo.getAfterSaleOrderNo());
                itemEo.setId(null);
                dgRefundItemDomain.insert(itemEo);
                return itemEo;
            }).collect(Collectors.toList());
            detailEo.setRefundItemEoList(refundItemEoList);
            return detailEo;
        }).collect(Collectors.toList());
        refundEo.setRefundDetailEoList(refundDetailList);
        refundEo.setAfterSaleOrderEo(afterSaleOrderEo);
        return refundEo;
    }

    /**
     * 根据店铺配置及原单获取退款方式，调账退货指定预付款账户
     *
     * @param shopCode 店铺code
     * @param saleOrderId 原单id
     * @param returnBizType 退货业务类型
     * @return 数据
     */
    private String getRefundModeByShop(String shopCode , Long saleOrderId ,Integer returnBizType) {
        log.info("根据店铺编号及原订货单获取退款方式（为揉价退款，增加原订货单是否存在揉价明细校验）：{}，{}，{}",shopCode,saleOrderId,returnBizType);
        // 调账退货到指定预付款账户
        if (ObjectUtil.isNotEmpty(returnBizType) && Objects.equals(returnBizType,AfterSaleOrderReturnBizTypeEnum.ADJUSTMENT_RETURN_ORDER.getCode())) {
            log.info("退货调账类型指定预付款退货");
            return DgF2BAfterRefundModeEnum.ZT_YFK.getCode();
        }
        String refundMode = getRefundModeByShopConfig(shopCode);
        if (refundMode.equals(DgF2BAfterRefundModeEnum.KNEAD.getCode())
                && ObjectUtil.isNotEmpty(saleOrderId) ) {
            List<DgPerformOrderLineAmountEo> dgPerformOrderLineAmountEos = dgPerformOrderLineAmountDomain.queryByOrderIdAndSource(saleOrderId, DgOrderAmountSourceEnum.KNEAD.getCode());
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(dgPerformOrderLineAmountEos) ) {
                return DgF2BAfterRefundModeEnum.KNEAD.getCode();
            }
        }
        return DgF2BAfterRefundModeEnum.ORDER.getCode();
    }

    /**
     * 揉价退款、原路退回
     */
    private String getRefundModeByShopConfig(String shopCode) {
        log.info("根据店铺编号获取退款方式：{}",shopCode);
        AssertUtil.isTrue(StringUtils.isBlank(shopCode),"-1","店铺编号不能为空");
        DgOrderConfigurationRespDto config = dgOrderConfigurationService.queryDetailByShopCode(shopCode);
        if (ObjectUtil.isNotEmpty(config) && ObjectUtil.isNotEmpty(config.getKneadPriceReturn())&&config.getKneadPriceReturn().equals(1)) {
            return DgF2BAfterRefundModeEnum.KNEAD.getCode();
        }
        return DgF2BAfterRefundModeEnum.ORDER.getCode();
    }

    /**
     * 退货复核时 ，退款单处理
     * @param afterSaleOrderEo 售后单
     */
    private DgRefundEo reviewForRefundHandle(DgAfterSaleOrderEo afterSaleOrderEo) {
        log.info("退货复核，退款单处理：{}",JacksonUtil.toJson(afterSaleOrderEo));
        DgRefundEo refundEo = new DgRefundEo();
        refundEo.setRefundNo(TradeUtil.generateTradeNo(afterSaleOrderEo.getAfterSaleOrderNo()));
        refundEo.setBizOrderId(afterSaleOrderEo.getId());
        refundEo.setBizOrderNo(afterSaleOrderEo.getAfterSaleOrderNo());
        refundEo.setBizOrderType(DgRefundBizOrderTypeEnum.AFTER_ORDER.getCode());
        refundEo.setStatus(DgAfterSaleOrderRefundStatusEnum.REFUNDING.getDesc());
        refundEo.setRefundAmount(afterSaleOrderEo.getRefundFee());
        refundEo.setRefundNum(afterSaleOrderEo.getApplyReturnQty().intValue());
        refundEo.setOrganizationId(afterSaleOrderEo.getOrganizationId());
        refundEo.setOrganizationName(afterSaleOrderEo.getOrganizationName());
        refundEo.setAfterSaleOrderId(afterSaleOrderEo.getId());
        refundEo.setAfterSaleOrderNo(afterSaleOrderEo.getAfterSaleOrderNo());
        this.dgRefundDomain.insert(refundEo);
        return refundEo;
    }

    /**
     * Chooses the DTO passed to executeSub. After UPDATE_ACTUAL_AMOUNT, the after-sale order and
     * its items are reloaded by the through DTO's id and copied into a new DTO, so the updated
     * actual amounts are seen. Otherwise the message's request data is cast and used as it is.
     */
    @Override
    public DgAfterSaleOrderDto exchangeRequest(CisBaseOrderMessageHeaders<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, ?, DgF2BAfterThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BAfterActionDefineEnum, ?> lastCisActionResult) {
        if (lastCisActionResult.getAction() == DgF2BAfterActionDefineEnum.UPDATE_ACTUAL_AMOUNT) {
            DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsId(cisBaseOrderMessageHeaders.getThroughDto().getId());
            DgAfterSaleOrderDto dgAfterSaleOrderDto = new DgAfterSaleOrderDto();
            BeanUtil.copyProperties(afterSaleOrderRespDto,dgAfterSaleOrderDto);
            // Items are loaded separately and copied into item DTOs, because the aggregated copy
            // above does not set itemDtoList.
            List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtos = dgAfterSaleOrderItemDomain.queryByAfterSaleOrderId(afterSaleOrderRespDto.getId());
            List<DgAfterSaleOrderItemDto> itemDtoList = BeanUtil.copyToList(afterSaleOrderItemRespDtos, DgAfterSaleOrderItemDto.class);
            dgAfterSaleOrderDto.setItemDtoList(itemDtoList);
            return dgAfterSaleOrderDto;
        }
        // The request must be a CisBaseRequest holding a DgAfterSaleOrderDto, or the casts throw
        // ClassCastException.
        return (DgAfterSaleOrderDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
    }

    private void updateUnshippedSaleReturnAmount(DgAfterSaleOrderDto dto) {

    }
}
