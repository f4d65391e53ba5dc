package com.ralrorix.dg.base.center.inventory.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IMaiyouWarehouseAreaMappingDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingTypeDto;
import com.ralrorix.dg.base.center.inventory.eo.MaiyouWarehouseAreaMappingEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 进销存调拨 仓库区域映射
 */
public interface IMaiyouWarehouseAreaMappingService extends BaseService<MaiyouWarehouseAreaMappingDto, MaiyouWarehouseAreaMappingEo, IMaiyouWarehouseAreaMappingDomain> {

    /**
     * 新增
     * */
    RestResponse<Long> add(MaiyouWarehouseAreaMappingDto cacheDto);

    /**
     * IO 类型 获取
     * */
    RestResponse<List<MaiyouWarehouseAreaMappingTypeDto>> getType();

    /**
     * 列表分页查询
     * */
    RestResponse<PageInfo<MaiyouWarehouseAreaMappingRespDto>> queryPage(MaiyouWarehouseAreaMappingPageReqDto cacheDto);

    /**
     * 编辑
     * */
    RestResponse<Void> modify(MaiyouWarehouseAreaMappingDto cacheDto);

    /**
     * 按编码编辑
     * */
    RestResponse<Void> modifyByCode(MaiyouWarehouseAreaMappingDto cacheDto);

    /**
     * 启用/禁用
     * */
    RestResponse<Void> enable(List<MaiyouWarehouseAreaMappingDto> mappingDtoList);
}
