package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCountDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDate;
import java.util.List;

/**
 * <p>
 * 返利汇总报表计统计 Das
 */
public interface ICustomerRebateCountDas extends ICommonDas<CustomerRebateCountEo> {
    /**
     * 根据主表businessDate物理删除
     * @param businessDate
     */
    void physicsDeleteByBusinessDate(LocalDate businessDate);

    /**
     * 根据汇总主表Id列表查询统计
     * @param collectIds
     * @return
     */
    List<CustomerRebateCountDto> getByCollectIds(List<Long> collectIds);
}
