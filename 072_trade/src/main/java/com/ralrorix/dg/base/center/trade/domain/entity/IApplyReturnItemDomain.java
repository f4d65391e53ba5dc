/*
 * Domain contract for ApplyReturnItemEo that adds two lookups, and each returns a list of
 * order-number strings.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.ReturnQueryReqDto;
import com.ralrorix.dg.base.center.trade.eo.ApplyReturnItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 申请退货单商品信息 Domain 接口
 * </p>
 *
 */
public interface IApplyReturnItemDomain extends IBaseDomain<ApplyReturnItemEo> {
    /**
     * 根据skuCode和客户id查询销售单号
     *
     * @param skuCode
     * @param customerIds
     * @return
     */
    List<String> queryTradeNoByKeywordAndCustomerIds(String skuCode, String[] customerIds);

    /**
     * This method takes customer ids as a List of Long, unlike the String array used by
     * queryTradeNoByKeywordAndCustomerIds.
     */
    List<String> queryReturnNoByDetail(ReturnQueryReqDto reqDto, List<Long> customerIds);
}
