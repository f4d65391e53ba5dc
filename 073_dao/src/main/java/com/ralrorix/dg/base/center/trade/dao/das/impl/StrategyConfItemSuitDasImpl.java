/*
 * Repository bean for StrategyConfItemSuitEo rows keyed by Long. It inherits the generic
 * operations through getMapper and adds findAll, which queries by a page request DTO.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyConfItemSuitDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyConfItemSuitMapper;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyConfItemSuitPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class StrategyConfItemSuitDasImpl extends AbstractBaseDas<StrategyConfItemSuitEo, Long> implements IStrategyConfItemSuitDas {

    @Resource
    private StrategyConfItemSuitMapper mapper;

    @Override
    public StrategyConfItemSuitMapper getMapper() {
        return mapper;
    }

    @Override
    public List<StrategyConfItemSuitEo> findAll(DgStrategyConfItemSuitPageReqDto dgStrategyConfItemSuitPageReqDto) {
        // No paging is applied in this method, despite the page request DTO. The whole DTO is the
        // query parameter, and every row the mapper returns is passed back as a list.
        return mapper.findAll(dgStrategyConfItemSuitPageReqDto);
    }
}
