/*
 * Declares paging, batch creation and single creation for specification values, in the same shape
 * as the name contract. Paging here yields plain value DTOs rather than a detail response type.
 */
package com.ralrorix.dg.base.center.item.proxy.specification;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValueDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValuePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationValueReqDto;

import java.util.List;

public interface ISpecificationValueApiProxy {

    RestResponse<PageInfo<SpecificationValueDto>> queryPage(SpecificationValuePageReqDto reqDto);

    RestResponse<Void> addBatch(List<SpecificationValueReqDto> reqDto);

    RestResponse<Long> add(SpecificationValueReqDto reqDto);
}
