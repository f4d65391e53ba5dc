/*
 * Returns logic inventory snapshots by passing the query DTO to the domain layer and wrapping the
 * resulting list in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.convert.inventory.DgLogicInventorySnapConverter;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicInventorySnapDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapQueryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventorySnapEo;
import com.ralrorix.dg.base.center.report.service.inventory.IDgLogicInventorySnapService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class DgLogicInventorySnapServiceImpl extends BaseServiceImpl<DgLogicInventorySnapDto, DgLogicInventorySnapEo, IDgLogicInventorySnapDomain> implements IDgLogicInventorySnapService {
    public DgLogicInventorySnapServiceImpl(IDgLogicInventorySnapDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgLogicInventorySnapDto, DgLogicInventorySnapEo> converter() {
        // Supplies the singleton converter between the snapshot DTO and entity types.
        return DgLogicInventorySnapConverter.INSTANCE;
    }

    @Override
    public RestResponse<List<DgLogicInventorySnapDto>> queryList(DgLogicInventorySnapQueryDto reqDto) {
        // No paging is applied, so every row the domain query matches comes back in one list.
        return new RestResponse<>(domain.queryList(reqDto));
    }
}
