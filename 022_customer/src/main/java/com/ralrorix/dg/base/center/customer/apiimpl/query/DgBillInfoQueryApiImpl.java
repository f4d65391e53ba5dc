/*
 * Serves bill-info lookups as an IDgBillInfoQueryApi Spring service. Every method forwards its
 * arguments untouched to IDgBillInfoService and wraps the return value in a RestResponse. No
 * lookup rule, validation or conversion happens here.
 */
package com.ralrorix.dg.base.center.customer.apiimpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgBillInfoQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgBillInfoQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgBillInfoRespDto;
import com.ralrorix.dg.base.center.customer.service.IDgBillInfoService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgBillInfoQueryApiImpl implements IDgBillInfoQueryApi {

    @Resource
    private IDgBillInfoService billInfoService;

    @Override
    public RestResponse<DgBillInfoRespDto> queryBillInfoById(Long id) {
        return new RestResponse<>(billInfoService.queryBillInfoById(id));
    }

    @Override
    public RestResponse<PageInfo<DgBillInfoRespDto>> queryBillInfoByPage(DgBillInfoQueryReqDto reqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(billInfoService.queryBillInfoByPage(reqDto, pageNum, pageSize));
    }

    /**
     * The endpoint's name mentions an org id, but both the type code and orgInfoId go to
     * queryBillInfoByOrgInfoId, so how type narrows the match is decided there.
     */
    @Override
    public RestResponse<DgBillInfoRespDto> queryBillInfoByOrgId(Integer type, Long orgInfoId) {
        return new RestResponse<>(billInfoService.queryBillInfoByOrgInfoId(type, orgInfoId));
    }

    /**
     * Unlike the id and org lookups, the customer-code lookup yields a list.
     */
    @Override
    public RestResponse<List<DgBillInfoRespDto>> queryBillInfoByCustomerCode(String customerCode) {
        return new RestResponse<>(billInfoService.queryBillInfoByCustomerCode(customerCode));
    }
}
