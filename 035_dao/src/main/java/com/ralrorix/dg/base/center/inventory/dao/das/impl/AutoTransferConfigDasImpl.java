/*
 * Spring repository that gives data access for AutoTransferConfigEo rows keyed by Long, joining
 * the AbstractDas base to an injected AutoTransferConfigMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IAutoTransferConfigDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.AutoTransferConfigMapper;
import com.ralrorix.dg.base.center.inventory.eo.AutoTransferConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>功能描述：自动转单策略 数据访问</p>
 *
 */
@Repository
public class AutoTransferConfigDasImpl extends AbstractDas<AutoTransferConfigEo, Long> implements IAutoTransferConfigDas {
    @Resource
    private AutoTransferConfigMapper mapper;

    @Override
    public AutoTransferConfigMapper getMapper() {
        return mapper;
    }
}
