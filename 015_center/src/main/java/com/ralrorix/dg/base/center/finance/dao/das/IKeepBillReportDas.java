/*
 * Declares data access for KeepBillReportEo on top of ICommonDas. It offers a summary query that
 * maps a GenerateKeepBillReqVo to KeepBillReportAccountVo rows, a void update keyed by type and
 * account company, and a PageHelper-paged BillKeepAccountVo listing.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillKeepAccountReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dao.vo.GenerateKeepBillReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.KeepBillReportAccountVo;
import com.ralrorix.dg.base.center.finance.eo.KeepBillReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 流水充足性校验执报表 Das 接口
 * </p>
 *
 */
public interface IKeepBillReportDas  extends ICommonDas<KeepBillReportEo> {


    /**
     * 获取未开票、未作废、未删除的出库单的记账信息
     * @param searchVo
     * @return
     */
    List<KeepBillReportAccountVo> summaryKeepBillReport(GenerateKeepBillReqVo searchVo);

    /**
     * Takes a numeric type, an account company code and the updater name, and returns nothing, so
     * callers get no count of affected rows.
     */
    void updateKeepBillReport(Integer type, String accountCompanyCode, String updater);

    /**
     * 待开票 清单--分页
     */
    PageInfo<BillKeepAccountVo> keepBillReportPage(BillKeepAccountReqVo reqVo, Integer pageNum, Integer pageSize);


}
