/*
 * MyBatis mapper for perform order rows that adds one lookup returning platform order numbers from
 * a given list, filtered by shop codes and subsidy types.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;

import java.util.Collection;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * The Java parameter platFormOrderNos is bound under the name platformOrderNos, so the mapped SQL
 * must use that spelling; the two filters accept any Collection.
 */
@Mapper
public interface PerformOrderInfoMapper extends BaseMapper<PerformOrderInfoEo> {


    /**
     * 补贴订单发起的平台订单 本身作为补贴订单是存在的
     *
     * @param platFormOrderNos 平台订单号
     * @param shopCodes        店铺编码
     * @param subsidiesTypes   补贴类型 0-平台；1-自身
     * @return
     */
    List<String> queryPlatformOrderNoByShopCodeAndSubsidesTypes(@Param("platformOrderNos") List<String> platFormOrderNos,
                                                                @Param("shopCodes") Collection<String> shopCodes,
                                                                @Param("subsidiesTypes") Collection<Integer> subsidiesTypes);
}
