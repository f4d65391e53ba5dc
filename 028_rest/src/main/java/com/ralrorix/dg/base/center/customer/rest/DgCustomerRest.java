/*
 * Serves customer records over HTTP under /v1/dg/customer. It covers single and batch creation,
 * updates, account and batch status changes, moving customers between regions, export records, and
 * lookups by id, code, page, filter, user, organisation or company. Almost every method forwards
 * its arguments unchanged to the injected command or query API and returns that RestResponse as
 * is. The exception, test, reads a customer and its status straight from the domain layer and
 * publishes the assembled DTO to the message queue. That method is the only user of the domain and
 * MQ fields.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgEmployeeQueryDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgQueryCompanyDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyCustomerBasicInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyStatusExtRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerQueryApi;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerStatusDomain;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchBaseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgExportRecordReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgVerifyCertificationDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgVerifyCertificationResultDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerStatusEo;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>客户表 Rest</p>
 *
 */
@RestController
@RequestMapping(value = "/v1/dg/customer")
public class DgCustomerRest implements IDgCustomerApi, IDgCustomerQueryApi {

    /**
     * Used only by test to publish a customer DTO. The two domain beans below are likewise read
     * only there.
     */
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IDgCustomerDomain iDgCustomerDomain;
    @Resource
    private IDgCustomerStatusDomain iDgCustomerStatusDomain;

    /**
     * Receives every write call. The query bean below receives every read call.
     */
    @Resource
    private IDgCustomerApi iDgCustomerApi;

    @Resource
    private IDgCustomerQueryApi iDgCustomerQueryApi;

    @Override
    public RestResponse<Long> add(@RequestBody DgCustomerReqDto reqDto) {
        return iDgCustomerApi.add(reqDto);
    }

    @Override
    public RestResponse<Void> update(@RequestBody DgCustomerReqDto reqDto) {
        return iDgCustomerApi.update(reqDto);
    }

    @Override
    public RestResponse<Void> updateAccountStatus(@Valid DgCustomerReqDto reqDto) {
        return iDgCustomerApi.updateAccountStatus(reqDto);
    }

    /**
     * Both region codes are required request parameters. How the move treats matching codes or an
     * empty region is left entirely to the command bean.
     */
    @Override
    public RestResponse<Void> moveCustomerToRegion(@RequestParam("sourceRegionCode") String sourceRegionCode, @RequestParam("targetRegionCode") String targetRegionCode) {
        return iDgCustomerApi.moveCustomerToRegion(sourceRegionCode, targetRegionCode);
    }

    @Override
    public RestResponse<Void> saveCustomerExportRecord(@Valid @RequestBody DgExportRecordReqDto reqDto) {
        return iDgCustomerApi.saveCustomerExportRecord(reqDto);
    }

    @Override
    public RestResponse<DgCustomerRespDto> queryByCode(String code) {
        return iDgCustomerQueryApi.queryByCode(code);
    }

    @Override
    public RestResponse<DgCustomerRespDto> queryById(@PathVariable("id") Long id) {
        return iDgCustomerQueryApi.queryById(id);
    }

    /**
     * ids is required, so a request without it fails in Spring before the lookup. The result is
     * the slim name-only DTO, not the full customer.
     */
    @Override
    public RestResponse<List<DgCustomerNameSimpleRespDto>> queryListByIds(@RequestParam(name = "ids",required = true) List<Long> ids) {
        return iDgCustomerQueryApi.queryListByIds(ids);
    }

    /**
     * filter is optional and passed on as null when absent. pageNum and pageSize are required
     * parameters.
     */
    @Override
    public RestResponse<PageInfo<DgCustomerRespDto>> queryByPage(@RequestParam(value = "filter", required = false) String filter, @RequestParam("pageNum") Integer pageNum, @RequestParam("pageSize") Integer pageSize) {
        return iDgCustomerQueryApi.queryByPage(filter, pageNum, pageSize);
    }

    /**
     * Uses the same paging as queryByPage, but the criteria come as a search DTO instead of a
     * filter string.
     */
    @Override
    public RestResponse<PageInfo<DgCustomerRespDto>> queryByPageOnPost(DgCustomerSearchReqDto searchReqDto, Integer pageNum, Integer pageSize) {
        return iDgCustomerQueryApi.queryByPageOnPost(searchReqDto, pageNum, pageSize);
    }

    @Override
    public RestResponse<List<DgCustomerRespDto>> queryByList(@RequestParam(value = "filter", required = false) String filter) {
        return iDgCustomerQueryApi.queryByList(filter);
    }

    /**
     * This is the body-based twin of queryByList: the search DTO is read from JSON, so it can
     * carry criteria a single filter string cannot.
     */
    @Override
    public RestResponse<List<DgCustomerRespDto>> queryPostByList(@RequestBody DgCustomerSearchReqDto searchReqDto) {
        return iDgCustomerQueryApi.queryPostByList(searchReqDto);
    }

    @Override
    public RestResponse<List<Long>> queryIdsBySingleFilter(DgCustomerSearchBaseReqDto customerSearchReqDto) {
        return iDgCustomerQueryApi.queryIdsBySingleFilter(customerSearchReqDto);
    }

    @Override
    public RestResponse<List<Long>> getCurrentUserOrOrgCustomer(Long userId, Long orgId) {
        return iDgCustomerQueryApi.getCurrentUserOrOrgCustomer(userId, orgId);
    }

    @Override
    public RestResponse<List<DgCustomerNameSimpleRespDto>> queryByListParent(Long customerId) {
        return iDgCustomerQueryApi.queryByListParent(customerId);
    }

