package com.ralrorix.dg.base.center.report.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportPageReqDto;

import java.util.List;

/**
 * WmsBalanceReport 的代理
 */
public interface IWmsBalanceReportApiProxy{

    /**
     * 插入实体
     *
     * @param dto
     * @return Long
     */
    RestResponse<Long> insert(WmsBalanceReportDto dto);

    /**
     * 更新实体
     *
     * @param dto
     */
    RestResponse<Void> update(WmsBalanceReportDto dto);

    /**
     * 通过主键id查询
     *
     * @param id
     * @return 详情
     */
    RestResponse<WmsBalanceReportDto> get(Long id);

    /**
     * 逻辑删除
     *
     * @param id
     * @return 逻辑删除
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<WmsBalanceReportDto>> page(WmsBalanceReportPageReqDto reqDto);

    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<WmsBalanceReportDto>> queryByPage(WmsBalanceReportPageReqDto reqDto);

    /**
     * Takes a list of the same DTO as insert but returns no body, so the caller gets no ids or row
     * count, unlike insert, which returns a Long.
     */
    RestResponse<Void> batchAdd(List<WmsBalanceReportDto> list);
}
