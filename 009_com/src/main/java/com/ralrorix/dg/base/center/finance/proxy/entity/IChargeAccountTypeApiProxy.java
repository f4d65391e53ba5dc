/*
 * Declares create, modify, delete and read calls for charge account type records, each answered in
 * a RestResponse. Reads come back as ChargeAccountTypeDto through get and page, or as
 * ChargeAccountTypeRespDto through queryById, queryByPage and queryPage.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ChargeAccountTypeRespDto;

/**
 * <p>
 * 会计科目接口
 * </p>
 *
 */
public interface IChargeAccountTypeApiProxy {

    RestResponse<Void> logicDelete(Long id);

    /**
     * Returns the generated id as a Long. modifyChargeAccountType takes the same request DTO but
     * returns Void.
     */
    RestResponse<Long> addChargeAccountType(ChargeAccountTypeReqDto reqDto);

    RestResponse<Void> modifyChargeAccountType(ChargeAccountTypeReqDto reqDto);

    RestResponse<ChargeAccountTypeRespDto> queryById(Long id);

    RestResponse<PageInfo<ChargeAccountTypeDto>> page(ChargeAccountTypePageReqDto pageReqDto);

    /**
     * queryByPage filters by a keyword string and queryPage by the request DTO. Both take boxed
     * page number and size.
     */
    RestResponse<PageInfo<ChargeAccountTypeRespDto>> queryByPage(Integer pageNum, Integer pageSize, String keyword);

    RestResponse<PageInfo<ChargeAccountTypeRespDto>> queryPage(Integer pageNum, Integer pageSize, ChargeAccountTypeReqDto reqDto);

    RestResponse<ChargeAccountTypeDto> get(Long id);

    RestResponse<Void> update(ChargeAccountTypeDto chargeAccountTypeDto);

    RestResponse<Long> insert(ChargeAccountTypeDto chargeAccountTypeDto);
}
