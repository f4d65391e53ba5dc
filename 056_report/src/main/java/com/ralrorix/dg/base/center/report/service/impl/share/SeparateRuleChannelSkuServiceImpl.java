/*
 * Returns pages of channel SKU separation rules from the domain layer and fills in each row's
 * channel organisation name for display. queryPage first runs the paged rule query and collects
 * the warehouse codes on that page. It then fetches those warehouses with their organisation data
 * through IDgVirtualWarehouseService.queryListWithOrg and copies the name onto each rule row by
 * warehouse code.
 */
package com.ralrorix.dg.base.center.report.service.impl.share;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.share.SeparateRuleChannelSkuConverter;
import com.ralrorix.dg.base.center.report.domain.share.ISeparateRuleChannelSkuDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.SeparateRuleChannelSkuEo;
import com.ralrorix.dg.base.center.report.service.share.IDgVirtualWarehouseService;
import com.ralrorix.dg.base.center.report.service.share.ISeparateRuleChannelSkuService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SeparateRuleChannelSkuServiceImpl extends BaseServiceImpl<SeparateRuleChannelSkuDto, SeparateRuleChannelSkuEo, ISeparateRuleChannelSkuDomain> implements ISeparateRuleChannelSkuService {

    @Resource
    private IDgVirtualWarehouseService dgVirtualWarehouseService;


    public SeparateRuleChannelSkuServiceImpl(ISeparateRuleChannelSkuDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<SeparateRuleChannelSkuDto, SeparateRuleChannelSkuEo> converter() {
        return SeparateRuleChannelSkuConverter.INSTANCE;
    }

    @Override
    public PageInfo<SeparateRuleChannelSkuDto> queryPage(SeparateRuleChannelSkuPageReqDto reqDto) {
        // The paging applies only to the rule query on the next line. PageHelper clears it after
        // that query, so the warehouse lookup below returns all matching warehouses, unpaged.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        List<SeparateRuleChannelSkuDto> separateRuleChannelSkuDtos = domain.queryList(reqDto);
        // 回显用的字段
        List<String> warehouseCodes = separateRuleChannelSkuDtos.stream().map(SeparateRuleChannelSkuDto::getWarehouseCode).collect(Collectors.toList());
        // Only the codes on the current page are looked up, so the warehouse query grows with
        // pageSize rather than with the total number of rules.
        DgVirtualWarehousePageReqDto virtualWarehousePageReqDto = new DgVirtualWarehousePageReqDto();
        virtualWarehousePageReqDto.setWarehouseCodeList(warehouseCodes);
        List<DgVirtualWarehouseDto> dgVirtualWarehouseDtos = RestResponseHelper.extractData(dgVirtualWarehouseService.queryListWithOrg(virtualWarehousePageReqDto));
        // If two warehouse rows share a code, the merge function keeps the first one, so toMap
        // does not throw on duplicate keys.
        Map<String, DgVirtualWarehouseDto> dgVirtualWarehouseDtoMap = dgVirtualWarehouseDtos.stream().collect(Collectors.toMap(DgVirtualWarehouseDto::getWarehouseCode, Function.identity(), (v2, v1) -> v2));
        for (SeparateRuleChannelSkuDto separateRuleChannelSkuDto : separateRuleChannelSkuDtos) {
            // 渠道名称
            DgVirtualWarehouseDto dgVirtualWarehouseDto = dgVirtualWarehouseDtoMap.getOrDefault(separateRuleChannelSkuDto.getWarehouseCode(), new DgVirtualWarehouseDto());
            // A rule whose warehouse is missing from the lookup reads the name from a fresh, empty
            // DTO instead of failing.
            separateRuleChannelSkuDto.setChannelOrganizationName(dgVirtualWarehouseDto.getChannelOrganizationName());

        }
        // The rows are updated in place, and wrapping the same list keeps the total and page
        // numbers that PageHelper attached to the query result.
        return new PageInfo<>(separateRuleChannelSkuDtos);
    }
}
