package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.DirPropRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 后台目录与属性关联关系查询.
 */
public interface DirPropRelationDgDas extends ICommonDas<DirPropRelationDgEo> {

    /**
     * 商品标签查询
     *
     * @param propId
     * @return 标签模板查询
     */
    List<DirPropRelationDgEo> selectByPropNameId(Long propId);

    /**
     * 根据 dirId，propNameId进行查询
     *
     * @param dirId
     * @param id
     * @return 标签模板查询
     */
    DirPropRelationDgEo selectOneByParam(Long dirId, Long id);

    /**
     * 根据 dirId，colIndex，colNum进行查询
     *
     * @param dirId
     * @return 标签模板查询
     */
    List<DirPropRelationDgEo> selectByDirId(Long dirId, Integer colIndex,
                                            Integer colNum);

    /**
     * 根据 dirId进行删除
     *
     * @param dirId
     */
    void deleteByDirId(Long dirId, Integer dirNodeType);
}
