package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 联系人与店铺关系表 数据访问
 *
 */
public interface IDgCsRRelationShopDas extends ICommonDas<DgCsRRelationShopEo> {

    /**
     * 根据客户关联关系ID列表查询店铺关联信息列表
     *
     * @param relationIds
     * @return
     */
    List<DgCsRRelationShopEo> queryByRelationIds(List<Long> relationIds);
}
