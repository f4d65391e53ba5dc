/*
 * Declares the inspection record operations offered through the proxy layer: paging, fetching by
 * id, saving a list, acquiring from a start date, clearing, and setting or removing a sampling
 * mark, each answered with a RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.proxy.inspection;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.inspection.InspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.inspection.InspectionRecordPageReqDto;

import java.util.List;

/**
 * 质检记录生成代理api
 */
public interface IDgInspectionRecordApiProxy {

    RestResponse<PageInfo<InspectionRecordDto>> page(InspectionRecordPageReqDto reqDto);

    RestResponse<InspectionRecordDto> get(Long id);

    RestResponse<Void> save(List<InspectionRecordDto> reqDto);

    /**
     * The start date arrives as a bare String, so no date type limits the value at this interface.
     */
    RestResponse<Void> acquire(String startDate);

    RestResponse<Void> clear(InspectionRecordDto reqDto);

    RestResponse<Void> samplingMark(InspectionRecordDto reqDto);

    RestResponse<Void> unmark(InspectionRecordDto reqDto);
}
