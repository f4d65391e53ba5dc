/*
 * Mapper for perform order line entities from the trade package, with two finance-side queries.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.DgPerformOrderItemLineAmountVo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 履约单商品行表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderLineMapper extends BaseMapper<DgPerformOrderLineEo> {

    List<DgPerformOrderItemLineAmountVo> queryOrderItemLineActualAmountByOrderIds(List<Long> deliveryOrderIds);

    /**
     * The same DTO type serves both as the filter, bound as dto, and as each result row.
     */
    List<DgPerformOrderLineDto> queryWaitKeepAccountsDetailList(@Param("dto")DgPerformOrderLineDto dto);

}
