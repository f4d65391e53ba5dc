/*
 * Provides data access for perform order item entities through AbstractDas and an injected
 * DgPerformOrderItemMapper. Entity updates are stamped with the request user, or "system", and the
 * current time. The remaining methods forward to mapper methods and return their int result
 * unchanged. The reduce and release return-number calls assert that the item id is present before
 * the mapper is reached.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.app.ServiceContext;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderItemMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderItemDasImpl extends AbstractDas<DgPerformOrderItemEo, Long> implements IDgPerformOrderItemDas {

    @Resource
    private DgPerformOrderItemMapper mapper;

    @Override
    public DgPerformOrderItemMapper getMapper() {
        return mapper;
    }

    /**
     * The operator falls back in two steps: a null user code becomes "" through defaultIfNull, and
     * any blank code becomes "system". For example, a null or "  " code stores "system" while
     * "u01" is stored as is, and the update time is always set to now.
     */
    @Override
    public <T extends BaseEo> void setUpdateSystemFields(T t) {
        //设置操作人
        String requestUserCode = ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "");
        if (StringUtils.isBlank(requestUserCode)) {
            requestUserCode = "system";
        }
        t.setUpdatePerson(requestUserCode);
        t.setUpdateTime(new Date());
    }

    @Override
    public int changeSaleOrderItem(Long itemId, DgPerformOrderItemEo itemEo) {
        return mapper.changeSaleOrderItem(itemId, itemEo);
    }

    @Override
    public int changeSaleOrderItemInvoice(Long id, DgPerformOrderItemExtensionEo extensionEo) {
        return mapper.changeSaleOrderItemInvoice(id, extensionEo);
    }

    /**
     * Only the item id is asserted non-null; remainReturnNum goes to the mapper as given, even
     * when null.
     */
    @Override
    public int reducePerformOrderItemReturnNum(Long performOrderItemId, Integer remainReturnNum) {
        AssertUtils.notNull(performOrderItemId, "orderItemId不能为空");
        return mapper.reducePerformOrderItemReturnNum(performOrderItemId, remainReturnNum);
    }

    /**
     * Counterpart to the reduce call, with the same guard on the id and no check on
     * remainReturnNum.
     */
    @Override
    public int releasePerformOrderItemReturnNum(Long performOrderItemId, Integer remainReturnNum) {
        AssertUtils.notNull(performOrderItemId, "orderItemId不能为空");
        return mapper.releasePerformOrderItemReturnNum(performOrderItemId, remainReturnNum);
    }
}
