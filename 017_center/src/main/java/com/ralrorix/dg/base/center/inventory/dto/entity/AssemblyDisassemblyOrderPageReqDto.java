/*
 * Holds the filter criteria for a paged search of assembly and disassembly orders. Paging
 * parameters come from whatever BasePageDto defines. Every criterion is a nullable wrapper or
 * String, so a request can leave any of them unset. Lombok generates the accessors and both
 * constructors, and Swagger annotations describe the fields for the API.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 组装拆卸单分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AssemblyDisassemblyOrderPageReqDto", description = "组装拆卸单分页查询对象")
public class AssemblyDisassemblyOrderPageReqDto extends BasePageDto {

    /**
     * This is the generated order number, distinct from externalOrderNo below.
     */
    @ApiModelProperty(name = "orderNo",value = "单据号,系统生成的组装拆卸单据号")
    private String orderNo;

    @ApiModelProperty(name = "bizType",value = "业务类型（1:组装 2:拆卸）")
    private Integer bizType;

    /**
     * The status is a free String rather than an enum, so a value outside the listed codes still
     * binds without error.
     */
    @ApiModelProperty(name = "orderStatus",value = "单据状态:wait_submit-待提交, wait_audit-待审核, audit_failed-审核不通过, processing-加工中, partial_processing-部分加工, wait_completed-待完结,cancel-已取消,completed-已完成")
    private String orderStatus;

    @ApiModelProperty(name = "externalOrderNo",value = "外部单号")
    private String externalOrderNo;

    /**
     * Warehouses can be given by id, code or name, for both the logical and the physical
     * warehouse. This class does not require or reconcile any particular one.
     */
    @ApiModelProperty(name = "logicWarehouseId",value = "逻辑仓库ID")
    private Long logicWarehouseId;

    @ApiModelProperty(name = "logicWarehouseCode",value = "逻辑仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName",value = "逻辑仓库名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "physicsWarehouseId",value = "物理仓库ID")
    private Long physicsWarehouseId;

    @ApiModelProperty(name = "physicsWarehouseCode",value = "物理仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName",value = "物理仓库名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "organizationId",value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode",value = "组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName",value = "组织名称")
    private String organizationName;

    /**
     * This is a single Date, not a range.
     */
    @ApiModelProperty(name = "bizTime",value = "业务时间")
    private Date bizTime;

    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;
    /**
     * This is an Integer, so besides the documented 1 and 0 it can also be null when unset.
     */
    @ApiModelProperty(name = "noBatch", value = "是否指定批次：1-是，0-否")
    private Integer noBatch;

}
