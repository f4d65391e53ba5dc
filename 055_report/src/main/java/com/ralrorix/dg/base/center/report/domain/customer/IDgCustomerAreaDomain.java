/*
 * Extends the generic IBaseExtDomain helpers for DgCustomerAreaEo with shop-based area lookups, in
 * list and paged form over one request DTO. It also adds helpers that expand areas to their
 * children by index path or code, and that map area ids to info DTOs.
 */
package com.ralrorix.dg.base.center.report.domain.customer;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsCustomerAreaDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsCustomerAreaInfoDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerShopAreaReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerShopAreaRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerAreaEo;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * 业务领域表 服务类
 * </p>
 *
 */
public interface IDgCustomerAreaDomain extends IBaseExtDomain<DgCustomerAreaEo> {

    List<DgCustomerShopAreaRespDto> queryAreaByShop(DgCustomerShopAreaReqDto reqDto);

    PageInfo<DgCustomerShopAreaRespDto> queryAreaPageByShop(DgCustomerShopAreaReqDto reqDto);

    List<CsCustomerAreaDto> getChildByIndexPaths(Set<String> indexPaths);

    List<DgCustomerAreaEo> listChildAreaByCodes(List<String> areaCodes, List<DgCustomerAreaEo> treeEoS);

    /**
     * Results are keyed by Long area id, so callers can look up each id directly.
     */
    Map<Long, CsCustomerAreaInfoDto>  getAreaInfoMap(List<Long> customerAreaIds);
}
