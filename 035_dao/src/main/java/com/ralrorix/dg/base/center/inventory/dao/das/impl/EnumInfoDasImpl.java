/*
 * Spring repository for EnumInfoEo rows with Long ids, joining the AbstractDas base to an injected
 * EnumInfoMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IEnumInfoDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.EnumInfoMapper;
import com.ralrorix.dg.base.center.inventory.eo.EnumInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>枚举定义 数据访问</p>
 *
 */
@Repository
public class EnumInfoDasImpl extends AbstractDas<EnumInfoEo, Long> implements IEnumInfoDas {
    @Resource
    private EnumInfoMapper mapper;

    @Override
    public EnumInfoMapper getMapper() {
        return mapper;
    }
}
