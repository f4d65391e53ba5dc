/*
 * Spring service for SkuMarketRefDgEo records. pageQuery forwards its request DTO to
 * ISkuMarketRefDgDas and returns DTOs, not entities. queryByLeMarketDate builds a date-range query
 * on market_date with the das filter chain. commonDas hands the same das to the BaseDomainImpl
 * machinery.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.ISkuMarketRefDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.ISkuMarketRefDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgPageReqDto;
import com.ralrorix.dg.base.center.item.eo.SkuMarketRefDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SkuMarketRefDgDomainImpl extends BaseDomainImpl<SkuMarketRefDgEo> implements ISkuMarketRefDgDomain {

    @Resource
    private ISkuMarketRefDgDas das;


    @Override
    public ICommonDas<SkuMarketRefDgEo> commonDas() {
        return this.das;
    }

    @Override
    public List<SkuMarketRefDgDto> pageQuery(SkuMarketRefDgPageReqDto skuMarketRefDgPageReqDto) {
        // The request DTO goes to the das unchanged, and the paging happens there.
        return this.das.pageQuery(skuMarketRefDgPageReqDto);
    }

    @Override
    public List<SkuMarketRefDgEo> queryByLeMarketDate(String marketDateStart,String marketDateEnd) {
        // Builds a half-open range: rows whose market_date equals marketDateStart are included
        // (ge), and rows equal to marketDateEnd are excluded (lt). Both bounds are strings passed
        // as given.
        return this.das.filter().ge("market_date",marketDateStart)
                .lt("market_date",marketDateEnd).list();
    }
}
