/*
 * Declares data access for purchaser configuration records, adding one filtered list query to the
 * common entity operations.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.PurchaseConfigurationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 采购人员配置 Dao
 * </p>
 *
 */
public interface IPurchaseConfigurationDas extends ICommonDas<PurchaseConfigurationEo> {

    /**
     * Returns DTOs rather than entities, with the filters taken from the page request object.
     */
    List<PurchaseConfigurationDto> queryList(PurchaseConfigurationPageReqDto pageReqDto);
}
