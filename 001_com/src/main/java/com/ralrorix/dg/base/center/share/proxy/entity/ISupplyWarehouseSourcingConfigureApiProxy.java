package com.ralrorix.dg.base.center.share.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigurePageReqDto;

import java.util.List;

/**
 * <p>
 * 供货子仓寻源配置API服务代理类
 * </p>
 *
 */
public interface ISupplyWarehouseSourcingConfigureApiProxy {

    /**
     * 批量插入供货子仓寻源配置记录
     *
     * @param dtoList 供货子仓寻源配置对象列表
     */
    RestResponse<Void> batchInsert(List<SupplyWarehouseSourcingConfigureDto> dtoList);

    /**
     * 添加供货子仓寻源配置
     *
     * @param suppWarehouseSourcingConfigDto 供货子仓寻源配置对象
     * @return java.lang.Long
     */
    RestResponse<Long> insert(SupplyWarehouseSourcingConfigureDto suppWarehouseSourcingConfigDto);

    /**
     * 更新供货子仓寻源配置
     *
     * @param suppWarehouseSourcingConfigDto 供货子仓寻源配置对象
     */
    RestResponse<Void> update(SupplyWarehouseSourcingConfigureDto suppWarehouseSourcingConfigDto);

    /**
     * 根据id逻辑删除供货子仓寻源配置
     *
     * @param id 供货子仓寻源配置对象id
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 根据id查询供货子仓寻源配置
     *
     * @param id 供货子仓寻源配置对象id
     * @return com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto 供货子仓寻源配置对象
     */
    RestResponse<SupplyWarehouseSourcingConfigureDto> get(Long id);

    /**
     * 根据查询条件查询供货子仓寻源配置列表，不分页查询所有
     *
     * @param suppWarehouseSourcingConfigPageReqDto 供货子仓寻源配置分页查询条件
     * @return java.util.List<com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto>
     */
    RestResponse<List<SupplyWarehouseSourcingConfigureDto>> list(SupplyWarehouseSourcingConfigurePageReqDto suppWarehouseSourcingConfigPageReqDto);

    /**
     * 根据查询条件分页查询供货子仓寻源配置列表
     *
     * @param suppWarehouseSourcingConfigPageReqDto 供货子仓寻源配置分页查询条件
     * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto>
     */
    RestResponse<PageInfo<SupplyWarehouseSourcingConfigureDto>> page(SupplyWarehouseSourcingConfigurePageReqDto suppWarehouseSourcingConfigPageReqDto);


    /**
     * 查询仓逻辑仓信息
     * @param channelCode 渠道编码
     * @return 逻辑仓信息
     */
    RestResponse<DgVirtualWarehouseDto> queryVirtualWarehouse(String channelCode);
}
