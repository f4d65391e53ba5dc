/*
 * Data-access contract for filtration disposition entities: the common ICommonDas operations plus
 * a query that returns response DTOs rather than entities.
 */
package com.ralrorix.dg.base.center.report.dao.das.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionRespDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.FiltrationDispositionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 寄售处置信息表 Das
 * </p>
 */
public interface IFiltrationDispositionDas extends ICommonDas<FiltrationDispositionEo> {

    /**
     * Takes an entity as the query argument and returns a list of response DTOs.
     */
    List<FiltrationDispositionRespDto> selectDisposition(FiltrationDispositionEo dispositionEo);
}
