package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 履约订单行领域接口定义
 */
public interface IDgPerformOrderLineDomain extends IBaseDomain<DgPerformOrderLineEo> {

   /**
    * 获取履约订单行
    *
    * @param orderIds 订单id
    * @return 订单行详情
    */
   List<DgPerformOrderLineEo> selectByOrderIds(List<Long> orderIds);
}
