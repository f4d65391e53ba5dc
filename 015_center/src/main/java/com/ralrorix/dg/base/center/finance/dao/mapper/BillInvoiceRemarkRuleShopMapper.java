package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleShopEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 开票备注规则适用店铺 Mapper 接口
 */
@Mapper
public interface BillInvoiceRemarkRuleShopMapper extends BaseMapper<BillInvoiceRemarkRuleShopEo> {
}
