/*
 * Carries the filter and paging input for a paged search over plan-type inbound and outbound
 * orders, on top of the fields inherited from DgPlanOrderDto. Lombok generates the getters and
 * setters. Most filters carry an Es annotation naming the indexed key they match and how: an exact
 * value, wildcard text, membership in a list, or one end of a range. A group of fields has no such
 * annotation, so it is not tagged for that annotation-driven matching.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.center.report.anno.es.EsEqualOption;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeOption;
import com.ralrorix.dg.base.center.report.anno.es.EsWildcardOption;
import com.ralrorix.dg.base.center.report.constants.EsOptionType;
import com.ralrorix.dg.base.commons.dto.SortDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The Swagger description names the query object so the generated API docs show it; it has no
 * effect on how the filters work.
 */
@ApiModel(value = "DgPlanOrderPageReqDto", description = "计划类入出库单据分页查询对象")
public class DgPlanOrderPageReqDto extends DgPlanOrderDto {

    /**
     * Defaults to 10 rows. The default holds only when the no-arg constructor is used and the
     * setter is not called with null.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "pageSize", value = "每页行数")
    private Integer pageSize = 10;

    /**
     * Page numbers start at 1 by default, so the first page is 1 rather than 0.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "pageNum", value = "页面号")
    private Integer pageNum = 1;
    /**
     * Starts as an empty mutable list so callers can add sort entries without a null check, though
     * the full constructor may replace it with null.
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "sorts", value = "排序参数")
    private List<SortDto> sorts = new ArrayList<>();
// 以上属于分页查询基本信息


    @Setter
    @Getter
    @ApiModelProperty(name = "orderType", value = "单据类型:PURCHASE-采购订单,PURCHASE_RETURN-采购退货单,OUTSOURCE-委外订单,OUTSOURCE_RETURN-委外退货单,PRODUCTION-生产订单,PRODUCTION_RETURN-生产返工单")
    @EsEqualOption
    private String orderType;

    /**
     * Single-status exact match. orderStatusList below targets the same orderStatus key with a
     * list, so a caller can filter by one status or by several.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "orderStatus", value = "单据状态:wait_submit-待提交,wait_audit-待审核,audit_failed-审核不通过,wait_in-待入库,wait_out-待出库,portion_in-部分入库,portion_out-部分出库,completed-已完成,finish-已完结,cancel-已取消")
    @EsEqualOption
    private String orderStatus;

    /**
     * Wildcard matching allows a partial consignee name, unlike the phone number below, which must
     * match exactly.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "consignee", value = "收货人")
    @EsWildcardOption
    private String consignee;


    @Setter
    @Getter
    @ApiModelProperty(name = "phone", value = "联系电话")
    @EsEqualOption
    private String phone;

    /**
     * For each list filter the key is given explicitly, so the Java field name need not match the
     * indexed field name, and each value is compared by equality.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "supplierCodeList", value = "供应商编码集合")
    @EsInOption(key = "supplierCode", optionType = EsOptionType.EQUAL)
    private List<String> supplierCodeList;

    @Setter
    @Getter
    @ApiModelProperty(name = "orderStatusList", value = "单据状态集合")
    @EsInOption(key = "orderStatus", optionType = EsOptionType.EQUAL)
    private List<String> orderStatusList;

    @Setter
    @Getter
    @ApiModelProperty(name = "businessTypeList", value = "业务类型")
    @EsInOption(key = "businessType", optionType = EsOptionType.EQUAL)
    private List<String> businessTypeList;

    @Setter
    @Getter
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "发货/收货逻辑仓库编码")
    @EsInOption(key = "logicWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> logicWarehouseCodeList;

    @Setter
    @Getter
    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "发货/收货物理仓编码")
    @EsInOption(key = "physicsWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> physicsWarehouseCodeList;

    /**
     * SKU and SPU code lists, the display name and the batch list carry no Es annotation, so they
     * are not tagged for the annotation-driven filters.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "skuCodeList", value = "商品编码")
    private List<String> skuCodeList;

    @Setter
    @Getter
    @ApiModelProperty(name = "skupodeList", value = "商品编码")
    private List<String> spuCodeList;

    @Setter
    @Getter
    @ApiModelProperty(name = "skuDisplayName", value = "商品简称")
    private String skuDisplayName;

    @Setter
    @Getter
    @ApiModelProperty(name = "batchList", value = "批次")
    private List<String> batchList;

    /**
     * Start and end of a range share the key bizDate. Priority 1 marks this field as the lower
     * bound and priority 2 marks endBizDate as the upper bound of the same range.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "startBizDate", value = "起始业务时间")
    @EsRangeOption(key = "bizDate", priority = 1)
    private Date startBizDate;

    @Setter
    @Getter
    @ApiModelProperty(name = "endBizDate", value = "终止业务时间")
    @EsRangeOption(key = "bizDate", priority = 2)
    private Date endBizDate;

    /**
     * The indexed key is organizationCode, not cargoOrganizationCode, so the name of this field
     * alone does not reveal which field it filters.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "cargoOrganizationCodeList", value = "收发货仓货权组织编码")
    @EsInOption(key = "organizationCode", optionType = EsOptionType.EQUAL)
    private List<String> cargoOrganizationCodeList;

    @Setter
    @Getter
    @ApiModelProperty(name = "createPersonList", value = "创建人")
    @EsInOption(key = "createPerson", optionType = EsOptionType.EQUAL)
    private List<String> createPersonList;

    /**
     * Exact-match counterpart to createPersonList on the same createPerson key. Despite the
     * name-search label, it is tagged for equality, not wildcard.
     */
    @ApiModelProperty(value = "创建人-名称搜索")
    @EsEqualOption
    @Setter
    @Getter
    private String createPerson;

