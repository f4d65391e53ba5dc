/*
 * Data access for account flow rows. The base mapper supplies the single-table operations, and one
 * custom query returns flow DTOs filtered by a reconciliation detail request.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailFlowReqDto;
import com.ralrorix.dg.base.center.finance.eo.AccountFlowEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AccountFlowMapper extends BaseMapper<AccountFlowEo> {

    /**
     * The request is bound under the name dto, so the mapped SQL reads its fields as dto.xxx. Each
     * row comes back as an AccountFlowDto, not as an entity.
     */
    List<AccountFlowDto> queryAccountFlow(@Param("dto")ReconciliationOrderDetailFlowReqDto dto);

}
