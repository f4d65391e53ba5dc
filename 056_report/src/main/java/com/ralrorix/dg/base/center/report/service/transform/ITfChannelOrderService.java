/*
 * Defines lookups for channel order records: a fetch of one record by id, a paged query, and an
 * export query. The export query takes the same request DTO as the paged query but returns a plain
 * list instead of a PageInfo.
 */
package com.ralrorix.dg.base.center.report.service.transform;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.transform.ChannelOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfChannelOrderRespDto;

import java.util.List;

public interface ITfChannelOrderService {

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    TfChannelOrderRespDto queryById(Long id);

    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    PageInfo<TfChannelOrderRespDto> queryByPage(ChannelOrderPageReqDto reqDto);

    /**
     * 查询列表
     *
     * @param reqDto
     * @return
     */
    List<TfChannelOrderRespDto> exportList(ChannelOrderPageReqDto reqDto);
}
