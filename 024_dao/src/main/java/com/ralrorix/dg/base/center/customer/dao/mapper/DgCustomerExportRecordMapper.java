package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerExportRecordEo;

import org.springframework.stereotype.Repository;

/**
 * <p>
 *  客户导出记录 Mapper 接口
 * </p>
 *
 */
@Repository
public interface DgCustomerExportRecordMapper extends BaseMapper<DgCustomerExportRecordEo> {

}
