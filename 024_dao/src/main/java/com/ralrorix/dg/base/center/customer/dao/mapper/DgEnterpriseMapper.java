package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgEnterpriseEo;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 企业 Mapper 接口
 * </p>
 *
 */
@Repository
public interface DgEnterpriseMapper extends BaseMapper<DgEnterpriseEo> {

}
