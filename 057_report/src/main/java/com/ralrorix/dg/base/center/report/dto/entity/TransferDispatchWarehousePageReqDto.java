/*
 * Holds the filter criteria for a paged query over transfer dispatch warehouse settings, with
 * paging fields inherited from BasePageDto. Most filters come in pairs: a single code plus a list
 * of codes for the same dimension, covering the dispatch side, the receiving side, department and
 * business province. Lombok generates the accessors, constructors and builder, and Swagger
 * annotations describe each field for the API docs.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ApiModel(value="TransferDispatchWarehousePageReqDto", description="调出仓库配置分页查询对象")
public class TransferDispatchWarehousePageReqDto extends BasePageDto {

    @ApiModelProperty(name="transferDeliverWarehouseCode", value="调出仓编码")
    private String transferDeliverWarehouseCode;

    /**
     * Carries the same label as the single-code field above it, and each other List field mirrors
     * its single-value sibling the same way. The class sets no rule on which one wins when both
     * are filled, so that choice belongs to whatever reads this object.
     */
    @ApiModelProperty(name = "transferDeliverWarehouseCodeList", value = "调出仓编码")
    private List<String> transferDeliverWarehouseCodeList;

    @ApiModelProperty(name="transferDeliverWarehouseName", value="调出仓名称")
    private String transferDeliverWarehouseName;

    @ApiModelProperty(name="transferDeliverPhysicsWarehouseCode", value="调出物理仓")
    private String transferDeliverPhysicsWarehouseCode;

    @ApiModelProperty(name = "transferDeliverPhysicsWarehouseCodeList", value = "调出物理仓编码")
    private List<String> transferDeliverPhysicsWarehouseCodeList;

    @ApiModelProperty(name="transferDeliverPhysicsWarehouseName", value="调出物理仓名称")
    private String transferDeliverPhysicsWarehouseName;

    @ApiModelProperty(name="transferDeliverOrgCode", value="调出组织编码")
    private String transferDeliverOrgCode;

    @ApiModelProperty(name = "transferDeliverOrgCodeList", value = "调出组织编码")
    private List<String> transferDeliverOrgCodeList;

    @ApiModelProperty(name="transferDeliverOrgName", value="调出组织名称")
    private String transferDeliverOrgName;

    @ApiModelProperty(name="department", value="部门")
    private String department;

    @ApiModelProperty(name="departmentCode", value="部门编码")
    private String departmentCode;

    @ApiModelProperty(name = "departmentCodeList", value = "部门编码")
    private List<String> departmentCodeList;

    @ApiModelProperty(name="provinceCode", value="业务省编码")
    private String provinceCode;

    @ApiModelProperty(name = "provinceCodeList", value = "业务省编码")
    private List<String> provinceCodeList;

    @ApiModelProperty(name="provinceName", value="业务省")
    private String provinceName;

    @ApiModelProperty(name="transferImportWarehouseCode", value="调入仓编码")
    private String transferImportWarehouseCode;

    @ApiModelProperty(name = "transferImportWarehouseCodeList", value = "调入仓编码")
    private List<String> transferImportWarehouseCodeList;

    @ApiModelProperty(name="transferImportWarehouseName", value="调入仓名称")
    private String transferImportWarehouseName;

    @ApiModelProperty(name="transferImportPhysicsWarehouseCode", value="调入物理仓")
    private String transferImportPhysicsWarehouseCode;

    @ApiModelProperty(name = "transferImportPhysicsWarehouseCodeList", value = "调入物理仓编码")
    private List<String> transferImportPhysicsWarehouseCodeList;

    @ApiModelProperty(name="transferImportPhysicsWarehouseName", value="调入物理仓名称")
    private String transferImportPhysicsWarehouseName;

    @ApiModelProperty(name="transferImportOrgCode", value="调入组织编码")
    private String transferImportOrgCode;

    @ApiModelProperty(name = "transferImportOrgCodeList", value = "调入组织编码编码")
    private List<String> transferImportOrgCodeList;

    @ApiModelProperty(name="transferImportOrgName", value="调入组织名称")
    private String transferImportOrgName;

    /**
     * A free-form string with no structure defined in this class.
     */
    @ApiModelProperty(name="extension", value="业务拓展字段")
    private String extension;

    /**
     * Together with updateEndTime, this bounds a range on update time. Either may be null, and
     * nothing here checks that the start comes before the end.
     */
    @ApiModelProperty(name="updateStartTime", value="更新时间")
    private Date updateStartTime;

    @ApiModelProperty(name="updateEndTime", value="更新时间")
    private Date updateEndTime;

}
