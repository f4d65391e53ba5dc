/*
 * MyBatis mapper for DgOrderTypeEo that adds a filtered list query and a bulk status update to
 * BaseMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTypeEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface OrderTypeMapper  extends BaseMapper<DgOrderTypeEo>  {

    List<OrderTypeRespDto> queryList(@Param("selectParam") OrderTypeReqDto selectParam);

    /**
     * The enable argument is bound under the name status. The int result is the affected-row count
     * that MyBatis returns for an update.
     */
    int updateOrderTypeStatus(@Param("idList") List<Long> idList, @Param("status") Integer enable);
}
