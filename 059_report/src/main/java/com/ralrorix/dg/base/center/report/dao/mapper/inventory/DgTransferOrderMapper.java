/*
 * Maps transfer-order rows of DgTransferOrderEo for MyBatis and adds one lookup by order number.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 移仓单编号(透视)
 */
@Mapper
public interface DgTransferOrderMapper extends BaseMapper<DgTransferOrderEo> {

    /**
     * The order number reaches the SQL as orderNo, and the result is a list, so one number can
     * return several rows or an empty list.
     */
    List<DgTransferOrderDto> queryTransferOrderByOrderNo(@Param("orderNo") String orderNo);
}
