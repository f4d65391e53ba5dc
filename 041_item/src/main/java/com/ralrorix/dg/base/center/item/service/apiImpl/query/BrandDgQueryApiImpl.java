/*
 * Serves brand lookups by delegating to the injected brand service and wrapping each result in a
 * RestResponse. Only the paged query does real work here. It copies the request into a BrandDgEo,
 * adds time-range, LIKE and IN filters plus a default sort, and hands the entity to the service.
 * It then rebuilds the returned page with response DTOs in place of entities.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.api.brand.IBrandDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.BrandPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BrandDgRespDto;
import com.ralrorix.dg.base.center.item.eo.BrandDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IBrandDgService;
import com.ralrorix.dg.base.center.item.service.util.QueryParamDgUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 品牌定义 查询服务实现类
 * </p>
 *
 */
@Service
public class BrandDgQueryApiImpl implements IBrandDgQueryApi {

    /**
     * The brand entity service; every method here delegates to it for the actual data access.
     */
    @Resource
    private IBrandDgService brandDgService;

    @Override
    public RestResponse<BrandDgRespDto> queryById(Long id) {
        BrandDgRespDto brandDgRespDto = brandDgService.selectById(id);
        return new RestResponse<>(brandDgRespDto);
    }

    @Override
    public RestResponse<PageInfo<BrandDgRespDto>> queryByPage(BrandPageDgReqDto dto) {
        // Start from an entity that carries the request's extension fields, then copy the matching
        // request fields onto it so they act as equality conditions.
        BrandDgEo brandDgEo = BrandDgEo.newInstance(dto.getExtFields());
        DtoHelper.dto2Eo(dto, brandDgEo);
        QueryParamDgUtils.fillQueryCreateStartTime(dto.getCreateStartTime(), brandDgEo);
        QueryParamDgUtils.fillQueryCreateEndTime(dto.getCreateEndTime(), brandDgEo);
        QueryParamDgUtils.fillQueryUpdateStartTime(dto.getUpdateStartTime(), brandDgEo);
        QueryParamDgUtils.fillQueryUpdateEndTime(dto.getUpdateEndTime(), brandDgEo);
        // Turns the copied name into a LIKE condition.
        QueryParamDgUtils.columnLike(brandDgEo, "name", brandDgEo.getName());
        // 批量编码时精确匹配，否则模糊查询
        if (CollectionUtil.isNotEmpty(dto.getCodes())) {
            // The entity may have no filter list yet, so create one before adding, or the add
            // would fail on null.
            List<SqlFilter> sqlFilterList = brandDgEo.getSqlFilters();
            if (sqlFilterList == null) {
                sqlFilterList = new ArrayList<>();
            }
            sqlFilterList.add(SqlFilter.in("code", dto.getCodes()));
            brandDgEo.setSqlFilters(sqlFilterList);
        } else {
            QueryParamDgUtils.columnLike(brandDgEo, "code", brandDgEo.getCode());
        }
        // The external code list follows the same pattern as codes: a non-empty list becomes an IN
        // on external_code, otherwise the single externalCode is matched with LIKE.
        if (CollectionUtil.isNotEmpty(dto.getExternalCodeList())) {
            List<SqlFilter> sqlFilterList = brandDgEo.getSqlFilters();
            if (sqlFilterList == null) {
                sqlFilterList = new ArrayList<>();
            }
            sqlFilterList.add(SqlFilter.in("external_code", dto.getExternalCodeList()));
            brandDgEo.setSqlFilters(sqlFilterList);
        } else {
            QueryParamDgUtils.columnLike(brandDgEo, "external_code", brandDgEo.getExternalCode());
        }
        // Callers who give no descending sort get results newest first by create_time.
        if(StringUtils.isBlank(brandDgEo.getOrderByDesc())){
            brandDgEo.setOrderByDesc("create_time");
        }
        // A missing page number or size defaults to 1 and 10, so a bare request returns the first
        // ten rows.
        Integer pageNum = Objects.nonNull(dto.getPageNum()) ? dto.getPageNum() : 1;
        Integer pageSize = Objects.nonNull(dto.getPageSize()) ? dto.getPageSize() : 10;
        PageInfo<BrandDgEo> brandEoPageInfo = brandDgService.queryBrandByPage(brandDgEo, pageNum, pageSize);
        List<BrandDgRespDto> list = Lists.newArrayList();
        // The page wraps the same list object that is filled on the next line, so the converted
        // DTOs end up in the result.
        PageInfo<BrandDgRespDto> pageInfo = new PageInfo<>(list);
        DtoHelper.eoList2DtoList(brandEoPageInfo.getList(), list, BrandDgRespDto.class);
        // Copies paging metadata such as totals and page counts from the entity page, but skips
        // the entity list and navigatepageNums; the DTO list is then set back explicitly.
        CubeBeanUtils.copyProperties(pageInfo, brandEoPageInfo, "list", "navigatepageNums");
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<List<BrandDgRespDto>> queryList(BrandPageDgReqDto pageDgReqDto) {
        List<BrandDgRespDto> brandDgRespDtoList = brandDgService.queryList(pageDgReqDto);
        return new RestResponse<>(brandDgRespDtoList);
    }

    @Override
    public RestResponse<List<BrandDgRespDto>> queryByIds(List<Long> brandIds) {
        return new RestResponse<>(brandDgService.queryByIds(brandIds));
    }

    @Override
    public RestResponse<BrandDgRespDto> queryCode(String code) {
        return new RestResponse<>(brandDgService.queryCode(code));
    }

    @Override
    public RestResponse<List<BrandDgRespDto>> queryByCodes(List<String> codes) {
        return new RestResponse<>(brandDgService.queryByCodes(codes));
    }
}
