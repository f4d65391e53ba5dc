/*
 * Data access for warehouse addresses: AbstractDas handles the warehouse address entity, which
 * comes from the eo package rather than eo.inventory, and queryList forwards the page request to
 * the mapper to get address DTOs.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgWarehouseAddressDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgWarehouseAddressMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressPageReqDto;
import com.ralrorix.dg.base.center.report.eo.DgWarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgWarehouseAddressDasImpl extends AbstractDas<DgWarehouseAddressEo, Long>
        implements IDgWarehouseAddressDas {

    @Resource
    private DgWarehouseAddressMapper mapper;

    @Override
    public DgWarehouseAddressMapper getMapper() {
        return mapper;
    }

    /**
     * The request is passed on as it is, so an empty or null request reaches the mapper unchanged.
     */
    @Override
    public List<DgWarehouseAddressDto> queryList(DgWarehouseAddressPageReqDto dto) {
        return mapper.queryList(dto);
    }
}
