/*
 * Domain-layer contract for FullGiftEo, extending IBaseDomain with a lookup of one entry by type
 * code and a start/end time window, and a left-join query that pairs entries with their item
 * ranges from a free-form parameter map.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.FullGiftEo;
import com.ralrorix.dg.base.center.trade.vo.FullGiftAndItemRangeVo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface IFullGiftDomain extends IBaseDomain<FullGiftEo> {

    /**
     * 查询当前时间类型代码正生效的条目
     * @param typeCode
     * @return
     */
    FullGiftEo exists(Integer typeCode, Date startTime, Date endTime);

    /**
     * 左连接查询商品范围
     * @param paramMap
     * @return
     */
    List<FullGiftAndItemRangeVo> selectWithLeftJoinItemRangeByParam(Map<String,Object> paramMap);
}
