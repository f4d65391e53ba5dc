package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.WmsShippingPickupInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * WMS发货单提货信息Das接口
 */
public interface IWmsShippingPickupInfoDas extends ICommonDas<WmsShippingPickupInfoEo> {

    /**
     * 查询已存在的发货单号
     *
     * @param shippingNos 发货单号列表
     * @return 已存在的发货单号列表
     */
    List<String> findExistingShippingNos(List<String> shippingNos);
}
