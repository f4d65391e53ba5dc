/*
 * Serves address lookups as an IDgAddressQueryApi Spring service. Each method passes its arguments
 * unchanged to IDgAddressService and wraps the result in a RestResponse, so filtering, paging and
 * not-found handling all happen in the service.
 */
package com.ralrorix.dg.base.center.customer.apiimpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgAddressQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgAddressRespDto;
import com.ralrorix.dg.base.center.customer.service.IDgAddressService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgAddressQueryApiImpl implements IDgAddressQueryApi {

    @Resource
    private IDgAddressService addressService;

    @Override
    public RestResponse<DgAddressRespDto> queryAddressById(Long id) {
        return new RestResponse<>(addressService.queryAddressById(id));
    }

    @Override
    public RestResponse<PageInfo<DgAddressRespDto>> queryAddressByPage(DgAddressQueryReqDto reqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(addressService.queryAddressByPage(reqDto, pageNum, pageSize));
    }
}
