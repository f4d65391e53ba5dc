/*
 * Domain service for DgWarehouseAddressEo. Inherited BaseDomainImpl operations go through the
 * data-access object returned by commonDas(), and queryList delegates a DTO list lookup to that
 * same object.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgWarehouseAddressDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgWarehouseAddressDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressPageReqDto;
import com.ralrorix.dg.base.center.report.eo.DgWarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 业务仓库地址信息 domain接口实现
 */
@Service
public class DgWarehouseAddressDomainImpl extends BaseDomainImpl<DgWarehouseAddressEo> implements
        IDgWarehouseAddressDomain {

    @Resource
    private IDgWarehouseAddressDas das;

    @Override
    public ICommonDas<DgWarehouseAddressEo> commonDas() {
        // Each call returns the one injected instance.
        return this.das;
    }

    @Override
    public List<DgWarehouseAddressDto> queryList(DgWarehouseAddressPageReqDto dto) {
        // Forwards the request unchanged and returns the data-access object's list as is, adding
        // no validation or paging.
        return das.queryList(dto);
    }
}
