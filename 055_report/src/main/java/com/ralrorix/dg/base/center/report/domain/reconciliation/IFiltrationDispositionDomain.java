/*
 * Domain interface for filtration disposition entities; its one added query takes a
 * FiltrationDispositionEo as filter criteria and answers with FiltrationDispositionRespDto objects
 * instead of entities.
 */
package com.ralrorix.dg.base.center.report.domain.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionRespDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.FiltrationDispositionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IFiltrationDispositionDomain extends IBaseDomain<FiltrationDispositionEo> {

    /**
     * 查询不匹配的数据列表
     *
     * @param eo 请求参数
     * @return list
     */
    List<FiltrationDispositionRespDto> selectDisposition(FiltrationDispositionEo eo);
}
