/*
 * Declares data access for KeepExceptionDetailEo, adding one batch change keyed by order numbers.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 流水充足性校验执明细表 Das 接口
 * </p>
 *
 */
public interface IKeepExceptionDetailDas  extends ICommonDas<KeepExceptionDetailEo> {

    /**
     * type is a primitive int, so it cannot be null.
     */
    void changeStatusByOrderNos(List<String> orderNos, int type);
}
