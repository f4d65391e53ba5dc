package com.ralrorix.dg.base.center.customer.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.eo.DgCsSupplierEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 供应商信息表 Dao
 * </p>
 *
 */
public interface IDgCsSupplierDas extends ICommonDas<DgCsSupplierEo> {

    /**
     * 根据条件查询供应商
     * @param pageReqDto
     * @return
     */
    PageInfo<DgCsSupplierEo> queryPageBySearchCon(DgCsSupplierPageReqDto pageReqDto);

    /**
     * 根据条件查询多个供应商
     * @param pageReqDto
     * @return
     */
    List<DgCsSupplierEo> queryListBySearchCon(DgCsSupplierPageReqDto pageReqDto);
}
