/*
 * MyBatis mapper for supplier rows, registered through @Mapper. It adds a search that takes its
 * criteria from one request object.
 */
package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.eo.DgCsSupplierEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 供应商主表 mybatis
 *
 */
@Mapper
public interface DgCsSupplierMapper extends BaseMapper<DgCsSupplierEo> {

	/**
	 * Binds the request object as selectParam. The result is a plain List with no total count.
	 */
	List<DgCsSupplierEo> queryPageBySearchCon(@Param("selectParam") DgCsSupplierPageReqDto selectParam);
}
