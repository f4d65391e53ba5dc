/*
 * Implements the after-sale tag and label operations by handing work to the tag record, label
 * record, item and label management services. Each add first queries for a record with the same
 * order id and code and returns early if one exists, so repeating a request stores nothing new.
 * Each remove deletes every matching record. The list and batch variants loop over the single-item
 * methods. Every method that completes returns RestResponse.VOID and discards the inner responses.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderLableAction;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderBizTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleFlagEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgAfterLabelManageService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgAfterSaleOrderLableAction  implements IDgAfterSaleOrderLableAction {

  private static final Logger log = LoggerFactory.getLogger(DgAfterSaleOrderLableAction.class);

  /**
   * Reads and writes order label records keyed by order id and label code; only
   * addOrderLabelRecord uses it.
   */
  @Resource
  private IDgOrderLabelRecordDomain orderLabelRecordDomain;

  /**
   * Tag record store, queried by order id and tag code before each add or remove.
   */
  @Resource
  private IDgAfterSaleOrderTagRecordService afterSaleOrderTagRecordService;

  /**
   * Used only by modifyAfterSaleFlag to write the flag and, for two flag values, the biz type.
   */
  @Resource
  private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;

  /**
   * Supplies the after-sale items that removeRefundByOrderId filters before unmarking.
   */
  @Resource
  private IDgAfterSaleOrderItemService dgAfterSaleOrderItemService;

  /**
   * Receives the refund and error mark requests; this class only checks input and chooses which id
   * to pass.
   */
  @Resource
  private IDgAfterLabelManageService afterLabelManageService;

  @Override
  public RestResponse<Void> manualAddTag(DgAfterSaleOrderRespDto respDto, List<DgAfterSaleOrderTagRecordReqDto> tagList) {
    // An empty list does nothing, and each element goes through the single-tag overload, so tags
    // that are already present are skipped.
    tagList.forEach(tag -> manualAddTag(respDto, tag));
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> manualAddTag(DgAfterSaleOrderRespDto respDto, DgAfterSaleOrderTagRecordReqDto request) {
    // The lookup combines respDto's id with the request's tag code, so the existence check is per
    // order and code.
    DgAfterSaleOrderTagRecordReqDto orderTagRecordReqDto = new DgAfterSaleOrderTagRecordReqDto();
    orderTagRecordReqDto.setOrderId(respDto.getId());
    orderTagRecordReqDto.setTagCode(request.getTagCode());
    List<DgAfterSaleOrderTagRecordRespDto> tagRespDtos = afterSaleOrderTagRecordService.queryByParam(orderTagRecordReqDto);
    // Any existing record makes the add a no-op: adding code A to order 5 twice stores one record.
    if(CollectionUtils.isNotEmpty(tagRespDtos)){
      log.info("订单:{}已存在标签:{}",respDto.getId(),request.getTagCode());
      return RestResponse.VOID;
    }
    // The request is stored as passed, so its own orderId is what the service receives.
    // manualBatchAddTag sets that field to the same id as respDto before calling.
    afterSaleOrderTagRecordService.addAfterSaleOrderTagRecord(request);
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> manualRemoveTag(DgAfterSaleOrderRespDto respDto, List<DgAfterSaleOrderTagRecordReqDto> tagList) {
    tagList.forEach(tag -> manualRemoveTag(respDto, tag));
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> manualRemoveTag(DgAfterSaleOrderRespDto respDto, DgAfterSaleOrderTagRecordReqDto request) {
    DgAfterSaleOrderTagRecordReqDto orderTagRecordReqDto = new DgAfterSaleOrderTagRecordReqDto();
    orderTagRecordReqDto.setOrderId(respDto.getId());
    orderTagRecordReqDto.setTagCode(request.getTagCode());
    List<DgAfterSaleOrderTagRecordRespDto> tagRespDtos = afterSaleOrderTagRecordService.queryByParam(orderTagRecordReqDto);
    // With nothing to delete, the call only logs and returns.
    if(CollectionUtils.isEmpty(tagRespDtos)){
      log.info("订单:{}不存在标签:{}",respDto.getId(),request.getTagCode());
      return RestResponse.VOID;
    }
    // Every match is removed, so two stored rows for the same order and code both go.
    tagRespDtos.forEach(tag-> afterSaleOrderTagRecordService.removeAfterSaleOrderTagRecord(tag));

    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> modifyAfterSaleFlag(Long afterSaleId, DgAfterSaleFlagEnum afterSaleFlag) {
    log.info("更新售后标识类型-afterSaleId:{},afterSaleFlag:{}", afterSaleId, JSON.toJSONString(afterSaleFlag));
    DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
    modifyReqDto.setId(afterSaleId);
    // A null afterSaleFlag already fails here at getCode.
    modifyReqDto.setAfterSaleFlag(afterSaleFlag.getCode());
    // Only these two flag changes also set the biz type to PTDT's code; other flags leave bizType
    // unset on the request.
    if(DgAfterSaleFlagEnum.HH_TO_THTK.equals(afterSaleFlag) || DgAfterSaleFlagEnum.THTK_TO_JTK.equals(afterSaleFlag)){
      modifyReqDto.setBizType(DgSaleOrderBizTypeEnum.PTDT.getCode());
    }
    dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(modifyReqDto);
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> manualBatchAddTag(String bizModel, DgAfterSaleOrderBatchReqDto batchReqDto) {
    // One request per tag code is built once and reused for every order id.
    List<DgAfterSaleOrderTagRecordReqDto> addrReqDtos = batchReqDto.getTagCodes().stream().map(code -> {
      DgAfterSaleOrderTagRecordReqDto afterSaleOrderTagRecordReqDto = new DgAfterSaleOrderTagRecordReqDto();
      afterSaleOrderTagRecordReqDto.setTagCode(code);
      return afterSaleOrderTagRecordReqDto;
    }).collect(Collectors.toList());
    // For ids [1, 2] and codes [A, B], both DTOs get orderId 1 and are added, then both are
    // overwritten with 2 and added again. This works because the loop is sequential and each
    // overwrite comes before its add.
    batchReqDto.getAfterSaleOrderIds().forEach(id -> {
      // 更新orderId
      addrReqDtos.forEach(dto -> dto.setOrderId(id));
      DgAfterSaleOrderRespDto respDto = new DgAfterSaleOrderRespDto();
      respDto.setId(id);
      manualAddTag(respDto, addrReqDtos);
    });
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> manualBatchRemoveTag(String bizModel, DgAfterSaleOrderBatchReqDto batchReqDto) {
    List<DgAfterSaleOrderTagRecordReqDto> removeReqDtos = batchReqDto.getTagCodes().stream().map(code -> {
      DgAfterSaleOrderTagRecordReqDto afterSaleOrderTagRecordReqDto = new DgAfterSaleOrderTagRecordReqDto();
      afterSaleOrderTagRecordReqDto.setTagCode(code);
      return afterSaleOrderTagRecordReqDto;
    }).collect(Collectors.toList());
    // The orderId set on each DTO is not part of the removal query, which takes the order id from
    // respDto and only the tag code from the DTO.
    batchReqDto.getAfterSaleOrderIds().forEach(id -> {
      // 更新orderId
      removeReqDtos.forEach(dto -> dto.setOrderId(id));
      DgAfterSaleOrderRespDto respDto = new DgAfterSaleOrderRespDto();
      respDto.setId(id);
      manualRemoveTag(respDto, removeReqDtos);
    });
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> addOrderLabelRecord(Long id, DgOrderLabelEnum addReqDto) {
    // A null id is rejected here, while a null label enum fails later at getCode.
    AssertUtils.notNull(id, "订单id不能为空");
    DgOrderLabelRecordReqDto orderLabelRecordReqDto  = new DgOrderLabelRecordReqDto();
    orderLabelRecordReqDto.setOrderId(id);
    orderLabelRecordReqDto.setLabelCode(addReqDto.getCode());
    // The add goes ahead only if no record has this order id and label code.
    List<DgOrderLabelRecordRespDto> labelRecordRespDtos = orderLabelRecordDomain.queryByParam(orderLabelRecordReqDto);
    if(CollectionUtils.isNotEmpty(labelRecordRespDtos)){
      log.info("订单:{}已存在标识:{}",id,addReqDto.getCode());
      return RestResponse.VOID;
    }
    orderLabelRecordDomain.addOrderLabelRecord(id,addReqDto);
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> markRefundByOrderId(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto) {
    // Only the presence of saleOrderId is checked, yet the after-sale order's own id is the one
    // marked.
    com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(dgAfterSaleOrderRespDto.getSaleOrderId(), "orderId不能为空");
    afterLabelManageService.markRefundByAfsOrderId(dgAfterSaleOrderRespDto.getId());
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> removeRefundByOrderId(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto) {
    com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(dgAfterSaleOrderRespDto.getSaleOrderId(), "orderId不能为空");
    // Items are loaded by the after-sale id. Only those with item type 0 are passed on, together
    // with the sale order id, and a null item type throws inside the filter's equals.
    List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSaleOrderId(dgAfterSaleOrderRespDto.getId());
    afterLabelManageService.removeRefundByAfsOrderId(dgAfterSaleOrderRespDto.getSaleOrderId(),
        // 只取明细类型为0的售后明细
        afterSaleOrderItemRespDtoList.stream().filter(dto -> dto.getAfterSaleOrderItemType().equals(0)).collect(Collectors.toList()));
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> markErrorByOrderId(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto) {
    com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(dgAfterSaleOrderRespDto.getSaleOrderId(), "orderId不能为空");
    // Unlike markRefundByOrderId, the error mark is keyed by the sale order id checked just above.
    afterLabelManageService.markErrorByOrderId(dgAfterSaleOrderRespDto.getSaleOrderId());
    return RestResponse.VOID;
  }
}
