package com.ralrorix.dg.base.center.inventory.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IShippingMarkManagementDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ShippingMarkManagementEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 嘜唛管理 服务类
 * </p>
 *
 */
public interface IShippingMarkManagementService extends BaseService<ShippingMarkManagementDto, ShippingMarkManagementEo, IShippingMarkManagementDomain> {
    /**
     * 唛头设置分页查询
     *
     * @param pageReqDto
     */
    PageInfo<ShippingMarkManagementDto> page(ShippingMarkManagementPageReqDto pageReqDto);

    /**
     * 唛头设置不分页查询
     * @param pageReqDto
     */
    List<ShippingMarkManagementDto> list(ShippingMarkManagementPageReqDto pageReqDto);

    /**
     * 唛头设置新增
     *
     * @param markManagementDto
     */
    Long add(ShippingMarkManagementDto markManagementDto);

    /**
     * 唛头设置修改
     *
     * @param markManagementDto
     */
    RestResponse modify(ShippingMarkManagementDto markManagementDto);
}
