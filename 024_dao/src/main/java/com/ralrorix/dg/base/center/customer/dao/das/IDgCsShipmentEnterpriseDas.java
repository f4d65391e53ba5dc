package com.ralrorix.dg.base.center.customer.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.eo.DgCsShipmentEnterpriseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 物流公司 Dao
 * </p>
 *
 */
public interface IDgCsShipmentEnterpriseDas extends ICommonDas<DgCsShipmentEnterpriseEo> {

    /**
     * 根据条件查询物流公司
     * @param pageReqDto
     * @return
     */
    PageInfo<DgCsShipmentEnterpriseEo> queryPageBySearchCon(DgCsShipmentEnterprisePageReqDto pageReqDto);

    /**
     * 根据条件查询多个物流公司
     * @param pageReqDto
     * @return
     */
    List<DgCsShipmentEnterpriseEo> queryListBySearchCon(DgCsShipmentEnterprisePageReqDto pageReqDto);
}
