/*
 * Declares the cost category service on top of BaseService. It offers a tree view, a filtered
 * list, and a bulk lookup of category paths keyed by code. A generic filler reads a code from each
 * element and writes the id path and name path back through two setters. It also offers descendant
 * lookups by parent structure codes and a reset of the id path.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.ICostCategoryDomain;
import com.ralrorix.dg.base.center.report.dto.cost.response.CostCategoryTreeRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryResetIdPathReqDto;
import com.ralrorix.dg.base.center.report.eo.CostCategoryEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * 分类 服务接口
 */
public interface ICostCategoryService extends BaseService<CostCategoryDto, CostCategoryEo, ICostCategoryDomain> {

    /**
     * Returns categories shaped as CostCategoryTreeRespDto nodes, rather than the flat
     * CostCategoryDto rows that queryList gives.
     */
    List<CostCategoryTreeRespDto> treeList();

    /**
     * Takes the page request type as its filter but returns a plain List, not a PageInfo, so
     * callers get no page totals from it.
     */
    List<CostCategoryDto> queryList(CostCategoryPageReqDto dto);

    /**
     * 批量获取分类路径映射
     * @return Map<分类代码, CostCategoryDto>
     */
    Map<String, CostCategoryDto> getCategoryPathMap(List<String> itemCodes);

    /**
     * 批量填充分类路径
     * @param list 待填充列表
     * @param codeGetter 获取分类code
     * @param pathSetter 设置分类id路径
     * @param namePathSetter 设置分类名路径
     */
    <T> void setCategoryPaths(List<T> list, Function<T, String> codeGetter,
                              BiConsumer<T, String> pathSetter, BiConsumer<T, String> namePathSetter);

    /**
     * 获取指定上级下所有下级的结构编码
     */
    List<String> getDescendantCodes(List<String> parentCodes);

    /**
     * 查询指定上级下的所有下级
     *
     * @param parentCodes 上级结构编码列表
     * @return 下级的 EO 列表
     */
    List<CostCategoryEo> getDescendants(List<String> parentCodes);

    // 重置品类ID路径
    void resetIdPath(CostCategoryResetIdPathReqDto req);
}
