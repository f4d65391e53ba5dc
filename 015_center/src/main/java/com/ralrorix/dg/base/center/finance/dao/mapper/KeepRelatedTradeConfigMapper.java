/*
 * MyBatis mapper for related-trade configurations. It extends BaseMapper with a match query and an
 * export query, and each takes its filter under the parameter name dto.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.ralrorix.dg.base.center.finance.dto.entity.ExportRelatedConfigTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchQueryDto;
import java.util.List;
import org.apache.ibatis.annotations.Param;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeConfigEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 关联交易信息管理 Mapper 接口
 */
@Mapper
public interface KeepRelatedTradeConfigMapper extends BaseMapper<KeepRelatedTradeConfigEo> {

    /**
     * KeepRelatedTradeConfigDasImpl calls this without paging, so the list holds every match.
     */
    List<RelatedTradeShopMatchDto> queryList(@Param("dto") RelatedTradeShopMatchQueryDto dto);

    /**
     * KeepRelatedTradeConfigDasImpl runs this right after PageHelper.startPage, so the list it
     * gets back there is one page.
     */
    List<ExportRelatedConfigTradeShopMatchDto> queryExportList(@Param("dto") KeepRelatedTradeConfigPageReqDto dto);
}
