/*
 * Offers customer-type records over HTTP under /v1/dg/customer-type. It supports save and delete,
 * changing from an origin type id to a final type id, and reads by id, customer, id list, page,
 * type filter or query DTO. Every method passes its arguments straight to the injected command or
 * query API and returns that RestResponse. Nothing is validated or altered in this class.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypeQueryReqDto;
import org.springframework.web.bind.annotation.RequestBody;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerTypeApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerTypeQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypeReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerTypeRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>客户类型表 Rest</p>
 *
 */
@RestController
@RequestMapping(value = "/v1/dg/customer-type")
public class DgCustomerTypeRest implements IDgCustomerTypeQueryApi, IDgCustomerTypeApi {

    @Resource
    private IDgCustomerTypeApi iDgCustomerTypeApi;

    @Resource
    private IDgCustomerTypeQueryApi iDgCustomerTypeQueryApi;

    @Override
    public RestResponse<Long> saveCustomerType(DgCustomerTypeReqDto customerTypeSaveReqDto) {
        return iDgCustomerTypeApi.saveCustomerType(customerTypeSaveReqDto);
    }

    public RestResponse<Long> updateCustomerType(DgCustomerTypeReqDto customerTypeSaveReqDto) {
        return iDgCustomerTypeApi.saveCustomerType(customerTypeSaveReqDto);
    }

    @Override
    public RestResponse<Void> deleteCustomerType(Long customerTypeId) {
        return iDgCustomerTypeApi.deleteCustomerType(customerTypeId);
    }

    /**
     * Both ids go through in the order received, with the origin first and the final id second.
     */
    @Override
    public RestResponse<Void> changeCustomerType(Long originCustomerTypeId, Long finalCustomerTypeId) {
        return iDgCustomerTypeApi.changeCustomerType(originCustomerTypeId, finalCustomerTypeId);
    }

    /**
     * type is passed through as given, including null. The simple variant below calls a separate
     * query method; it does not trim this result.
     */
    @Override
    public RestResponse<List<DgCustomerTypeRespDto>> queryAllCustomerType(Integer type) {
        return iDgCustomerTypeQueryApi.queryAllCustomerType(type);
    }

    @Override
    public RestResponse<List<DgCustomerTypeRespDto>> queryAllSimpleCustomerType(Integer type) {
        return iDgCustomerTypeQueryApi.queryAllSimpleCustomerType(type);
    }

    /**
     * Plain paging with no filter. queryCustomerTypeByType takes its criteria in a DTO instead.
     */
    @Override
    public RestResponse<PageInfo<DgCustomerTypeRespDto>> queryCustomerTypeByPage(Integer pageNum, Integer pageSize) {
        return iDgCustomerTypeQueryApi.queryCustomerTypeByPage(pageNum, pageSize);
    }

    @Override
    public RestResponse<PageInfo<DgCustomerTypeRespDto>> queryCustomerTypeByType(DgCustomerTypePageReqDto customerTypePageReqDto) {
        return iDgCustomerTypeQueryApi.queryCustomerTypeByType(customerTypePageReqDto);
    }

    @Override
    public RestResponse<DgCustomerTypeRespDto> queryById(@PathVariable("id") Long id) {
        return iDgCustomerTypeQueryApi.queryById(id);
    }
    /**
     * The customer id comes from the path and is used to look up that customer's type.
     */
    @Override
    public RestResponse<DgCustomerTypeRespDto> queryByCustomerId(@PathVariable("customerId") Long customerId) {
        return iDgCustomerTypeQueryApi.queryByCustomerId(customerId);
    }
    /**
     * ids is optional here, unlike the customer controller's lookup of the same name, so a request
     * without it reaches the query bean with null.
     */
    @Override
    public RestResponse<List<DgCustomerNameSimpleRespDto>> queryListByIds(@RequestParam(name = "ids",required = false) List<Long> ids) {
        return iDgCustomerTypeQueryApi.queryListByIds(ids);
    }

    /**
     * Criteria are read from the JSON body and passed through unchanged.
     */
    @Override
    public RestResponse<List<DgCustomerTypeRespDto>> queryList(@RequestBody DgCustomerTypeQueryReqDto reqDto) {
        return iDgCustomerTypeQueryApi.queryList(reqDto);
    }
}
