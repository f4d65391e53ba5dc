/*
 * Manages customer groups under /v1/dg/customer/group. Add, modify and remove go to the
 * IDgCustomerGroupApi bean, while lookups by id, by page, as a tree and as a filtered list go to
 * the IDgCustomerGroupQueryApi bean. Each method forwards its bound arguments in one call and
 * returns the delegate's response untouched.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerGroupQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerGroupRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerGroupApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerGroupQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerGroupRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerGroupTreeRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * DgCustomerGroup 服务
 * </p>
 */
@RestController
@RequestMapping("/v1/dg/customer/group")
public class DgCustomerGroupRest implements IDgCustomerGroupApi, IDgCustomerGroupQueryApi {

    @Resource
    private IDgCustomerGroupApi iDgCustomerGroupApi;

    @Resource
    private IDgCustomerGroupQueryApi iDgCustomerGroupQueryApi;

    @Override
    public RestResponse<Long> add(@RequestBody DgCustomerGroupAddReqDto addReqDto){
        return iDgCustomerGroupApi.add(addReqDto);
    }

    @Override
    public RestResponse<Void> modify(@RequestBody DgCustomerGroupModifyReqDto modifyReqDto){
        return iDgCustomerGroupApi.modify(modifyReqDto);
    }

    /**
     * The id comes from the path, and there is no request body.
     */
    @Override
    public RestResponse<Void> remove(@PathVariable("id") Long id){
        return iDgCustomerGroupApi.remove(id);
    }

    @Override
    public RestResponse<DgCustomerGroupRespDto> queryById(@PathVariable("id") Long id){
        return iDgCustomerGroupQueryApi.queryById(id);
    }

    @Override
    public RestResponse<PageInfo<DgCustomerGroupRespDto>> queryByPage(@SpringQueryMap DgCustomerGroupQueryReqDto queryReqDto,
        @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
        @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return iDgCustomerGroupQueryApi.queryByPage(queryReqDto, pageNum, pageSize);
    }

    /**
     * Takes no filter, so the tree is whatever the query bean returns for an unfiltered call.
     */
    @Override
    public RestResponse<List<DgCustomerGroupTreeRespDto>> queryForTree() {
        return iDgCustomerGroupQueryApi.queryForTree();
    }

    /**
     * Unlike queryByPage, the filter DTO arrives as a JSON body, and the result uses the Tob
     * response type rather than DgCustomerGroupRespDto.
     */
    @Override
    public RestResponse<List<DgTobCustomerGroupRespDto>> queryList(@RequestBody DgTobCustomerGroupQueryReqDto dgTobCustomerGroupQueryReqDto) {
        return iDgCustomerGroupQueryApi.queryList(dgTobCustomerGroupQueryReqDto);
    }
}
