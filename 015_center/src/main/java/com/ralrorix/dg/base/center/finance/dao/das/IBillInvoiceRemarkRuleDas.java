package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRulePageReqDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.github.pagehelper.PageInfo;
import java.util.List;

import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 开票备注规则 Das 接口
 */
public interface IBillInvoiceRemarkRuleDas extends ICommonDas<BillInvoiceRemarkRuleEo> {

    /** One page of the rules matching the conditions, with their shops and areas' rule fields. */
    PageInfo<BillInvoiceRemarkRuleDto> queryPage(BillInvoiceRemarkRulePageReqDto dto, Integer pageNum, Integer pageSize);

    /** All rules matching the conditions. */
    List<BillInvoiceRemarkRuleDto> queryList(BillInvoiceRemarkRulePageReqDto dto);

    /** Writes the invoice remark (and its import person) of each bill, by id. */
    void batchUpdateInvoiceRemark(List<BillInfoEo> billInfoEos);
}
