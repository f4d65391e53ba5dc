/*
 * Mapper for after-sale order item rows, adding one query beyond the inherited single-table
 * operations.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 售后单明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AfterSaleOrderItemMapper extends BaseMapper<AfterSaleOrderItemEo> {
    /**
     * The same DTO type is both the filter and the result row type. The filter is bound as dto for
     * the mapped SQL.
     */
    List<AfterSaleOrderItemDto> queryWaitKeepAccountsDetailList(@Param("dto")AfterSaleOrderItemDto req);

}
