package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.dz1.req.DgOrderDz1PageReqDto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgPerformOrderInfoDz1Dto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 订单 Das 接口
 * </p>
 */
public interface IDgPerformOrderInfoDz1Das extends ICommonDas<DgPerformOrderInfoEo> {

    /**
     * 客户型订单管理-查询订单详情分页
     *
     * @param pageReqDto
     * @return
     */
    List<DgPerformOrderInfoDz1Dto> queryOrderInfoByPage(DgOrderDz1PageReqDto pageReqDto);
}
