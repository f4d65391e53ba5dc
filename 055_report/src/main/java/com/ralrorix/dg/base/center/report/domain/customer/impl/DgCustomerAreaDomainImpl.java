/*
 * Provides customer area queries: plain and paged shop-area lookups, a child lookup by index path,
 * a recursive walk that collects every descendant of some area codes, and a builder that maps area
 * ids to region, province and city codes and names. The walk and the map builder rely on each
 * area's indexPath, a comma-separated list of numeric area ids. The builder also uses selectByIds
 * from the base class, which reads through the DAS returned by commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerAreaDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerAreaDomain;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsCustomerAreaDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsCustomerAreaInfoDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerShopAreaReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerShopAreaRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.compress.utils.Lists;
import org.springframework.stereotype.Service;

@Service
public class DgCustomerAreaDomainImpl extends BaseDomainImpl<DgCustomerAreaEo> implements IDgCustomerAreaDomain {
    @Resource
    private IDgCustomerAreaDas iDgCustomerAreaDas;
    @Override
    public ICommonDas<DgCustomerAreaEo> commonDas() {
        return iDgCustomerAreaDas;
    }


    @Override
    public List<DgCustomerShopAreaRespDto> queryAreaByShop(DgCustomerShopAreaReqDto reqDto) {
        return iDgCustomerAreaDas.queryAreaByShop(reqDto);
    }

    @Override
    public PageInfo<DgCustomerShopAreaRespDto> queryAreaPageByShop(DgCustomerShopAreaReqDto reqDto) {
        // startPage binds paging to the next query on this thread, so it must directly precede
        // queryAreaByShop; no defaults are set for page number or size.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        return new PageInfo<>(iDgCustomerAreaDas.queryAreaByShop(reqDto));
    }

    @Override
    public List<CsCustomerAreaDto> getChildByIndexPaths(Set<String> indexPaths) {
        // Null or empty paths return a new mutable list without calling the DAS.
        if (CollectionUtils.isEmpty(indexPaths)){
            return Lists.newArrayList();
        }
        return iDgCustomerAreaDas.getChildByIndexPaths(indexPaths);
    }

    /**
     * Walks the tree one level per call: children of the given codes are appended to
     * dgCustomerAreaEos, and their codes become the next input. The return value is always an
     * empty list, so results are read from the accumulator. For codes [A], where A has children B
     * and C and B has child D, the calls add B and C, then D, and stop when D has no children.
     */
    @Override
    public List<DgCustomerAreaEo> listChildAreaByCodes(List<String> codes,List<DgCustomerAreaEo> dgCustomerAreaEos) {
        if (CollectionUtils.isEmpty(codes)){
            return new ArrayList<>();
        }
        List<DgCustomerAreaEo> areaEos = iDgCustomerAreaDas.listAreaByParentCodes(codes);
        if (CollectionUtils.isEmpty(areaEos)){
            return new ArrayList<>();
        }
        dgCustomerAreaEos.addAll(areaEos);
        return listChildAreaByCodes(areaEos.stream().map(DgCustomerAreaEo::getCode).collect(Collectors.toList()),dgCustomerAreaEos);
    }

    @Override
    public Map<Long, CsCustomerAreaInfoDto> getAreaInfoMap(List<Long> areaIds) {
        if (areaIds.isEmpty()) {
            return Collections.emptyMap();
        }
        // This first pass loads the requested areas only to read their index paths.
        List<DgCustomerAreaEo> areaList = selectByIds(areaIds);
        // Replaces the ids with every id found in those paths, without duplicates; an area whose
        // indexPath is "10,20,30" adds 10, 20 and 30. A blank or non-numeric segment makes
        // parseLong throw.
        areaIds = areaList.stream().flatMap(k -> Arrays.stream(k.getIndexPath().split(",")).map(Long::parseLong)).distinct().collect(Collectors.toList());
        areaList = selectByIds(areaIds);
        // toMap throws IllegalStateException if the same id comes back twice.
        final Map<Long, DgCustomerAreaEo> areaMap = areaList.stream().collect(Collectors.toMap(BaseEo::getId, v -> v));
        // Builds one entry per id in the expanded list, so ancestors get entries of their own,
        // keyed by area id. Ids with no loaded area are dropped through the null return and the
        // filter.
        return areaIds.stream()
                .distinct()
                .map(areId -> {
                    final DgCustomerAreaEo lastArea = areaMap.get(areId);
                    if (lastArea == null) {
                        return null;
                    }
                    final CsCustomerAreaInfoDto info = new CsCustomerAreaInfoDto();
                    info.setAreaId(areId);
                    // Walks the entry's own path in order; a later area of the same category
                    // overwrites an earlier one, and categories other than 1, 2 and 3 set nothing.
                    final List<Long> joinAreaIds = Arrays.stream(lastArea.getIndexPath().split(",")).map(Long::parseLong).collect(Collectors.toList());
                    joinAreaIds.forEach(areaId -> {
                        DgCustomerAreaEo area = areaMap.get(areaId);
                        if (area == null) {
                            return;
                        }
                        if (area.getCategory().equals(1)) {
                            //1 地区
                            info.setRegionCode(area.getCode());
                            info.setRegionName(area.getName());
                        } else if (area.getCategory().equals(2)) {
                            //2 省
                            info.setProvinceCode(area.getCode());
                            info.setProvinceName(area.getName());
                        } else if (area.getCategory().equals(3)) {
                            //3 市
                            info.setCityCode(area.getCode());
                            info.setCityName(area.getName());
                        }
                    });
                    return info;
                })
                .filter(Objects::nonNull)
                .collect(Collectors.toMap(CsCustomerAreaInfoDto::getAreaId, v -> v));
    }
}
