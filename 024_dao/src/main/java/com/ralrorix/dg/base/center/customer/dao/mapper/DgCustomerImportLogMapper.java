package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerImportLogEo;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户导入逻辑表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface DgCustomerImportLogMapper extends BaseMapper<DgCustomerImportLogEo> {

}
