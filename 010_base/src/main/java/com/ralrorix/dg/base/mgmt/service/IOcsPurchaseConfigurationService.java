package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationPageReqDto;

import java.util.List;

/**
 * <p>
 * 采购方配置 服务类
 * </p>
 */
public interface IOcsPurchaseConfigurationService {


    /**
     * <p>
     * 采购方配置 分页查询
     * </p>
     *
     * @param purchaseConfigurationPageReqDTO 查询条件
     * @return 采购方配置列表信息
     */
    RestResponse<PageInfo<PurchaseConfigurationDto>> page(PurchaseConfigurationPageReqDto purchaseConfigurationPageReqDTO);


    /**
     * <p>
     * 采购方配置 删除
     * </p>
     *
     * @param id 逻辑id
     * @return 是否成功
     */
    RestResponse<Void> logicDelete(Long id);


    /**
     * <p>
     * 采购方配置 单查
     * </p>
     *
     * @param id 逻辑id
     * @return 采购方配置信息
     */
    RestResponse<PurchaseConfigurationDto> get(Long id);


    /**
     * <p>
     * 采购方配置 修改
     * </p>
     *
     * @param purchaseConfigurationDTO 修改采购方配置
     * @return 是否成功
     */
    RestResponse<Void> update(PurchaseConfigurationDto purchaseConfigurationDTO);


    /**
     * <p>
     * 采购方配置 查询列表
     * </p>
     *
     * @param purchaseConfigurationPageReqDTO 查询条件
     * @return 采购方配置列表信息
     */
    RestResponse<List<PurchaseConfigurationDto>> list(PurchaseConfigurationPageReqDto purchaseConfigurationPageReqDTO);


    /**
     * <p>
     * 采购方配置 保存
     * </p>
     *
     * @param purchaseConfigurationDTO 采购方配置信息
     * @return 逻辑id
     */
    RestResponse<Long> insert(PurchaseConfigurationDto purchaseConfigurationDTO);

}
