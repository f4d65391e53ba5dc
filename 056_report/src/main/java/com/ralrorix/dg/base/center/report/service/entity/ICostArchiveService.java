/*
 * Service contract for cost archives on top of BaseService, adding batch logical delete by codes,
 * a list query and a count by cost category.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.domain.entity.ICostArchiveDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchiveDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchivePageReqDto;
import com.ralrorix.dg.base.center.report.eo.CostArchiveEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * (CostArchive)应用服务层
 * </p>
 *
 */
public interface ICostArchiveService extends BaseService<CostArchiveDto, CostArchiveEo, ICostArchiveDomain> {

    /**
     * Deletes by archive codes, not ids, and wraps the outcome in a RestResponse with no body.
     */
    RestResponse<Void> logicDeleteBatch(List<String> codes);

    /**
     * Takes the paging request DTO but returns a plain list.
     */
    List<CostArchiveDto> queryList(CostArchivePageReqDto pageReqDto);

    /**
     * Counts archives under one cost category code.
     */
    int countByCategoryCode(String costCategoryCode);
}
