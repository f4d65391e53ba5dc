/*
 * Declares the operations callers use to create specification names one at a time or in a batch,
 * and to page through them as detail responses. Each result comes wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.item.proxy.specification;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNameDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNamePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationNameReqDto;
import com.ralrorix.dg.base.center.item.dto.response.SpecificationNameDetailRespDto;

import java.util.List;

public interface ISpecificationNameApiProxy {

    RestResponse<Void> batchAdd(List<SpecificationNameReqDto> reqDto);

    RestResponse<PageInfo<SpecificationNameDetailRespDto>> queryPage(SpecificationNamePageReqDto reqDto);

    /**
     * Unlike batchAdd, which carries no payload, this returns a Long inside the response.
     */
    RestResponse<Long> add(SpecificationNameReqDto reqDto);

}
