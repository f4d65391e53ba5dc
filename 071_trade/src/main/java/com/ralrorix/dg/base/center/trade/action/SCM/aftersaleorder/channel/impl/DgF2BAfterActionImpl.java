/*
 * Implements the S2B after-sale actions. Fill-item-number, quality control and channel sync
 * forward to a service and return RestResponse.VOID. Audit, cancel, review and close load the
 * order by primary key and guard against a missing one with AssertUtil before doing any work.
 * Return review and OMS receive loop over the order's stored items, writing one update per item.
 * Close rolls back quota usage and does not let a failure there reach the caller.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.trade.api.constants.tob.OptBizTypeEnum;
import com.brasanor.brabeno.module.context.api.IContext;
import com.ralrorix.dg.base.center.openai.proxy.ExternalOaProxy;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderLineOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterAction;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgF2BAfterStatus;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgF2BAfterStorageStatus;
import com.ralrorix.dg.base.center.trade.dao.das.IOrderAuditDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.OrderAuditEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleQuotaService;
import com.ralrorix.dg.base.center.trade.service.entity.IQualityControlService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtil;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 售后单S2B操作
 */
@Service
public class DgF2BAfterActionImpl implements IDgF2BAfterAction {

  private static final Logger log = LoggerFactory.getLogger(DgF2BAfterActionImpl.class);

  @Resource
  protected IContext context;
  /**
   * Receives one audit record for each audit that passes the checks in auditAfterSale.
   */
  @Resource
  private IOrderAuditDas orderAuditDas;
  /**
   * Target of the fill-item-number and channel-sync forwards.
   */
  @Resource
  private IDgAfterSaleOrderOptService afterSaleOrderOptService;
  /**
   * Creates the quality-control document, keyed by after-sale order number.
   */
  @Resource
  private IQualityControlService qualityControlService;
  /**
   * Loads after-sale orders by primary key, or by order number in omsReceive.
   */
  @Resource
  private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;
  /**
   * Writes the OA audit status and the cancel details.
   */
  @Resource
  private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;
  @Resource
  private ExternalOaProxy externalOaProxy;
  /**
   * Used only by closeAfterSale1, to roll back quota usage.
   */
  @Resource
  private IDgAfterSaleQuotaService dgAfterSaleQuotaService;
  /**
   * Reads an order's items and writes the OMS receive results back to them.
   */
  @Resource
  private IDgAfterSaleOrderItemDomain dgAfterSaleOrderItemDomain;

  /**
   * Writes the returned quantities during reviewAfterSaleReality.
   */
  @Resource
  private IDgAfterSaleOrderLineOptAction dgAfterSaleOrderLineOptAction;

  /**
   * 售后商品填充域名：ec.after.sale.order.item.num
   * 备注：仓库sku存在t被删除的情况，需反查已删除sku信息
   */
  @Override
  public RestResponse<Void> fillAfterItemNum(DgAfterSaleOrderDto request) {

    // Nothing here catches exceptions, so a failure in the service reaches the caller and VOID is
    // returned only after it completes.
    afterSaleOrderOptService.fillAfterItemNum(request);

    return RestResponse.VOID;
  }


  /**
   * 根据售后单创建质检单，域名：ec.after.sale.order.quality.control
   */
  @Override
  public RestResponse<Void> createQualityControl(String afterSaleOrderNo) {

    // Quality-control creation is keyed by the after-sale order number, not by its id.
    qualityControlService.createByAfterSale(afterSaleOrderNo);
    return RestResponse.VOID;

  }


