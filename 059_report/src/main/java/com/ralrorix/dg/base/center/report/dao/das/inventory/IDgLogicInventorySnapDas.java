/*
 * Declares a single list query over inventory snapshot rows, on top of the common snapshot entity
 * operations.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapQueryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventorySnapEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 库存快照 服务类
 * </p>
 *
 */
public interface IDgLogicInventorySnapDas extends ICommonDas<DgLogicInventorySnapEo> {

    /**
     * Takes its filters from a query DTO and returns a plain list.
     */
    List<DgLogicInventorySnapDto> queryList(DgLogicInventorySnapQueryDto reqDto);

}
