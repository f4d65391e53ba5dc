package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 履约订单配送地址领域接口定义
 */
public interface IDgPerformOrderAddrDomain extends IBaseDomain<DgPerformOrderAddrEo> {

   /**
    * 获取订单配送地址
    *
    * @param orderIds 订单id
    * @return 订单配送地址
    */
   List<DgPerformOrderAddrEo> selectByOrderIds(List<Long> orderIds);
}
