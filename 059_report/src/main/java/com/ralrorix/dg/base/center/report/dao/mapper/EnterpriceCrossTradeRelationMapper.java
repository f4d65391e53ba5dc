/*
 * MyBatis mapper for cross-group trade relations. The base mapper gives generic entity CRUD, and
 * this interface adds a filtered list plus two single-row lookups keyed by the purchasing
 * enterprise code. Those lookups yield null when nothing matches, and MyBatis fails if more than
 * one row comes back.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossTradeRelationEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 跨集团交易关系Mapper
 */
@Mapper
public interface EnterpriceCrossTradeRelationMapper extends BaseMapper<EnterpriceCrossTradeRelationEo> {

    /**
     * Binds the request under the name "dto", so the statement reads its filters as dto.field.
     * Rows map to response DTOs, not entities.
     */
    List<EnterpriceCrossTradeRelationRespDto> list(@Param("dto")EnterpriceCrossTradeRelationPageReqDto pageReqDto);

    /**
     * 根据采购方企业编码和供应方企业编码获取交易关系
     * @param purchaseEnterpriseCode 采购方企业编码
     * @param enterpriseCode 供应方企业编码
     * @return 交易关系
     */
    EnterpriceCrossTradeRelationRespDto getByPurchaseEnterpriseCodeAndEnterpriseCode(@Param("purchaseEnterpriseCode")String purchaseEnterpriseCode, @Param("enterpriseCode")String enterpriseCode);

    /**
     * 根据采购方企业编码和交易关系编码，获取销售方企业编码
     * @param purchaseEnterpriseCode 采购方企业编码
     * @param supplierCode 交易关系编码
     * @return 交易关系
     */
    EnterpriceCrossTradeRelationRespDto getBySaleEnterpriseByPurchaseEnterpriseCodeAndSupplierCode(@Param("purchaseEnterpriseCode")String purchaseEnterpriseCode,@Param("supplierCode")String supplierCode);

}
