package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleAreaEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 国补开票备注区域规则适用区域 Mapper 接口
 */
@Mapper
public interface BillInvoiceRemarkRuleAreaMapper extends BaseMapper<BillInvoiceRemarkRuleAreaEo> {
}
