/*
 * Declares the operations on share-warning records: a paged query, plus get, insert, update and
 * logical delete of a single record, each answered inside a RestResponse wrapper.
 */
package com.ralrorix.dg.base.center.share.proxy.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryShareWarningDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryShareWarningPageReqDto;

public interface IDgInventoryShareWarningApiProxy {

    /**
     * The matching page comes back as a PageHelper PageInfo inside the response.
     */
    RestResponse<PageInfo<DgInventoryShareWarningDto>> page(DgInventoryShareWarningPageReqDto pageReqDto);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<DgInventoryShareWarningDto> get(Long id);

    RestResponse<Void> update(DgInventoryShareWarningDto dto);

    RestResponse<Long> insert(DgInventoryShareWarningDto dto);
}
