/*
 * Extends the common data access for ApplyReturnItemEo with two lookups, each returning a list of
 * strings.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.ReturnQueryReqDto;
import com.ralrorix.dg.base.center.trade.eo.ApplyReturnItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IApplyReturnItemDas extends ICommonDas<ApplyReturnItemEo> {

    /**
     * Takes a keyword and an array of customer ids.
     */
    List<String> queryTradeNoByKeywordAndCustomerIds(String keyWord, String[] customerIds);

    /**
     * Takes a ReturnQueryReqDto plus a list of customer ids.
     */
    List<String> queryReturnNoByDetail(ReturnQueryReqDto dto, List<Long> customerIdList);

}
