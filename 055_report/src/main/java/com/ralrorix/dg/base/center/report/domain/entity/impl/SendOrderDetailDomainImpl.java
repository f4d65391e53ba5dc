/*
 * Spring service for send order detail records that hands the base domain class its DAS and adds
 * one list query. That query passes the page request DTO to the DAS without starting any paging
 * itself.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.ISendOrderDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.ISendOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 应发单明细表 领域接口实现
 * </p>
 *
 */
@Service
public class SendOrderDetailDomainImpl extends BaseDomainImpl<SendOrderDetailEo> implements ISendOrderDetailDomain {

    @Resource
    private ISendOrderDetailDas das;

    @Override
    public ICommonDas<SendOrderDetailEo> commonDas() {
        return this.das;
    }

    @Override
    public List<SendOrderDetailDto> queryList(SendOrderDetailPageReqDto queryDto) {
        // The whole request DTO is forwarded. No PageHelper call wraps this query here, so it
        // returns every matching row unless the DAS limits it.
        return das.queryList(queryDto);
    }
}
