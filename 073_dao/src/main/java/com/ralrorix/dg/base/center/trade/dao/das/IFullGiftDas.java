/*
 * Declares full-gift data access on ICommonDas<FullGiftEo>, adding a single-row lookup by range
 * type and time window and a joined query driven by a loose parameter map.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.FullGiftEo;
import com.ralrorix.dg.base.center.trade.vo.FullGiftAndItemRangeVo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface IFullGiftDas extends ICommonDas<FullGiftEo> {

    FullGiftEo exists(Integer rangeType, Date beginTime, Date endTime);

    List<FullGiftAndItemRangeVo> selectWithLeftJoinItemRangeByParam(Map<String, Object> param);
}
