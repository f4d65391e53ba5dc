/*
 * Domain service for configuration item suit records. Deletes go through the DAS, caller-built
 * wrapper queries go through the mapper, and paged-request lookups go to a DAS query.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyConfItemSuitDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemSuitDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyConfItemSuitPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgStrategyConfItemSuitDomainImpl extends BaseDomainImpl<StrategyConfItemSuitEo> implements IDgStrategyConfItemSuitDomain {

    @Resource
    private IStrategyConfItemSuitDas das;

    @Override
    public ICommonDas<StrategyConfItemSuitEo> commonDas() {
        return das;
    }

    /**
     * Deletion calls das.delete with the example entity, while the configuration item domain calls
     * its mapper's delete directly.
     */
    @Override
    public void logicDeleteByExample(StrategyConfItemSuitEo deleteEo) {
        das.delete(deleteEo);
    }

    /**
     * Runs the caller's wrapper unchanged on the mapper, adding no conditions of its own.
     */
    @Override
    public List<StrategyConfItemSuitEo> list(LambdaQueryWrapper<StrategyConfItemSuitEo> queryStrategyConfItemSuitEo) {
        return das.getMapper().selectList(queryStrategyConfItemSuitEo);
    }

    /**
     * The request DTO is passed whole to das.findAll, which decides the filters. The result is a
     * plain list with no paging wrapper.
     */
    @Override
    public List<StrategyConfItemSuitEo> findAll(DgStrategyConfItemSuitPageReqDto dgStrategyConfItemSuitPageReqDto) {
        return das.findAll(dgStrategyConfItemSuitPageReqDto);
    }
}
