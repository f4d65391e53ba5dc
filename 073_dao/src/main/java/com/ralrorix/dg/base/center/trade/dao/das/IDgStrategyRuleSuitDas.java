package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyRuleSuitPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleSuitEo;

import java.util.List;

/**
 * <p>
 * 收货策略适用范围表 Dao 接口
 * </p>
 *
 */
public interface IDgStrategyRuleSuitDas extends IAbstractBaseDas<DgStrategyRuleSuitEo> {

    /**
     * 收货策略适用范围 查询
     *
     * @param strategyRuleSuitPageReqDto
     * @return
     */
    List<DgStrategyRuleSuitEo> findAll(DgStrategyRuleSuitPageReqDto strategyRuleSuitPageReqDto);
    /**
     * 客户范围查询
     *
     * @param provinceCode
     * @param cityCode
     * @param districtCode
     * @param streetCode
     * @param customerCode
     * @param channelCode
     * @return
     */
	List<DgStrategyRuleSuitEo> matchCustomerRangSuits(String provinceCode,
                                                      String cityCode, String districtCode,
													  String streetCode, String customerCode,
                                                      String channelCode);
}
