/*
 * Declares operation-log access for a resource: two paged queries that return a PageInfo of
 * OperationLogDto, and a manual insert.
 */
package com.ralrorix.dg.base.center.trade.statemachine.handler;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.OperationLogDto;

/**
 * <p>
 * 日志记录接口
 * </p>
 */
public  interface IOperationLogHandle {


    RestResponse<PageInfo<OperationLogDto>> queryOptLogPage(Long resourcesId,Integer pageNum, Integer pageSize);

    RestResponse<PageInfo<OperationLogDto>> queryEventRecordPage(Long resourcesId,Integer pageNum, Integer pageSize);

    /**
     * Returns nothing, unlike the queries, which return a RestResponse.
     */
    void manuallyInsertLog(OperationLogDto optLogDto);


}
