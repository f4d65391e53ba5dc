/*
 * Mapper for DgPerformOrderAmountEo; it adds nothing to BaseMapper's inherited statements.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;

public interface DgPerformOrderAmountMapper extends BaseMapper<DgPerformOrderAmountEo> {
}
