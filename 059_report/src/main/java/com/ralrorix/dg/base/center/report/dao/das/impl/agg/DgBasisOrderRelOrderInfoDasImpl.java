/*
 * Read-only lookups about documents linked to a base order, each delegating directly to
 * DgBasisOrderRelOrderInfoMapper. Some reads return a single status string chosen by a
 * caller-supplied table name, field name and relevance number. Others return lists of goods lines,
 * outbound and inbound notices, or batch records. Nothing is cached or combined here, and every
 * method returns the mapper's result unchanged.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.agg;

import com.ralrorix.dg.base.center.report.dao.das.agg.IDgBasisOrderRelOrderInfoDas;
import com.ralrorix.dg.base.center.report.dao.mapper.agg.DgBasisOrderRelOrderInfoMapper;
import com.ralrorix.dg.base.center.report.dto.agg.DgBusinessGoodsRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgDeliveryOutPageDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgDeliveryOutRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgReceiveInPageDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgReceiveInRespDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryBatchEo;
import com.ralrorix.dg.base.commons.dataLimit.annotations.DataLimitSelector;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * @description 关联的单据信息
 */
@Repository
public class DgBasisOrderRelOrderInfoDasImpl extends AbstractDas<DgDeliveryNoticeOrderEo, Long> implements IDgBasisOrderRelOrderInfoDas {

    @Autowired
    DgBasisOrderRelOrderInfoMapper mapper;

    /**
     * 通过库存异动-??
     *
     * @param tableName    表名
     * @param fieldName    字段名
     * @param relevanceNo  关联单号
     * @return
     */
    @Override
    public String queryStatusByRelevanceNo(String tableName, String fieldName, String relevanceNo) {
        // The table and field names are forwarded with the relevance number, so the mapper decides
        // which table and column are read. The result is a single status string, and when no row
        // matches the caller gets whatever the mapper returns.
        return mapper.queryStatusByRelevanceNo(tableName, fieldName, relevanceNo);
    }

    /**
     * 通过库存异动-??
     *
     * @param tableName    表名
     * @param fieldName    字段名
     * @param relevanceNo  关联单号
     * @return
     */
    @Override
    public String queryStatusByRelevanceNoExt(String tableName, String fieldName, String relevanceNo) {
        // This takes the same three arguments as queryStatusByRelevanceNo but routes them to the
        // mapper's Ext statement. The two methods differ only in which mapper statement runs.
        return mapper.queryStatusByRelevanceNoExt(tableName, fieldName, relevanceNo);
    }

    /**
     * 货品信息
     *
     * @param inventoryBillGoodsReqDto
     * @return
     */
    @Override
    public List<DgInventoryBillGoodsDto>  queryGoodByDocumentNo(DgInventoryBillGoodsReqDto inventoryBillGoodsReqDto) {
        return mapper.queryGoodByDocumentNo(inventoryBillGoodsReqDto);
    }

    /**
     * DataLimitSelector names cs_out_notice_order as its table. This method and queryReceiveIn are
     * the only ones in this class that carry the annotation.
     */
    @Override
    @DataLimitSelector(tableName = "cs_out_notice_order")
    public List<DgDeliveryOutRespDto>  queryDeliveryOut(DgDeliveryOutPageDto dto) {
        return mapper.queryDeliveryOut(dto);
    }

    @Override
    @DataLimitSelector(tableName = "cs_out_notice_order")
    public List<DgReceiveInRespDto> queryReceiveIn(DgReceiveInPageDto dto) {
        return mapper.queryReceiveIn(dto);
    }

    @Override
    public List<DgBusinessGoodsRespDto> queryBusinessGood(DgInventoryBillGoodsReqDto reqDto) {
        return mapper.queryBusinessGood(reqDto);
    }

    /**
     * The SKU and batch codes arrive as two separate lists. Nothing here pairs them, or checks
     * them for null or emptiness, before the mapper runs.
     */
    @Override
    public List<InventoryBatchEo> queryBatch(List<String> skuCodes, List<String> batches) {
        return mapper.queryBatch(skuCodes,batches);
    }

}
