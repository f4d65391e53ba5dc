/*
 * Serves reconciliation order detail rows, in pages or as a full list, both read with the same
 * request DTO. Entity operations are inherited from BaseDomainImpl through commonDas. The two
 * queries return bill detail entities rather than order detail entities, as the data-access layer
 * produces them.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationOrderDetailDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReconciliationOrderDetailDomainImpl extends BaseDomainImpl<ReconciliationOrderDetailEo> implements IReconciliationOrderDetailDomain {

    @Resource
    private IReconciliationOrderDetailDas das;

    @Override
    public ICommonDas<ReconciliationOrderDetailEo> commonDas() {
        return das;
    }

    @Override
    public PageInfo<ReconciliationBillDetailEo> queryPage(ReconciliationOrderDetailPageReqDto reqDto) {
        // startPage must run directly before das.queryPage. PageHelper applies this page number
        // and size to the next query run on the current thread, and the PageInfo built from that
        // result carries the totals. Any other query placed between the two would be paged
        // instead.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        return new PageInfo<>(das.queryPage(reqDto));
    }

    @Override
    public List<ReconciliationBillDetailEo> queryList(ReconciliationOrderDetailPageReqDto reqDto) {
        // No page is started here, so every row matching the request is returned in one list.
        return das.queryList(reqDto);
    }
}
