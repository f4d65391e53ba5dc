/*
 * Database access for ERP inventory posting detail rows, adding one lookup that filters them by a
 * list of ERP order numbers and a date window.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.reconciliation;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ErpInventoryPostDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 过账明细表--只接收对账差异 Mapper 接口扩展信息
 * </p>
 */
@Mapper
public interface ErpInventoryPostDetailMapper extends BaseMapper<ErpInventoryPostDetailEo> {
        List<ErpInventoryPostDetailEo> queryByErpOrderNos(@Param("erpOrderNos") List<String> erpOrderNos, @Param("startDate") String startDate, @Param("endDate") String endDate);

}
