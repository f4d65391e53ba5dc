/*
 * Repository bean for PurchaseConfigurationEo rows keyed by Long. Generic persistence comes from
 * AbstractDas, and the one extra list query is handed straight to PurchaseConfigurationMapper, so
 * all filtering and result shaping happen in that mapper's statement.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IPurchaseConfigurationDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.PurchaseConfigurationMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.PurchaseConfigurationEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class PurchaseConfigurationDasImpl extends AbstractDas<PurchaseConfigurationEo, Long> implements IPurchaseConfigurationDas {

    @Resource
    private PurchaseConfigurationMapper mapper;

    /**
     * Exposes the injected mapper through the base class's getMapper hook.
     */
    @Override
    public PurchaseConfigurationMapper getMapper() {
        return mapper;
    }

    @Override
    public List<PurchaseConfigurationDto> queryList(PurchaseConfigurationPageReqDto dto) {
        // Returns the mapper's list for the request DTO unchanged; nothing here adds paging,
        // defaults or checks.
        return mapper.queryList(dto);
    }
}
