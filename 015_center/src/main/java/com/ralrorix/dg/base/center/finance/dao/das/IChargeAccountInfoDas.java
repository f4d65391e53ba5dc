/*
 * Declares data access for ChargeAccountInfoEo rows, plus a paged query that returns
 * ChargeAccountInfoVo views.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.vo.ChargeAccountInfoVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ChargeAccountReqVo;
import com.ralrorix.dg.base.center.finance.eo.ChargeAccountInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 收费账户信息表 Das 接口
 * </p>
 *
 *
 */
public interface IChargeAccountInfoDas extends ICommonDas<ChargeAccountInfoEo> {

    /**
     * Filters come from the request VO; the page number and page size choose the slice returned in
     * PageHelper's PageInfo.
     */
    PageInfo<ChargeAccountInfoVo> queryPage(ChargeAccountReqVo reqVo, Integer pageNum, Integer pageSize);
}
