package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.domain.customer.IBaseExtDomain;
import com.ralrorix.dg.base.center.report.eo.CostCategoryEo;

/**
 * 调整类型数据源
 *
 */
public interface ICostCategoryDomain extends IBaseExtDomain<CostCategoryEo> {

    /**
     * 根据对象id 查询 子集数量
     * @param objectId
     * @return
     */
    int countByParentId(Long objectId);
    /**
     * 根据编码 获取路径
     * @param code
     * @return
     */
    String getCodePath(String code);

    /**
     * Returns a single category for one code.
     */
    CostCategoryEo getByCode(String parentCode);
}
