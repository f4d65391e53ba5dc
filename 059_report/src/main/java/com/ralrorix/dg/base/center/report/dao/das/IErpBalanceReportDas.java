package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.ErpBalanceReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>跨公司平账报表	领域模型Das定义</p>
 *
 */
public interface IErpBalanceReportDas extends ICommonDas<ErpBalanceReportEo> {

    /**
     * 获取列表
     *
     * @param searchVO 查询条件
     * @return 列表
     */
    List<ErpBalanceReportDto> queryByList(ErpBalanceReportPageReqDto searchVO);
}
