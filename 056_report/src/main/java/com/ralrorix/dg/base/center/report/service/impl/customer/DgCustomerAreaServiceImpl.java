/*
 * Returns the areas linked to a shop together with all of their ancestor areas, keeping only
 * entries whose category is 2 and, when given, whose id and code appear in the request lists.
 * queryAreaListByShop fetches the shop's areas from the domain and passes their codes to
 * queryParentProvinceAreaByCodes. That helper fills a caller-owned accumulator list one tree level
 * per recursive call and stops when no usable parent code is left. The filter then runs over that
 * accumulated list. queryAreaPageByShop wraps the same list in a PageInfo, and this class applies
 * no paging of its own.
 */
package com.ralrorix.dg.base.center.report.service.impl.customer;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerAreaDomain;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerShopAreaReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerShopAreaRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerAreaEo;
import com.ralrorix.dg.base.center.report.service.customer.IDgCustomerAreaService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCustomerAreaServiceImpl implements IDgCustomerAreaService {
    @Resource
    private IDgCustomerAreaDomain dgCustomerAreaDomain;
    @Override
    public List<DgCustomerShopAreaRespDto> queryAreaListByShop(DgCustomerShopAreaReqDto reqDto){
        List<DgCustomerShopAreaRespDto> respDtoList = dgCustomerAreaDomain.queryAreaByShop(reqDto);
        // A null or empty shop result yields a new empty list, so the ancestor walk never runs
        // with an empty code list.
        if(CollectionUtils.isEmpty(respDtoList)){
            return new ArrayList<>();
        }
        List<String> areaCodeList = respDtoList.stream().map(DgCustomerShopAreaRespDto::getAreaCode).collect(Collectors.toList());
        List<DgCustomerShopAreaRespDto> provinceAreaList = new ArrayList<>();
        // The accumulator gets the starting areas as well as their ancestors, so a starting area
        // can also pass the filter if it matches.
        queryParentProvinceAreaByCodes(areaCodeList,provinceAreaList);
        return provinceAreaList.stream().filter(o->{
                    // A null category is rejected first, so the comparison never reads a missing
                    // value.
                    boolean condition = Objects.nonNull(o.getCategory())&&o.getCategory()==2;
                    // Each request list narrows the result only when it is non-empty, and the two
                    // are combined with AND: ids [5] with codes [X] keep only an entry whose id is
                    // 5 and whose code is X.
                    if(CollectionUtils.isNotEmpty(reqDto.getAreaIdList())){
                        condition = condition&&reqDto.getAreaIdList().contains(o.getAreaId());
                    }
                    if(CollectionUtils.isNotEmpty(reqDto.getAreaCodeList())){
                        condition = condition&&reqDto.getAreaCodeList().contains(o.getAreaCode());
                    }
                    return condition;
                }
        ).collect(Collectors.toList());
    }
    // Collects the given areas and, recursively, all of their parent areas
    private void queryParentProvinceAreaByCodes(List<String> areaCodeList,List<DgCustomerShopAreaRespDto> provinceAreaList){
        List<DgCustomerAreaEo> dgCustomerAreaEos = dgCustomerAreaDomain.selectList(Wrappers.lambdaQuery(DgCustomerAreaEo.class)
                .in(DgCustomerAreaEo::getCode,areaCodeList)
        );
        // No rows at this level means the chain has ended, for example when a parent code points
        // to no stored area.
        if(CollectionUtils.isEmpty(dgCustomerAreaEos)){
            return;
        }
        provinceAreaList.addAll(dgCustomerAreaEos.stream().map(o -> {
                    DgCustomerShopAreaRespDto areaRespDto = new DgCustomerShopAreaRespDto();
                    areaRespDto.setId(o.getId());
                    areaRespDto.setAreaId(o.getId());
                    areaRespDto.setAreaCode(o.getCode());
                    areaRespDto.setAreaName(o.getName());
                    areaRespDto.setAreaParentCode(o.getParentCode());
                    areaRespDto.setCategory(o.getCategory());
                    areaRespDto.setErpCode(o.getErpCode());
                    return areaRespDto;
                }).collect(Collectors.toList()
        ));
        // A blank parent code or "0" counts as the top of the tree. For example, area A with
        // parent B and B with parent "0" adds A, recurses with [B], adds B, and then stops.
        List<String> codeList = dgCustomerAreaEos.stream().map(DgCustomerAreaEo::getParentCode).filter(code -> StringUtils.isNotBlank(code) && !code.equals("0")).collect(Collectors.toList());
        if(CollectionUtils.isEmpty(codeList)){
            return;
        }
        queryParentProvinceAreaByCodes(codeList,provinceAreaList);
    }

    @Override
    public PageInfo<DgCustomerShopAreaRespDto> queryAreaPageByShop(DgCustomerShopAreaReqDto reqDto) {
        // The PageInfo is built over the complete filtered list, so its totals equal the list
        // size.
        return new PageInfo<>(queryAreaListByShop(reqDto));
    }


}
