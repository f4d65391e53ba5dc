/*
 * Declares the proxy operation for paging in/out result orders: a page request DTO goes in, and a
 * PageHelper PageInfo of order DTOs comes out inside a RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.proxy.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderPageReqDto;

public interface IInOutResultOrderApiProxy {

    RestResponse<PageInfo<InOutResultOrderDto>> page(InOutResultOrderPageReqDto reqDto);
}
