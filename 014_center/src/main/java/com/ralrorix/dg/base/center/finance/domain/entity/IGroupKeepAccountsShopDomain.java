/*
 * Domain contract for GroupKeepAccountsShopEo entities that adds shop-code lookups in two forms.
 * One takes a single code and returns one entity. The other takes a collection of codes and
 * returns a list.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.GroupKeepAccountsShopEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.Collection;
import java.util.List;

public interface IGroupKeepAccountsShopDomain
    extends IBaseDomain<GroupKeepAccountsShopEo> {

    /**
     * 根据shopCode查询
     */
    GroupKeepAccountsShopEo getByShopCode(String shopCode);

    /**
     * 根据多个shopCode查询
     */
    List<GroupKeepAccountsShopEo> getByShopCodes(Collection<String> shopCodes);
}
