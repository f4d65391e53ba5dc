/*
 * Declares the operations for tagging and labelling after-sale orders: adding and removing tags
 * one at a time, from a list, or across many orders at once, changing the after-sale flag,
 * recording an order label, and setting or clearing refund and error marks. Every method returns
 * RestResponse<Void>, so callers get no data back, only the response itself.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleFlagEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordReqDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

/**
 * The list overloads take the same order DTO as their single-tag counterparts, and
 * DgAfterSaleOrderLableAction implements them by applying the single form to each element in turn.
 */
public interface IDgAfterSaleOrderLableAction {

  /**
   * 新增售后单标签
   *
   * @param tagList 标签列表
   * @return 操作结果
   */
  @ApiOperation(value = "添加订单标签", notes = "添加订单标签")
  RestResponse<Void> manualAddTag(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto, List<DgAfterSaleOrderTagRecordReqDto> tagList);

  /**
   * 新增售后单标签
   *
   * @param request 标签对象
   * @return 操作结果
   */
  @ApiOperation(value = "添加订单标签", notes = "添加订单标签")
  RestResponse<Void> manualAddTag(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto, DgAfterSaleOrderTagRecordReqDto request);

  /**
   * 移除售后单标签
   *
   * @param tagList 标签列表
   * @return 操作结果
   */
  @ApiOperation(value = "移除订单标签", notes = "移除订单标签")
  RestResponse<Void> manualRemoveTag(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto, List<DgAfterSaleOrderTagRecordReqDto> tagList);

  /**
   * 移除售后单标签
   *
   * @param request 标签对象
   * @return 操作结果
   */
  @ApiOperation(value = "移除订单标签", notes = "移除订单标签")
  RestResponse<Void> manualRemoveTag(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto, DgAfterSaleOrderTagRecordReqDto request);

  /**
   * 更新售后标识类型
   *
   * @param afterSaleId   售后单ID
   * @param afterSaleFlag 售后标识类型
   * @return 操作结果
   */
  @ApiOperation(value = "更新售后标识类型", notes = "更新售后标识类型")
  RestResponse<Void> modifyAfterSaleFlag(Long afterSaleId, DgAfterSaleFlagEnum afterSaleFlag);

  /**
   * 批量添加订单标签
   *
   * @param bizModel    业务模式
   * @param batchReqDto 标签信息
   * @return 操作结果
   */
  @ApiOperation(value = "批量添加订单标签", notes = "批量添加订单标签")
  RestResponse<Void> manualBatchAddTag(String bizModel, DgAfterSaleOrderBatchReqDto batchReqDto);

  /**
   * 批量移除订单标签
   *
   * @param bizModel    业务模式
   * @param batchReqDto 标签信息
   * @return 操作结果
   */
  @ApiOperation(value = "批量移除订单标签", notes = "批量移除订单标签")
  RestResponse<Void> manualBatchRemoveTag(String bizModel, DgAfterSaleOrderBatchReqDto batchReqDto);


  /**
   * Records a label from DgOrderLabelEnum against the order with the given id; the implementing
   * class requires a non-null id and adds nothing if a record with the same order id and label
   * code already exists.
   */
  @ApiOperation(value = "售后单打标识", notes = "售后单打标识")
  RestResponse<Void> addOrderLabelRecord(Long id,DgOrderLabelEnum addReqDto);

  /**
   * 售后订单给商品打退款标识
   */
  @ApiOperation(value = "售后订单给商品打退款标识", notes = "售后订单给商品打退款标识")
  RestResponse<Void> markRefundByOrderId(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto);

  /**
   * 移除售后订单给商品打退款标识
   */
  @ApiOperation(value = "移除售后订单给商品打退款标识", notes = "移除售后订单给商品打退款标识")
  RestResponse<Void> removeRefundByOrderId(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto);

  /**
   * 打异常标识
   */
  @ApiOperation(value = "打异常标识", notes = "打异常标识")
  RestResponse<Void> markErrorByOrderId(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto);

}
