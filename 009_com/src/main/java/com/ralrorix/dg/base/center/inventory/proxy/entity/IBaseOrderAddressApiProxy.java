package com.ralrorix.dg.base.center.inventory.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressPageReqDto;

/**
 * <p>
 * 其他解决方案单据地址 DTO
 * </p>
 *
 */
public interface IBaseOrderAddressApiProxy{


    /**
     * 分页查询
     *
     * @param reqDto dto
     * @return com.github.pagehelper.PageInfo<BaseOrderAddressDto>
     */
    RestResponse<PageInfo<BaseOrderAddressDto>> page(BaseOrderAddressPageReqDto reqDto);

}
