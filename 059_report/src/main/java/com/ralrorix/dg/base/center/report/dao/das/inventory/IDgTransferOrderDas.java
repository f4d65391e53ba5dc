package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 调拨单 Das 接口
 */
public interface IDgTransferOrderDas extends ICommonDas<DgTransferOrderEo> {

    /**
     * 根据发货单编号查询调拨单信息
     * @param shipNoticeOrderCode
     * @return
     */
    List<DgTransferOrderDto> queryTransferOrderByOrderNo(String shipNoticeOrderCode);
}
