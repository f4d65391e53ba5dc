/*
 * Exposes SKU cost records: create, update, detail, logical delete, paged query, unpaged list
 * query and batch insert. Each method hands its argument unchanged to the report center proxy and
 * returns that proxy's response as is. No state is kept here beyond the injected proxy, so
 * handling of null, empty or failing input is whatever the proxy does.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.ISkuCostApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsSkuCostApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * 商品成本接口
 */
@Api(tags = "基线-报表中心-商品成本服务接口")
@RestController
public class OcsSkuCostRest implements IOcsSkuCostApi {

    /**
     * The single proxy shared by every endpoint in this controller.
     */
    @Resource
    private ISkuCostApiProxy api;

    /**
     * 新增商品成本记录表
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Long> insert(SkuCostDto dto) {
        // The new record's id comes from the proxy's response.
        return api.insert(dto);
    }

    /**
     * 修改商品成本记录表
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Void> update(SkuCostDto dto) {
        // The update is forwarded whole; which fields change is decided behind the proxy.
        return api.update(dto);
    }

    /**
     * 查询商品成本记录表详情
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<SkuCostDto> get(Long id) {
        // A missing id is looked up as given, with no check here.
        return api.get(id);
    }

    /**
     * 根据id逻辑删除商品成本记录表
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // Only the id is sent; how the row is marked deleted is left to the proxy.
        return api.logicDelete(id);
    }

    /**
     * 分页查询商品成本记录表
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<PageInfo<SkuCostDto>> page(SkuCostPageReqDto dto) {
        // Takes the same request type as queryList, but the result keeps the paging info.
        return api.page(dto);
    }

    /**
     * 商品成本批量插入
     *
     * @param dtoList
     * @return
     */
    @Override
    public RestResponse<Void> insertBatch(List<SkuCostDto> dtoList) {
        // The whole list is sent in one proxy call rather than one insert per record.
        return api.insertBatch(dtoList);
    }

    /**
     * 批量查询商品成本
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<List<SkuCostDto>> queryList(SkuCostPageReqDto dto) {
        // Same filter DTO as page, but the records come back as a plain list without page totals.
        return api.queryList(dto);
    }
}
