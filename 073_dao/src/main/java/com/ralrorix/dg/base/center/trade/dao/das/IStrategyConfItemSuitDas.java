/*
 * Data-access contract for StrategyConfItemSuitEo, adding a list query that takes a page request
 * DTO.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyConfItemSuitPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo;

import java.util.List;

public interface IStrategyConfItemSuitDas extends IAbstractBaseDas<StrategyConfItemSuitEo> {
    /**
     * The result is a plain List of entities, not a PageInfo or DTOs.
     */
    List<StrategyConfItemSuitEo> findAll(DgStrategyConfItemSuitPageReqDto reqDto);

}
