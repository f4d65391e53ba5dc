package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRulePageReqDto;
import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Collection;
import java.util.List;

/**
 * 全国补差规则
 */
public interface INationalSupplementAreaRuleDas extends ICommonDas<NationalSupplementAreaRuleEo> {

    /**
     * 根据业务公司编码获取全国补差规则
     *
     * @param saleCompanyCode 业务公司编码
     * @return 全国补差规则
     */
    NationalSupplementAreaRuleEo getBySaleCompanyCode(String saleCompanyCode);

    /**
     * 根据编码前缀获取最大全国补差规则编码
     *
     * @param codePrefix 编码前缀
     * @return 最大全国补差规则编码
     */
    String getMaxCodeByPrefix(String codePrefix);

    /**
     * 修改状态
     *
     * @param ids    标识
     * @param status 状态
     */
    void updateStatus(List<Long> ids, String status);


    /**
     * 列表查询
     *
     * @param nationalSupplementAreaRulePageReqDto 查询入参
     * @return 规则列表
     */
    List<NationalSupplementAreaRuleEo> queryList(NationalSupplementAreaRulePageReqDto nationalSupplementAreaRulePageReqDto);

    /**
     * 根据平台渠道公司获取全国补差规则
     *
     * @param platformCompanyCode 平台渠道公司
     * @return 全国补差规则集合
     */
    List<NationalSupplementAreaRuleEo> getUsableByPlatformCompanyCode(String platformCompanyCode);

    /**
     * 根据平台渠道公司集合获取全国补差规则
     *
     * @param platformCompanyCodes 平台渠道公司集合
     * @return 全国补差规则集合
     */
    List<NationalSupplementAreaRuleEo> getByPlatformCompanyCodes(Collection<String> platformCompanyCodes);

    /**
     * 根据处理业务公司集合获取全国补差规则
     *
     * @param saleCompanyCodes 处理业务公司集合
     * @return 全国补差规则集合
     */
    List<NationalSupplementAreaRuleEo> queryBySaleCompanyCodes(Collection<String> saleCompanyCodes);

    /**
     * 查询处理业务公司可用的全国补差
     * 1.优先返回一个门店交货的
     * 2.再返回代运营业务的规则
     *
     * @param saleCompanyCode 处理业务公司编码
     * @return 全国补差规则
     */
    NationalSupplementAreaRuleEo getUsableBySaleCompanyCode(String saleCompanyCode);

}
