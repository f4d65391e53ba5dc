package com.ralrorix.dg.base.center.inventory.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.TransferPositionConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.TransferPositionConfigurationPageReqDto;

/**
 * <p>
 * 调拨货位配置 DTO
 * </p>
 *
 */
public interface ITransferPositionConfigurationApiProxy{


    /**
     * 检索条件分页查询
     *
     * @param reqDto dto
     * @return com.github.pagehelper.PageInfo<TransferPositionConfigurationDto>
     */
    RestResponse<PageInfo<TransferPositionConfigurationDto>> page(TransferPositionConfigurationPageReqDto reqDto);

}
