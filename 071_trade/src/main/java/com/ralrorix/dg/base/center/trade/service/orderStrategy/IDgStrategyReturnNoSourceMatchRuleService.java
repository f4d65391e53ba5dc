/*
 * Declares a save and a get with no arguments for the no-source return match rule, so a read
 * returns one setting instead of a record chosen by key.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyReturnNoSourceMatchRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyReturnNoSourceMatchRuleRespDto;

/**
 * <p>
 * 无来源退单匹配规则 服务类
 * </p>
 *
 */
public interface IDgStrategyReturnNoSourceMatchRuleService {

    void save(DgStrategyReturnNoSourceMatchRuleReqDto reqDto);

    DgStrategyReturnNoSourceMatchRuleRespDto get();
}
