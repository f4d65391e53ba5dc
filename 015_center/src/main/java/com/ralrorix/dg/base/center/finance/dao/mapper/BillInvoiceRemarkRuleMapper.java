/*
 * MyBatis mapper for invoice-remark rules. It extends BaseMapper and declares two statements, one
 * for the rule search and one for the batch remark update.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRulePageReqDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import java.util.List;
import org.apache.ibatis.annotations.Param;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 开票备注规则 Mapper 接口
 */
@Mapper
public interface BillInvoiceRemarkRuleMapper extends BaseMapper<BillInvoiceRemarkRuleEo> {

    List<BillInvoiceRemarkRuleDto> queryList(@Param("dto") BillInvoiceRemarkRulePageReqDto dto);

    int batchUpdateInvoiceRemark(@Param("list") List<BillInfoEo> billInfoEos);
}
