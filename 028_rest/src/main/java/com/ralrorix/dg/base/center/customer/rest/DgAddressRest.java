/*
 * Exposes create, change, delete, single lookup and paged lookup of addresses under the
 * /v1/dg/address prefix. Every method except addAddress passes its arguments straight to one of
 * the two injected beans and returns that bean's response unchanged. Writes go to the command bean
 * and lookups go to the query bean.
 */
package com.ralrorix.dg.base.center.customer.rest;

import cn.hutool.core.util.StrUtil;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.IDgAddressApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgAddressQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgAddressRespDto;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 地址信息 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping({"/v1/dg/address"})
public class DgAddressRest implements IDgAddressApi, IDgAddressQueryApi {
    // Receives add, modify and remove calls. The controller keeps no state beyond these two
    // references.
    @Resource
    private IDgAddressApi iDgAddressApi;
    // Receives the by-id and paged lookups.
    @Resource
    private IDgAddressQueryApi iDgAddressQueryApi;

    /**
     * 地址类型以逗号分隔时，按每个类型各新增一条地址
     */
    @Override
    public RestResponse<Long> addAddress(@Valid @RequestBody DgAddressAddReqDto reqDto) {
        String addressType = reqDto.getAddressType();
        // A null, empty or whitespace-only type skips the loop, so nothing is stored, yet the
        // caller still gets 0.
        if (StrUtil.isNotBlank(addressType)) {
            // For "1,2" this yields ["1","2"]. Spaces around items are kept, and split drops
            // trailing empty items.
            String[] addressTypes = addressType.split(",");
            for (String type : addressTypes) {
                // The same request object is overwritten on each pass, so after the loop it holds
                // the last type.
                reqDto.setAddressType(type);
                // The response of each call, including any id it carries, is discarded.
                iDgAddressApi.addAddress(reqDto);
            }
        }
        // The result is 0 whatever number of rows was added.
        return RestResponse.createLong(0L);
    }

    @Override
    public RestResponse<Void> modifyAddress(@Valid @RequestBody DgAddressModifyReqDto reqDto) {
        return iDgAddressApi.modifyAddress(reqDto);
    }

    @Override
    public RestResponse<Void> removeAddress(@PathVariable(name = "id") Long id) {
        return iDgAddressApi.removeAddress(id);
    }

    @Override
    public RestResponse<DgAddressRespDto> queryAddressById(@PathVariable(name = "id") Long id) {
        return iDgAddressQueryApi.queryAddressById(id);
    }

    @Override
    public RestResponse<PageInfo<DgAddressRespDto>> queryAddressByPage(@SpringQueryMap DgAddressQueryReqDto reqDto,
                                                                       @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                       @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // pageNum and pageSize fall back to 1 and 10 when the query omits them.
        return iDgAddressQueryApi.queryAddressByPage(reqDto, pageNum, pageSize);
    }
}
