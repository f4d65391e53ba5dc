/*
 * Declares order label lookups by id, by tag code or by search DTO. Unlike most sibling services,
 * it does not extend BaseService.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgOrderLabelReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderLabelRespDto;

import java.util.List;

/**
 * 订单标签表 服务接口
 *
 */
public interface IDgOrderLabelService {


    DgOrderLabelRespDto queryById(Long id);

    /**
     * Overloaded with the DTO form below; this one filters by a single tag code.
     */
    PageInfo<DgOrderLabelRespDto> queryByPage(String tagCode, Integer pageNum, Integer pageSize);

    List<DgOrderLabelRespDto> queryByList(DgOrderLabelReqDto searchDto);

    /**
     * Paged form of queryByList.
     */
    PageInfo<DgOrderLabelRespDto> queryByPage(DgOrderLabelReqDto searchDto,Integer pageNum, Integer pageSize);

}
