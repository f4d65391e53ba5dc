/*
 * Builds a report query over assembly/disassembly orders by filling in the hooks of the shared
 * search base class. Each header row of in_assembly_disassembly_order (alias m) is joined to its
 * detail lines (alias md). Filters come from the query DTO, and a fixed list of columns is
 * selected. setLeftJoinOn and setWhere add their own parts first and then call the superclass
 * version, so the base class's common joins and conditions come after these.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory.query.impl;

import com.ralrorix.dg.base.center.report.dao.common.select.MultipartSelectGeneric;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderQueryDto;
import com.ralrorix.dg.base.center.report.service.impl.inventory.query.AbstractReportDataSearchServiceImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * @description 拆装查询服务
 */
@Service("assemblyDisassemblyReportDataSearchService")
public class AssemblyDisassemblyReportDataSearchServiceImpl extends AbstractReportDataSearchServiceImpl<AssemblyDisassemblyOrderQueryDto, AssemblyDisassemblyOrderDetailRespDto> {

    /**
     * The alias "m" must match the "m." prefix used in setWhere and getExtFields. If the alias
     * changes, those column references stop resolving.
     */
    public AssemblyDisassemblyReportDataSearchServiceImpl() {
        this("in_assembly_disassembly_order", "m");
    }

    public AssemblyDisassemblyReportDataSearchServiceImpl(String tableName, String alias) {
        super(tableName, alias);
    }

    @Override
    public void setLeftJoinOn(MultipartSelectGeneric multipartSelectGeneric) {
        // A left join gives one row per detail line. A header with three details yields three
        // rows, and a header with no details yields one row whose md columns are null. This is why
        // md.id, not m.id, is selected as id.
        multipartSelectGeneric.addLeftJoin("in_assembly_disassembly_order_detail", "md", "m.order_no = md.order_no");
        super.setLeftJoinOn(multipartSelectGeneric);
    }

