/*
 * Read-only lookups of refund detail rows, by after-sale order number, after-sale order id, refund
 * id or refund order number. Each method first asserts that its key is present, then builds an
 * equality filter on one column through the injected DAS. The same DAS is handed to the base class
 * through commonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.trade.dao.das.IDgRefundDetailDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDetailDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;

@Service
public class DgRefundDetailDomainImpl extends BaseDomainImpl<DgRefundDetailEo> implements IDgRefundDetailDomain {

    /**
     * Data access for refund detail rows, used by commonDas and by every query below.
     */
    @Resource
    private IDgRefundDetailDas das;

    @Override
    public ICommonDas<DgRefundDetailEo> commonDas() {
        return das;
    }

    @Override
    public List<DgRefundDetailEo> queryEosByAfterSaleOrderNo(String afterSaleOrderNo) {
        // Blank keys, including whitespace-only strings, fail this assertion before any query is
        // built.
        AssertUtils.isFalse(StringUtils.isBlank(afterSaleOrderNo), "查询参数afterSaleOrderNo不能为空");
        return das.filter().eq("after_sale_order_no", afterSaleOrderNo).list();
    }

    @Override
    public List<DgRefundDetailDto> queryDtosByAfterSaleOrderNo(Long afsId) {

        AssertUtils.isFalse(afsId == null, "查询参数afsId不能为空");
        List<DgRefundDetailEo> dgRefundDetailEos = das.filter().eq("after_sale_order_id", afsId).list();

        // When nothing matches, the method returns null rather than an empty list, so callers must
        // check for null. Otherwise each row is copied into a new DTO in the same order.
        if (CollectionUtils.isNotEmpty(dgRefundDetailEos)) {

            List<DgRefundDetailDto> dtos = Lists.newArrayList();
            CubeBeanUtils.copyCollection(dtos, dgRefundDetailEos, DgRefundDetailDto.class);
            return dtos;
        }

        return null;
    }

    @Override
    public List<DgRefundDetailEo> queryEosByRefundId(Long refundId) {
        AssertUtils.isFalse(refundId == null, "查询参数refundId不能为空");
        return das.filter().eq("refund_id", refundId).list();
    }


    @Override
    public List<DgRefundDetailEo> queryEosByRefundNo(String refundOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(refundOrderNo), "查询参数refundOrderNo不能为空");
        return das.filter().eq("refund_order_no", refundOrderNo).list();
    }
}
