/*
 * Queries virtual warehouses for listing. The sub warehouse query maps the given logic warehouse
 * codes to groups through enabled sharing rows and enabled shared records, then pages the SUB
 * warehouses of those groups under optional filters. The plain list query applies similar filters
 * with no group restriction and a type filter only when a type is given. Both fill each result's
 * group name from a single batch lookup of groups.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.convert.entity.VirtualWarehouseConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IInventorySharedDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IInventorySharedWarehouseDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IVirtualGroupDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.InventorySharedEo;
import com.ralrorix.dg.base.center.share.eo.InventorySharedWarehouseEo;
import com.ralrorix.dg.base.center.share.eo.VirtualGroupEo;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.center.share.enums.VirtualWarehouseTypeEnum;
import com.ralrorix.dg.base.center.share.service.entity.IVirtualWarehouseService;
import com.ralrorix.dg.base.commons.enums.EnableDisableEnum;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑仓 service 实现
 * </p>
 */
@Service
public class VirtualWarehouseServiceImpl extends BaseServiceImpl<VirtualWarehouseDto, VirtualWarehouseEo, IVirtualWarehouseDomain> implements IVirtualWarehouseService {

    /**
     * Rows read by warehouse code for the virtual warehouse code and shared code they carry.
     */
    @Resource
    private IInventorySharedWarehouseDomain inventorySharedWarehouseDomain;

    /**
     * Shared records read by shared code for their virtual warehouse codes.
     */
    @Resource
    private IInventorySharedDomain inventorySharedDomain;

    /**
     * Source of the group names attached to results.
     */
    @Resource
    private IVirtualGroupDomain virtualGroupDomain;

    public VirtualWarehouseServiceImpl(IVirtualWarehouseDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<VirtualWarehouseDto, VirtualWarehouseEo> converter() {
        return VirtualWarehouseConverter.INSTANCE;
    }

    /**
     * Returns a page of SUB warehouses; when logic codes are given, only those in groups reached
     * from them.
     */
    @Override
    public PageInfo<DgVirtualWarehouseDto> querySubWarehouseListByLogic(DgVirtualWarehousePageReqDto reqDto) {
        // A TreeSet merges the list and the single code, so a code given both ways is queried
        // once.
        Set<String> logicWarehouseCodes = new TreeSet<>();
        if (CollectionUtils.isNotEmpty(reqDto.getLogicWarehouseCodeList())) {
            logicWarehouseCodes.addAll(reqDto.getLogicWarehouseCodeList());
        }
        if (StringUtils.isNotBlank(reqDto.getLogicWarehouseCode())) {
            logicWarehouseCodes.add(reqDto.getLogicWarehouseCode());
        }
        List<Long> groupIds = new ArrayList<>();
        // Skipped when no logic code is given, which leaves groupIds empty and the query below
        // unrestricted by group.
        if (!logicWarehouseCodes.isEmpty()) {
            // the main supply warehouses the logic warehouses share with, as the share calculations find them
            List<InventorySharedWarehouseEo> sharedWarehouses = inventorySharedWarehouseDomain.filter().in("warehouse_code", logicWarehouseCodes)
                    .eq("status", EnableDisableEnum.ENABLE.getCode()).list();
            // Main codes start from the rows' own virtual warehouse codes, with blanks dropped.
            Set<String> mainCodes = sharedWarehouses.stream().map(InventorySharedWarehouseEo::getVirtualWarehouseCode).filter(StringUtils::isNotBlank).collect(Collectors.toCollection(TreeSet::new));
            Set<String> sharedCodes = sharedWarehouses.stream().map(InventorySharedWarehouseEo::getSharedCode).collect(Collectors.toSet());
            if (!sharedCodes.isEmpty()) {
                // Adds the virtual warehouse codes of enabled shared records with those shared
                // codes; e.g. logic L1 with a row naming M1 and shared code S1, whose record names
                // M2, gives main codes M1 and M2.
                inventorySharedDomain.filter().in("shared_code", sharedCodes).eq("shared_status", EnableDisableEnum.ENABLE.getCode()).list()
                        .stream().map(InventorySharedEo::getVirtualWarehouseCode).filter(StringUtils::isNotBlank).forEach(mainCodes::add);
            }
            if (!mainCodes.isEmpty()) {
                // Collects the main warehouses' distinct non-null group ids; continuing the
                // example, M1 and M2 both in group 7 give just 7.
                domain.filter().in("warehouse_code", mainCodes).list().stream().map(VirtualWarehouseEo::getGroupId).filter(Objects::nonNull).distinct().forEach(groupIds::add);
            }
            // Logic codes that reach no group yield an empty page rather than an unfiltered one.
            if (groupIds.isEmpty()) {
                return new PageInfo<>(new ArrayList<>());
            }
        }
        String keyword = reqDto.getKeyword();
        // Each conditional clause applies only when its flag is true, so blank request fields add
        // no filter; the keyword matches code or name inside one nested condition, newest first,
        // paged by the request.
        PageInfo<VirtualWarehouseEo> eos = domain.filter()
                .eq("warehouse_type", VirtualWarehouseTypeEnum.SUB.getCode())
                .in(!groupIds.isEmpty(), "group_id", groupIds)
                .eq(StringUtils.isNotBlank(reqDto.getWarehouseCode()), "warehouse_code", reqDto.getWarehouseCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getWarehouseCodeList()), "warehouse_code", reqDto.getWarehouseCodeList())
                .like(StringUtils.isNotBlank(reqDto.getWarehouseName()), "warehouse_name", reqDto.getWarehouseName())
                .eq(StringUtils.isNotBlank(reqDto.getWarehouseStatus()), "warehouse_status", reqDto.getWarehouseStatus())
                .eq(StringUtils.isNotBlank(reqDto.getLineType()), "line_type", reqDto.getLineType())
                .and(StringUtils.isNotBlank(keyword), q -> q.like("warehouse_code", keyword).or().like("warehouse_name", keyword))
                .orderByDesc("create_time")
                .page(reqDto.getPageNum(), reqDto.getPageSize());
        // Group names are fetched once for the whole page; a warehouse whose group is not found
        // gets a null name.
        Map<Long, String> groupNames = groupNames(eos.getList());
        return BeanCopyUtil.copyProperties(eos, DgVirtualWarehouseDto.class, kv -> kv.getV().setGroupName(groupNames.get(kv.getK().getGroupId())));
    }

