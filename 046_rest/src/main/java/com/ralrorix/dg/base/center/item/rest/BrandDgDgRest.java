/*
 * Serves brand endpoints under /v1/dg/brand by pure delegation. Create, update, delete, import and
 * status changes go to brandDgApi. Lookups by id, code, id list, code list, and paged or unpaged
 * filters go to brandDgQueryApi. Each method returns the delegate's RestResponse object as-is,
 * with no wrapping, conversion or checks of its own. Handling of empty lists, unknown ids or
 * codes, and any error reporting are therefore left to the delegates.
 */
package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.brand.IBrandDgApi;
import com.ralrorix.dg.base.center.item.api.brand.IBrandDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.BrandPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BrandReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BrandStatusReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BrandDgRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  品牌前端rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/dg/brand")
public class BrandDgDgRest implements IBrandDgApi, IBrandDgQueryApi {

    /**
     * Target of all brand write operations in this class.
     */
    @Resource
    private IBrandDgApi brandDgApi;

    /**
     * Target of every query method in this class, kept apart from the write delegate.
     */
    @Resource
    private IBrandDgQueryApi brandDgQueryApi;


    /**
     * 批量删除品牌列表
     * @param ids 品牌ids
     * @return Void RestResponse
     */
    @Override
    public RestResponse<Void> batchRemoveByIds(@RequestBody List<Long> ids) {
        // The id list is handed over untouched, so a null or empty list reaches the delegate as it
        // arrived.
        return this.brandDgApi.batchRemoveByIds(ids);
    }

    /**
     * 批量删除品牌列表--根据code
     * @param brandCodes 品牌编码列表
     * @return void
     */
    @Override
    public RestResponse<Void> removeByCode(@RequestBody List<String> brandCodes) {
        // Follows the same path as deletion by id, but keyed on brand codes.
        return this.brandDgApi.removeByCode(brandCodes);
    }

    /**
     * 批量导入新增品牌
     * @param list
     * @return
     */
    @Override
    public RestResponse<Void> importInsertBatch(@RequestBody List<BrandReqDto> list) {
        // The whole imported list goes to the delegate in one call rather than being split into
        // single adds here.
        return this.brandDgApi.importInsertBatch(list);
    }

    /**
     * 更改品牌状态
     * @param brandStatusReqDto
     */
    @Override
    public RestResponse<Long> modifyStatus(@RequestBody BrandStatusReqDto brandStatusReqDto) {
        // Status change for a single brand; the Long in the response comes straight from the
        // delegate.
        return this.brandDgApi.modifyStatus(brandStatusReqDto);
    }

    /**
     * 批量更改品牌状态
     * @param brandStatusReqDto id,code
     */
    @Override
    public RestResponse<Void> batchModifyStatus(@RequestBody BrandStatusReqDto brandStatusReqDto) {
        // Uses the same request type as modifyStatus, but the delegate's response carries no
        // value.
        return this.brandDgApi.batchModifyStatus(brandStatusReqDto);
    }

    /**
     * 添加品牌
     *
     * @param requestBrandDto brand参数
     * @return java.lang.Long
     */
    @Override
    public RestResponse<Long> addBrand(@RequestBody BrandReqDto requestBrandDto) {
        return this.brandDgApi.addBrand(requestBrandDto);
    }

    /**
     * 修改品牌
     * @param requestBrandDto brand参数
     */
    @Override
    public RestResponse<Void> modifyBrand(@RequestBody BrandReqDto requestBrandDto) {
        return this.brandDgApi.modifyBrand(requestBrandDto);
    }

    /**
     * @param id 品牌主键id
     * @return BrandDgRespDto 品牌返回信息
     * 根据id查询品牌详情
     */
    @Override
    public RestResponse<BrandDgRespDto> queryById(@PathVariable("id") Long id) {
        // The id is bound from the URL path segment named id.
        return this.brandDgQueryApi.queryById(id);
    }

    /**
     * 查询品牌列表--分页查询
     * @param pageDgReqDto 批量查询条件
     * @return
     */
    @Override
    public RestResponse<PageInfo<BrandDgRespDto>> queryByPage(@RequestBody BrandPageDgReqDto pageDgReqDto) {
        // Shares its filter type with queryList; only this variant returns a PageInfo with paging
        // data.
        return this.brandDgQueryApi.queryByPage(pageDgReqDto);
    }

    /**
     * 查询品牌列表--不分页查询
     * @param pageDgReqDto 查询条件
     * @return
     */
    @Override
    public RestResponse<List<BrandDgRespDto>> queryList(@RequestBody BrandPageDgReqDto pageDgReqDto) {
        return this.brandDgQueryApi.queryList(pageDgReqDto);
    }

    /**
     * 查询品牌列表--根据ids查询
     * @param brandIds ids
     * @return
     */
    @Override
    public RestResponse<List<BrandDgRespDto>> queryByIds(@RequestBody List<Long> brandIds) {
        return this.brandDgQueryApi.queryByIds(brandIds);
    }

    /**
     * 根据品牌编码查询品牌详情
     * @param code
     * @return
     */
    @Override
    public RestResponse<BrandDgRespDto> queryCode(@PathVariable("code") String code) {
        // The code is bound from the URL path segment named code.
        return this.brandDgQueryApi.queryCode(code);
    }


    /**
     * 查询品牌列表--根据codes查询
     * @param codes
     * @return
     */
    @Override
    public RestResponse<List<BrandDgRespDto>> queryByCodes(@RequestBody List<String> codes) {
        return this.brandDgQueryApi.queryByCodes(codes);
    }
}
