/*
 * Declares five BillPlatformOver operations, each returning RestResponse: logicDelete by Long id,
 * PageInfo paging from a page request DTO, and get, update and insert on the entity DTO, with
 * insert returning a Long.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillPlatformOverDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillPlatformOverPageReqDto;

/**
 * <p>
 * 发票平台过账表 服务Api
 */
public interface IBillPlatformOverApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<PageInfo<BillPlatformOverDto>> page(BillPlatformOverPageReqDto pageReqDto);

    RestResponse<BillPlatformOverDto> get(Long id);

    RestResponse<Void> update(BillPlatformOverDto dto);

    RestResponse<Long> insert(BillPlatformOverDto dto);

}
