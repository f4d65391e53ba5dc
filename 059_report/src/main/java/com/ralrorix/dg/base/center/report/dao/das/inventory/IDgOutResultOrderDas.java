/*
 * Declares out-result-order reads: a filtered list, a lookup by document number, the minimum
 * update time, and a query by update-time range and company codes.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IDgOutResultOrderDas extends ICommonDas<DgOutResultOrderEo> {

    List<DgOutResultOrderDto> queryList(DgOutResultOrderPageReqDto reqDto);

    DgOutResultOrderDto queryDocumentNoDetail(String documentNo);

    LocalDateTime getMinUpdateTime();

    /**
     * Takes a start time, an end time and a list of company codes; whether the bounds are
     * inclusive is decided by the implementation.
     */
    List<DgOutResultOrderDto> queryByUpdateTime(LocalDateTime updateTime, LocalDateTime endTime, List<String> companyCodes);
}
