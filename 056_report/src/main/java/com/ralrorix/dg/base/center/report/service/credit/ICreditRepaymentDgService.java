package com.ralrorix.dg.base.center.report.service.credit;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditRepaymentDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgPageReqDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditRepaymentDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * desc：信用与风控-还款记录（家纺）服务接口
 *
 */
public interface ICreditRepaymentDgService extends BaseService<CreditRepaymentDgDto, CreditRepaymentDgEo, ICreditRepaymentDgDomain> {


    /**
     * 分页查询还款记录
     */
    PageInfo<CreditRepaymentDgDto> queryPage(CreditRepaymentDgPageReqDto pageReqDto);

}
