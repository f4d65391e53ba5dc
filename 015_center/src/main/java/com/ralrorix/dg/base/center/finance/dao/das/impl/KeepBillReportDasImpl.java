/*
 * Repository for KeepBillReportEo rows over KeepBillReportMapper. It passes a summary query and a
 * report update straight to the mapper. It also serves a report page through PageHelper: when both
 * pageNum and pageSize are set, paging is armed on the current thread right before the mapper
 * query, and the result list is wrapped in PageInfo.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepBillReportDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepBillReportMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.BillKeepAccountReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dao.vo.GenerateKeepBillReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.KeepBillReportAccountVo;
import com.ralrorix.dg.base.center.finance.eo.KeepBillReportEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 计费记账报表 Das 实现
 * </p>
 *
 */
@Repository
public class KeepBillReportDasImpl extends AbstractDas<KeepBillReportEo,Long> implements IKeepBillReportDas {
    @Resource
    private KeepBillReportMapper mapper;
    @Override
    public KeepBillReportMapper getMapper() {
        return mapper;
    }

    @Override
    public List<KeepBillReportAccountVo> summaryKeepBillReport(GenerateKeepBillReqVo reqVo) {
        // Unpaged; the request object goes to the mapper unchanged and the whole result list is
        // returned.
        List<KeepBillReportAccountVo> billKeepAccountVos = mapper.summaryKeepBillReport(reqVo);
        return billKeepAccountVos;
    }

    /**
     * Passes the delete flag, update person and generate date to one mapper statement, with no
     * checks on the three arguments first.
     */
    @Override
    public void updateKeepBillReport(Integer delete, String updatePerson, String generateDate) {
        mapper.updateKeepBillReport(delete,updatePerson,generateDate);
    }

    @Override
    public PageInfo<BillKeepAccountVo> keepBillReportPage(BillKeepAccountReqVo reqVo, Integer pageNum, Integer pageSize) {
        // If either value is null, no paging is set and the whole result comes back as a single
        // PageInfo page.
        if(pageNum != null && pageSize != null){
            PageHelper.startPage(pageNum,pageSize);
        }
        List<BillKeepAccountVo> billKeepAccountVos = mapper.keepBillReportPage(reqVo,pageNum,pageSize);
        return new PageInfo<>(billKeepAccountVos);
    }

}
