/*
 * Exposes after-sale order item operations as a REST controller; each endpoint forwards its
 * arguments to the item service and wraps the result in a RestResponse. The exception is the
 * refund-warehouse change, which looks up the parent after-sale order first. When that order is
 * the only one in the request and is waiting to be received into the warehouse, the change goes
 * through the B2B after-sale state machine. Every other case goes to the item service's batch
 * update.
 */
package com.ralrorix.dg.base.center.trade.rest.aftersale;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.api.aftersale.IDgAfterSaleOrderItemApi;
import com.ralrorix.dg.base.center.trade.api.aftersale.IDgAfterSaleOrderItemQueryApi;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterBatchReturnWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleStatus;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2BAfterSaleStatemachineHandle;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 退货单明细从表 Rest
 */
@RestController
@RequestMapping(value = "/v1/dg/aftersaleorder/item")
public class DgAfterSaleOrderItemApiRest implements IDgAfterSaleOrderItemApi, IDgAfterSaleOrderItemQueryApi {

    @Resource
    private IDgAfterSaleOrderItemService dgAfterSaleOrderItemService;

    @Resource
    private IDgAfterSaleOrderService dgAfterSaleOrderService;

    @Resource
    private IDgB2BAfterSaleStatemachineHandle dgB2BAfterSaleStatemachineHandle;

    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;

    // 添加售后单行
    public RestResponse<Long> addAfterSaleOrderItem(DgAfterSaleOrderItemReqDto addReqDto) {
        return new RestResponse<>(this.dgAfterSaleOrderItemService.addAfterSaleOrderItem(addReqDto));
    }

    // 修改售后单行
    public RestResponse<Void> modifyAfterSaleOrderItem(DgAfterSaleOrderItemReqDto modifyReqDto) {
        this.dgAfterSaleOrderItemService.modifyAfterSaleOrderItem(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * Changes the return warehouse for one or more after-sale orders and routes the change by
     * order count and status.
     */
    public RestResponse<Void> batchModifyRefundWarehouse(DgAfterBatchReturnWarehouseReqDto dto) {
        // Only a single-order request can take the state-machine path; a request for orders 42 and
        // 43 always falls through to the batch update below.
        if (dto.getAfterSaleOrderIds().size() == 1) {
            Long afterSaleOrderId = dto.getAfterSaleOrderIds().get(0);
            DgAfterSaleOrderRespDto respDto = dgAfterSaleOrderBasicQueryOptAction.queryById(afterSaleOrderId);
            // The status code comparison ignores case, and any status other than
            // waiting-for-warehouse skips this branch.
            if (StringUtils.equalsIgnoreCase(respDto.getStatus(), DgB2BAfterSaleStatus.WAIT_IN_WAREHOUSE.getCode())) {
                // The item service builds the state-machine request from both the incoming dto and
                // the order just read.
                DgBizAfterSaleOrderReqDto afterSaleOrderReqDto = this.dgAfterSaleOrderItemService.convertModifyReturnWarehouseReqDto(dto, respDto);
                // The update is applied under the sale-refund business model code for this single
                // order, and the method returns without touching the batch path.
                this.dgB2BAfterSaleStatemachineHandle.update(DgCisAfterSaleBizModelEnum.SALE_REFUND.getCode(), afterSaleOrderId, afterSaleOrderReqDto);
                return RestResponse.VOID;
            }
        }
        // Reached for several orders, or for one order in any other status.
        this.dgAfterSaleOrderItemService.batchModifyRefundWarehouse(dto);
        return RestResponse.VOID;
    }

    // 删除售后单行
    public RestResponse<Void> removeAfterSaleOrderItem(String ids, Long instanceId) {
        this.dgAfterSaleOrderItemService.removeAfterSaleOrderItem(ids, instanceId);
        return RestResponse.VOID;
    }

    // 根据ID查询售后单行
    public RestResponse<DgAfterSaleOrderItemRespDto> queryById(Long id) {
        return new RestResponse<>(this.dgAfterSaleOrderItemService.queryById(id));
    }

    // 根据售后单ID查询售后单行
    public RestResponse<List<DgAfterSaleOrderItemRespDto>> queryByAfterSaleOrderId(Long afterSaleOrderId) {
        return new RestResponse<>(this.dgAfterSaleOrderItemService.queryByAfterSaleOrderId(afterSaleOrderId));
    }

    /**
     * Like the single-id lookup, but returns the items of every listed after-sale order in one
     * list.
     */
    public RestResponse<List<DgAfterSaleOrderItemRespDto>> queryByAfterSaleOrderIds(List<Long> afterSaleOrderIds) {
        return new RestResponse<>(this.dgAfterSaleOrderItemService.queryByAfterSaleOrderIds(afterSaleOrderIds));
    }

    /**
     * The filter dto, page number and page size pass through unchanged, and the paging itself
     * happens in the service.
     */
    public RestResponse<PageInfo<DgAfterSaleOrderItemRespDto>> queryByPage(DgAfterSaleOrderItemReqDto afterSaleOrderItemReqDto,
                                                                           Integer pageNum,
                                                                           Integer pageSize) {
        return new RestResponse<>(this.dgAfterSaleOrderItemService.queryByPage(afterSaleOrderItemReqDto, pageNum, pageSize));
    }

    /**
     * 根据售后单号和明细类型查询退货单明细
     *
     * @param afterSaleOrderNo
     * @param itemType
     */
    public RestResponse<List<DgAfterSaleOrderItemRespDto>> queryByAfterSale(String afterSaleOrderNo, String itemType) {
        return new RestResponse<>(this.dgAfterSaleOrderItemService.queryByAfterSale(afterSaleOrderNo, itemType));
    }

}
