/*
 * Spring service for send order records that hands the base domain class its DAS and adds one list
 * query. That query forwards the page request DTO directly to the DAS.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.ISendOrderDas;
import com.ralrorix.dg.base.center.report.domain.entity.ISendOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 应发单表 领域接口实现
 * </p>
 *
 */
@Service
public class SendOrderDomainImpl extends BaseDomainImpl<SendOrderEo> implements ISendOrderDomain {

    @Resource
    private ISendOrderDas das;

    @Override
    public ICommonDas<SendOrderEo> commonDas() {
        return this.das;
    }

    @Override
    public List<SendOrderDto> queryList(SendOrderPageReqDto queryDto) {
        // No paging is started before this call, so the result size depends only on the filters
        // the DAS applies.
        return das.queryList(queryDto);
    }
}
