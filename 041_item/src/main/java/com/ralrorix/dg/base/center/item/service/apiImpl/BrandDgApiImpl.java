/*
 * Serves the brand API by handing each call to the injected IBrandDgService and wrapping what
 * comes back in a RestResponse; that service bean is the only state. Only modifyStatus and
 * addBrand turn the request into a BrandDgEo first, while the other methods pass ids, codes or
 * DTOs straight through.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.brand.IBrandDgApi;
import com.ralrorix.dg.base.center.item.dto.request.BrandReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BrandStatusReqDto;
import com.ralrorix.dg.base.center.item.eo.BrandDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IBrandDgService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 分销品牌表 服务实现类
 *
 */
@Service
public class BrandDgApiImpl implements IBrandDgApi {

    @Resource
    private IBrandDgService brandDgService;

    @Override
    public RestResponse<Void> batchRemoveByIds(List<Long> ids) {
        brandDgService.removeByIds(ids);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeByCode(List<String> brandCodes) {
        brandDgService.removeByCode(brandCodes);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> modifyStatus(BrandStatusReqDto brandStatusReqDto) {
        // Only id and status are copied, so the entity given to updateStatus carries just those
        // two fields; the service's Long result becomes the response body.
        BrandDgEo brandDgEo = BrandDgEo.newInstance();
        brandDgEo.setId(brandStatusReqDto.getId());
        // Status is checked before it is set, while the id is copied without any check.
        AssertUtils.notNull(brandStatusReqDto.getStatus(), "启用/禁用状态不可为空");
        brandDgEo.setStatus(brandStatusReqDto.getStatus());
        return new RestResponse<>(brandDgService.updateStatus(brandDgEo));
    }

    @Override
    public RestResponse<Void> batchModifyStatus(BrandStatusReqDto brandStatusReqDto) {
        brandDgService.batchUpdateStatus(brandStatusReqDto.getIds(), brandStatusReqDto.getStatus());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> addBrand(BrandReqDto requestBrandDto) {
        // The entity starts from the request's extension fields, then dto2Eo copies the remaining
        // DTO fields onto it.
        BrandDgEo brandDgEo = BrandDgEo.newInstance(requestBrandDto.getExtFields());
        // 新增时忽略前端传入的id
        requestBrandDto.setId(null);
        // The id must be cleared before this copy, or a caller-supplied id would reach addBrand;
        // this also changes the caller's own DTO.
        DtoHelper.dto2Eo(requestBrandDto, brandDgEo);
        return new RestResponse<>(brandDgService.addBrand(brandDgEo));
    }

    @Override
    public RestResponse<Void> modifyBrand(BrandReqDto requestBrandDto) {
        // Both the request and its id are asserted before modifyBrand receives the raw DTO, since
        // an update needs a target record.
        AssertUtils.notNull(requestBrandDto, "请求参数不可为空");
        AssertUtils.notNull(requestBrandDto.getId(), "请求id不可为空");
        brandDgService.modifyBrand(requestBrandDto);
        return RestResponse.SUCCESS;
    }

    @Override
    public RestResponse<Void> importInsertBatch(List<BrandReqDto> dtos) {
        brandDgService.importInsertBatch(dtos);
        return RestResponse.VOID;
    }
}
