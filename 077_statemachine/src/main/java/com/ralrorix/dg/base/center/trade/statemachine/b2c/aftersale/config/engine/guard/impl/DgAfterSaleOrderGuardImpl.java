/*
 * Validates after-sale order requests before the after-sale state machine acts on them, and
 * answers two yes/no questions about a request. validationAfterSaleOrder picks a rule set from the
 * check mode: platform creation, platform sync or internal creation. Item-level rules are shared
 * through checkItemParam. Failures surface only through AssertUtils calls, so a call that returns
 * has passed every check for its mode.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.impl;

import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderCheckModelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.PlatformAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.PlatformApplyRefundTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.IDgB2CAfterSaleOrderGuard;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/** @Description 校验守卫实现类 */
@Service
public class DgAfterSaleOrderGuardImpl implements IDgB2CAfterSaleOrderGuard {

  private final Logger logger = LoggerFactory.getLogger(this.getClass());

  @Override
  public Boolean validationAfterSaleOrder(
      DgBizAfterSaleOrderReqDto dgBizAfterSaleOrderReqDto, String checkMode) {
    DgPerformOrderInfoDto performOrderInfo = new DgPerformOrderInfoDto();
    logger.info(
        "validationAfterSaleOrder checkModel: {}, reqDto: {}",
        checkMode,
        JacksonUtil.toJson(dgBizAfterSaleOrderReqDto));

    // An unrecognised checkMode makes forCode's result drive the switch; a null enum there throws
    // NullPointerException, and a mode with no case below skips all checks and still returns true.
    switch (DgAfterSaleOrderCheckModelEnum.forCode(checkMode)) {
      case PLATFORM_CREATE:
        // 校验必传参数
        AssertUtils.notBlank(dgBizAfterSaleOrderReqDto.getPlatformApplyRefundType(), "平台售后单(platformApplyRefundType)不能为空");
        // The refund type must be a key of PlatformApplyRefundTypeEnum.CODE_LOOKUP, not just
        // non-blank.
        AssertUtils.notInMap(dgBizAfterSaleOrderReqDto.getPlatformApplyRefundType(), PlatformApplyRefundTypeEnum.CODE_LOOKUP, "平台售后单(platformApplyRefundType)类型不正确");
        AssertUtils.notBlank(dgBizAfterSaleOrderReqDto.getPlatformOrderNo(), "平台售后单(platformOrderNo)不能为空");
        // 校验必传参数
        AssertUtils.notBlank(dgBizAfterSaleOrderReqDto.getChannelCode(), "平台售后单(channelCode)不能为空");
        AssertUtils.notBlank(dgBizAfterSaleOrderReqDto.getPlatformRefundOrderSn(), "平台售后单(platformRefundOrderSn)不能为空");
        AssertUtils.notBlank(dgBizAfterSaleOrderReqDto.getPlatformRefundOrderId(), "平台售后单(platformRefundOrderId)不能为空");
        AssertUtils.notBlank(dgBizAfterSaleOrderReqDto.getPlatformSyncStatus(), "平台售后单(platformSyncStatus)不能为空");
        // 换货类型的售后单不校验refundStatus
        if(!PlatformApplyRefundTypeEnum.EXCHANGE.getCode().equalsIgnoreCase(dgBizAfterSaleOrderReqDto.getAfterSaleOrderType())){
          AssertUtils.notBlank(dgBizAfterSaleOrderReqDto.getRefundStatus(), "平台售后单(refundStatus)不能为空");
        }
        // A non-blank sync status is still rejected unless
        // PlatformAfterSaleOrderStatusEnum.forCode resolves it.
        AssertUtils.notNull(PlatformAfterSaleOrderStatusEnum.forCode(dgBizAfterSaleOrderReqDto.getPlatformSyncStatus()), "错误同步状态" + dgBizAfterSaleOrderReqDto.getPlatformSyncStatus());
        AssertUtils.notEmpty(dgBizAfterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList(), "平台售后单(afterSaleOrderItemReqDtoList)不能为空");
        // Platform creation runs item checks only after the list is asserted non-empty.
        dgBizAfterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().forEach(dto -> checkItemParam(dgBizAfterSaleOrderReqDto, dto, 0));
        break;
      // Sync needs only the platform identifiers and a resolvable status; no item or channel
      // checks apply.
      case PLATFORM_SYNC:
        AssertUtils.notBlank(dgBizAfterSaleOrderReqDto.getPlatformOrderNo(), "平台售后单(platformOrderNo)不能为空");
        AssertUtils.notBlank(dgBizAfterSaleOrderReqDto.getPlatformRefundOrderSn(), "平台售后单(platformRefundOrderSn)不能为空");
        AssertUtils.notBlank(dgBizAfterSaleOrderReqDto.getPlatformRefundOrderId(), "平台售后单(platformRefundOrderId)不能为空");
        AssertUtils.notBlank(dgBizAfterSaleOrderReqDto.getPlatformSyncStatus(), "平台售后单(platformSyncStatus)不能为空");
        AssertUtils.notNull(PlatformAfterSaleOrderStatusEnum.forCode(dgBizAfterSaleOrderReqDto.getPlatformSyncStatus()), "错误同步状态" + dgBizAfterSaleOrderReqDto.getPlatformSyncStatus());
        break;
      case CREATE:
        AssertUtils.notBlank(dgBizAfterSaleOrderReqDto.getAfterSaleOrderType(), "关联售后单类型(afterSaleOrderType)不能为空");
        AssertUtils.notBlank(dgBizAfterSaleOrderReqDto.getChannelCode(), "平台售后单(channelCode)不能为空");
        // toUpperCase is reached only after the type passed notBlank, so "jtk" is rejected here
        // the same as "JTK".
        AssertUtils.cannotEquals(AfterSaleOrderTypeEnum.forCode(dgBizAfterSaleOrderReqDto.getAfterSaleOrderType().toUpperCase()), AfterSaleOrderTypeEnum.JTK, "该入口不允许发起发货前仅退款单");
        AssertUtils.notNull(dgBizAfterSaleOrderReqDto.getOrderSource(), "订单来源(orderSource)不能为空");
        AssertUtils.notBlank(dgBizAfterSaleOrderReqDto.getStatus(), "订单状态(status)不能为空");
        AssertUtils.notNull(dgBizAfterSaleOrderReqDto.getRefundFee(), "退款金额(refundFee)不能为空");
        // Exchange (HH) orders are exempt from refundStatus, matched case-insensitively.
        if(!DgCisAfterSaleBizModelEnum.HH.getCode().equalsIgnoreCase(dgBizAfterSaleOrderReqDto.getAfterSaleOrderType())){
          AssertUtils.notBlank(dgBizAfterSaleOrderReqDto.getRefundStatus(), "平台售后单(refundStatus)不能为空");
        }
        // 关联平台单时只校验明细，不校验内部销售单
        if(dgBizAfterSaleOrderReqDto.getRelateToPlatformOrder() != null && dgBizAfterSaleOrderReqDto.getRelateToPlatformOrder() != 0){
          // In the CREATE case the item list is not asserted non-empty, so an empty list passes
          // with no item checks.
          dgBizAfterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().forEach(dto -> checkItemParam(dgBizAfterSaleOrderReqDto, dto,1));
          break;
        }
        AssertUtils.notBlank(dgBizAfterSaleOrderReqDto.getSaleOrderNo(), "内部销售单号(saleOrderNo)不能为空");
        AssertUtils.notNull(dgBizAfterSaleOrderReqDto.getSaleOrderId(), "内部销售单id(saleOrderId)不能为空");
        dgBizAfterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().forEach(dto -> checkItemParam(dgBizAfterSaleOrderReqDto, dto,0));
        break;
    }
    // Reached only when no assertion rejected the request, so the method never returns false.
    return true;
  }

