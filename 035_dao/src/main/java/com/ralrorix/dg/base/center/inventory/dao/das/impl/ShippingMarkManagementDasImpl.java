/*
 * Repository bean for ShippingMarkManagementEo rows keyed by Long. Beyond AbstractDas's generic
 * persistence it offers one listing call, which hands the page request to
 * ShippingMarkManagementMapper and returns the DTO list the mapper builds.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IShippingMarkManagementDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.ShippingMarkManagementMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ShippingMarkManagementEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 唛头管理Das
 */
@Repository
public class ShippingMarkManagementDasImpl extends AbstractDas<ShippingMarkManagementEo, Long> implements IShippingMarkManagementDas {

    @Resource
    private ShippingMarkManagementMapper mapper;

    @Override
    public ShippingMarkManagementMapper getMapper() {
        return mapper;
    }

    /**
     * 唛头管理列表
     */
    @Override
    public List<ShippingMarkManagementDto> list(ShippingMarkManagementPageReqDto shippingMarkManagementPageReqDto) {
        // The request passes through untouched, so filters, sorting and any limit are whatever the
        // mapper statement applies; nothing is added or checked here.
        return mapper.list(shippingMarkManagementPageReqDto);
    }
}
