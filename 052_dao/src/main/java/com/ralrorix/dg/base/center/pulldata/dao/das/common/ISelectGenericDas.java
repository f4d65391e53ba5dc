package com.ralrorix.dg.base.center.pulldata.dao.das.common;

import com.github.pagehelper.Page;
import com.ralrorix.dg.base.center.pulldata.dao.common.select.SelectGeneric;

import java.util.List;
import java.util.Map;

/**
 * 数据库查询的接口类
 */

public interface ISelectGenericDas {

    /**
     * 分页查询
     */
    Page<Map<String, Object>> queryPage(SelectGeneric selectGeneric);

    /**
     * list 查询
     */
    List<Map<String, Object>> queryList(SelectGeneric selectGeneric);
}
