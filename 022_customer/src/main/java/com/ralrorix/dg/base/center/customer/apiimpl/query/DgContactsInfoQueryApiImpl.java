/*
 * Serves contact lookups as an IDgContactsInfoQueryApi Spring service. Each call hands its
 * arguments straight to IDgContactsInfoService and wraps the outcome in a RestResponse, so paging
 * and matching rules sit entirely in the service.
 */
package com.ralrorix.dg.base.center.customer.apiimpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgContactsInfoQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgContactsInfoQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgContactsInfoRespDto;
import com.ralrorix.dg.base.center.customer.service.IDgContactsInfoService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgContactsInfoQueryApiImpl implements IDgContactsInfoQueryApi {

    @Resource
    private IDgContactsInfoService contactsInfoService;

    @Override
    public RestResponse<DgContactsInfoRespDto> queryContactsInfoById(Long id) {
        return new RestResponse<>(contactsInfoService.queryContactsInfoById(id));
    }

    @Override
    public RestResponse<PageInfo<DgContactsInfoRespDto>> queryContactsInfoByPage(DgContactsInfoQueryReqDto reqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(contactsInfoService.queryContactsInfoByPage(reqDto, pageNum, pageSize));
    }

    /**
     * Returns every contact the service finds for the customer code as a list, not a single
     * record.
     */
    @Override
    public RestResponse<List<DgContactsInfoRespDto>> queryContactsInfoByCustomerCode(String customerCode) {
        return new RestResponse<>(contactsInfoService.queryContactsInfoByCustomerCode(customerCode));
    }
}
