package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.CsCompanyInfoEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 企业认证信息 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CsCompanyInfoMapper extends BaseMapper<CsCompanyInfoEo> {

}
