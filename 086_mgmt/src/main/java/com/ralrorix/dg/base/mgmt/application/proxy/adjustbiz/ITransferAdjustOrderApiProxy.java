/*
 * Declares the two batch operations on transfer adjustment orders, each taking one batch DTO and
 * returning a RestResponse wrapping a Long.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.adjustbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.dto.adjustbiz.BatchCreateTransferAdjustDto;

/**
 * <大仓调整单代理>
 */
public interface ITransferAdjustOrderApiProxy {
    RestResponse<Long> batchInsert(BatchCreateTransferAdjustDto adjustDto);

    RestResponse<Long> batchUpdate(BatchCreateTransferAdjustDto adjustDto);
}
