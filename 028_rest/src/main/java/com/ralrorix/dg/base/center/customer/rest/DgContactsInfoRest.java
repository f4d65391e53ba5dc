/*
 * Exposes customer contact records under /v1/dg/contact. It supports single and list insert,
 * change, delete, lookup by id, paged lookup and lookup by customer code. Writes go to the command
 * bean and lookups to the query bean. Each method returns the delegate's response as it is, with
 * no checks of its own beyond the @Valid constraints on request bodies.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.IDgContactsInfoApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgContactsInfoQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgContactsInfoAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgContactsInfoModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgContactsInfoQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgContactsInfoRespDto;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 联系人信息 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping({"/v1/dg/contact"})
public class DgContactsInfoRest implements IDgContactsInfoApi, IDgContactsInfoQueryApi {
    // Serves add, batch add, modify and remove.
    @Resource
    private IDgContactsInfoApi iDgContactsInfoApi;
    // Serves the id, page and customer-code lookups.
    @Resource
    private IDgContactsInfoQueryApi iDgContactsInfoQueryApi;

    @Override
    public RestResponse<Long> addContactsInfo(@Valid @RequestBody DgContactsInfoAddReqDto reqDto) {

        // If the body breaks its @Valid constraints, the request stops before this delegation.
        return iDgContactsInfoApi.addContactsInfo(reqDto);
    }

    @Override
    public RestResponse<Void> modifyContactsInfo(@Valid @RequestBody DgContactsInfoModifyReqDto reqDto) {
        return iDgContactsInfoApi.modifyContactsInfo(reqDto);
    }

    @Override
    public RestResponse<Void> removeContactsInfo(@PathVariable(name = "id") Long id) {
        return iDgContactsInfoApi.removeContactsInfo(id);
    }

    @Override
    public RestResponse<Void> batchAddContactsInfo(@Valid @RequestBody List<DgContactsInfoAddReqDto> reqDto) {
        // The whole list is handed to the delegate in one call.
        return iDgContactsInfoApi.batchAddContactsInfo(reqDto);
    }

    @Override
    public RestResponse<DgContactsInfoRespDto> queryContactsInfoById(@PathVariable(name = "id") Long id) {
        return iDgContactsInfoQueryApi.queryContactsInfoById(id);
    }

    @Override
    public RestResponse<PageInfo<DgContactsInfoRespDto>> queryContactsInfoByPage(@SpringQueryMap DgContactsInfoQueryReqDto reqDto, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // pageNum defaults to 1 and pageSize to 10 when they are absent from the query.
        return iDgContactsInfoQueryApi.queryContactsInfoByPage(reqDto, pageNum, pageSize);
    }

    /**
     * 根据客户编码查询联系人信息
     *
     * @param customerCode
     * @return
     */
    @Override
    public RestResponse<List<DgContactsInfoRespDto>> queryContactsInfoByCustomerCode(@PathVariable(name = "customerCode") String customerCode) {
        // One customer code may yield several contacts, which is why the result is a list.
        return iDgContactsInfoQueryApi.queryContactsInfoByCustomerCode(customerCode);
    }
}
