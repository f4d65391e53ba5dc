/*
 * Manages inter-company trade relations under /v1/ocs/report/enterpriseCrossTradeRelation. It
 * covers paged listing, insert, update, logical delete and batch insert, plus batch saves of
 * purchase and supplier relations with matching list queries. It also offers paged lookups of
 * transaction customers, suppliers and enterprises. Every method hands its argument to the one
 * injected service and returns that service's RestResponse as-is, so request checks and
 * persistence rules live in the service.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationInsertBatchDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoRespDto;
import com.ralrorix.dg.base.mgmt.service.IOcsEnterpriceCrossTradeRelationService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsEnterpriceCrossTradeRelationApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "应用层-公司间交易关系表服务接口")
@RestController
@RequestMapping("/v1/ocs/report/enterpriseCrossTradeRelation")
public class OcsEnterpriceCrossTradeRelationRest   implements IOcsEnterpriceCrossTradeRelationApi {


    @Resource
    IOcsEnterpriceCrossTradeRelationService service;

    @Override
    public RestResponse<PageInfo<EnterpriceCrossTradeRelationRespDto>> page(@RequestBody EnterpriceCrossTradeRelationPageReqDto queryDto){
        return service.page(queryDto);
    }

    /**
     * The id is bound from the URI template variable named id. Because required is true, Spring
     * raises an error instead of calling this method when that variable cannot be resolved.
     */
    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id){
        return service.logicDelete(id);
    }


    @Override
    public RestResponse<Void> update(@RequestBody EnterpriceCrossTradeRelationDto reqDto){
        return service.update(reqDto);
    }
    /**
     * The body is bound from JSON, and the service's Long result is returned unchanged.
     */
    @Override
    public RestResponse<Long> insert(@RequestBody EnterpriceCrossTradeRelationDto reqDto){
        return service.insert(reqDto);
    }

    /**
     * Takes a wrapper DTO instead of a bare list, unlike the purchase and supplier batch saves
     * below.
     */
    public  RestResponse<Void> insertBatch(EnterpriceCrossTradeRelationInsertBatchDto reqDto){
        return service.insertBatch(reqDto);
    }


    /**
     * Accepts the purchase relations as a JSON array. callBackPurchaseList returns the same DTO
     * type as a list, selected through a separate request type.
     */
    @Override
    public RestResponse<Void> saveBatchAboutPurchase(@RequestBody List<EnterpriceCrossPurchaseRelationDto> reqDto){
        return service.saveBatchAboutPurchase(reqDto);
    }

    @Override
    public RestResponse<List<EnterpriceCrossPurchaseRelationDto>> callBackPurchaseList(EnterpriceCrossPurchaseRelationPageReqDto reqDto){
        return service.callBackPurchaseList(reqDto);
    }

    /**
     * Works the same way as saveBatchAboutPurchase, but for supplier relations, and is paired with
     * callBackSupplierList.
     */
    @Override
    public RestResponse<Void> saveBatchAboutSupplier(@RequestBody List<EnterpriceCrossSupplierRelationDto> reqDto){
        return service.saveBatchAboutSupplier(reqDto);
    }

    @Override
    public RestResponse<List<EnterpriceCrossSupplierRelationDto>> callBackSupplierList(EnterpriceCrossSupplierRelationPageReqDto reqDto){
        return service.callBackSupplierList(reqDto);
    }
    /**
     * The three paged lookups take request DTOs from different packages. This customer lookup uses
     * one from the report package; the supplier and enterprise lookups use ones from the customer
     * package. Each returns a PageInfo inside the service's response.
     */
    @Override
    public RestResponse<PageInfo<CsTransactionCustomerInfoRespDto>> queryTransactionCustomerPage(CsTransactionCustomerQueryDto reqDto){
        return service.queryTransactionCustomerPage(reqDto);
    }


    @Override
    public RestResponse<PageInfo<DgCsSupplierRespDto>> querySupplierPage(DgCsSupplierPageReqDto reqDto){
        return service.querySupplierPage(reqDto);
    }

    public RestResponse<PageInfo<DgEnterpriseRespDto>> queryEnterprisePage(DgEnterpriseQueryReqDto reqDto){
        return service.queryEnterprisePage(reqDto);
    }
}