    @Override
    public void setWhere(MultipartSelectGeneric multipartSelectGeneric, AssemblyDisassemblyOrderQueryDto reqDto) {
        // Because md.type is a detail column, this condition drops headers that have no details.
        // It also keeps only the matching detail lines.
        if (reqDto.getType() != null) {
            multipartSelectGeneric.equalsWhere("md.type", reqDto.getType());
        }
        // Each list filter is added only when the list is non-empty, so a null or empty list means
        // no restriction on that column.
        if (CollectionUtils.isNotEmpty(reqDto.getBizTypes())) {
            multipartSelectGeneric.in("m.biz_type", reqDto.getBizTypes());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getOrderStatusList())) {
            multipartSelectGeneric.in("m.order_status", reqDto.getOrderStatusList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getLogicWarehouseCodes())) {
            multipartSelectGeneric.in("m.logic_warehouse_code", reqDto.getLogicWarehouseCodes());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getPhysicsWarehouseCodes())) {
            multipartSelectGeneric.in("m.physics_warehouse_code", reqDto.getPhysicsWarehouseCodes());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getOrganizationCodes())) {
            multipartSelectGeneric.in("m.organization_code", reqDto.getOrganizationCodes());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getSubSkuCodes())) {
            multipartSelectGeneric.in("md.sku_code", reqDto.getSubSkuCodes());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getCreatePersons())) {
            multipartSelectGeneric.in("m.create_person", reqDto.getCreatePersons());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getUpdatePersons())) {
            multipartSelectGeneric.in("m.update_person", reqDto.getUpdatePersons());
        }
        // The single-name filter uses a like match, while the list filters above use exact in
        // matches. A request may set both for the same column.
        if (StringUtils.isNotEmpty(reqDto.getCreatePerson())) {
            multipartSelectGeneric.like("m.create_person", reqDto.getCreatePerson());
        }
        if (StringUtils.isNotEmpty(reqDto.getUpdatePerson())) {
            multipartSelectGeneric.like("m.update_person", reqDto.getUpdatePerson());
        }
        // The time bounds are inclusive at both ends. Either end may be left null, which gives an
        // open-ended range.
        if (reqDto.getStartBizTime() != null) {
            multipartSelectGeneric.greaterThanEqualWhere("m.biz_time", reqDto.getStartBizTime());
        }
        if (reqDto.getEndBizTime() != null) {
            multipartSelectGeneric.lessThanEqualWhere("m.biz_time", reqDto.getEndBizTime());
        }
        if (reqDto.getStartCreateTime() != null) {
            multipartSelectGeneric.greaterThanEqualWhere("m.create_time", reqDto.getStartCreateTime());
        }
        if (reqDto.getEndCreateTime() != null) {
            multipartSelectGeneric.lessThanEqualWhere("m.create_time", reqDto.getEndCreateTime());
        }
        if (reqDto.getStartUpdateTime() != null) {
            multipartSelectGeneric.greaterThanEqualWhere("m.update_time", reqDto.getStartUpdateTime());
        }
        if (reqDto.getEndUpdateTime() != null) {
            multipartSelectGeneric.lessThanEqualWhere("m.update_time", reqDto.getEndUpdateTime());
        }
        // A single order number is matched against either the internal or the external number. The
        // map's key order is not fixed, but that does not matter for an or.
        if (StringUtils.isNotEmpty(reqDto.getOrderNo())) {
            Map<String, String> orMap = new HashMap<>();
            orMap.put("m.order_no", reqDto.getOrderNo());
            orMap.put("m.external_order_no", reqDto.getOrderNo());
            multipartSelectGeneric.or(orMap);
        }
        // Every number in the list is checked against both the order_no and external_order_no
        // columns, so a caller can mix both kinds of number in one list.
        if (CollectionUtils.isNotEmpty(reqDto.getOrderNoList())) {
            List<String> fields = new ArrayList<>();
            fields.add("m.order_no");
            fields.add("m.external_order_no");
            multipartSelectGeneric.inOr(fields, reqDto.getOrderNoList());
        }
        super.setWhere(multipartSelectGeneric, reqDto);
    }

    @Override
    public List<String> getExtFields() {
        // The camelCase aliases name the result columns, and md.quantity is renamed planQuantity.
        List<String> fields = new ArrayList<>();
        fields.add("md.id AS id");
        fields.add("m.order_no AS orderNo");
        fields.add("m.order_status AS orderStatus");
        fields.add("m.biz_type AS bizType");
        fields.add("m.external_order_no AS externalOrderNo");
        fields.add("m.logic_warehouse_id AS logicWarehouseId");
        fields.add("m.logic_warehouse_code AS logicWarehouseCode");
        fields.add("m.logic_warehouse_name AS logicWarehouseName");
        fields.add("m.remark AS remark");
        fields.add("m.create_person AS createPerson");
        fields.add("m.create_time AS createTime");
        fields.add("m.biz_time AS bizTime");
        fields.add("m.update_person AS updatePerson");
        fields.add("m.update_time AS updateTime");
        fields.add("m.organization_id AS organizationId");
        fields.add("m.organization_code AS organizationCode");
        fields.add("m.organization_name AS organizationName");
        fields.add("m.physics_warehouse_id AS physicsWarehouseId");
        fields.add("m.physics_warehouse_code AS physicsWarehouseCode");
        fields.add("m.physics_warehouse_name AS physicsWarehouseName");
        fields.add("md.sku_code AS skuCode");
        fields.add("md.sku_name AS skuName");
        fields.add("md.art_no as artNo");
        fields.add("md.art_name as artName");
        fields.add("md.batch as batch");
        fields.add("md.sku_display_name as skuDisplayName");
        fields.add("md.produce_time as produceTime");
        fields.add("md.expire_time as expireTime");
        fields.add("md.mixture_ratio as mixtureRatio");
        fields.add("md.quantity as planQuantity");

        // These five columns have no alias, so their result names are the plain column names the
        // database returns.
        fields.add("md.unit_price");
        fields.add("md.unit");
        fields.add("md.volume");
        fields.add("md.weight");
        fields.add("m.extension");

        return fields;
    }
}
