/*
 * Domain contract for DgTransferOrderEo with one lookup by a single number.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IDgTransferOrderDomain extends IBaseDomain<DgTransferOrderEo> {

    /**
     * Takes one string, acquisitionNo, and returns a list of DTOs rather than one.
     */
    List<DgTransferOrderDto> queryTransferOrderByOrderNo(String acquisitionNo);
}
