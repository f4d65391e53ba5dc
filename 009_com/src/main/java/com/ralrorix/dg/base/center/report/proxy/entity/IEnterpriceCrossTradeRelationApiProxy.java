/*
 * Declares the write calls and a paged read for trade relations: insert, update, batch insert,
 * page, and logical delete by id.
 */
package com.ralrorix.dg.base.center.report.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationInsertBatchDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;

/**
 * EnterpriceCrossTradeRelation 的代理
 */
public interface IEnterpriceCrossTradeRelationApiProxy{

    /**
     * Returns a Long, while update and insertBatch return no data.
     */
    RestResponse<Long> insert(EnterpriceCrossTradeRelationDto enterpriceCrossTradeRelationDto);

    RestResponse<Void> update(EnterpriceCrossTradeRelationDto enterpriceCrossTradeRelationDto);

    /**
     * Takes one wrapper object rather than a list of single records.
     */
    RestResponse<Void> insertBatch(EnterpriceCrossTradeRelationInsertBatchDto enterpriceCrossTradeRelationInsertBatchDto);

    /**
     * Page rows use EnterpriceCrossTradeRelationRespDto, a different type from the Dto that insert
     * and update take.
     */
    RestResponse<PageInfo<EnterpriceCrossTradeRelationRespDto>> page(EnterpriceCrossTradeRelationPageReqDto enterpriceCrossTradeRelationPageReqDto);

    RestResponse<Void> logicDelete(Long id);
}
