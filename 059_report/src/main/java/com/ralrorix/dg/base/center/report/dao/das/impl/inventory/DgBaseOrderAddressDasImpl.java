/*
 * Gives data access to order address records by binding the shared AbstractDas to the order
 * address entity, with Long as the second type argument, and handing back its own injected mapper
 * through getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgBaseOrderAddressDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgBaseOrderAddressMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgBaseOrderAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgBaseOrderAddressDasImpl extends AbstractDas<DgBaseOrderAddressEo, Long> implements IDgBaseOrderAddressDas {
    /**
     * Spring fills this at startup, so it stays null until injection is done.
     */
    @Resource
    private DgBaseOrderAddressMapper mapper;

    @Override
    public DgBaseOrderAddressMapper getMapper() {
        return mapper;
    }
}
