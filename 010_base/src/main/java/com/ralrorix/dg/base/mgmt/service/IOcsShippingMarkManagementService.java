package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementPageReqDto;

import java.util.List;

/**
 * <p>
 * 发货标管理 服务类
 * </p>
 *
 */
public interface IOcsShippingMarkManagementService {


    /**
     * <p>
     * 发货标管理 删除
     * </p>
     *
     * @param id 逻辑id
     * @return 是否成功
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * <p>
     * 发货标管理 分页查询
     * </p>
     *
     * @param shippingMarkPageReqDTO 查询条件
     * @return 发货标管理列表信息
     */
    RestResponse<PageInfo<ShippingMarkManagementDto>> page(ShippingMarkManagementPageReqDto shippingMarkPageReqDTO);


    /**
     * <p>
     * 发货标管理 单查
     * </p>
     *
     * @param id 逻辑id
     * @return 发货标管理信息
     */
    RestResponse<ShippingMarkManagementDto> get(Long id);


    /**
     * <p>
     * 发货标管理 修改
     * </p>
     *
     * @param shippingMarkDTO 修改发货标管理
     * @return 是否成功
     */
    RestResponse<Void> update(ShippingMarkManagementDto shippingMarkDTO);


    /**
     * <p>
     * 发货标管理 保存
     * </p>
     *
     * @param shippingMarkDTO 发货标管理信息
     * @return 逻辑id
     */
    RestResponse<Long> insert(ShippingMarkManagementDto shippingMarkDTO);


    /**
     * <p>
     * 发货标管理 批量保存
     * </p>
     *
     * @param shippingMarkDTOList 发货标管理信息
     * @return 是否成功
     */
    RestResponse<Void> batchInsert(List<ShippingMarkManagementDto> shippingMarkDTOList);


    /**
     * <p>
     * 发货标管理 集合查询
     * </p>
     *
     * @param shippingMarkPageReqDTO 查询条件
     * @return 发货标管理列表信息
     */
    RestResponse<List<ShippingMarkManagementDto>> list(ShippingMarkManagementPageReqDto shippingMarkPageReqDTO);
}
