/*
 * MyBatis mapper for generic SELECT queries: the query description is bound under the name generic
 * and rows return as maps. Its BaseMapper type is CubeBaseEo.
 */
package com.ralrorix.dg.base.center.pulldata.dao.mapper;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.huieryun.ds.BaseMapper;
import com.github.pagehelper.Page;
import com.ralrorix.dg.base.center.pulldata.dao.common.select.SelectGeneric;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * select范型 持久层接口
 */

@Mapper
public interface SelectGenericMapper extends BaseMapper<CubeBaseEo> {

    /**
     * 分页查询
     */
    Page<Map<String,Object>> queryPage(@Param("generic") SelectGeneric selectGeneric);

    /**
     * Uses the same binding name as queryPage, so one SQL fragment can read generic's fields for
     * both calls.
     */
    List<Map<String,Object>> queryList(@Param("generic")SelectGeneric selectGeneric);

}
