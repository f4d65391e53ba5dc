package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ShippingMarkManagementEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 唛头信息表 领域类
 * </p>
 *
 */
public interface IShippingMarkManagementDomain extends IBaseDomain<ShippingMarkManagementEo> {

    /**
     * 查询唛头信息列表
     *
     * @param reqDto
     * @return
     */
    List<ShippingMarkManagementDto> list(ShippingMarkManagementPageReqDto reqDto);

}
