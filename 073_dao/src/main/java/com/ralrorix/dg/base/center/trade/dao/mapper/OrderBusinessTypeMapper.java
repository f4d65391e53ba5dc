/*
 * MyBatis mapper for order business types, adding a filtered list query and a bulk status update.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderBusinessTypeQueryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderBusinessTypeRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderBusinessTypeEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface OrderBusinessTypeMapper extends BaseMapper<DgOrderBusinessTypeEo> {

    /**
     * Criteria are bound as selectParam, and the rows come back as response DTOs rather than as
     * entities.
     */
    List<OrderBusinessTypeRespDto> queryList(@Param("selectParam") OrderBusinessTypeQueryReqDto reqDto);

    /**
     * Sets one status on the ids in idList and returns the affected row count.
     */
    int updateOrderBusinessTypeStatus(@Param("idList") List<Long> idList, @Param("status") Integer status);

}
