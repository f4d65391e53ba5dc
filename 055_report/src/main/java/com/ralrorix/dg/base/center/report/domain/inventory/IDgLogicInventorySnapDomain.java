/*
 * Domain contract for DgLogicInventorySnapEo with one filtered list query returning snapshot DTOs.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapQueryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventorySnapEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 逻辑库存快照 服务类
 * </p>
 *
 */
public interface IDgLogicInventorySnapDomain extends IBaseDomain<DgLogicInventorySnapEo> {

    /**
     * Takes DgLogicInventorySnapQueryDto and returns DTOs rather than entities.
     */
    List<DgLogicInventorySnapDto> queryList(DgLogicInventorySnapQueryDto dgLogicInventorySnapQueryDto);
}
