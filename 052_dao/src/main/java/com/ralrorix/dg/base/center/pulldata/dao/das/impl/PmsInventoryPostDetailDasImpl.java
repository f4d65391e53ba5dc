/*
 * Repository bean for PmsInventoryPostDetailEo records: it combines the AbstractDas base with Long
 * keys and the IPmsInventoryPostDetailDas contract, and it provides the matching MyBatis mapper
 * through getMapper.
 */
package com.ralrorix.dg.base.center.pulldata.dao.das.impl;

import com.ralrorix.dg.base.center.pulldata.dao.das.IPmsInventoryPostDetailDas;
import com.ralrorix.dg.base.center.pulldata.dao.mapper.PmsInventoryPostDetailMapper;
import com.ralrorix.dg.base.center.pulldata.eo.PmsInventoryPostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 供应链库存盘点数据表 领域访问对象实现
 */

@Repository
public class PmsInventoryPostDetailDasImpl extends AbstractDas<PmsInventoryPostDetailEo, Long> implements IPmsInventoryPostDetailDas {

    @Resource
    private PmsInventoryPostDetailMapper mapper;

    /**
     * Returns the concrete mapper type, so callers reach PmsInventoryPostDetailMapper directly.
     */
    @Override
    public PmsInventoryPostDetailMapper getMapper() {
        return this.mapper;
    }
}
