package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkConfigEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 发票备注数据字典 Mapper 接口
 */
@Mapper
public interface BillInvoiceRemarkConfigMapper extends BaseMapper<BillInvoiceRemarkConfigEo> {
}
