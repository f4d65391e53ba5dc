/*
 * Domain contract for OrderAutoCompleteSettingEo adding one boolean matching check.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.OrderAutoCompleteSettingEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 物流单自动完结设置 服务类
 * </p>
 *
 */
public interface IOrderAutoCompleteSettingDomain extends IBaseDomain<OrderAutoCompleteSettingEo> {

    /**
     * The check takes five String criteria plus a boxed Boolean flag, which may be passed as null.
     */
    boolean matchBySetting(String orderType, String platformCode, String shopCode, String warehouseCode, String construction, Boolean isOpenOrganizationFlag);
}
