/*
 * Declares the logistics info calls callers make: insert returning a Long, a paged list, and
 * updateOrCreate, each wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.logistics.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogisticsInfoDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogisticsInfoPageReqDto;

/**
 * LogisticsInfoApiProxyImpl implements this and sends each call to an optional delegate proxy or
 * to the ILogisticsInfoApi client.
 */
public interface ILogisticsInfoApiProxy {

    /**
     * 创建
     * @param reqDto
     * @return
     */
    RestResponse<Long> insert(LogisticsInfoDto reqDto);

    /**
     * 分页查询信息
     *
     * @param qryDto
     * @return
     */
    RestResponse<PageInfo<LogisticsInfoDto>> pageList(LogisticsInfoPageReqDto qryDto);

    /**
     * 根据业务单号修改或新建物流信息
     * @param reqDto
     * @return
     */
    RestResponse<Void> updateOrCreate(LogisticsInfoDto reqDto);
}
