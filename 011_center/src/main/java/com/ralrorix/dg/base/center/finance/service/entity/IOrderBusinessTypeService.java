/*
 * Declares the service for order business type records, built on BaseService. Add, modify and
 * lookup by ID go through request and response DTOs. Removal takes a list of IDs. Paging comes in
 * two forms, one filtered by tenant code and one by a request DTO.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IOrderBusinessTypeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderBusinessTypeDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderBusinessTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderBusinessRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderBusinessTypeRespDto;
import com.ralrorix.dg.base.center.finance.eo.OrderBusinessTypeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 业务逻辑服务接口
 *
 **/
public interface IOrderBusinessTypeService extends BaseService<OrderBusinessTypeDto, OrderBusinessTypeEo, IOrderBusinessTypeDomain> {


    /**
     * 保存实体
     *
     * @param orderBusinessTypeReqDto：请求传输对象
     * @return 返回新增对象的ID
     */
    Long addOrderBusinessType(OrderBusinessTypeReqDto orderBusinessTypeReqDto);

    /**
     * 修改实体
     *
     * @param orderBusinessTypeReqDto：请求传输对象
     */
    void modifyOrderBusinessType(OrderBusinessTypeReqDto orderBusinessTypeReqDto);

    /**
     * 删除实体
     *
     * @param ids 实体ID
     */
    void removeOrderBusinessType(List<Long> ids);


    /**
     * 根据ID查询实体
     *
     * @param id
     * @return
     */
    OrderBusinessTypeRespDto queryById(Long id);

    /**
     * 查询分页
     *
     * @param tenantCode
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<OrderBusinessTypeRespDto> queryByPage(String tenantCode, Integer pageNo, Integer pageSize);

    /**
     * Pages by the fields of a request DTO, while queryByPage pages by tenant code alone.
     */
    PageInfo<OrderBusinessTypeRespDto> queryPage(OrderBusinessTypeReqDto  orderBusinessTypeReqDto,Integer pageNo, Integer pageSize);


    /**
     * Takes the same request DTO as queryPage but returns an unpaged list of a different response
     * type, OrderBusinessRespDto.
     */
    List<OrderBusinessRespDto> getOrderBusinessRelationList(OrderBusinessTypeReqDto  orderBusinessTypeReqDto);
}
