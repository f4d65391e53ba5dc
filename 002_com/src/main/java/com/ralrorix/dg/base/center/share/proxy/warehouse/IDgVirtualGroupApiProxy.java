/*
 * Declares the virtual-group operations a proxy may serve: switching status, listing, paging,
 * lookup by group code, update and insert.
 */
package com.ralrorix.dg.base.center.share.proxy.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualGroupDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualGroupPageReqDto;

import java.util.List;

/**
 * DgVirtualGroup 逻辑仓组 api proxy
 *
 */
public interface IDgVirtualGroupApiProxy {

    RestResponse<Void> statusSwitch(String groupCode, String status);
    /**
     * Shares its request type with page but returns a plain List instead of a PageInfo.
     */
    RestResponse<List<DgVirtualGroupDto>> queryList(DgVirtualGroupPageReqDto reqDto);

    RestResponse<PageInfo<DgVirtualGroupDto>> page(DgVirtualGroupPageReqDto reqDto);

    RestResponse<DgVirtualGroupDto> get(String groupCode);

    RestResponse<Void> update(DgVirtualGroupDto reqDto);

    RestResponse<Long> insert(DgVirtualGroupDto reqDto);

}
