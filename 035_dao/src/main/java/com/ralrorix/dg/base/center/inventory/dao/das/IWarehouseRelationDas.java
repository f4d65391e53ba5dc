/*
 * Declares ICommonDas access for WarehouseRelationEo plus one listing query driven by a page
 * request DTO. The listing returns WarehouseRelationDto rather than entities.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 仓库关系表;(wms_warehouse_relation)数据Das
 * </p>
 *
 */
public interface IWarehouseRelationDas extends ICommonDas<WarehouseRelationEo> {

    /**
     * Filters come from WarehouseRelationPageReqDto, and rows come back as DTOs, not stored
     * entities.
     */
    List<WarehouseRelationDto> queryList(WarehouseRelationPageReqDto pageReqDto);

}
