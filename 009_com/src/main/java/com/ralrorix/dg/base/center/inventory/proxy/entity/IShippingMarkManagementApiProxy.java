package com.ralrorix.dg.base.center.inventory.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementPageReqDto;

import java.util.List;

/**
 * <p>
 * 唛头管理 DTO
 * </p>
 *
 */
public interface IShippingMarkManagementApiProxy {


    /**
     * 根据主键ID删除
     *
     * @param id 主键id
     * @return java.lang.Void
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 分页条件查询所有数据
     *
     * @param reqDto dto
     * @return com.github.pagehelper.PageInfo<ShippingMarkManagementDto>
     */
    RestResponse<PageInfo<ShippingMarkManagementDto>> page(ShippingMarkManagementPageReqDto reqDto);

    /**
     * 查询详情
     *
     * @param id 主键id
     * @return com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto
     */
    RestResponse<ShippingMarkManagementDto> get(Long id);

    /**
     * 更新
     *
     * @param reqDto dto
     * @return java.lang.Void
     */
    RestResponse<Void> update(ShippingMarkManagementDto reqDto);

    /**
     * 保存
     *
     * @param reqDto dto
     * @return java.lang.Long
     */
    RestResponse<Long> insert(ShippingMarkManagementDto reqDto);

    /**
     * 批量插入
     *
     * @param reqDto dto
     * @return java.lang.Void
     */
    RestResponse<Void> batchInsert(List<ShippingMarkManagementDto> reqDto);


    /**
     * 列表查询
     *
     * @param reqDto dto
     * @return List
     */
    RestResponse<List<ShippingMarkManagementDto>> list(ShippingMarkManagementPageReqDto reqDto);

}