  /**
   * 小程序订单审核
   */
  @Override
  public void auditAfterSale(DgAfterSaleOrderAuditDto auditDto) {

    DgAfterSaleOrderEo orderEo = dgAfterSaleOrderDomain.selectByPrimaryKey(auditDto.getId());
    // A missing order and any status other than WAIT_AUDIT both stop the method here, so no OA
    // status and no audit record are written for them.
    AssertUtil.isTrue(ObjectUtil.isEmpty(orderEo), "-1", "找不到退货单据");
    AssertUtil.isTrue(!orderEo.getStatus().equals(DgF2BAfterStatus.WAIT_AUDIT.getCode()), "-1", "该退货单非待审核状态");


    //更新OA的审核状态
    if (StringUtils.isNotBlank(auditDto.getOaAuditStatus()) && ObjectUtil.isNotEmpty(orderEo.getId())) {
      // A blank OA status leaves the stored one as it is; the audit record below is written either
      // way.
      dgAfterSaleOrderBasicOptAction.updateOaAuditStatus(orderEo.getId(), auditDto.getOaAuditStatus());
    }

    // 退货单审核
    OrderAuditEo orderAuditEo = new OrderAuditEo();
    // The audit record is typed as a return and linked to the order through its after-sale order
    // number in tradeNo; status, description, time and auditor are taken from the request as
    // given.
    orderAuditEo.setOrderType(OptBizTypeEnum.RETURN.getType());
    orderAuditEo.setAuditStatus(auditDto.getAuditStatus());
    orderAuditEo.setAuditDesc(auditDto.getAuditDesc());
    orderAuditEo.setAuditTime(auditDto.getAuditTime());
    orderAuditEo.setTradeNo(orderEo.getAfterSaleOrderNo());
    orderAuditEo.setAuditor(auditDto.getAuditor());
    orderAuditDas.insert(orderAuditEo);
  }

  /**
   * 取消售后单
   */
  @Override
  public void cancelAfterSale(DgAfterSaleOrderDto dto) {
    log.info("取消退货单:{}", JSON.toJSONString(dto));
    DgAfterSaleOrderEo orderEo = dgAfterSaleOrderDomain.selectByPrimaryKey(dto.getId());
    // The order must exist; its id, the request's cancel description and the current time are then
    // handed to the basic action.
    AssertUtil.isTrue(ObjectUtil.isEmpty(orderEo), "-1", "找不到退货单据");
    orderEo.setCancelDesc(dto.getCancelDesc());
    //取消售后单并更新状态
    dgAfterSaleOrderBasicOptAction.updateCancelDesc(orderEo.getId(), dto.getCancelDesc(), new Date());

  }

  /**
   * 售后单待实物复核数量更新域名：ec.a.a.review.after.order.reality
   */
  @Override
  public void reviewAfterSaleReality(Long id) {
    AssertUtils.isFalse(id == null, "查询参数售后单id不能为空");
    log.info("退货单退货复核：{}", id);
    DgAfterSaleOrderEo orderEo = dgAfterSaleOrderDomain.selectByPrimaryKey(id);
    AssertUtil.isTrue(ObjectUtil.isEmpty(orderEo), "-1", "找不到退货单");
    // Only orders whose storage status is PART_IN get through; a blank status or any other status
    // is rejected.
    AssertUtil.isTrue(StringUtils.isBlank(orderEo.getStorageStatus()) || !orderEo.getStorageStatus().equals(DgF2BAfterStorageStatus.PART_IN.getCode()), "-1", "该退货单非部分入库");

    // Each stored item's returned quantity is written back through the line action, with null sent
    // as 0. For example, items with returned quantities 2 and null lead to updateReturnedNum(id1,
    // 2) and updateReturnedNum(id2, 0).
    List<DgAfterSaleOrderItemEo> afterSaleOrderItemEoList = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(id);
    //更新售后明细退货数量
    afterSaleOrderItemEoList.forEach(afterItem -> {
      DgAfterSaleOrderItemEo updateAfsItem = new DgAfterSaleOrderItemEo();
      updateAfsItem.setId(afterItem.getId());
      updateAfsItem.setReturnedNum(Optional.ofNullable(afterItem.getReturnedNum()).orElse(0));
      dgAfterSaleOrderLineOptAction.updateReturnedNum(
          afterItem.getId(),
          Optional.ofNullable(afterItem.getReturnedNum()).orElse(0));
    });
  }

  /**
   * 是否完全入库
   */
  @Override
  public Boolean isAllInStorage(DgAfterSaleOrderRespDto dto) {
    //当前售后明细,都入库
    List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(dto.getId());
    // Each item needs a non-null returnedNum of at least its returnNum. With returnNum 3, a
    // returnedNum of 3 passes while 2 or null fails. An order with no items gives true, because
    // allMatch on an empty stream is true.
    return dgAfterSaleOrderItemEos.stream().allMatch(e -> (e.getReturnedNum() != null && e.getReturnedNum() >= e.getReturnNum()));
  }

