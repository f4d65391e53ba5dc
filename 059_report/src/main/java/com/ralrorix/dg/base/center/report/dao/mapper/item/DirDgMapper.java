/*
 * Adds one query to the DirDgEo mapper that takes a set of string keys.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.item;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.item.DirDgEo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

public interface DirDgMapper extends BaseMapper<DirDgEo> {
    /**
     * The set is exposed to the SQL as list, and as a Set it cannot carry duplicate keys.
     */
    List<DirDgEo> queryAllSub(@Param("list") Set<String> list);
}
