/*
 * Carries the filters for a paged query of the logic-warehouse inventory pre-emption detail
 * report. It adds SKU, warehouse, organisation, amount and document-number filters to the paging
 * fields inherited from BasePageDto. Lombok @Data generates the accessors, and its equals and
 * hashCode use only the fields declared here, not the inherited ones.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "DgQueryLogicInventoryPreemptReportQueryDto", description = "查询逻辑仓库存预占明细报表分页请求Dto")
public class DgQueryLogicInventoryPreemptReportQueryDto extends BasePageDto {


    /**
     * Holds one of the numeric codes listed in the annotation as a string rather than an integer,
     * so a caller passes, for example, "5" for transfers in transit.
     */
    @ApiModelProperty(name = "type", value = "明细查询的类型，1=预占库存（未确认发货）2=预占库存（已确认发货）3=预占库存（储备未释放） 4=其它预占 5=调拨在途 6= 待入在途")
    private String type;

    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU name")
    private String skuName;

    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    @ApiModelProperty(name = "warehouseCode", value = "逻辑仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "逻辑仓名称")
    private String warehouseName;

    @ApiModelProperty(name = "organizationCode", value = "仓库组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "仓库组织名称")
    private String organizationName;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;

    @ApiModelProperty(name = "warehouseProperty", value = "业务属性")
    private String warehouseProperty;

    /**
     * Boxed Double, so it can be null; it and endPreempt carry the same documented label.
     */
    @ApiModelProperty(name = "startPreempt", value = "预占库存")
    private Double startPreempt;

    @ApiModelProperty(name = "endPreempt", value = "预占库存")
    private Double endPreempt;

    @ApiModelProperty(name = "relevanceNoList", value = "关联业务单据号列表")
    private List<String> relevanceNoList;

    @ApiModelProperty(name = "typeList", value = "业务单据列表")
    private List<String> typeList;

    @ApiModelProperty(name = "businessTypeCodeList", value = "业务类型列表")
    private List<String> businessTypeCodeList;
}
