/*
 * Contract for DgWarehouseAddressEo: the IBaseDomain operations plus queryList, which the shown
 * implementation hands straight to its data-access object.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressPageReqDto;
import com.ralrorix.dg.base.center.report.eo.DgWarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 业务仓库地址信息 domain接口
 */
public interface IDgWarehouseAddressDomain extends IBaseDomain<DgWarehouseAddressEo> {

    /**
     * Returns address DTOs for the request, exactly as the data-access object builds them.
     */
    List<DgWarehouseAddressDto> queryList(DgWarehouseAddressPageReqDto dto);
}
