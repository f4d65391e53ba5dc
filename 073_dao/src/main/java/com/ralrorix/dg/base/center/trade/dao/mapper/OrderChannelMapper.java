/*
 * MyBatis mapper for order channels, adding a bulk status update.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderChannelEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface OrderChannelMapper extends BaseMapper<DgOrderChannelEo> {

    /**
     * Applies status to the ids in idList; the int returned is the affected row count.
     */
    int updateOrderChannelStatus(@Param("idList") List<Long> idList, @Param("status") Integer status);

}
