/*
 * Reads and writes the exchange address row kept per after-sale order through the injected das,
 * which commonDas also hands to the BaseDomainImpl base. The three lookups assert their key first,
 * then filter on that key plus dr equal to 0. The id and number lookups take a single row with
 * one(), and the id-list lookup returns every match. saveExchangeAddress builds a new row from the
 * order DTO and inserts it without touching existing rows.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.IdGenrator;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderExchangeAddressDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderExchangeAddressDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderExchangeAddressEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class DgAfterSaleOrderExchangeAddressDomainImpl extends BaseDomainImpl<DgAfterSaleOrderExchangeAddressEo> implements IDgAfterSaleOrderExchangeAddressDomain {

    @Resource
    private IDgAfterSaleOrderExchangeAddressDas das;

    @Override
    public ICommonDas<DgAfterSaleOrderExchangeAddressEo> commonDas() {
        return das;
    }

    @Override
    public DgAfterSaleOrderExchangeAddressEo selectByAfterSaleOrderId(Long id) {
        // A null id is rejected with the message given here before any query is built.
        AssertUtils.isFalse(id == null,"参数售后单ID不能为空");
        return das.filter()
                .eq("after_sale_order_id", id)
                .eq("dr", 0)
                .one();
    }

    @Override
    public DgAfterSaleOrderExchangeAddressEo selectByAfterSaleOrderNo(String afterSaleOrderNo) {
        // StringUtils.isBlank treats null, empty and whitespace-only alike, so "  " is rejected
        // just as null is.
        AssertUtils.isFalse(StringUtils.isBlank(afterSaleOrderNo),"参数售后单号不能为空");
        return das.filter()
                .eq("after_sale_order_no", afterSaleOrderNo)
                .eq("dr", 0)
                .one();
    }

    @Override
    public List<DgAfterSaleOrderExchangeAddressEo> selectByAfterSaleOrderIds(List<Long> afsIds) {
        // A null or empty list is rejected, so the IN clause below always has at least one value.
        AssertUtils.isFalse(CollectionUtils.isEmpty(afsIds),"参数售后单ID集合不能为空");
        return das.filter()
                .in("after_sale_order_id", afsIds)
                .eq("dr", 0)
                .list();
    }

    @Override
    public void saveExchangeAddress(Long afterSaleOrderId, DgAfterSaleOrderDto addReqDto) {
        DgAfterSaleOrderExchangeAddressEo exchangeAddressEo = new DgAfterSaleOrderExchangeAddressEo();
        //覆盖新地址
        CubeBeanUtils.copyProperties(exchangeAddressEo,addReqDto,"id");
        // Set after the copy so the argument overrides whatever the copy may have written to this
        // field.
        exchangeAddressEo.setAfterSaleOrderId(afterSaleOrderId);
        exchangeAddressEo.setId(IdGenrator.getDistributedId());
        das.insert(exchangeAddressEo);
    }
}
