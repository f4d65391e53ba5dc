/*
 * Data-access class for UnitDgEo rows keyed by Long that passes batch status updates and
 * code-existence counts straight through to UnitDgMapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.UnitDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.UnitDgMapper;
import com.ralrorix.dg.base.center.item.eo.UnitDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 单位表 Das 实现
 * </p>
 *
 */
@Repository
public class UnitDgDasImpl extends AbstractDas<UnitDgEo,Long> implements UnitDgDas {
    @Resource
    private UnitDgMapper mapper;

    @Override
    public UnitDgMapper getMapper() {
        return mapper;
    }

    /**
     * Forwards the id list and status unchanged, with no check here for an empty list or a null
     * status.
     */
    @Override
    public void batchUpdateStatus(List<Long> ids, Integer status) {
        mapper.batchUpdateStatus(ids, status);
    }

    /**
     * Returns the mapper's count for codeList unchanged, with no filtering of nulls or duplicates
     * in the list.
     */
    @Override
    public Long countCodesExist(List<String> codeList) {
        return mapper.countCodesExist(codeList);
    }
}
