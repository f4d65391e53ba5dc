/*
 * Domain service for confirm-receipt strategy rules. Each method forwards one call to the rule
 * DAS: two list queries and a paged query built from the same request DTO, plus a bulk status
 * update.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyConfirmReceiptRuleDas;
import com.ralrorix.dg.base.center.trade.dao.vo.DgReceiveStrategyVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfirmReceiptRuleDomain;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfirmReceiptRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgStrategyConfirmReceiptRuleDomainImpl extends BaseDomainImpl<StrategyConfirmReceiptRuleEo> implements  IDgStrategyConfirmReceiptRuleDomain {

    @Resource
    private IStrategyConfirmReceiptRuleDas das;

    @Override
    public ICommonDas<StrategyConfirmReceiptRuleEo> commonDas() {
        return das;
    }

    /**
     * Returns DgReceiveStrategyVo rows, while queryListNew returns response DTOs for the same kind
     * of request.
     */
    @Override
    public List<DgReceiveStrategyVo> queryList(DgStrategyConfirmReceiptRuleReqDto selectParam) {
        return das.queryList(selectParam);
    }

    /**
     * Page number and size go to the DAS. It returns a PageHelper PageInfo that carries one page
     * of rows along with the paging totals.
     */
    @Override
    public PageInfo<DgStrategyConfirmReceiptRuleRespDto> queryPage(DgStrategyConfirmReceiptRuleReqDto selectParam, Integer pageNum, Integer pageSize) {
        return das.queryPage(selectParam,pageNum,pageSize);
    }

    @Override
    public List<DgStrategyConfirmReceiptRuleRespDto> queryListNew(DgStrategyConfirmReceiptRuleReqDto reqDto) {
        return das.queryListNew(reqDto);
    }

    /**
     * Passes the DAS's int result back to the caller, whereas the strategy rule domain's
     * updateStatus returns nothing.
     */
    @Override
    public int updateStatus(List<Long> ids, Integer status) {
        return das.updateStatus(ids,status);
    }
}
