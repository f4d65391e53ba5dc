/*
 * MyBatis mapper for carrier rows, registered through the @Mapper annotation. It adds a search
 * that takes its criteria from a single request object.
 */
package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.eo.DgCsShipmentEnterpriseEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 承运商表 mybatis
 *
 */
@Mapper
public interface DgCsShipmentEnterpriseMapper extends BaseMapper<DgCsShipmentEnterpriseEo> {

	/**
	 * The whole request object is bound as selectParam, so the statement reaches its fields with
	 * that prefix. The result is a plain List with no total count.
	 */
	List<DgCsShipmentEnterpriseEo> queryPageBySearchCon(@Param("selectParam") DgCsShipmentEnterprisePageReqDto selectParam);
}
