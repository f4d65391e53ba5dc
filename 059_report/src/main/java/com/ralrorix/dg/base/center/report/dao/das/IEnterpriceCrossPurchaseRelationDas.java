package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationCustomerListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPurchaseListReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPurchaseRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>跨公司集采企业关系	领域模型Das定义</p>
 *
 */
public interface IEnterpriceCrossPurchaseRelationDas extends ICommonDas<EnterpriceCrossPurchaseRelationEo> {

    /**
     * 获取列表
     *
     * @param searchVO 查询条件
     * @return 列表
     */
    List<EnterpriceCrossPurchaseRelationDto> queryList(EnterpriceCrossPurchaseRelationPageReqDto searchVO);

    /**
     * 获取集采企业列表
     *
     * @param searchVO 查询条件
     * @return 集采列表
     */
    List<EnterpriceCrossPurchaseRelationDto> purchaseEnterpriseList(EnterpriceCrossPurchaseRelationPurchaseListReqDto searchVO);

    /**
     * 获取集采客户列表
     *
     * @param searchVO 查询条件
     * @return 集采列表
     */
    List<EnterpriceCrossPurchaseRelationDto> purchaseCustomerList(EnterpriceCrossPurchaseRelationCustomerListReqDto searchVO);
}
