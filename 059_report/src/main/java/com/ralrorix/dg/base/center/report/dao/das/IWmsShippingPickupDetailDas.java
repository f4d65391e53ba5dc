package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.WmsShippingPickupDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * WMS发货单提货详情Das接口
 */
public interface IWmsShippingPickupDetailDas extends ICommonDas<WmsShippingPickupDetailEo> {

    /**
     * 批量新增提货详情
     *
     * @param details 提货详情列表
     * @return 新增数量
     */
    int batchInsert(List<WmsShippingPickupDetailEo> details);
}
