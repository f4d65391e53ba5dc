package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.DirPropRelationDgEo;

import java.util.List;
import java.util.Set;

/**
 * <p>
 * 目录属性关系表DgDomain的领域接口定义
 * </p>
 */
public interface IDirPropRelationDgDomain extends IBaseDomainExt<DirPropRelationDgEo> {

    /**
     * 根据商品分类id查询属性和属性值
     * @param dirId
     * @param type 0 视图 1 规格   2【属性名】无值   3【属性名】有值
     * @param isSearch 0 否  1 是。
     * @return
     */
    List<DirPropRelationDgEo> selectByDirId(Long dirId, Integer type, Integer isSearch);

    /**
     * Deletes a directory's property relations of one type. The type uses the same codes as
     * selectByDirId: 0 view, 1 spec, 2 name without value, 3 name with value.
     */
    void deleteByDirId(Long dirId, Integer type);

    /**
     * 根据商品分类id和属性名称id，列表单条属性关系
     * @param dirId
     * @param propNameId
     * @return
     */
    DirPropRelationDgEo selectOneByParam(Long dirId, Long propNameId);

    /**
     * 根据属性名id，搜索目录关系
     * @param propNameId
     * @return
     */
    List<DirPropRelationDgEo> selectByPropNameId(Long propNameId);

    /**
     * 根据 属性组ids 查询目录属性
     * @param propGroupIds
     * @return
     */
    List<DirPropRelationDgEo> selectByPropGroupId(List<Long> propGroupIds);

    /**
     * 根据 目录ids 查找属性
     * @param dirIds
     * @return
     */
    List<DirPropRelationDgEo> selectByDirIds(List<Long> dirIds);

    /**
     * Removes the given property groups' relations from one directory. Groups not in the set stay
     * linked.
     */
    void removeDirPropGroupByDirIdAndGroupIds(Long dirId, Set<Long> propGroupIds);

    /**
     * 根据目录 ids 批量删除
     * @param dirIds
     */
    void removeByDirIds(List<Long> dirIds);
}
