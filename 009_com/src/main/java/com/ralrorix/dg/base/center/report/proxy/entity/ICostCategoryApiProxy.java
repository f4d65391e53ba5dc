package com.ralrorix.dg.base.center.report.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.cost.response.CostCategoryTreeRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryPageReqDto;

import java.util.List;

/**
 * CostCategory 的代理
 */
public interface ICostCategoryApiProxy{

    /**
     * 插入实体
     *
     * @param dto 插入数据
     * @return Long
     */
    RestResponse<Long> insert(CostCategoryDto dto);

    /**
     * 更新实体
     *
     * @param dto 更新数据
     */
    RestResponse<Void> update(CostCategoryDto dto);

    /**
     * 通过主键id查询
     *
     * @param id id
     * @return 详情
     */
    RestResponse<CostCategoryDto> get(Long id);

    /**
     * 逻辑删除
     *
     * @param id id
     * @return 逻辑删除
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<CostCategoryDto>> page(CostCategoryPageReqDto reqDto);

    /**
     * 查询列表
     * @param reqDto
     * @return
     */
    RestResponse<List<CostCategoryDto>> queryList(CostCategoryPageReqDto reqDto);

    /**
     * 树形结构查询
     * @return
     */
    RestResponse<List<CostCategoryTreeRespDto>> treeList();
}
