/*
 * Maps PickupRecordEo rows with Long keys onto AbstractDas and adds nothing beyond the mapper the
 * base class reaches through getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IPickupRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.PickupRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.PickupRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * PickupRecord表 数据库支持类 服务实现
 *
 */
@Repository
public class PickupRecordDasImpl extends AbstractDas<PickupRecordEo, Long> implements IPickupRecordDas {

    @Resource
    private PickupRecordMapper mapper;

    @Override
    public PickupRecordMapper getMapper() {
        return mapper;
    }

}
