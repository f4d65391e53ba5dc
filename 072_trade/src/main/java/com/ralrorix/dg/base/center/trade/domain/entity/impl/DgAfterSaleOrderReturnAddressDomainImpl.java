/*
 * Reads and writes the return address row kept per after-sale order through the injected das,
 * which commonDas also exposes to the BaseDomainImpl base. The id and number lookups assert their
 * key, filter on dr equal to 0 and take a single row with one(). The id-list lookup returns every
 * matching row. saveRerurnAddress inserts a new row built from the order DTO and leaves existing
 * rows untouched.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.IdGenrator;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderReturnAddressDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderReturnAddressDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnAddressEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class DgAfterSaleOrderReturnAddressDomainImpl extends BaseDomainImpl<DgAfterSaleOrderReturnAddressEo> implements IDgAfterSaleOrderReturnAddressDomain {

    @Resource
    private IDgAfterSaleOrderReturnAddressDas das;

    @Override
    public ICommonDas<DgAfterSaleOrderReturnAddressEo> commonDas() {
        return das;
    }

    @Override
    public DgAfterSaleOrderReturnAddressEo selectByAfterSaleOrderId(Long afsId) {
        // A null id is rejected with the message given here before the query is built.
        AssertUtils.isFalse(afsId == null,"参数售后单ID不能为空");
        return das.filter()
                .eq("after_sale_order_id", afsId)
                .eq("dr", 0)
                .one();
    }

    @Override
    public DgAfterSaleOrderReturnAddressEo selectByAfterSaleOrderNo(String afterSaleOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(afterSaleOrderNo),"参数售后单号不能为空");
        return das.filter()
                .eq("after_sale_order_no", afterSaleOrderNo)
                .eq("dr", 0)
                .one();
    }

    @Override
    public List<DgAfterSaleOrderReturnAddressEo> selectByAfterSaleOrderIds(List<Long> ids) {
        // A null or empty id list is rejected, so at least one id reaches the IN filter.
        AssertUtils.isFalse(CollectionUtils.isEmpty(ids),"参数售后单ID集合不能为空");
        return das.filter()
                .in("after_sale_order_id", ids)
                .eq("dr", 0)
                .list();
    }

    @Override
    public void logicDeleteAndSaveReturnAddress(){
    }

    @Override
    public void saveRerurnAddress( Long afterSaleOrderId,DgAfterSaleOrderDto dgAfterSaleOrderDto){
        DgAfterSaleOrderReturnAddressEo returnAddressEo = new DgAfterSaleOrderReturnAddressEo();
        //覆盖新地址
        CubeBeanUtils.copyProperties(returnAddressEo,dgAfterSaleOrderDto,"id");
        // The order id is set after the copy, so the argument rather than the DTO decides which
        // after-sale order the address belongs to.
        returnAddressEo.setAfterSaleOrderId(afterSaleOrderId);
        returnAddressEo.setId(IdGenrator.getDistributedId());
        das.insert(returnAddressEo);
    }
}
