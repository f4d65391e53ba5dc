/*
 * Declares data access for records that link platforms, shops and logistics information, with
 * lookups keyed by shop codes, owner codes, warehouse codes and a default flag.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dao.vo.LogisticsSiteLinkMatchDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPlatformShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 平台与店铺物流信息关系表 Dao
 * </p>
 *
 */
public interface ILogisticsPlatformShopDas extends ICommonDas<LogisticsPlatformShopEo> {

    /**
     * Matches on a set of shop codes plus a site type. The overload below takes only owner codes,
     * so the number of arguments decides which query runs.
     */
    List<LogisticsPlatformShopEo> match(Set<String> shopCodes, int siteType);

    List<LogisticsPlatformShopEo> matchByList(@Param("matchList") List<LogisticsSiteLinkMatchDto> matchDtos);

    List<LogisticsPlatformShopEo> queryByShopAndWarehouse(String shopCode, String deliveryLogisticsCode, int isDefault);

    /**
     * Batch form of queryByShopAndWarehouse, taking lists of shop and warehouse codes with the
     * same isDefault flag.
     */
    List<LogisticsPlatformShopEo> queryByShopsAndWarehouses(List<String> shopCodes, List<String> warehouseCodes, int isDefault);

    List<LogisticsPlatformShopEo> match(Set<String> ownerCodes);
}
