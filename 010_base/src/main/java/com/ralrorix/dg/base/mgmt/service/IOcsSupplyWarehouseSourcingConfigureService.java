package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigurePageReqDto;

import java.util.List;

/**
 * <p>
 * 供货仓寻源配置 服务类
 * </p>
 *
 */
public interface IOcsSupplyWarehouseSourcingConfigureService {


    /**
     * <p>
     * 供货仓寻源配置 批量保存
     * </p>
     *
     * @param supplyWarehouseSourcingConfigureDTOList 供货仓寻源配置信息
     * @return 是否成功
     */
    RestResponse<Void> batchInsert(List<SupplyWarehouseSourcingConfigureDto> supplyWarehouseSourcingConfigureDTOList);


    /**
     * <p>
     * 供货仓寻源配置 分页查询
     * </p>
     *
     * @param supplyWarehouseSourcingConfigurePageReqDTO 查询条件
     * @return 供货仓寻源配置列表信息
     */
    RestResponse<PageInfo<SupplyWarehouseSourcingConfigureDto>> page(SupplyWarehouseSourcingConfigurePageReqDto supplyWarehouseSourcingConfigurePageReqDTO);


    /**
     * <p>
     * 供货仓寻源配置 删除
     * </p>
     *
     * @param id 逻辑id
     * @return 是否成功
     */
    RestResponse<Void> logicDelete(Long id);


    /**
     * <p>
     * 供货仓寻源配置 单查
     * </p>
     *
     * @param id 逻辑id
     * @return 供货仓寻源配置信息
     */
    RestResponse<SupplyWarehouseSourcingConfigureDto> get(Long id);


    /**
     * <p>
     * 供货仓寻源配置 修改
     * </p>
     *
     * @param supplyWarehouseSourcingConfigureDTO 修改供货仓寻源配置
     * @return 是否成功
     */
    RestResponse<Void> update(SupplyWarehouseSourcingConfigureDto supplyWarehouseSourcingConfigureDTO);


    /**
     * <p>
     * 供货仓寻源配置 列表查询
     * </p>
     *
     * @param supplyWarehouseSourcingConfigurePageReqDTO 查询条件
     * @return 供货仓寻源配置列表信息
     */
    RestResponse<List<SupplyWarehouseSourcingConfigureDto>> list(SupplyWarehouseSourcingConfigurePageReqDto supplyWarehouseSourcingConfigurePageReqDTO);


    /**
     * <p>
     * 供货仓寻源配置 保存
     * </p>
     *
     * @param supplyWarehouseSourcingConfigureDTO 供货仓寻源配置信息
     * @return id
     */
    RestResponse<Long> insert(SupplyWarehouseSourcingConfigureDto supplyWarehouseSourcingConfigureDTO);

}
