/*
 * Declares a paged search and an unpaged search over shipment enterprises. Both take the same
 * DgCsShipmentEnterprisePageReqDto, so one request object can produce either a PageInfo or a plain
 * list.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.eo.DgCsShipmentEnterpriseEo;

import java.util.List;

public interface IDgCsShipmentEnterpriseDomain extends IBaseExtDomain<DgCsShipmentEnterpriseEo> {

    PageInfo<DgCsShipmentEnterpriseEo> queryPageBySearchCon(DgCsShipmentEnterprisePageReqDto qto);

    List<DgCsShipmentEnterpriseEo> queryListBySearchCon(DgCsShipmentEnterprisePageReqDto qto);
}
