/*
 * Declares the service linking business types to platforms, extending the shared BaseService CRUD
 * for BillBusinessRelPlatformDto and BillBusinessRelPlatformEo through
 * IBillBusinessRelPlatformDomain with add, modify, remove, id lookup and keyword paging.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillBusinessRelPlatformDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBusinessRelPlatformDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillBusinessRelPlatformReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillBusinessRelPlatformRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 业务类型关联平台 服务接口
 * </p>
 *
 */
public interface IBillBusinessRelPlatformService extends BaseService<BillBusinessRelPlatformDto, BillBusinessRelPlatformEo, IBillBusinessRelPlatformDomain> {

    /**
     * Overload of the add below: this one takes a list of shops with a code and name and returns
     * nothing, while the DTO form returns a Long id.
     */
    void addBillBusinessRelPlatform(List<String> oscicShops, String oscicCode, String oscicName);

    Long addBillBusinessRelPlatform(BillBusinessRelPlatformReqDto billApplyReqDto);

    void modifyBillBusinessRelPlatform(BillBusinessRelPlatformReqDto billApplyReqDto);

    /**
     * Removal needs both the platform number and the id.
     */
    void removeBillBusinessRelPlatform(String platformNo, Long id);

    BillBusinessRelPlatformRespDto queryById(Long id);

    PageInfo<BillBusinessRelPlatformRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);
}
