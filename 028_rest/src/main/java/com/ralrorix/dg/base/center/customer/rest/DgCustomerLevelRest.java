/*
 * Exposes customer-level records over HTTP under /v1/dg/customer-level, with reads by id, by page
 * or as a full list, and with add, update and delete. The controller holds no logic or state of
 * its own. Each method hands its arguments unchanged to one of two injected beans and returns that
 * bean's RestResponse as it is. Reads go to the query API and writes go to the command API.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerLevelApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerLevelQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerLevelReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerLevelRespDto;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>客户等级表 Rest</p>
 *
 */
@RestController
@RequestMapping(value = "/v1/dg/customer-level")
public class DgCustomerLevelRest implements IDgCustomerLevelApi, IDgCustomerLevelQueryApi {
    @Resource
    private IDgCustomerLevelApi iDgCustomerLevelApi;

    @Resource
    private IDgCustomerLevelQueryApi iDgCustomerLevelQueryApi;

    @Override
    public RestResponse<DgCustomerLevelRespDto> queryById(@PathVariable("id") Long id) {
        return iDgCustomerLevelQueryApi.queryById(id);
    }

    /**
     * filter is optional and reaches the query bean as null when absent. pageNum and pageSize are
     * required, so Spring rejects a request that lacks either one before this method runs.
     */
    @Override
    public RestResponse<PageInfo<DgCustomerLevelRespDto>> queryByPage(@RequestParam(value = "filter", required = false) String filter, @RequestParam("pageNum") Integer pageNum, @RequestParam("pageSize") Integer pageSize) {
        return iDgCustomerLevelQueryApi.queryByPage(filter, pageNum, pageSize);
    }

    @Override
    public RestResponse<List<DgCustomerLevelRespDto>> queryByList(@RequestParam(value = "filter", required = false) String filter) {
        return iDgCustomerLevelQueryApi.queryByList(filter);
    }

    @Override
    public RestResponse<Long> add(@Valid @RequestBody DgCustomerLevelReqDto reqDto) {
        return iDgCustomerLevelApi.add(reqDto);
    }

    @Override
    public RestResponse<Void> update(@Valid @RequestBody DgCustomerLevelReqDto reqDto) {
        return iDgCustomerLevelApi.update(reqDto);
    }

    /**
     * The id comes from the URL path, so it is always present when this runs. Whether a missing
     * record counts as an error is decided by the command bean.
     */
    @Override
    public RestResponse<Void> delete(@PathVariable(value = "id") Long id) {
        return iDgCustomerLevelApi.delete(id);
    }

}
