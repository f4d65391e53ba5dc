/*
 * MyBatis mapper for national supplement area rules: besides BaseMapper's generic operations it
 * reads the highest existing code for a prefix, runs a filtered list query from a page request,
 * and looks rules up by platform company codes or by sale company code. The sale company lookup
 * returns a single entity, so its statement must match at most one row, or MyBatis fails with too
 * many results.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRulePageReqDto;
import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleEo;

import java.util.Collection;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 全国补单规则(NationalSupplementAreaRule)Mapper
 */
@Mapper
public interface NationalSupplementAreaRuleMapper extends BaseMapper<NationalSupplementAreaRuleEo> {

    /**
     * 获取前缀序列号的最大值
     *
     * @param prefix
     */
    String getMaxCodeByPrefix(@Param("prefix") String prefix);

    /**
     * The request is bound as dto, so the statement reads its fields as dto.field, and the result
     * is a plain list with no paging in the signature.
     */
    List<NationalSupplementAreaRuleEo> queryList(
            @Param("dto") NationalSupplementAreaRulePageReqDto reqDto);

    /**
     * 获取平台公司下可用的全国补单规则
     *
     * @param platformCompanyCode
     */
    List<NationalSupplementAreaRuleEo> getUsableByPlatformCompanyCode(@Param("platformCompanyCode") String platformCompanyCode);

    /**
     * 根据生效平台公司查询全国补单规则
     *
     * @param platformCompanyCodes
     */
    List<NationalSupplementAreaRuleEo> getByPlatformCompanyCodes(@Param("platformCompanyCodes") Collection<String> platformCompanyCodes);

    /**
     * 获取发货公司下可用的全国补单规则
     *
     * @param saleCompanyCode
     */
    NationalSupplementAreaRuleEo getUsableBySaleCompanyCode(@Param("saleCompanyCode") String saleCompanyCode);
}
