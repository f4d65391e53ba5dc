package com.ralrorix.dg.base.mgmt.service.finance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetInvoiceVerificationListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceVerificationVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *【开票】核销和对账
 */

@Validated
@Api(value = "FinancialManagementInvoiceManagementInvoiceVerificationService", description = "the FinancialManagementInvoiceManagementInvoiceVerificationService API")
public interface FinancialManagementInvoiceManagementInvoiceVerificationService {
    /**
     * 分页查询
     *
     * @param getInvoiceVerificationListPageParam 分页查询参数
     * @return {@link PageInfo < InvoiceVerificationVO >}
     */
    RestResponse<PageInfo<InvoiceVerificationVO>> getInvoiceVerificationPage(@ApiParam("") @Valid @RequestBody(required = false) GetInvoiceVerificationListPageParams getInvoiceVerificationListPageParam);
}