    @Override
    public RestResponse<String> queryExcelDownloadUrl() {
        return iDgCustomerQueryApi.queryExcelDownloadUrl();
    }


    /**
     * Diagnostic GET endpoint at /v1/dg/customer/test that belongs to neither implemented
     * interface. It reads one customer with a fixed primary key and, when that customer is found,
     * sends it to the CUSTOMER_UPDATE topic.
     */
    @GetMapping(value = "/test", produces = "application/json")
    RestResponse<Void> test (){
        DgCustomerEo customerEo = iDgCustomerDomain.selectByPrimaryKey(1255149301021517831L);
        // If the customer is missing, the method returns an empty response without touching the
        // queue.
        if (customerEo == null) {
            return new RestResponse<>();
        }
        DgCustomerRespDto customerRespDto = new DgCustomerRespDto();
        // Matching properties are copied from the entity first. The setters below then write the
        // key fields explicitly, so those values come from the entity whatever the copy did.
        DtoHelper.eo2Dto(customerEo,customerRespDto);
        // This may be null when the status id points at no row. In that case statusName stays null
        // instead of raising an error.
        DgCustomerStatusEo customerStatusEo = iDgCustomerStatusDomain.selectByPrimaryKey(customerEo.getStatusId());
        customerRespDto.setId(customerEo.getId());
        customerRespDto.setCode(customerEo.getCode());
        customerRespDto.setName(customerEo.getName());
        customerRespDto.setCustomerTypeId(customerEo.getCustomerTypeId());
        customerRespDto.setRegionId(customerEo.getRegionId());
        customerRespDto.setRegionCode(customerEo.getRegionCode());
        customerRespDto.setStatusId(customerEo.getStatusId());
        customerRespDto.setStatusName(customerStatusEo == null ? null : customerStatusEo.getName());
        // customerId is filled with the entity's own id, so consumers of the message can read the
        // customer under either field.
        customerRespDto.setCustomerId(customerEo.getId());
        customerRespDto.setId(customerEo.getId());
        // Sends a single message on the CUSTOMER_UPDATE topic carrying the DTO. Nothing here
        // catches an exception from the send, so any failure propagates out of this method.
        commonsMqService.sendSingleMessage("CUSTOMER_UPDATE",customerRespDto);
        return  new RestResponse<>();
    }

    @Override
    public RestResponse<List<DgCustomerRespDto>> queryCustomerRespDto(@RequestParam(name = "shopIds", required = false) List<Long> shopIds) {
        return iDgCustomerQueryApi.queryCustomerRespDto(shopIds);
    }

    @Override
    public RestResponse<DgVerifyCertificationResultDto> verifyCertification(@Validated @RequestBody DgVerifyCertificationDto verifyCertificationDto) {
        return iDgCustomerQueryApi.verifyCertification(verifyCertificationDto);
    }

    /**
     * Paging and criteria arrive together in one validated body, unlike queryByPage, which takes
     * them as separate request parameters.
     */
    @Override
    public RestResponse<PageInfo<DgCustomerRespDto>> queryDataByPage(@Validated @RequestBody DgCustomerSearchPageReqDto searchReqDto) {
        return iDgCustomerQueryApi.queryDataByPage(searchReqDto);
    }

    /**
     * The whole list goes to the command bean in one call. How each entry is applied is decided
     * there.
     */
    @Override
    public RestResponse<Void> modifyCustomerUserIdByThirdPartyId(@Validated @RequestBody List<DgCustomerReqDto> reqDtos) {
        return iDgCustomerApi.modifyCustomerUserIdByThirdPartyId(reqDtos);
    }

    /**
     * Batch counterpart of add: the list is handed over in one call instead of one request per
     * customer.
     */
    @Override
    public RestResponse<Void> batchAdd(@Validated @RequestBody List<DgCustomerReqDto> reqDtoList) {
        return iDgCustomerApi.batchAdd(reqDtoList);
    }

    /**
     * A single validated DTO drives the batch status change.
     */
    @Override
    public RestResponse<Void> batchUpdateStatus(@Valid @RequestBody DgCustomerInfoReqDto customerInfoReqDto) {
        return iDgCustomerApi.batchUpdateStatus(customerInfoReqDto);
    }

    /**
     * The path segment is bound as a single Long, and the result is returned as a list.
     */
    @Override
    public RestResponse<List<DgCompanyCustomerBasicInfoRespDto>> getCompanyCustomerBasicInfo(@PathVariable("customerIds") Long customerIds) {
        return iDgCustomerQueryApi.getCompanyCustomerBasicInfo(customerIds);
    }

    @Override
    public RestResponse<List<DgCustomerSearchListRespDto>> queryList(@RequestBody DgCustomerSearchListReqDto customerSearchListReqDto) {
        return iDgCustomerQueryApi.queryList(customerSearchListReqDto);
    }

    @Override
    public RestResponse<DgCompanyStatusExtRespDto> queryCompanyStatus(@RequestBody DgQueryCompanyDto dgQueryCompanyDto) {
        return iDgCustomerQueryApi.queryCompanyStatus(dgQueryCompanyDto);
    }

    @Override
    public RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyCustomerInfo(@PathVariable("customerId") Long customerId) {
        return iDgCustomerQueryApi.getCompanyCustomerInfo(customerId);
    }

    /**
     * Criteria are read from the JSON body and passed through unchanged.
     */
    @Override
    public RestResponse<List<DgCustomerRespDto>> queryListCustomerByEmployeeOrUser(@RequestBody DgEmployeeQueryDto customerSearchReqDto) {
        return iDgCustomerQueryApi.queryListCustomerByEmployeeOrUser(customerSearchReqDto);
    }
}
