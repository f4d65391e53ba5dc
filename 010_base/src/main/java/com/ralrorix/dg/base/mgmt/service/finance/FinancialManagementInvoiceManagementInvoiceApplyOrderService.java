package com.ralrorix.dg.base.mgmt.service.finance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.AddTocInvoiceParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetInvoiceApplyOrderListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceApplyOrderVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.ReTransformInvoiceApplyOrderParams;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 开票申请订单
 */
@Validated
@Api(value = "FinancialManagementInvoiceManagementInvoiceApplyOrderService", description = "the FinancialManagementInvoiceManagementInvoiceApplyOrderService API")
public interface FinancialManagementInvoiceManagementInvoiceApplyOrderService {

    /**
     * 列表分页
     *
     * @param getInvoiceApplyOrderListPageParams
     * @return
     */
    RestResponse<PageInfo<InvoiceApplyOrderVO>> getInvoiceApplyOrderListPage(@ApiParam("") @Valid @RequestBody(required = false) GetInvoiceApplyOrderListPageParams getInvoiceApplyOrderListPageParams);

    /**
     * 详情
     *
     * @param id
     * @return InvoiceApplyOrderVO
     */
    RestResponse<InvoiceApplyOrderVO> getInvoiceApplyOrderDetail(@NotNull @ApiParam(value = "", required = true) @Valid @RequestParam(value = "id", required = true) String id);


    /**
     * 根据订单信息申请开票
     * @param params 开票参数
     * @return RestResponse<Object>
     */
    RestResponse<Object> applyInvoiceOrder(@ApiParam("") @Valid @RequestBody(required = false) AddTocInvoiceParams params);

    /**
     * 批量重新转发开票申请订单
     * @param reTransformParams 请求参数
     * @return
     */
    RestResponse<Object> batchReTransformInvoiceApplyOrder(@ApiParam("") @Valid @RequestBody(required = false) ReTransformInvoiceApplyOrderParams reTransformParams);

}
