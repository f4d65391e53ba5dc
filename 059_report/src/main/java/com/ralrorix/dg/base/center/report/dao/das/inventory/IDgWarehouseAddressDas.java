/*
 * Contract for warehouse address access: the common operations on the warehouse address entity
 * plus queryList, which maps a page request to a list of address DTOs.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressPageReqDto;
import com.ralrorix.dg.base.center.report.eo.DgWarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IDgWarehouseAddressDas extends ICommonDas<DgWarehouseAddressEo> {

    /**
     * 查询仓库地址信息
     */
    List<DgWarehouseAddressDto> queryList(DgWarehouseAddressPageReqDto reqDto);
}
