/*
 * Declares the paged business-type query that callers use instead of the remote API, so an
 * implementation can send each call to a replacement or to that API.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.InOtherStorageBusinessTypeDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.InOtherStorageBusinessTypePageReqDto;

public interface IInOtherStorageBusinessTypeApiProxy  {

    /**
     * 分页查询业务类型
     */
    RestResponse<PageInfo<InOtherStorageBusinessTypeDto>> page(InOtherStorageBusinessTypePageReqDto inOtherStorageBusinessTypePageReqDto);

}
