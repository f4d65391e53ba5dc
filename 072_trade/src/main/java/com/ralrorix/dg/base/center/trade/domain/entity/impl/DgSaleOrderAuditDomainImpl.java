/*
 * Records and reads audit entries for sale orders. The first two save overloads build a new audit
 * row from the order id, the current request user, the current time and an audit result enum. They
 * differ only in whether the audit type comes from an enum or a raw string. The third overload
 * inserts a row built by the caller, after stamping the order id on it.
 * selectByOrderIdAndAuditType returns the most recent live audit for an order.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.app.ServiceContext;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.constants.DgSaleAuditResultEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleAuditTypeEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderAuditDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderAuditDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAuditEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Date;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class DgSaleOrderAuditDomainImpl extends BaseDomainImpl<DgSaleOrderAuditEo> implements IDgSaleOrderAuditDomain {

    @Resource
    private IDgSaleOrderAuditDas das;

    @Override
    public ICommonDas<DgSaleOrderAuditEo> commonDas() {
        return das;
    }

    @Override
    public void saveSaleOrderAudit(Long orderId, DgSaleAuditTypeEnum saleAuditTypeEnum, DgSaleAuditResultEnum saleAuditEnum) {
        // The request user code falls back to "system" when the context has none or when it is
        // blank, so every row built here has a non-blank auditor.
        String requestUserCode = ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "");
        if (StringUtils.isBlank(requestUserCode)) {
            requestUserCode = "system";
        }
        DgSaleOrderAuditEo saleOrderAuditEo = new DgSaleOrderAuditEo();
        saleOrderAuditEo.setOrderId(orderId);
        saleOrderAuditEo.setAuditor(requestUserCode);
        saleOrderAuditEo.setAuditTime(new Date());
        saleOrderAuditEo.setAuditResult(saleAuditEnum.getCode());
        saleOrderAuditEo.setAuditType(saleAuditTypeEnum.getType());
        das.insert(saleOrderAuditEo);
    }

    @Override
    public void saveSaleOrderAudit(Long orderId, String saleAuditType, DgSaleAuditResultEnum saleAuditEnum) {
        String requestUserCode = ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "");
        if (StringUtils.isBlank(requestUserCode)) {
            requestUserCode = "system";
        }
        DgSaleOrderAuditEo saleOrderAuditEo = new DgSaleOrderAuditEo();
        saleOrderAuditEo.setOrderId(orderId);
        saleOrderAuditEo.setAuditor(requestUserCode);
        saleOrderAuditEo.setAuditTime(new Date());
        saleOrderAuditEo.setAuditResult(saleAuditEnum.getCode());
        // The audit type is stored exactly as given, without being checked against
        // DgSaleAuditTypeEnum, so callers must pass a valid type code.
        saleOrderAuditEo.setAuditType(saleAuditType);
        das.insert(saleOrderAuditEo);
    }

    @Override
    public void saveSaleOrderAudit(Long orderId, DgSaleOrderAuditEo dgSaleOrderAuditEo) {
        AssertUtils.notNull(orderId, "订单id不能为空");
        AssertUtils.notNull(dgSaleOrderAuditEo, "保存审核记录入参不能为空");
        // Any order id already on the passed row is overwritten with the argument. Other fields,
        // including auditor and audit time, stay as the caller set them.
        dgSaleOrderAuditEo.setOrderId(orderId);
        das.insert(dgSaleOrderAuditEo);
    }

    @Override
    public DgSaleOrderAuditEo selectByOrderIdAndAuditType(Long orderId, DgSaleAuditTypeEnum saleAuditTypeEnum) {
        AssertUtils.notNull(orderId, "入参订单id不能为空");
        LambdaQueryWrapper<DgSaleOrderAuditEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(DgSaleOrderAuditEo::getOrderId, orderId);
        // A null audit type drops the type condition, so the latest audit of any type for the
        // order is returned.
        if (saleAuditTypeEnum != null){
            wrapper.eq(DgSaleOrderAuditEo::getAuditType, saleAuditTypeEnum.getType());
        }
        wrapper.eq(BaseEo::getDr, 0);
        // Sorting newest first makes the first element the latest one. With live rows created at
        // times t1 < t2 < t3, the t3 row is returned; if there are no rows, the result is null.
        wrapper.orderByDesc(BaseEo::getCreateTime);
        return Optional.ofNullable(das.getMapper().selectList(wrapper))
                .map(ld -> CollectionUtils.isNotEmpty(ld) ? ld.get(0) : null).orElse(null);
    }

}
