/*
 * Spring service for price-type queries. The lookup by id converts one entity to a response DTO.
 * The paged query builds a query entity from the request, adds create and update time ranges and
 * LIKE matches on code and name, and runs it through IPriceTypeDgService. It then rebuilds the
 * page with DTO elements.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.itemPrice.IItemPriceTypeDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.PriceTypeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.PriceTypeDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemPriceTypeDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IPriceTypeDgService;
import com.ralrorix.dg.base.center.item.service.util.QueryParamDgUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.validation.constraints.NotNull;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class ItemPriceTypeDgQueryApiImpl implements IItemPriceTypeDgQueryApi {


    @Resource
    private IPriceTypeDgService iPriceTypeDgService;

    @Override
    public RestResponse<PriceTypeDgRespDto> queryItemPriceTypeById(@NotNull Long id) {
        // A new response DTO is always built. Its fields come only from what eo2Dto copies from
        // the entity.
        ItemPriceTypeDgEo priceTypeEo = iPriceTypeDgService.getById(id);
        PriceTypeDgRespDto priceTypeRepDto = new PriceTypeDgRespDto();
        DtoHelper.eo2Dto(priceTypeEo, priceTypeRepDto);
        return new RestResponse<>(priceTypeRepDto);
    }

    /**
     * dto is read at once through getExtFields, so a null request throws NullPointerException
     * before any query runs.
     */
    @Override
    public RestResponse<PageInfo<PriceTypeDgRespDto>> queryItemPriceTypeByPage(PriceTypeDgReqDto dto, Integer pageNum, Integer pageSize) {
        // 创建查询实体
        ItemPriceTypeDgEo priceTypeEo = ItemPriceTypeDgEo.newInstance(dto.getExtFields());

        // 赋值查询参数
        DtoHelper.dto2Eo(dto, priceTypeEo);
        // 补充查询参数
        QueryParamDgUtils.fillQueryCreateStartTime(dto.getCreateBeginTime(), priceTypeEo);
        QueryParamDgUtils.fillQueryCreateEndTime(dto.getCreateEndTime(), priceTypeEo);
        QueryParamDgUtils.fillQueryUpdateStartTime(dto.getUpdateBeginTime(), priceTypeEo);
        QueryParamDgUtils.fillQueryUpdateEndTime(dto.getUpdateEndTime(), priceTypeEo);
        // Must run after dto2Eo, because the code and name values come from the entity filled by
        // that copy. Called earlier, they would read unset fields.
        QueryParamDgUtils.columnLike(priceTypeEo, "code", priceTypeEo.getCode());
        QueryParamDgUtils.columnLike(priceTypeEo, "name", priceTypeEo.getName());

        // 查询
        PageInfo<ItemPriceTypeDgEo> pageInfo = iPriceTypeDgService.queryListForPage(priceTypeEo, pageNum, pageSize);

        // 结果转换
        PageInfo<PriceTypeDgRespDto> priceTypeDtoPageInfo = new PageInfo<>();
        // Copies page metadata such as page number and totals. The element list is then replaced
        // below with converted DTOs.
        BeanUtils.copyProperties(pageInfo, priceTypeDtoPageInfo);
        // Skips conversion when the page list is null, so eoList2DtoList is never handed a null
        // source.
        if (pageInfo.getList() != null) {
            List<PriceTypeDgRespDto> list = new ArrayList<>();
            DtoHelper.eoList2DtoList(pageInfo.getList(), list, PriceTypeDgRespDto.class);
            priceTypeDtoPageInfo.setList(list);
        }
        return new RestResponse<>(priceTypeDtoPageInfo);
    }

}
