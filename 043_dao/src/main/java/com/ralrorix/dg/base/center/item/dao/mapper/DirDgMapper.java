/*
 * Mapper for DirDgEo rows that adds two queries, one by a child's id and one by a list of index
 * paths.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 目录表 Mapper 接口
 * </p>
 *
 */
public interface DirDgMapper extends BaseMapper<DirDgEo> {
    /**
     * Bound as id, and it returns a list, so the result may hold several rows.
     */
    List<DirDgEo> getParentByChildDriId(@Param("id") Long id);

    /**
     * Bound as indexPaths for the mapped statement.
     */
    List<DirDgEo> selectChildByIndexPaths(@Param("indexPaths") List<String> indexPaths);

}
