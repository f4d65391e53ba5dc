package com.ralrorix.dg.base.ocs.mgmt.application.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.InventoryTransactionEo;

import org.springframework.stereotype.Repository;

/**
 * 库存异动 Mapper
 */
@Repository
public interface InventoryTransactionMapper extends BaseMapper<InventoryTransactionEo> {
}
