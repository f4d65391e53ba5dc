/*
 * Declares MyBatis queries over shop accounts and their flows: an account list, a flow list, a
 * flow amount total and a grouped flow list. All three flow methods take the same AccountFlowDto
 * filter bound as dto. One filter object can therefore feed the list, the BigDecimal total and the
 * grouping.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.finance.eo.AccountEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillEo;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ReconciliationBillMapper extends BaseMapper<ReconciliationBillEo> {


    /**
     * 查询店铺账户
     * @param dto
     * @return
     */
    List<AccountEo> queryAccountList(@Param("dto") AccountDto dto);

    /**
     * 获取店铺账户流水列表
     * @param dto
     * @return
     */
    List<AccountFlowDto> queryAccountFlowList(@Param("dto") AccountFlowDto dto);

    /**
     * 统计账户流水金额
     * @param dto
     * @return
     */
    BigDecimal sumAccountFlow(@Param("dto") AccountFlowDto dto);

    /**
     * Returns AccountFlowDto rows, so the filter type doubles as the result type for each group.
     */
    List<AccountFlowDto> groupAccountFlow(@Param("dto") AccountFlowDto dto);
}
