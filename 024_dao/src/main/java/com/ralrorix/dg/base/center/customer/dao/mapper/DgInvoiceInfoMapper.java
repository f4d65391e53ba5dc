package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgInvoiceInfoEo;

import org.springframework.stereotype.Repository;

/**
 * 开票信息表 mybatis
 */
@Repository
public interface DgInvoiceInfoMapper extends BaseMapper<DgInvoiceInfoEo> {

}
