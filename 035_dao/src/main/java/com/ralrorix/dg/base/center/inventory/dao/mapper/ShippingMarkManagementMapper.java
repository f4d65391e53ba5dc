/*
 * Mapper for shipping-mark records: the inherited BaseMapper covers entity CRUD, and one extra
 * query lists marks for a page request.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ShippingMarkManagementEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 唛头管理 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ShippingMarkManagementMapper extends BaseMapper<ShippingMarkManagementEo> {

    /**
     * Rows map to ShippingMarkManagementDto rather than the entity. The request is referenced as
     * dto in the statement.
     */
    List<ShippingMarkManagementDto> list(@Param("dto") ShippingMarkManagementPageReqDto dto);
}