  /**
   * 关闭退货单
   */
  @Override
  public RestResponse<Void> closeAfterSale1(DgAfterSaleOrderDto dto, DgAfterSaleOrderAuditDto auditDto) {
    log.info("关闭退货单：{}", JacksonUtil.toJson(dto.getId()));

    DgAfterSaleOrderEo queryEo = new DgAfterSaleOrderEo();
    queryEo.setId(dto.getId());

    //售后单信息
    DgAfterSaleOrderEo orderEo = dgAfterSaleOrderDomain.selectByPrimaryKey(dto.getId());
    // The order must exist before any quota rollback is tried.
    AssertUtil.isTrue(ObjectUtil.isEmpty(orderEo), "-1", "找不到退货单据");

    // The rollback is keyed by customer, shop and after-sale order number; an exception is only
    // logged, so the method still returns VOID.
    try {
      dgAfterSaleQuotaService.rollBackUes(orderEo.getCustomerId(), orderEo.getShopId(), orderEo.getAfterSaleOrderNo());
    } catch (Exception e) {
      log.error("取消额度失败", e);
    }


    return RestResponse.VOID;
  }

  /**
   * 同步申请退货单到渠道，域名：ec.after.sale.order.sync.apply.to.channel
   */
  @Override
  public RestResponse<Void> syncApplyToChannelAfterOrder(DgAfterSaleOrderDto request) {

    // Pure forward: the service does all of the channel sync work.
    afterSaleOrderOptService.syncApplyToChannelAfterOrder(request);

    return RestResponse.VOID;
  }


  /**
   * oms售后单终态回传，域名：ec.after.order.oms.receive
   */
  @Override
  public RestResponse<Void> omsReceive(DgAfterSaleOrderDto request) {
    log.info("退货单接收OMS回传：{}", JSON.toJSONString(request));
    // The order is found by its after-sale order number, and the items to update come from
    // storage, not from the request.
    DgAfterSaleOrderEo afterOrder = dgAfterSaleOrderDomain.queryByAfterSaleOrderNo(request.getAfterSaleOrderNo() );
    List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemDomain.queryByAfterSaleOrderId(afterOrder.getId());
    //OMS收货数量
    Map<Long, DgAfterSaleOrderItemDto> requestItemMap = request.getItemDtoList().stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (v1, v2) -> v2));
    // Request items are indexed by id, and when ids repeat the later entry wins. Every stored item
    // is then updated, including items that OMS did not report.
    itemRespDtoList.forEach(item -> {
      DgAfterSaleOrderItemEo itemEo = new DgAfterSaleOrderItemEo();
      itemEo.setId(item.getId());
      // Items missing from the OMS request keep an actual return number of 0 and get no receive
      // number or actual refund amount.
      itemEo.setActualReturnNum(0);
      DgAfterSaleOrderItemDto omsReceiveItem = requestItemMap.get(item.getId());
      if (ObjectUtil.isNotEmpty(omsReceiveItem)) {
        itemEo.setReceiveNum(omsReceiveItem.getReceiveNum());
        //设置OMS收货数量至收货数量
        itemEo.setActualReturnNum(omsReceiveItem.getReceiveNum().intValue());
        // A receipt equal to itemNum copies the stored refund amount; anything else is priced as
        // refundPrice times the received quantity. For example, with itemNum 5, refundPrice 10 and
        // refundAmount 48, receiving 5 gives 48 and receiving 2 gives 20.
        if (BigDecimalUtils.equals(omsReceiveItem.getReceiveNum(), BigDecimal.valueOf(item.getItemNum()))) {
          itemEo.setActualRefundAmount(item.getRefundAmount());
        } else {
          itemEo.setActualRefundAmount(BigDecimalUtils.multiply(item.getRefundPrice(),omsReceiveItem.getReceiveNum()));
        }
      }
      //设置退货单价
      itemEo.setActualRefundPrice(item.getRefundPrice());
      // The update uses a fresh entity that carries only the id, the quantities, the actual refund
      // amount and the price set above.
      dgAfterSaleOrderItemDomain.updateSelective(itemEo);
    });

    return RestResponse.VOID;
  }




}
