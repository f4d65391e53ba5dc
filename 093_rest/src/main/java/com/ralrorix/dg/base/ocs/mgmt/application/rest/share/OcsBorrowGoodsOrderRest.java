/*
 * Exposes the borrow-goods order lifecycle under /v1/ocs/borrowGoodsOrder. This covers create and
 * edit, submit, approve, withdraw and cancel, plus paging, lookups by id or order number, and
 * status counts. Every method forwards its input directly to the management service and returns
 * that service's response. No status checks are made here, so the order in which actions may
 * follow each other is not enforced in this class. Single-order actions return an empty body,
 * while the three batch actions return a BatchOrderOperationMsgDto built by the service.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsBorrowGoodsOrderService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.share.IOcsBorrowGoodsOrderApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 借货单表
 */
@Api(tags = "应用层-借货单服务接口")
@RestController
@RequestMapping(value = "/v1/ocs/borrowGoodsOrder")
public class OcsBorrowGoodsOrderRest implements IOcsBorrowGoodsOrderApi {

    /**
     * The single service behind every endpoint in this controller.
     */
    @Resource
    private IOcsBorrowGoodsOrderService iOcsBorrowGoodsOrderService;

    /**
     * 取消借货单状态
     */
    @Override
    public RestResponse<Void> cancel(@RequestBody BorrowGoodsOrderUpdateReqDto reqDto) {
        // Cancel takes an update request body, while commit below needs only the path id.
        return iOcsBorrowGoodsOrderService.cancel(reqDto);
    }

    /**
     * 借货单提交审核
     */
    @Override
    public RestResponse<Void> commit(@PathVariable(name = "id", required = true) Long id) {
        // Submitting for review sends only the order id.
        return iOcsBorrowGoodsOrderService.commit(id);
    }

    /**
     * 批量撤回
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchWithdraw(@RequestBody List<BorrowGoodsOrderUpdateReqDto> reqDto) {
        // The whole list goes to the service in one call; the returned message DTO reports the
        // batch outcome.
        return iOcsBorrowGoodsOrderService.batchWithdraw(reqDto);
    }

    /**
     * 批量作废
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<BorrowGoodsOrderUpdateReqDto> reqDto) {
        // Batch counterpart of cancel, taking the same update request type per order.
        return iOcsBorrowGoodsOrderService.batchCancel(reqDto);
    }

    /**
     * 分页查询借货单表
     */
    @Override
    public RestResponse<PageInfo<BorrowGoodsOrderDto>> page(@RequestBody BorrowGoodsOrderPageReqDto reqDto) {
        // The filter body is forwarded without checks.
        return iOcsBorrowGoodsOrderService.page(reqDto);
    }

    /**
     * 根据id逻辑删除借货单表
     */
    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // Deletes by required path id; how the row is marked deleted is left to the service.
        return iOcsBorrowGoodsOrderService.logicDelete(id);
    }

    /**
     * 批量审核通过
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchAudit(@RequestBody List<BorrowGoodsOrderUpdateReqDto> reqDto) {
        // Batch counterpart of audit; the result is a BatchOrderOperationMsgDto rather than an
        // empty body.
        return iOcsBorrowGoodsOrderService.batchAudit(reqDto);
    }

    /**
     * 审核通过
     */
    @Override
    public RestResponse<Void> audit(@RequestBody BorrowGoodsOrderUpdateReqDto reqDto) {
        // Approves one order from an update request body.
        return iOcsBorrowGoodsOrderService.audit(reqDto);
    }

    /**
     * 借货单状态统计
     */
    @Override
    public RestResponse<BorrowGoodsOrderStatisticsDto> statusStatistics(Integer orderType) {
        // orderType carries no binding annotation in this method and is passed to the service as
        // received, including null.
        return iOcsBorrowGoodsOrderService.statusStatistics(orderType);
    }

    /**
     * 撤回
     */
    @Override
    public RestResponse<Void> withdraw(@RequestBody BorrowGoodsOrderUpdateReqDto reqDto) {
        // Single-order counterpart of batchWithdraw.
        return iOcsBorrowGoodsOrderService.withdraw(reqDto);
    }

    /**
     * 查询借货单表详情
     */
    @Override
    public RestResponse<BorrowGoodsOrderDto> get(@PathVariable(name = "id", required = true) Long id) {
        // Looks up by numeric id; getByOrderNo below looks up by order number instead.
        return iOcsBorrowGoodsOrderService.get(id);
    }

    /**
     * 修改借货单表
     */
    @Override
    public RestResponse<Void> update(@RequestBody BorrowGoodsOrderExtDto reqDto) {
        // Takes the extended DTO, the same type that insert and oaUpdate accept.
        return iOcsBorrowGoodsOrderService.update(reqDto);
    }

    /**
     * 新增借货单表
     */
    @Override
    public RestResponse<Long> insert(@RequestBody BorrowGoodsOrderExtDto reqDto) {
        // The service's response carries the id of the new order.
        return iOcsBorrowGoodsOrderService.insert(reqDto);
    }

    /**
     * Looks up one order by its required order-number path variable instead of the numeric id.
     */
    @Override
    public RestResponse<BorrowGoodsOrderDto> getByOrderNo(@PathVariable(name = "orderNo", required = true) String orderNo) {
        // The order number string is forwarded as given.
        return iOcsBorrowGoodsOrderService.getByOrderNo(orderNo);
    }

    /**
     * Takes the same extended DTO as update but calls a separate service method, so changes to one
     * do not carry over to the other.
     */
    @Override
    public RestResponse<Void> oaUpdate(@RequestBody BorrowGoodsOrderExtDto dto) {
        // Returns the service's response unchanged.
        return iOcsBorrowGoodsOrderService.oaUpdate(dto);
    }
}
