/*
 * Declares the data-access contract for SkuCostEo rows on top of ICommonDas, adding a
 * request-driven DTO listing and a lookup by SKU codes.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SkuCostEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Collection;
import java.util.List;

/**
 * 商品成本Das
 *
 */
public interface ISkuCostDas extends ICommonDas<SkuCostEo>{

    /**
     * 查询商品成本
     * @param requestDto
     * @return
     */
    List<SkuCostDto> listSkuCost(SkuCostPageReqDto requestDto);


    /**
     * Accepts any Collection of SKU code strings, such as a Set, and returns entity rows rather
     * than DTOs.
     */
    List<SkuCostEo> getBySkuCosts(Collection<String> skuCodes);
}
