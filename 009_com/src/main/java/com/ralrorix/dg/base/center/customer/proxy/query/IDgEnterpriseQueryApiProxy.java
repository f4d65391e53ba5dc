/*
 * Declares enterprise queries that an override can answer. One request type drives both the paged
 * and the unpaged list variants, and a third method looks up one enterprise by numeric id.
 */
package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;

import java.util.List;

public interface IDgEnterpriseQueryApiProxy {

    RestResponse<PageInfo<DgEnterpriseRespDto>> queryPage(DgEnterpriseQueryReqDto reqDto);

    RestResponse<List<DgEnterpriseRespDto>> queryList(DgEnterpriseQueryReqDto reqDto);

    RestResponse<DgEnterpriseRespDto> queryById(Long id);
}
