package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IOtherStorageOrderDas;
import com.ralrorix.dg.base.center.inventory.eo.OtherStorageOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Service;

/**
 * 其他入库单 DAS接口实现
 */
@Service
public class OtherStorageOrderDasImpl extends AbstractDas<OtherStorageOrderEo, String> implements IOtherStorageOrderDas {
}
