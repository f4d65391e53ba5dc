/*
 * Declares single-record and paged operations on shipping notice sync records. Each one answers
 * with a RestResponse that wraps the shipping DTO, a Long, Void or a PageInfo page.
 */
package com.ralrorix.dg.base.center.trade.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingPageReqDto;

public interface IDgPerformNoticeSyncRecordShippingApiProxy {

    RestResponse<DgPerformNoticeSyncRecordShippingDto> get(Long id);

    RestResponse<Long> insert(DgPerformNoticeSyncRecordShippingDto dto);

    RestResponse<Void> logicDelete(Long id);

    /**
     * Paged results come back as a PageInfo of shipping DTOs.
     */
    RestResponse<PageInfo<DgPerformNoticeSyncRecordShippingDto>> page(DgPerformNoticeSyncRecordShippingPageReqDto queryDto);


    RestResponse<Void> update(DgPerformNoticeSyncRecordShippingDto dto);
}
