/*
 * Serves customer-group lookups as an IDgCustomerGroupQueryApi Spring service on top of
 * IDgCustomerGroupService. Most methods forward arguments and wrap the result in a RestResponse.
 * queryList adapts a ToB request to the service's paged query and returns a plain list with the
 * paging totals dropped.
 */
package com.ralrorix.dg.base.center.customer.apiimpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerGroupQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerGroupQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerGroupRespDto;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerGroupRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerGroupTreeRespDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerGroupService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 用户分组
 *
 */
@Service
public class DgCustomerGroupQueryApiImpl implements IDgCustomerGroupQueryApi {

    @Resource
    private IDgCustomerGroupService customerGroupService;

    @Override
    public RestResponse<DgCustomerGroupRespDto> queryById(Long id) {
        return new RestResponse<>(customerGroupService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<DgCustomerGroupRespDto>> queryByPage(DgCustomerGroupQueryReqDto queryReqDto, Integer pageNum, Integer pageSize) {
        // Paging values go to the service as received here, unlike queryList below, which fills in
        // defaults.
        return new RestResponse<>(customerGroupService.queryByPage(queryReqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<DgCustomerGroupTreeRespDto>> queryForTree() {
        return new RestResponse<>(customerGroupService.queryForTree());
    }

    /**
     * Reuses the paged queryByPage path rather than a dedicated list query, then copies the rows
     * into the ToB response type.
     */
    @Override
    public RestResponse<List<DgTobCustomerGroupRespDto>> queryList(DgTobCustomerGroupQueryReqDto dgTobCustomerGroupQueryReqDto) {
        // The service accepts only DgCustomerGroupQueryReqDto, so a fresh one is created to carry
        // the filter fields.
        DgCustomerGroupQueryReqDto queryReqDto = new DgCustomerGroupQueryReqDto();
        // The new DTO and the incoming request are passed to copyProperties; the new DTO is what
        // reaches queryByPage, so the filters must end up in it.
        CubeBeanUtils.copyProperties(queryReqDto, dgTobCustomerGroupQueryReqDto);
        // A missing page number means the first page.
        Integer pageNum = dgTobCustomerGroupQueryReqDto.getPageNum() == null ? 1 : dgTobCustomerGroupQueryReqDto.getPageNum();
        // A missing page size becomes Integer.MAX_VALUE, so one page holds every match. For
        // example, a request with neither field set runs queryByPage(dto, 1, 2147483647).
        Integer pageSize = dgTobCustomerGroupQueryReqDto.getPageSize() == null ? Integer.MAX_VALUE : dgTobCustomerGroupQueryReqDto.getPageSize();
        List<DgTobCustomerGroupRespDto> list = new java.util.ArrayList<>();
        // getList() keeps only the rows of the requested page, so the PageInfo totals are
        // discarded before the rows are copied as DgTobCustomerGroupRespDto.
        CubeBeanUtils.copyCollection(list, customerGroupService.queryByPage(queryReqDto, pageNum, pageSize).getList(), DgTobCustomerGroupRespDto.class);
        return new RestResponse<>(list);
    }

}
