/*
 * SKU-market reference contract over SkuMarketRefDgEo on the framework IBaseDomain. Its paged
 * query returns DTOs, while its date query returns entities. Dates are passed as strings, so their
 * format is settled by the implementation.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgPageReqDto;
import com.ralrorix.dg.base.center.item.eo.SkuMarketRefDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * pageQuery returns a plain List, so any paging values come from the request DTO rather than the
 * return type.
 */
public interface ISkuMarketRefDgDomain extends IBaseDomain<SkuMarketRefDgEo> {
    /**
     * 分页查询
     *
     * @param pageReqDto 查询条件
     * @return SkuMarketRefDgDto
     */
    List<SkuMarketRefDgDto> pageQuery(SkuMarketRefDgPageReqDto pageReqDto);

    /**
     * 查询市场对应的商品信息
     * @param startDate
     * @param endDate
     * @return
     */
    List<SkuMarketRefDgEo> queryByLeMarketDate(String startDate, String endDate);
}
