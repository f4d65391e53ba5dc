package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPlanOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 计划单 Das 接口
 */
public interface IDgPlanOrderDas extends ICommonDas<DgPlanOrderEo> {


    /**
     * 计划单 单据维度统计
     *
     * @param queryDto
     * @return
     */
    List<DgPlanOrderDto> queryList(DgPlanOrderPageReqDto queryDto);

    /**
     * 计划单 商品维度统计
     *
     * @param queryDto
     * @return
     */
    List<DgPlanOrderDetailDto> queryDetailList(DgPlanOrderPageReqDto queryDto);

}
