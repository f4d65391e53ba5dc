package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IBillInvoiceRemarkConfigDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 开票备注模板
 *
 */
public interface IBillInvoiceRemarkConfigService extends BaseService<BillInvoiceRemarkConfigDto, BillInvoiceRemarkConfigEo, IBillInvoiceRemarkConfigDomain> {


    /**
     * 开票备注模板列表信息
     */
    List<BillInvoiceRemarkConfigDto> queryList(BillInvoiceRemarkConfigPageReqDto pageReqDto);
}
