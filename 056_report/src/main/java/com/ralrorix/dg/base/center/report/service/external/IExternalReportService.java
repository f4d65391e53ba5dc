/*
 * Declares the paged lookup of internal trading records: a request DTO goes in and a PageHelper
 * page of response DTOs comes back.
 */
package com.ralrorix.dg.base.center.report.service.external;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.external.XfInternalOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.external.XfInternalOrderRespDto;

public interface IExternalReportService {

    /**
     * 分页查询内部交易信息
     */
    PageInfo<XfInternalOrderRespDto> queryPageXfInternalOrder(XfInternalOrderReqDto xfInternalOrderReqDto);
}
