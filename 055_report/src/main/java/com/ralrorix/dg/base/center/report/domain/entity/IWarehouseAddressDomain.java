/*
 * Domain service linking logical warehouses to provinces and cities, with lookups by warehouse
 * code.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 逻辑仓关联省市 领域服务类
 * </p>
 *
 */
public interface IWarehouseAddressDomain extends IBaseDomain<WarehouseAddressEo> {


     /**
      * Returns a single entity for one warehouse code.
      */
     WarehouseAddressEo queryByWarehouseCode(String warehouseCode);

     /**
      * Takes several warehouse codes together with one province code.
      */
     List<WarehouseAddressEo> queryByWarehouseCodes(List<String> warehouseCodeList,String provinceCode);
}
