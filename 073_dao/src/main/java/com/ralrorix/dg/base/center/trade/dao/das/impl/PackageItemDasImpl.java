/*
 * Storage access for delivery package item rows. It adds nothing beyond getMapper, which gives
 * AbstractDas the injected PackageItemMapper for every inherited query and write.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IPackageItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.PackageItemMapper;
import com.ralrorix.dg.base.center.trade.eo.PackageItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单物流包裹明细store服务实现
 * </p>
 *
 */
@Repository
public class PackageItemDasImpl extends AbstractDas<PackageItemEo, Long> implements IPackageItemDas {
    @Resource
    private PackageItemMapper mapper;

    @Override
    public PackageItemMapper getMapper() {
        return this.mapper;
    }

}
