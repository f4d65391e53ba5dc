/*
 * Declares a paged search and an unpaged search over suppliers. Both take the same
 * DgCsSupplierPageReqDto and return either a PageInfo or a plain list.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.eo.DgCsSupplierEo;

import java.util.List;

public interface IDgCsSupplierDomain extends IBaseExtDomain<DgCsSupplierEo> {

    PageInfo<DgCsSupplierEo> queryPageBySearchCon(DgCsSupplierPageReqDto qto);

    List<DgCsSupplierEo> queryListBySearchCon(DgCsSupplierPageReqDto qto);
}
