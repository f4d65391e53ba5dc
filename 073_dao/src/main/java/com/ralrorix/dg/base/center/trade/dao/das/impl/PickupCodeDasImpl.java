/*
 * Repository bean for PickupCodeEo records with Long ids. All reads and writes come from
 * AbstractDas, using the PickupCodeMapper returned by getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IPickupCodeDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.PickupCodeMapper;
import com.ralrorix.dg.base.center.trade.eo.PickupCodeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * PickupCode表 数据库支持类 服务实现
 *
 */
@Repository
public class PickupCodeDasImpl extends AbstractDas<PickupCodeEo, Long> implements IPickupCodeDas {

    @Resource
    private PickupCodeMapper mapper;

    @Override
    public PickupCodeMapper getMapper() {
        return mapper;
    }

}
