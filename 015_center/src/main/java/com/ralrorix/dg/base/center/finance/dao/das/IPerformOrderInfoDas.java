package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Collection;
import java.util.List;

/**
 * @Description 履约单基本信息表
 */
public interface IPerformOrderInfoDas extends ICommonDas<PerformOrderInfoEo> {

    /**
     *  查询： 指定商家、指定返点项的ListPlatformOrderNo
     * @return
     *
     */
    List<String> queryPlatformOrderNoByShopCodeAndSubsidesTypes(List<String> shopCodes, Collection<String> subTypeSet, Collection<Integer> subTypeNameSet);
}
