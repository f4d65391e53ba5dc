/*
 * Domain contract for DgPlanOrderEo. Both queries take the same DgPlanOrderPageReqDto, and one
 * returns DgPlanOrderDto while the other returns DgPlanOrderDetailDto.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPlanOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 收退货计划单表 服务类
 * </p>
 *
 */
public interface IDgPlanOrderDomain extends IBaseDomain<DgPlanOrderEo> {

     List<DgPlanOrderDto> queryList(DgPlanOrderPageReqDto dgPlanOrderPageReqDto);

     /**
      * Shares its request type with queryList, so one filter object drives both lists.
      */
     List<DgPlanOrderDetailDto> queryDetailList(DgPlanOrderPageReqDto dgPlanOrderPageReqDto);
}
