package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.RelWarehouseShipmentDas;
import com.ralrorix.dg.base.center.inventory.eo.RelWarehouseShipmentEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

/**
 * @description: 仓库收发货地址关系表
 */
@Repository
public class RelWarehouseShipmentDasImpl extends AbstractDas<RelWarehouseShipmentEo, Long> implements RelWarehouseShipmentDas {



}
