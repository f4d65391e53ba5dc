/*
 * Reads adjustment-transfer records for reports: one query lists the matching rows as
 * AccountTransferDto and another sums them into a single BigDecimal, and both take the same
 * AccountTransferPageReqDto filter.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.account;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.account.constant.AccountTransferDto;
import com.ralrorix.dg.base.center.report.dto.account.constant.AccountTransferPageReqDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountTransferEo;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 调账申请表
 *
 */
@Mapper
public interface AccountTransferMapper extends BaseMapper<AccountTransferEo> {

    /**
     * The filter is bound under the name dto, so the mapped SQL reads its fields with that prefix.
     */
    List<AccountTransferDto> queryAccountTransferList(@Param("dto") AccountTransferPageReqDto reqDto);

    /**
     * Uses the same filter as the list query. A single-value result that finds no row comes back
     * null, so check before using it.
     */
    BigDecimal queryTransferAccountTotal(@Param("dto") AccountTransferPageReqDto reqDto);

}
