/*
 * Exposes the customer archive operations of IDgCustomerExtApi as RestResponse results: creating
 * and updating a customer, submitting and auditing it, managing its user account, and changing
 * company info, settlement status and certification deadlines. Each method hands its request
 * straight to the injected IDgCustomerExtService and wraps the outcome. Calls that produce a value
 * return it in a new RestResponse, and the rest return the shared RestResponse.VOID. Nothing is
 * caught here, so an exception from the service leaves the method instead of becoming an error
 * response.
 */
package com.ralrorix.dg.base.center.customer.apiimpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerExtApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgAuditOperationResultDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCertificationDeadlineDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCompanyInfoDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAddResultDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAuditReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSettleStatusDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgUserAccountReqDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerExtService;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.stereotype.Service;

/**
 * @Description  客户档案主表接口实现
 **/
@Service
public class DgCustomerExtApiImpl implements IDgCustomerExtApi {

    @Resource
    private IDgCustomerExtService iDgCustomerExtService;


    /**
     * Returns the service's DgCustomerAddResultDto unchanged as the payload. update below takes
     * the same request type.
     */
    @Override
    public RestResponse<DgCustomerAddResultDto> add(@Valid DgCustomerReqDto reqDto) {
        return new RestResponse<>(iDgCustomerExtService.add(reqDto));
    }

    @Override
    public RestResponse<Void> update(@Valid DgCustomerReqDto reqDto) {
        iDgCustomerExtService.update(reqDto);
        return RestResponse.VOID;
    }

    /**
     * Takes only the record id. It does no null or existence check of its own, so those rules
     * belong to the service.
     */
    @Override
    public RestResponse<Void> submit(Long id) {
        iDgCustomerExtService.submit(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DgAuditOperationResultDto> auditCustomer(DgCustomerAuditReqDto reqDto) {
        return new RestResponse<>(iDgCustomerExtService.auditCustomer(reqDto));
    }

    /**
     * The payload is the Long the service returns for the new account, passed through without
     * inspection.
     */
    @Override
    public RestResponse<Long> addCustomerAccount(DgUserAccountReqDto userAccountReqDto) {
        return new RestResponse<>(iDgCustomerExtService.addCustomerAccount(userAccountReqDto));
    }

    @Override
    public RestResponse<Void> updateCustomerAccount(DgUserAccountReqDto userAccountReqDto) {
        iDgCustomerExtService.updateCustomerAccount(userAccountReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateCompanyInfo(DgCompanyInfoDto companyInfoDto) {
        iDgCustomerExtService.updateCompanyInfo(companyInfoDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateSettleStatus(DgSettleStatusDto settleStatusDto) {
        iDgCustomerExtService.updateSettleStatus(settleStatusDto);
        return RestResponse.VOID;
    }

    /**
     * One DTO carries the whole batch, and the service applies it in a single call.
     */
    @Override
    public RestResponse<Void> batchUpdateDeadline(DgCertificationDeadlineDto certificationDeadlineDto) {
        iDgCustomerExtService.batchUpdateDeadline(certificationDeadlineDto);
        return RestResponse.VOID;
    }
}
