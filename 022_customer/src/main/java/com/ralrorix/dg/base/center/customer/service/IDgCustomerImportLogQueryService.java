/*
 * Declares a read-only paged query over customer import logs. There is no separate page number or
 * size parameter; the search DTO is the only input, and the result is returned as PageHelper's
 * PageInfo.
 */
package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerImportLogSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerImportLogRespDto;

public interface IDgCustomerImportLogQueryService {

    /**
     * 导入会员日志列表(分页)
     *
     * @param searchReqDto
     * @return
     */
    PageInfo<DgCustomerImportLogRespDto> queryMemberImportLogPage(DgCustomerImportLogSearchReqDto searchReqDto);

}
