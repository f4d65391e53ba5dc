package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillRuleEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 账单规则服务接口
 */
public interface IBillRuleService extends BaseService<BillRuleDto, BillRuleEo, IBillRuleDomain> {

    /**
     * 新增账单规则
     *
     * @param req 账单规则请求
     */
    Long addBillRule(BillRuleReqDto req);

    /**
     * 修改账单规则
     *
     * @param req 账单规则请求
     */
    void modifyBillRule(BillRuleReqDto req);

    /**
     * 移除账单规则
     *
     * @param idList 账单规则ID集合
     */
    void removeBillRule(List<Long> idList);

    /**
     * 根据ID查询账单规则
     *
     * @param id 账单规则ID
     * @return 账单规则响应
     */
    BillRuleRespDto queryById(Long id);

    /**
     * 分页查询账单规则
     *
     * @param pageReqDto 分页查询请求
     * @return 账单规则响应分页
     */
    PageInfo<BillRuleRespDto> queryByPage(BillRulePageReqDto pageReqDto);

    /**
     * 账单规则状态修改
     */
    void modifyStatus(BillRuleReqDto req);
}
