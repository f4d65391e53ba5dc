/*
 * MyBatis mapper for reconciliation differences: BaseMapper supplies the generic entity
 * statements, and one custom delete is declared here.
 */
package com.ralrorix.dg.base.center.pulldata.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.pulldata.eo.ReconciliationDifferenceEo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 对账差异表 持久层接口
 */

@Mapper
public interface ReconciliationDifferenceMapper extends BaseMapper<ReconciliationDifferenceEo> {


    void deleteReconciliationDifference(@Param("reqDto") ReconciliationDifferenceDto reconciliationDifferenceDto);
}
