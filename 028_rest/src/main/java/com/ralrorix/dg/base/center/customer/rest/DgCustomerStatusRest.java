/*
 * Publishes customer-status records over HTTP under /v1/dg/customer-status. It supports create,
 * update and record-status changes, plus reads by id, by page or as a list. Each method delegates
 * unchanged to the injected command or query API and returns its RestResponse.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerStatusApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerStatusQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerStatusReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerStatusRespDto;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>客户状态表 Rest</p>
 *
 */
@RestController
@RequestMapping(value = "/v1/dg/customer-status")
public class DgCustomerStatusRest implements IDgCustomerStatusApi, IDgCustomerStatusQueryApi {
    @Resource
    private IDgCustomerStatusApi iDgCustomerStatusApi;

    @Resource
    private IDgCustomerStatusQueryApi iDgCustomerStatusQueryApi;

    @Override
    public RestResponse<Long> add(@Valid @RequestBody DgCustomerStatusReqDto reqDto) {
        return iDgCustomerStatusApi.add(reqDto);
    }

    @Override
    public RestResponse<Void> update(@Valid @RequestBody DgCustomerStatusReqDto reqDto) {
        return iDgCustomerStatusApi.update(reqDto);
    }

    /**
     * Both values come from the URL path, so a request cannot omit either one. Which recordStatus
     * numbers are accepted is decided by the command bean.
     */
    @Override
    public RestResponse<Void> updateRecordStatus(@PathVariable(value = "id") Long id , @PathVariable(value = "recordStatus") Integer recordStatus) {
        return iDgCustomerStatusApi.updateRecordStatus(id, recordStatus);
    }

    @Override
    public RestResponse<DgCustomerStatusRespDto> queryById(@PathVariable("id") Long id) {
        return iDgCustomerStatusQueryApi.queryById(id);
    }

    /**
     * filter is optional and passed through as null when absent. pageNum and pageSize are
     * required.
     */
    @Override
    public RestResponse<PageInfo<DgCustomerStatusRespDto>> queryByPage(@RequestParam(value = "filter", required = false) String filter, @RequestParam("pageNum") Integer pageNum, @RequestParam("pageSize") Integer pageSize) {
        return iDgCustomerStatusQueryApi.queryByPage(filter, pageNum, pageSize);
    }

    @Override
    public RestResponse<List<DgCustomerStatusRespDto>> queryByList(@RequestParam(value = "filter", required = false) String filter) {
        return iDgCustomerStatusQueryApi.queryByList(filter);
    }
}
