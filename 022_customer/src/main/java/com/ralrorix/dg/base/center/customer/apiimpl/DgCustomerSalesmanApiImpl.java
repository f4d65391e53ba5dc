/*
 * Exposes customer-to-salesman relation operations through IDgCustomerSalesmanApi: adding,
 * modifying, changing status, removing, reassigning and ending relations, plus single and batch
 * creation. Every method forwards its argument unchanged to IDgCustomerSalesmanService. Only
 * addCustomerSalesman returns a value, the new id, and the others return RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.customer.apiimpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerSalesmanApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSalesmanReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSalesmanReqDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerSalesmanService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @Description 客户业务员关系表接口实现
 **/
@Service
public class DgCustomerSalesmanApiImpl implements IDgCustomerSalesmanApi {

    @Resource
    private IDgCustomerSalesmanService iDgCustomerSalesmanService;


    /**
     * The id from the service is returned as the payload without a null check.
     */
    @Override
    public RestResponse<Long> addCustomerSalesman(DgCustomerSalesmanReqDto addReqDto) {
        Long resultId = iDgCustomerSalesmanService.addCustomerSalesman(addReqDto);
        return new RestResponse<>(resultId);
    }

    @Override
    public RestResponse<Void> modifyCustomerSalesman(DgCustomerSalesmanReqDto modifyReqDto) {
        iDgCustomerSalesmanService.modifyCustomerSalesman(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateStatus(DgCustomerSalesmanReqDto modifyReqDto) {
        iDgCustomerSalesmanService.updateStatus(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * ids arrives as one String and is passed on whole. Nothing is split or parsed here.
     */
    @Override
    public RestResponse<Void> removeCustomerSalesman(String ids) {
        iDgCustomerSalesmanService.removeCustomerSalesman(ids);
        return RestResponse.VOID;
    }

    /**
     * changeSalesman, endSalesman and addSalesmanRelation all take a DgSalesmanReqDto rather than
     * the relation DTO used above.
     */
    @Override
    public RestResponse<Void> changeSalesman(DgSalesmanReqDto salesmanReqDto) {
        iDgCustomerSalesmanService.changeSalesman(salesmanReqDto);
        return RestResponse.VOID;

    }

    @Override
    public RestResponse<Void> endSalesman(DgSalesmanReqDto salesmanReqDto) {
        iDgCustomerSalesmanService.endSalesman(salesmanReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> addSalesmanRelation(DgSalesmanReqDto salesmanReqDto) {
        iDgCustomerSalesmanService.addSalesmanRelation(salesmanReqDto);
        return RestResponse.VOID;
    }

    /**
     * The whole list goes to the service in one call, so an empty or null list is the service's
     * case to handle.
     */
    @Override
    public RestResponse<Void> batchAddSalesmanRelation(List<DgCustomerSalesmanReqDto> customerSalesmanReqDtos) {
        iDgCustomerSalesmanService.batchAddSalesmanRelation(customerSalesmanReqDtos);
        return RestResponse.VOID;
    }

}
