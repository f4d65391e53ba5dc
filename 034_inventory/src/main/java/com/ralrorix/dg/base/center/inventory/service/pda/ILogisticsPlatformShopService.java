/*
 * Declares the platform-shop service on top of BaseService. It offers a single add that returns
 * the new id, modify, batch remove by id list, paged and unpaged queries, and an enable switch.
 * queryByPage takes the filter DTO plus separate page number and size arguments. queryByParam
 * returns every match without paging, so a caller can check whether a platform and shop pair
 * already exists before adding it.
 */
package com.ralrorix.dg.base.center.inventory.service.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsPlatformShopDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopEnableDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPlatformShopEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 平台店铺表 Service
 * </p>
 */
public interface ILogisticsPlatformShopService extends BaseService<LogisticsPlatformShopDto, LogisticsPlatformShopEo, ILogisticsPlatformShopDomain> {

    /**
     * 新增平台店铺
     * @param logisticsPlatformShopDto
     * @return
     */
    Long addLogisticsPlatformShop(LogisticsPlatformShopDto logisticsPlatformShopDto);

    /**
     * 修改平台店铺
     * @param logisticsPlatformShopDto
     */
    void modifyLogisticsPlatformShop(LogisticsPlatformShopDto logisticsPlatformShopDto);

    /**
     * 批量删除
     * @param ids
     */
    void removeLogisticsPlatformShop(List<Long> ids);

    /**
     * 分页查询
     * @param logisticsPlatformShopDto
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<LogisticsPlatformShopDto> queryByPage(LogisticsPlatformShopPageReqDto logisticsPlatformShopDto, Integer pageNo, Integer pageSize);

    /**
     * 根据平台和店铺查询是否存在
     * @param logisticsPlatformShopPageReqDto
     * @return
     */
    List<LogisticsPlatformShopDto> queryByParam(LogisticsPlatformShopPageReqDto logisticsPlatformShopPageReqDto);

    /**
     * Unlike the add and modify methods, enable reports its result through a RestResponse wrapper
     * with no payload instead of a raw value.
     */
    RestResponse<Void> enable(LogisticsPlatformShopEnableDto platformShopEnableDto);
}
