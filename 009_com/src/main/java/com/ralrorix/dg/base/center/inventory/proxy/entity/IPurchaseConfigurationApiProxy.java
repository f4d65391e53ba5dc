package com.ralrorix.dg.base.center.inventory.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationPageReqDto;

import java.util.List;

/**
 * <p>
 * 采购配置表 DTO
 * </p>
 *
 */
public interface IPurchaseConfigurationApiProxy{


    /**
     * 分页条件查询所有数据
     *
     * @param reqDto dto
     * @return com.github.pagehelper.PageInfo<PurchaseConfigurationDto>
     */
    RestResponse<PageInfo<PurchaseConfigurationDto>> page(PurchaseConfigurationPageReqDto reqDto);

    /**
     * 逻辑删除
     *
     * @param id 主键id
     * @return java.lang.Void
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 查询详情
     *
     * @param id 主键id
     * @return com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationDto
     */
    RestResponse<PurchaseConfigurationDto> get(Long id);

    /**
     * 更新
     *
     * @param reqDto dto
     * @return java.lang.Void
     */
    RestResponse<Void> update(PurchaseConfigurationDto reqDto);

    /**
     * 列表查询
     *
     * @param reqDto dto
     * @return java.util.List<PurchaseConfigurationDto>
     */
    RestResponse<List<PurchaseConfigurationDto>> list(PurchaseConfigurationPageReqDto reqDto);

    /**
     * 保存
     *
     * @param reqDto dto
     * @return java.lang.Long
     */
    RestResponse<Long> insert(PurchaseConfigurationDto reqDto);
}
