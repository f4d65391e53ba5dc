package com.ralrorix.dg.base.center.logistics.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogisticsTrackDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogisticsTrackPageReqDto;

import java.util.List;

/**
 * Implemented by LogisticsTrackApiProxyImpl. Each method returns the override proxy's response
 * when it is non-null. Otherwise it returns the track API's response.
 */
public interface ILogisticsTrackApiProxy {

    /**
     * 详情
     *
     * @param id
     * @return
     */
    RestResponse<LogisticsTrackDto> get(Long id);

    /**
     * 新增
     *
     * @param reqDto
     * @return
     */
    RestResponse<Long> insert(LogisticsTrackDto reqDto);

    /**
     * 批量新增
     *
     * @param reqDto
     * @return
     */
    RestResponse<Integer> insertBatch(List<LogisticsTrackDto> reqDto);

    /**
     * 根据 ID 删除
     *
     * @param id
     * @return
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<LogisticsTrackDto>> page(LogisticsTrackPageReqDto reqDto);

    /**
     * 修改
     *
     * @param reqDto
     * @return
     */
    RestResponse<Void> update(LogisticsTrackDto reqDto);
}
