/*
 * Declares calls over separate rule execute records: logical delete, paged search, get, update and
 * insert. It also declares a paged operation log query and an executor call that returns a plain
 * list.
 */
package com.ralrorix.dg.base.center.share.proxy.rule;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordPageReqDto;

import java.util.List;

public interface ISeparateRuleExecuteRecordApiProxy{

    RestResponse<Void> logicDelete(Long reqDto);

    RestResponse<PageInfo<SeparateRuleExecuteRecordDto>> page(SeparateRuleExecuteRecordPageReqDto reqDto);

    RestResponse<SeparateRuleExecuteRecordDto> get(Long reqDto);

    RestResponse<Void> update(SeparateRuleExecuteRecordDto reqDto);

    RestResponse<Long> insert(SeparateRuleExecuteRecordDto reqDto);

    /**
     * This paged query takes and returns operation log types, not execute record types.
     */
    RestResponse<PageInfo<OptOperationLogDto>> averageLogPage(OptOperationLogPageReqDto reqDto);

    /**
     * Shares its request DTO type with page but returns an unpaged list.
     */
    RestResponse<List<SeparateRuleExecuteRecordDto>> executor(SeparateRuleExecuteRecordPageReqDto reqDto);
}
