package com.ralrorix.dg.base.center.customer.proxy.tob;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressModifyReqDto;

/**
 * <p>
 * B端地址 基础操作服务 代理接口
 * </p>
 *
 */
public interface IDgTobAddressApiProxy {
    /**
     * 新增客户地址
     * @param dto
     * @return
     */
    RestResponse<Long> addCustomerAddress(DgAddressAddReqDto dto);


    /**
     * 修改客户地址
     * @param dto
     * @return
     */
    RestResponse<Long> updateCustomerAddress(DgAddressModifyReqDto dto);


    /**
     * 删除客户地址
     * @param addressId
     * @return
     */
    RestResponse<Long> removeCustomerAddress(Long addressId);
}
