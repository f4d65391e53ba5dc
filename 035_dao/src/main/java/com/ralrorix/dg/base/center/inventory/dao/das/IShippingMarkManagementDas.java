/*
 * Declares data access for ShippingMarkManagementEo with one extra listing query. The listing
 * reads rows through a page request DTO and returns DTOs rather than entities.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ShippingMarkManagementEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 发货标记管理Das
 */
public interface IShippingMarkManagementDas extends ICommonDas<ShippingMarkManagementEo> {

    /**
     * The request DTO carries the filters, and the result is ShippingMarkManagementDto, not the
     * stored entity.
     */
    List<ShippingMarkManagementDto> list(ShippingMarkManagementPageReqDto pageReqDto);
}
