package com.ralrorix.dg.base.center.report.service.credit;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditApplyDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyStatusDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 信用与风控-额度申请（家纺）服务接口
 *
 */
public interface ICreditApplyDgService extends BaseService<CreditApplyDgDto, CreditApplyDgEo, ICreditApplyDgDomain> {

    /**
     * 分页查询额度申请列表
     *
     * @param pageReqDto 分页请求参数
     * @return 分页结果
     */
    PageInfo<CreditApplyDgDto> queryPage(CreditApplyDgPageReqDto pageReqDto);

    /**
     * 统计额度申请各状态数量
     *
     * @param pageReqDto 查询条件
     * @return 各状态统计结果
     */
    List<CreditApplyStatusDto> countStatus(CreditApplyDgPageReqDto pageReqDto);
}
