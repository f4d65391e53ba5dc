/*
 * Repository bean for StrategyConfItemEo rows keyed by Long. It inherits the generic operations
 * through getMapper and adds one lookup of items for a batch of rule ids.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyConfItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyConfItemMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.vo.DgLabelStrategyConfItemVo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class StrategyConfItemDasImpl extends AbstractBaseDas<StrategyConfItemEo, Long> implements IStrategyConfItemDas {

    @Resource
    private StrategyConfItemMapper mapper;

    @Override
    public StrategyConfItemMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DgLabelStrategyConfItemVo> selectByRuleId(List<Long> collectIDs) {
        // The id list goes to the mapper unchanged. The result is the mapper's label VO type, not
        // the entity type this class is parameterized with, so callers get the mapper's projection
        // rather than StrategyConfItemEo rows.
        List<DgLabelStrategyConfItemVo> dgLabelStrategyConfItemVos = mapper.selectByRuleId(collectIDs);
        return dgLabelStrategyConfItemVos;
    }
}
