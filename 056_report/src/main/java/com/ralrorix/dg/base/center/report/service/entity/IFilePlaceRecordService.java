/*
 * Declares the file-place record service on top of BaseService. It offers a paged query wrapped in
 * RestResponse and two void removal operations. One removal is driven by the page-request DTO and
 * the other by a single record id.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IFilePlaceRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.FilePlaceRecordDto;
import com.ralrorix.dg.base.center.report.dto.entity.FilePlaceRecordPageReqDto;
import com.ralrorix.dg.base.center.report.eo.FilePlaceRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

public interface IFilePlaceRecordService extends BaseService<FilePlaceRecordDto, FilePlaceRecordEo, IFilePlaceRecordDomain> {

    RestResponse<PageInfo<FilePlaceRecordDto>> queryPage(FilePlaceRecordPageReqDto queryDto);

    /**
     * Reuses the page-request DTO as the selector for which history rows are removed.
     */
    void logicDeleteHistory(FilePlaceRecordPageReqDto reqDto);

    /**
     * Takes only an id, and returns nothing to show whether a row was affected.
     */
    void logicDeleteConfineCreatePerson(Long id);
}
