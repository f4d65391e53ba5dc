package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.WarehouseAddressDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.WarehouseAddressPageReqDto;

/**
 * @Description 店铺仓配地址查询
 */
public interface ICsWarehouseAddressQueryApiProxy {

    /**
     * 分页查询仓配地址
     *
     * @param dto
     * @return
     */
    RestResponse<PageInfo<WarehouseAddressDto>> page(WarehouseAddressPageReqDto dto);

}
