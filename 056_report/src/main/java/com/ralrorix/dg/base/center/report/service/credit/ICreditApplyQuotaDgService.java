package com.ralrorix.dg.base.center.report.service.credit;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditApplyQuotaDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgPageRespDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyQuotaDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 家纺 额度申请 分表 服务
 */
public interface ICreditApplyQuotaDgService extends BaseService<CreditApplyQuotaDgDto, CreditApplyQuotaDgEo, ICreditApplyQuotaDgDomain> {

    /**
     * 额度申请列表分页
     */
    PageInfo<CreditApplyQuotaDgPageRespDto> queryPage(CreditApplyQuotaDgPageReqDto pageReqDto);

}
