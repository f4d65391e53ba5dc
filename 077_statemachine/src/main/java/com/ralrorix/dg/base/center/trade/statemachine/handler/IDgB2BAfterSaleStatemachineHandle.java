/*
 * Declares the B2B after-sale order operations: creation by several routes, then confirm, update,
 * audit, inventory confirmation, cancel, check and close. All methods except retryExecuteEvent
 * take the order number first, followed by a request DTO or an after-sale order id. The create
 * variants return a Long and the rest return no body.
 */
package com.ralrorix.dg.base.center.trade.statemachine.handler;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;

import io.swagger.annotations.ApiOperation;

/**
 * <p>
 * B2B售后管理 售后单状态机接口
 * </p>
 *
 */
public interface IDgB2BAfterSaleStatemachineHandle {

    @ApiOperation(value = "创建售后单", notes = "创建售后单")
    RestResponse<Long> create(String orderNo, DgBizAfterSaleOrderReqDto afterSaleOrderReqDto);

    @ApiOperation(value = "E3系统同步创建售后单", notes = "E3创建售后单")
    RestResponse<Long> createByE3(String orderNo, DgBizAfterSaleOrderReqDto afterSaleOrderReqDto);

    @ApiOperation(value = "导入创建平台结算售后单", notes = "导入创建平台结算售后单")
    RestResponse<Long> createPlatformSettlementeAfterOrderByImport(String orderNo, DgBizAfterSaleOrderReqDto afterSaleOrderReqDto);

    /**
     * syncCreate has the same signature as the other create methods but carries no Swagger title.
     */
    RestResponse<Long> syncCreate(String orderNo, DgBizAfterSaleOrderReqDto afterSaleOrderReqDto);


    @ApiOperation(value = "内部售后单确认", notes = "内部售后单确认")
    RestResponse<Void> confirm(String orderNo, Long afterSaleOrderId);

    @ApiOperation(value = "售后单修改", notes = "售后单修改")
    RestResponse<Void> update(String orderNo, Long afterSaleOrderId, DgBizAfterSaleOrderReqDto afterSaleOrderReqDto);

    @ApiOperation(value = "售后单审核", notes = "售后单审核")
    RestResponse<Void> audit(String orderNo, Long afterSaleOrderId);

    @ApiOperation(value = "库存中心验货成功回调", notes = "库存中心验货成功回调")
    RestResponse<Void> inventoryConfirm(String orderNo, Long afterSaleOrderId, DgBizAfterSaleOrderReqDto reqDto);

    @ApiOperation(value = "售后单取消", notes = "售后单取消")
    RestResponse<Void> cancel(String orderNo, Long afterSaleOrderId);


    /**
     * Check shares confirm's signature, but confirm's Swagger title marks it as the internal
     * confirmation and this one does not.
     */
    @ApiOperation(value = "售后单确认", notes = "售后单确认")
    RestResponse<Void> check(String orderNo, Long afterSaleOrderId);

    /**
     * Retrying takes only the after-sale order id and has no Swagger title. It declares throws
     * Exception, so callers must handle or propagate checked exceptions.
     */
    RestResponse<Void> retryExecuteEvent(Long afterSaleOrderId) throws Exception;


    @ApiOperation(value = "售后单关闭", notes = "售后单关闭")
    RestResponse<Void> close(String orderNo, Long afterSaleOrderId);


}
