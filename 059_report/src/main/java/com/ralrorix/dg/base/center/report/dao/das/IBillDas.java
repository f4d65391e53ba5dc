/*
 * Declares data access for BillEo bill records beyond the common ICommonDas operations: applying a
 * sorting-bill update request and adjusting a bill from a BillDto.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.BillDto;
import com.ralrorix.dg.base.center.report.dto.entity.UpdateSortingBillReqDto;
import com.ralrorix.dg.base.center.report.eo.BillEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 账单管理
 * </p>
 *
 */
public interface IBillDas extends ICommonDas<BillEo> {


    /**
     * Returns nothing, so callers get no updated row or count to check after applying the request.
     */
    void updateBill(UpdateSortingBillReqDto updateSortingBillReqDto);

    /**
     * 调整账单
     * @param billDto
     * @return
     */
    BillDto updateAdjust(BillDto billDto);

}
