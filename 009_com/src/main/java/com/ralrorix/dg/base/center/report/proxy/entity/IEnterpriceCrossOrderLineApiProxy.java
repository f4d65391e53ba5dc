/*
 * Declares the calls for cross-enterprise order lines: a paged query, an update, and a single-line
 * lookup.
 */
package com.ralrorix.dg.base.center.report.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLinePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderUpdateDto;

/**
 * EnterpriceCrossOrderLine 的代理
 */
public interface IEnterpriceCrossOrderLineApiProxy {

    /**
     * Returns a page, while selectOrderLine takes the same request type and returns one line.
     */
    RestResponse<PageInfo<EnterpriceCrossOrderLineDto>> page(EnterpriceCrossOrderLinePageReqDto reqDto);

    /**
     * @Description: 订单行更新
     * @param: enterpriceCrossOrderUpdateDto
     * @return: com.brasanor.rest.RestResponse<java.lang.Void>
     */
    RestResponse<Void> update(EnterpriceCrossOrderUpdateDto enterpriceCrossOrderUpdateDto);
    /**
     * Reuses the paging request type but gives back a single EnterpriceCrossOrderLineDto.
     */
    RestResponse<EnterpriceCrossOrderLineDto> selectOrderLine(EnterpriceCrossOrderLinePageReqDto reqDto);
}
