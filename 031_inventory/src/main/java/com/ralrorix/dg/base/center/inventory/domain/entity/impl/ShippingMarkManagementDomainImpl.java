/*
 * Connects shipping mark records to their das, so that BaseDomainImpl can run its generic
 * operations through commonDas. It also adds a list query whose filters come from a page request
 * DTO.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IShippingMarkManagementDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IShippingMarkManagementDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ShippingMarkManagementEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 唛头管理(eo)领域类
 */
@Service
public class ShippingMarkManagementDomainImpl extends BaseDomainImpl<ShippingMarkManagementEo> implements IShippingMarkManagementDomain {

    @Resource
    private IShippingMarkManagementDas das;

    @Override
    public ICommonDas<ShippingMarkManagementEo> commonDas() {
        return this.das;
    }

    /**
     * Returns ShippingMarkManagementDto objects built by the das rather than entity rows. This
     * method adds no paging or filtering of its own, so any limits come from the das and the
     * request DTO.
     */
    @Override
    public List<ShippingMarkManagementDto> list(ShippingMarkManagementPageReqDto pageReqDto) {
        return das.list(pageReqDto);
    }
}
