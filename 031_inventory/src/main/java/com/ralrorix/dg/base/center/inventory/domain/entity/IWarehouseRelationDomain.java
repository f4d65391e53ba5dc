/*
 * Domain contract for warehouse relations that adds one filtered listing to the generic
 * IBaseDomain operations.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseRelationEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 仓库关系 领域类
 * </p>
 *
 */
public interface IWarehouseRelationDomain extends IBaseDomain<WarehouseRelationEo> {

    /**
     * Takes a page request DTO but returns a plain List of WarehouseRelationDto instead of
     * entities.
     */
    List<WarehouseRelationDto> queryList(WarehouseRelationPageReqDto reqDto);

}
