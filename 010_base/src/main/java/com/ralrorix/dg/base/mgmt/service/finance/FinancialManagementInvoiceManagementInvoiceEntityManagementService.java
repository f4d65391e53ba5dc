package com.ralrorix.dg.base.mgmt.service.finance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.BatchDeleteInvoiceEntityParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetInvoiceEntityListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceEntityVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 发票主体
 */
@Validated
@Api(value = "FinancialManagementInvoiceManagementInvoiceEntityManagementService", description = "the FinancialManagementInvoiceManagementInvoiceEntityManagementService API")
public interface FinancialManagementInvoiceManagementInvoiceEntityManagementService {

    /**
     * 列表分页
     *
     * @param getInvoiceEntityListPageParams
     * @return
     */
    RestResponse<PageInfo<InvoiceEntityVO>> getInvoiceEntityListPage(@ApiParam("") @Valid @RequestBody(required = false) GetInvoiceEntityListPageParams getInvoiceEntityListPageParams);

    /**
     * 详情
     *
     * @param id
     * @return InvoiceEntityVO
     */
    RestResponse<InvoiceEntityVO> getInvoiceEntityDetail(@NotNull @ApiParam(value = "", required = true) @Valid @RequestParam(value = "id", required = true) String id);


    /**
     * 新增
     *
     * @param invoiceEntity
     * @return
     */
    RestResponse<Object> addInvoiceEntity(@ApiParam("") @Valid @RequestBody(required = false) InvoiceEntityVO invoiceEntity);

    /**
     * 修改
     *
     * @param id
     * @param invoiceEntity
     * @return
     */
    RestResponse<Object> updateInvoiceEntity(@ApiParam(value = "", required = true) @PathVariable(value = "id") String id,
                                          @ApiParam("") @Valid @RequestBody(required = false) InvoiceEntityVO invoiceEntity);

    /**
     * 删除
     *
     * @param batchDeleteParams
     * @return
     */
    RestResponse<Object> deleteInvoiceEntity(@ApiParam("") @Valid @RequestBody(required = false) BatchDeleteInvoiceEntityParams batchDeleteParams);
}
