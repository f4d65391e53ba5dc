package com.ralrorix.dg.base.center.report.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostPageReqDto;

import java.util.List;

/**
 * SkuCost 的代理
 */
public interface ISkuCostApiProxy{

    /**
     * 插入实体
     *
     * @param dto 插入数据
     * @return Long
     */
    RestResponse<Long> insert(SkuCostDto dto);

    /**
     * 更新实体
     *
     * @param dto 更新数据
     */
    RestResponse<Void> update(SkuCostDto dto);

    /**
     * 通过主键id查询
     *
     * @param id id
     * @return 详情
     */
    RestResponse<SkuCostDto> get(Long id);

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
    RestResponse<PageInfo<SkuCostDto>> page(SkuCostPageReqDto reqDto);

    /**
     * 新增批量数据
     * @param list
     */
    RestResponse<Void> insertBatch(List<SkuCostDto> list);

    /**
     * 查询列表
     * @param skuCostPageReqDto
     * @return
     */
    RestResponse<List<SkuCostDto>> queryList(SkuCostPageReqDto skuCostPageReqDto);
}
