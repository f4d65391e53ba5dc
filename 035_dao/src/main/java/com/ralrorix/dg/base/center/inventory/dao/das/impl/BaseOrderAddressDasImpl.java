/*
 * Repository bean that gives data access for BaseOrderAddressEo rows keyed by Long, made from
 * AbstractDas plus a container-injected BaseOrderAddressMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IBaseOrderAddressDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.BaseOrderAddressMapper;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>送货地址 数据访问</p>
 *
 */
@Repository
public class BaseOrderAddressDasImpl extends AbstractDas<BaseOrderAddressEo, Long> implements IBaseOrderAddressDas {
    @Resource
    private BaseOrderAddressMapper mapper;

    @Override
    public BaseOrderAddressMapper getMapper() {
        return mapper;
    }
}
