/*
 * Repository for warehouse area mapping rules with no extra queries. It inherits its operations
 * from AbstractDas over MaiyouWarehouseAreaMappingEo with Long keys and hands back the injected
 * mapper through getMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IMaiyouWarehouseAreaMappingDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.MaiyouWarehouseAreaMappingMapper;
import com.ralrorix.dg.base.center.inventory.eo.MaiyouWarehouseAreaMappingEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class MaiyouWarehouseAreaMappingDasImpl extends AbstractDas<MaiyouWarehouseAreaMappingEo, Long> implements IMaiyouWarehouseAreaMappingDas {

    @Autowired
    private MaiyouWarehouseAreaMappingMapper mapper;

    /**
     * The override narrows the return type to the specific mapper, so subclass code can call its
     * methods without a cast.
     */
    @Override
    public MaiyouWarehouseAreaMappingMapper getMapper() {
        return mapper;
    }
}
