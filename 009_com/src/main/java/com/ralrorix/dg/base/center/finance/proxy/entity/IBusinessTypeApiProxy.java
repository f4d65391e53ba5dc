/*
 * Declares the calls for business type records, returned either as BusinessTypeDto or as
 * BusinessTypeRespDto, plus two bill-related lookups. Paging comes in two shapes: queryByPage
 * takes page number, size and a keyword, while page takes a request DTO. Both return a pagehelper
 * PageInfo inside a RestResponse.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BusinessTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BusinessTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillBusinessTypeRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BusinessTypeRespDto;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 账单类型Proxy接口
 * </p>
 *
 */
public interface IBusinessTypeApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<BusinessTypeRespDto> queryById(Long id);

    /**
     * Page number and size are boxed Integers and the keyword is a String, so this signature
     * accepts null for any of them.
     */
    RestResponse<PageInfo<BusinessTypeRespDto>> queryByPage(Integer pageNum, Integer pageSize, String keyword);

    RestResponse<PageInfo<BusinessTypeDto>> page(BusinessTypePageReqDto pageReqDto);

    /**
     * Filters with the same request DTO that modifyBusinessType takes, and returns an unpaged
     * list.
     */
    RestResponse<List<BusinessTypeRespDto>> queryList(BusinessTypeReqDto reqDto);

    RestResponse<Void> modifyBusinessType(BusinessTypeReqDto reqDto);

    /**
     * Unlike logicDelete, this removal also takes the name of the user doing it.
     */
    RestResponse<Void> removeBusinessType(Long id, String userName);

    RestResponse<BusinessTypeDto> get(Long id);

    RestResponse<Void> update(BusinessTypeDto businessTypeDto);

    /**
     * Returns the generated id as a Long, while update returns Void.
     */
    RestResponse<Long> insert(BusinessTypeDto businessTypeDto);

    /**
     * 查询账单需要的类型字典
     * @return
     */
    RestResponse<List<Map<String, String>>> getBillTypeEnums();

    /**
     * 查询账单需要的业务类型
     * @return
     */
    RestResponse<BillBusinessTypeRespDto> queryBillBusinessList();
}
