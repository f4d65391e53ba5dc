/*
 * MyBatis mapper for warehouse address records: it inherits generic CRUD on the entity from
 * BaseMapper and adds one DTO-returning list query driven by a page request object.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressPageReqDto;
import com.ralrorix.dg.base.center.report.eo.DgWarehouseAddressEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 仓库地址信息DAO
 */
@Mapper
public interface DgWarehouseAddressMapper extends BaseMapper<DgWarehouseAddressEo> {

    List<DgWarehouseAddressDto> queryList(@Param("reqDto") DgWarehouseAddressPageReqDto reqDto);
}