  @Override
  public boolean isManualSource(DgBizAfterSaleOrderReqDto reqDto) {
    // Calling equals on the enum's type means a null orderSource yields false rather than an
    // exception.
    return DgAfterSaleOrderSourceEnum.CREATE.getType().equals(reqDto.getOrderSource());
  }

  @Override
  public boolean haveLogiscticNo(DgBizAfterSaleOrderReqDto reqDto) {
    // Null, empty or whitespace-only return shipping numbers all count as having no logistics
    // number.
    return StringUtils.isNotBlank(reqDto.getReturnShippingSn());
  }

  private void checkItemParam(DgBizAfterSaleOrderReqDto reqDto, DgAfterSaleOrderItemModifyReqDto itemReqDto,Integer checkType) {
      String afterSaleOrderType = reqDto.getAfterSaleOrderType();
      AssertUtils.notBlank(itemReqDto.getSkuCode(), "内部售后单(skuCode)不能为空");
      // itemNum is required only for THTK or HH orders, compared case-insensitively; other order
      // types may omit it.
      if (AfterSaleOrderTypeEnum.THTK.getCode().equalsIgnoreCase(afterSaleOrderType) || AfterSaleOrderTypeEnum.HH.getCode().equalsIgnoreCase(afterSaleOrderType)) {
        AssertUtils.notNull(itemReqDto.getItemNum(), "内部售后单-" + itemReqDto.getSkuCode() + "-itemNum不能为空");
      }
      // 售后项类型不能为空
      AssertUtils.notNull(itemReqDto.getAfterSaleOrderItemType(), "内部售后单-" + itemReqDto.getSkuCode()+ "afterSaleOrderItemType不能为空");
      // 售后项类型为0时校验退款金额
      if (itemReqDto.getAfterSaleOrderItemType().intValue() == 0) {
        AssertUtils.notNull(itemReqDto.getRefundAmount(), String.format("内部售后单-%s-refundAmount不能为空", itemReqDto.getSkuCode()));
      }
  }
}