    /**
     * Unpaged variant: no group restriction, warehouse type only when given, the same code, name,
     * status, line type and keyword filters, and every match returned.
     */
    @Override
    public List<DgVirtualWarehouseDto> queryList(DgVirtualWarehousePageReqDto reqDto) {
        String keyword = reqDto.getKeyword();
        List<VirtualWarehouseEo> eos = domain.filter()
                .eq(StringUtils.isNotBlank(reqDto.getWarehouseCode()), "warehouse_code", reqDto.getWarehouseCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getWarehouseCodeList()), "warehouse_code", reqDto.getWarehouseCodeList())
                .like(StringUtils.isNotBlank(reqDto.getWarehouseName()), "warehouse_name", reqDto.getWarehouseName())
                .eq(reqDto.getWarehouseType() != null, "warehouse_type", reqDto.getWarehouseType())
                .eq(StringUtils.isNotBlank(reqDto.getWarehouseStatus()), "warehouse_status", reqDto.getWarehouseStatus())
                .eq(StringUtils.isNotBlank(reqDto.getLineType()), "line_type", reqDto.getLineType())
                .and(StringUtils.isNotBlank(keyword), q -> q.like("warehouse_code", keyword).or().like("warehouse_name", keyword))
                .orderByDesc("create_time").list();
        // Same single batch lookup of group names as for the paged query.
        Map<Long, String> groupNames = groupNames(eos);
        return BeanCopyUtil.copyProperties(eos, DgVirtualWarehouseDto.class, kv -> kv.getV().setGroupName(groupNames.get(kv.getK().getGroupId())));
    }

    /**
     * Skips the query when no warehouse has a group; a null group name becomes an empty string,
     * and a repeated group id keeps its first name.
     */
    private Map<Long, String> groupNames(List<VirtualWarehouseEo> eos) {
        List<Long> groupIds = eos.stream().map(VirtualWarehouseEo::getGroupId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        return groupIds.isEmpty() ? new HashMap<>() : virtualGroupDomain.selectByIds(groupIds).stream()
                .collect(Collectors.toMap(VirtualGroupEo::getId, group -> StringUtils.defaultString(group.getName()), (a, b) -> a));
    }

}
