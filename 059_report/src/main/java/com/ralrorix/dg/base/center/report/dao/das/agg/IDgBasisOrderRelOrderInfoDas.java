/*
 * Declares seven lookups bound through ICommonDas to the delivery notice order entity. Two return
 * a single String each and five return lists of goods, delivery-out, receive-in, business goods or
 * batch rows.
 */
package com.ralrorix.dg.base.center.report.dao.das.agg;

import com.ralrorix.dg.base.center.report.dto.agg.DgBusinessGoodsRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgDeliveryOutPageDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgDeliveryOutRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgReceiveInPageDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgReceiveInRespDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryBatchEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description 根据其他单据关联单号查询出单状态
 */
public interface IDgBasisOrderRelOrderInfoDas extends ICommonDas<DgDeliveryNoticeOrderEo> {

    /**
     * Three-key lookup on the related number, related type and business type.
     */
    String queryStatusByRelevanceNo(String relevanceNo,String relevanceType,String bizType);

    /**
     * Variant that narrows by organisation code in place of business type.
     */
    String queryStatusByRelevanceNoExt(String relevanceNo,String sysOrgCode,String relevanceType);

    /**
     * Takes the whole goods request DTO, the same argument type that queryBusinessGood uses.
     */
    List<DgInventoryBillGoodsDto> queryGoodByDocumentNo(DgInventoryBillGoodsReqDto documentNo);

    List<DgDeliveryOutRespDto> queryDeliveryOut(DgDeliveryOutPageDto pageDto);

    List<DgReceiveInRespDto> queryReceiveIn(DgReceiveInPageDto pageDto);

    List<DgBusinessGoodsRespDto> queryBusinessGood(DgInventoryBillGoodsReqDto pageDto);

    List<InventoryBatchEo> queryBatch(List<String> materialCodeList, @Param("batches") List<String> batchCodeList);

}
