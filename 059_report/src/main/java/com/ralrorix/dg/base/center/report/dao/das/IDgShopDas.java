/*
 * Declares shop queries on the common DAS base. It offers item lookups by buy-scope policy
 * condition, shop listing by a query DTO, and a code lookup that also takes start, end and
 * shard-size numbers.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopePolicyConditionDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemDto;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;
import com.ralrorix.dg.base.center.report.eo.DgShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 店铺 Das 接口
 * </p>
 */
public interface IDgShopDas extends ICommonDas<DgShopEo> {

    List<ShopItemDto> listShopItemPolicyCondition(DgCustomerBuyScopePolicyConditionDto conditionDto);

    List<DgShopRespDto> listShopByCondition(DgShopQueryReqDto queryReqDto);

    /**
     * The three int arguments are primitives, so they must always be supplied. The shop codes can
     * come as any Collection, not only a List.
     */
    List<DgShopEo> selectByCodes(int startNo, int endNo, int shardSize, Collection<String> shopCodes);
}
