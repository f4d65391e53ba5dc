/*
 * MyBatis mapper for full-gift rows, adding one query that returns gifts together with item range
 * data.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.FullGiftEo;
import com.ralrorix.dg.base.center.trade.vo.FullGiftAndItemRangeVo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface FullGiftMapper extends BaseMapper<FullGiftEo> {

    /**
     * Filters arrive as a loose key-value map, so the key names must match those the mapped
     * statement reads.
     */
    List<FullGiftAndItemRangeVo> selectWithLeftJoinItemRangeByParam(Map<String,Object> param);
}
