package com.ralrorix.dg.base.center.report.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchiveDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchivePageReqDto;

import java.util.List;

/**
 * CostArchive 的代理
 */
public interface ICostArchiveApiProxy{

    /**
     * 插入实体
     *
     * @param dto 插入数据
     * @return Long
     */
    RestResponse<Long> insert(CostArchiveDto dto);

    /**
     * 更新实体
     *
     * @param dto 更新数据
     */
    RestResponse<Void> update(CostArchiveDto dto);

    /**
     * 通过主键id查询
     *
     * @param id id
     * @return 详情
     */
    RestResponse<CostArchiveDto> get(Long id);

    /**
     * 逻辑删除
     *
     * @param id id
     * @return 逻辑删除
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 逻辑删除
     *
     * @param ids 批量id
     * @return 逻辑删除
     */
    RestResponse<Void> logicDeleteBatch(List<String> ids);


    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<CostArchiveDto>> page(CostArchivePageReqDto reqDto);

    /**
     * 查询列表
     * @param reqDto
     * @return
     */
    RestResponse<List<CostArchiveDto>> queryList(CostArchivePageReqDto reqDto);

    /**
     *  新增实体列表
     *
     * @param dtoList 插入数据
     * @return Integer
     */
    RestResponse<Integer> insertBatch(List<CostArchiveDto> dtoList);
}
