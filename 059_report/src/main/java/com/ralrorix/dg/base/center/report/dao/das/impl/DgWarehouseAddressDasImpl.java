/*
 * Repository bean for warehouse address rows that declares no queries. It only hands the injected
 * mapper to AbstractDas for the inherited data-access methods.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgWarehouseAddressDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgWarehouseAddressMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgWarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 仓库地址 DAS 接口实现
 * </p>
 *
 */
@Repository
public class DgWarehouseAddressDasImpl extends AbstractDas<DgWarehouseAddressEo, Long> implements IDgWarehouseAddressDas {
    @Resource
    private DgWarehouseAddressMapper mapper;

    @Override
    public DgWarehouseAddressMapper getMapper() {
        return mapper;
    }
}
