/*
 * Repository bean for the data dictionary table. It adds two lookups keyed by a group code and a
 * code, and both pass straight to the injected mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDictDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DictMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DictDto;
import com.ralrorix.dg.base.center.report.dto.entity.DictValueDto;
import com.ralrorix.dg.base.center.report.eo.DictEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 数据字典表 DAS 接口实现
 * </p>
 *
 */
@Repository
public class DictDasImpl extends AbstractDas<DictEo, Long> implements IDictDas {
    @Resource
    private DictMapper mapper;

    @Override
    public DictMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DictDto> queryDictByCodeAndGroupCode(String groupCode, String code) {
        // The method name puts code first, but groupCode is the first parameter and is passed on
        // first. Callers must keep that order, since both are plain strings and a swap would not
        // fail to compile.
        return mapper.queryDictByCodeAndGroupCode(groupCode,code);
    }

    @Override
    public List<DictValueDto> queryValues(String groupCode, String code) {
        // Uses the same two keys as above but returns value DTOs rather than full dictionary
        // entries.
        return mapper.queryValues(groupCode,code);
    }
}
