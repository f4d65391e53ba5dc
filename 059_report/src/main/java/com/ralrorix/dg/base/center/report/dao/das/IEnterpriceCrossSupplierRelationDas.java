package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationEnterpriseListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationSupplierListReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossSupplierRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>跨公司供应商关系	领域模型Das定义</p>
 *
 */
public interface IEnterpriceCrossSupplierRelationDas extends ICommonDas<EnterpriceCrossSupplierRelationEo> {

    /**
     * 获取列表
     *
     * @param searchVO 查询条件
     * @return 列表
     */
    List<EnterpriceCrossSupplierRelationDto> queryList(EnterpriceCrossSupplierRelationPageReqDto searchVO);

    /**
     * 获取列表
     *
     * @param searchVO 查询条件
     * @return 列表
     */
    List<EnterpriceCrossSupplierRelationDto> supplierList(EnterpriceCrossSupplierRelationSupplierListReqDto searchVO);

    /**
     * 根据渠道获取供应商
     *
     * @param searchVO 查询条件
     * @return 供应商
     */
    List<EnterpriceCrossSupplierRelationDto> enterpriseList(EnterpriceCrossSupplierRelationEnterpriseListReqDto searchVO);
}
