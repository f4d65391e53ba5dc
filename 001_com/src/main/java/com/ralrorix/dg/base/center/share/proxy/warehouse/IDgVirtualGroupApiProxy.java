/*
 * Declares the virtual group operations that callers use instead of the remote API: listing,
 * paging, lookup by code, status switching, insert and update, each returning a RestResponse.
 */
package com.ralrorix.dg.base.center.share.proxy.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualGroupDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualGroupPageReqDto;

import java.util.List;

public interface IDgVirtualGroupApiProxy {
   RestResponse<List<DgVirtualGroupDto>> queryList(DgVirtualGroupPageReqDto reqDto);

   RestResponse<Void> statusSwitch(String groupCode, String status);

   RestResponse<PageInfo<DgVirtualGroupDto>> page(DgVirtualGroupPageReqDto reqDto);

   RestResponse<DgVirtualGroupDto> get(String code);

   RestResponse<Void> update(DgVirtualGroupDto dto);

   RestResponse<Long> insert(DgVirtualGroupDto dto);
}
