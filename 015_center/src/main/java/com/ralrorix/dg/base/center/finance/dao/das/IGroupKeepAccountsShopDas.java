/*
 * Declares data access for GroupKeepAccountsShopEo rows, with lookups by one shop code or by a
 * collection of shop codes.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.GroupKeepAccountsShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 集团记账店铺设置 Das 接口
 * </p>
 *
 *
 */
public interface IGroupKeepAccountsShopDas extends ICommonDas<GroupKeepAccountsShopEo> {

    GroupKeepAccountsShopEo getByShopCode(String shopCode);

    /**
     * Batch form of getByShopCode, returning a list for the whole collection.
     */
    List<GroupKeepAccountsShopEo> getByShopCodes(Collection<String> shopIds);
}
