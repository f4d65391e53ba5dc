/*
 * Reads physical warehouse records on top of the generic BaseServiceImpl operations. Lookups go
 * either through named domain queries or through the domain's filter builder, and filter results
 * are copied into DTOs.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.convert.inventory.DgPhysicsWarehouseConverter;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsWarehouseEo;
import com.ralrorix.dg.base.center.report.service.inventory.IDgPhysicsWarehouseService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 仓库表
 * </p>
 */
@Service
public class DgPhysicsWarehouseServiceImpl extends BaseServiceImpl<DgPhysicsWarehouseDto, DgPhysicsWarehouseEo, IDgPhysicsWarehouseDomain> implements IDgPhysicsWarehouseService {
    private static final Logger log = LoggerFactory.getLogger(DgPhysicsWarehouseServiceImpl.class);

    public DgPhysicsWarehouseServiceImpl(IDgPhysicsWarehouseDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgPhysicsWarehouseDto, DgPhysicsWarehouseEo> converter() {
        return DgPhysicsWarehouseConverter.INSTANCE;
    }

    @Override
    public RestResponse<List<DgPhysicsWarehouseDto>> queryAll() {
        // Wraps the domain's full list in a RestResponse, with no filtering.
        return new RestResponse<>(domain.queryAll());
    }

    @Override
    public List<DgPhysicsWarehouseDto> queryByLogicWarehouseCodeList(List<String> logicWarehouseCodeList) {
        // Null or empty input returns null rather than an empty list, so callers must check for
        // null.
        if(CollectionUtils.isEmpty(logicWarehouseCodeList)){
            return null;
        }
        return domain.queryByLogicWarehouseCodeList(logicWarehouseCodeList);
    }

    @Override
    public List<DgPhysicsWarehouseDto> queryPhyWarehouse(List<String> warehouseCodes) {
        // Unlike the method above, null or empty codes return this empty list, not null.
        List<DgPhysicsWarehouseDto> physicsWarehouseDtos = Lists.newArrayList();
        if(CollectionUtils.isNotEmpty(warehouseCodes)){

            // Matches records whose warehouse_code is in the given list; codes with no record just
            // add no rows.
            List<DgPhysicsWarehouseEo> physicsWarehouseEos = domain.filter()
                    .in("warehouse_code", warehouseCodes)
                    .list();


            // Copies each entity into a new DgPhysicsWarehouseDto and adds it to the list created
            // above.
            CubeBeanUtils.copyCollection(physicsWarehouseDtos, physicsWarehouseEos, DgPhysicsWarehouseDto.class);
        }

        return physicsWarehouseDtos;
    }
}
