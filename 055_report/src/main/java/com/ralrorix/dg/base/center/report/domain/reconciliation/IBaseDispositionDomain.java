package com.ralrorix.dg.base.center.report.domain.reconciliation;

import com.ralrorix.dg.base.center.report.eo.reconciliation.BaseDispositionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 基础数据枚举类型 领域接口
 * </p>
 *
 */
public interface IBaseDispositionDomain extends IBaseDomain<BaseDispositionEo> {

    /**
     * 根据条件查询基础数据
     *
     * @param type 条件
     * @return eo
     */
    BaseDispositionEo selectDisposition(String type);

}
