/*
 * Declares the logistics archive calls that an override object may handle: a list query and a
 * single-result code lookup, both driven by the same page request type.
 */
package com.ralrorix.dg.base.center.customer.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.entity.LogisticsArchivesDto;
import com.ralrorix.dg.base.center.customer.dto.entity.LogisticsArchivesPageReqDto;

import java.util.List;

public interface ILogisticsArchivesApiProxy {

    RestResponse<List<LogisticsArchivesDto>> queryList(LogisticsArchivesPageReqDto reqDto);

    RestResponse<LogisticsArchivesDto> queryLogisticsCode(LogisticsArchivesPageReqDto reqDto);
}
