/*
 * Declares the single list query for virtual groups that the proxy layer serves, taking a page
 * request DTO and returning a RestResponse list.
 */
package com.ralrorix.dg.base.center.share.proxy.warehouse;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualGroupDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualGroupPageReqDto;

import java.util.List;

public interface IDgVirtualGroupApiProxy {

    /**
     * 查询虚拟小组列表
     *
     * @param reqDto
     * @return
     */
    RestResponse<List<DgVirtualGroupDto>> queryList(DgVirtualGroupPageReqDto reqDto);
}
