/*
 * Service contract for national supplement area rules over BaseService, which besides lookup by
 * sale company code and status updates pages rules, validates an order request against them, and
 * offers four validate variants keyed on platform or sale company codes with a name and alias,
 * plus batch queries by sale company or platform company codes.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.INationalSupplementAreaRuleDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRulePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementValidateDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 国补维护 - 区域规则表
        服务接口
 * </p>
 *
 */
public interface INationalSupplementAreaRuleService extends BaseService<NationalSupplementAreaRuleDto, NationalSupplementAreaRuleEo, INationalSupplementAreaRuleDomain> {

    /**
     * 查销售公司下唯一规则
     *
     * @param saleCompanyCode
     * @return
     */
    NationalSupplementAreaRuleEo getBySaleCompanyCode(String saleCompanyCode);

    /**
     * Applies one status string to every id in the list.
     */
    void updateStatus(List<Long> ids, String status);

    /**
     * Returns the page wrapped in a response object rather than as a bare PageInfo.
     */
    RestResponse<PageInfo<NationalSupplementAreaRuleDto>> page(NationalSupplementAreaRulePageReqDto pageReqDto);

    /**
     * Returns nothing, so its effect can only show in the passed order request DTO, in stored
     * state or as an exception.
     */
    void validateAndResetRelatedInfo(DgBizPerformOrderReqDto bizPerformOrderReqDto);

    /**
     * Takes platform code, name, alias and store code; the sibling below has the same four String
     * parameters in the same order, so the two can be swapped at a call site without a compile
     * error.
     */
    NationalSupplementValidateDto validateByPlatformCompanyAndNameOrAlias(String platformCode, String name, String alias, String storeCode);

    NationalSupplementValidateDto validateByPlatformCompany(String platformCode, String name, String alias, String storeCode);

    /**
     * These two sale company variants also share one String parameter list, with the sale company
     * code first and the platform code second.
     */
    NationalSupplementValidateDto validateBySaleCompanyCodeAndNameOrAlias(String saleCompanyCode, String platformCode, String name, String alias);

    NationalSupplementValidateDto validateBySaleCompanyCode(String saleCompanyCode, String platformCode, String name, String alias);

    /**
     * 根据销售公司账户编码批量查国补配置
     *
     * @param saleCompanyCodes 销售公司账户编码集合
     * @return 国补区域规则配置的集合（完整数据，含 items/areas）
     */
    List<NationalSupplementAreaRuleDto> queryDtoListBySaleCompanyCodes(List<String> saleCompanyCodes);


    /**
     * 集合查询国补规则
     * @param targetSystemCodes
     * @return
     */
    List<NationalSupplementAreaRuleDto> queryDtoListByPlatformCompanyCodes(List<String> targetSystemCodes);


}
