/*
 * Spring service that reads after-sale order rows through its own DAS over BaseDomainImpl and
 * offers one paged return query built with PageHelper.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.trade.IDgAfterSaleOrderDz1Das;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderDz1Domain;
import com.ralrorix.dg.base.center.report.dto.dz1.req.DgAfterSaleOrderDz1ReqDto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgAfterSaleOrderDz1RespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgAfterSaleOrderDz1DomainImpl extends BaseDomainImpl<DgAfterSaleOrderEo> implements IDgAfterSaleOrderDz1Domain {

    @Resource
    private IDgAfterSaleOrderDz1Das das;

    @Override
    public ICommonDas<DgAfterSaleOrderEo> commonDas() {
        return das;
    }

    @Override
    public PageInfo<DgAfterSaleOrderDz1RespDto> queryReturnByPage(DgAfterSaleOrderDz1ReqDto queryReqDto) {
        // PageHelper's thread-local page setting is consumed by the next query, so startPage must
        // directly precede the DAS call. A request with pageNum 3 and pageSize 10 gets rows 21 to
        // 30, and PageInfo adds the total count.
        PageHelper.startPage(queryReqDto.getPageNum(), queryReqDto.getPageSize());
        return new PageInfo<>(das.queryReturnByPage(queryReqDto));
    }
}