    @Setter
    @Getter
    @ApiModelProperty(name = "startCreateTime", value = "起始创建时间")
    @EsRangeOption(key = "createTime", priority = 1)
    private Date startCreateTime;

    @Setter
    @Getter
    @ApiModelProperty(name = "endCreateTime", value = "终止创建时间")
    @EsRangeOption(key = "createTime", priority = 2)
    private Date endCreateTime;

    @Setter
    @Getter
    @ApiModelProperty(name = "updatePersonList", value = "更新人")
    @EsInOption(key = "updatePerson", optionType = EsOptionType.EQUAL)
    private List<String> updatePersonList;

    /**
     * Same pairing as createPerson: one exact value here, or several through updatePersonList on
     * the updatePerson key.
     */
    @ApiModelProperty(value = "更新人-名称搜索")
    @EsEqualOption
    @Setter
    @Getter
    private String updatePerson;

    @Setter
    @Getter
    @ApiModelProperty(name = "startUpdateTime", value = "起始更新时间")
    @EsRangeOption(key = "updateTime", priority = 1)
    private Date startUpdateTime;

    @Setter
    @Getter
    @ApiModelProperty(name = "endUpdateTime", value = "终止更新时间")
    @EsRangeOption(key = "updateTime", priority = 2)
    private Date endUpdateTime;



    /**
     * The order number, its list form and orderNoList have no Es annotation, so they are not
     * tagged for the annotation-driven filters.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "compoundOrderNo", value = "计划类入出库单据编号/外部单号")
    private String compoundOrderNo;
    @Setter
    @Getter
    @ApiModelProperty(name = "compoundOrderNoList", value = "计划类入出库单据编号/外部单号")
    private List<String> compoundOrderNoList;



    @Setter
    @Getter
    @ApiModelProperty(name = "orderNoList", value = "计划类入出库单据编号/外部单号")
    private List<String> orderNoList;


    /**
     * Tagged like the other code lists: each logistics company code is matched by equality on
     * logisticsCompanyCode.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "logisticsCompanyCodeList", value = "物流公司编码集合")
    @EsInOption(key = "logisticsCompanyCode", optionType = EsOptionType.EQUAL)
    private List<String> logisticsCompanyCodeList;


    /**
     * Inventory property, spec model and last-level category ids are also untagged, and the
     * category ids are Long values rather than strings.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "inventoryPropertyList", value = "库存属性")
    private List<String> inventoryPropertyList;

    @Setter
    @Getter
    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    @Setter
    @Getter
    @ApiModelProperty(name = "lastDirIdList", value = "末级类目id集合")
    private List<Long> lastDirIdList;


    /**
     * Keeps the field defaults: page size 10, page 1 and an empty sort list.
     */
    public DgPlanOrderPageReqDto() {
    }

    /**
     * Assigns every argument directly with no checks. Passing null for pageSize, pageNum or sorts
     * replaces the defaults with null. For example, new DgPlanOrderPageReqDto(null, null, null,
     * ...) leaves getPageSize() returning null instead of 10. Inherited fields are left to the
     * superclass no-arg constructor.
     */
    public DgPlanOrderPageReqDto(Integer pageSize, Integer pageNum, List<SortDto> sorts, String orderType, String orderStatus, String consignee, String phone, List<String> supplierCodeList, List<String> orderStatusList, List<String> businessTypeList, List<String> logicWarehouseCodeList, List<String> physicsWarehouseCodeList, List<String> skuCodeList, List<String> spuCodeList, String skuDisplayName, List<String> batchList, Date startBizDate, Date endBizDate, List<String> cargoOrganizationCodeList, List<String> createPersonList, String createPerson, Date startCreateTime, Date endCreateTime, List<String> updatePersonList, String updatePerson, Date startUpdateTime, Date endUpdateTime, String compoundOrderNo, List<String> compoundOrderNoList, List<String> orderNoList, List<String> logisticsCompanyCodeList, List<String> inventoryPropertyList, String specModel, List<Long> lastDirIdList) {
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        // The list reference is stored as passed, so later changes to the caller's list show up in
        // this object.
        this.sorts = sorts;
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        this.consignee = consignee;
        this.phone = phone;
        this.supplierCodeList = supplierCodeList;
        this.orderStatusList = orderStatusList;
        this.businessTypeList = businessTypeList;
        this.logicWarehouseCodeList = logicWarehouseCodeList;
        this.physicsWarehouseCodeList = physicsWarehouseCodeList;
        this.skuCodeList = skuCodeList;
        this.spuCodeList = spuCodeList;
        this.skuDisplayName = skuDisplayName;
        this.batchList = batchList;
        this.startBizDate = startBizDate;
        this.endBizDate = endBizDate;
        this.cargoOrganizationCodeList = cargoOrganizationCodeList;
        this.createPersonList = createPersonList;
        this.createPerson = createPerson;
        this.startCreateTime = startCreateTime;
        this.endCreateTime = endCreateTime;
        this.updatePersonList = updatePersonList;
        this.updatePerson = updatePerson;
        this.startUpdateTime = startUpdateTime;
        this.endUpdateTime = endUpdateTime;
        this.compoundOrderNo = compoundOrderNo;
        this.compoundOrderNoList = compoundOrderNoList;
        this.orderNoList = orderNoList;
        this.logisticsCompanyCodeList = logisticsCompanyCodeList;
        this.inventoryPropertyList = inventoryPropertyList;
        this.specModel = specModel;
        this.lastDirIdList = lastDirIdList;
    }
}
