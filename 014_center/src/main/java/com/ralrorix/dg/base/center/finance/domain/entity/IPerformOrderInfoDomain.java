package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 履约单主信息 Domain 接口
 * </p>
 *
 */
public interface IPerformOrderInfoDomain extends IBaseDomain<PerformOrderInfoEo> {

    /**
     * 根据 店铺编码 和 保障类型编码 查询主单据的索引
     *
     * @param shopCodeList
     * @param platformBillIdList
     * @param subsidesTypeList
     * @return
     */
    List<String> queryPlatformOrderNoByShopCodeAndSubsidesTypes(List<String> shopCodeList, Collection<String> platformBillIdList, Collection<Integer> subsidesTypeList);

}
