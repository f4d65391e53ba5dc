/*
 * Carries the header of an assembly/disassembly order between layers and over the API, with
 * Swagger annotations describing each field and Bean Validation constraints marking what a request
 * must supply. Lombok generates the getters, setters and both constructors, so the class holds
 * state and no logic. Extra attributes go in the typed extension object inherited from
 * CanExtensionDto, parameterised here with AssemblyDisassemblyOrderDtoExtension. The combo
 * response DTO extends this class, so a field added here also appears in that response.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The constraints take effect only where a validator runs on the object. bizType and noBatch must
 * be non-null, and both warehouse codes must be non-null and non-empty. remark may hold at most
 * 200 characters, so a 201-character remark fails, while a null remark passes the size check. The
 * all-args constructor takes only the nineteen fields declared here, in declaration order, and
 * sets no inherited state. Reordering fields therefore changes its signature.
 */
@ApiModel(value = "AssemblyDisassemblyOrderDto", description = "组装拆卸单传输对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AssemblyDisassemblyOrderDto extends CanExtensionDto<AssemblyDisassemblyOrderDtoExtension>{

    /**
     * 单据号,系统生成的组装拆卸单据号
     */
    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的组装拆卸单据号")
    private String orderNo;

    /**
     * 业务类型(1:组装 2:拆卸）
     */
    @NotNull(message = "业务类型不能为空！")
    @ApiModelProperty(name = "bizType", value = "业务类型（1:组装 2:拆卸）")
    private Integer bizType;

    /**
     * 	单据状态:wait_submit-待提交, wait_audit-待审核, audit_failed-审核不通过, processing-加工中, partial_processing-部分加工, wait_completed-待完结,cancel-已取消,completed-已完成
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态:wait_submit-待提交, wait_audit-待审核, audit_failed-审核不通过, processing-加工中, partial_processing-部分加工, wait_completed-待完结,cancel-已取消,completed-已完成")
    private String orderStatus;

    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /**
     * 逻辑仓库ID
     */
    @ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓库ID")
    private Long logicWarehouseId;

    /**
     * 逻辑仓库编码
     */
    @NotEmpty(message = "逻辑仓库编码不能为空")
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    /**
     * 逻辑仓库名称
     */
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;

    /**
     * 物理仓库ID
     */
    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓库ID")
    private Long physicsWarehouseId;

    /**
     * 物理仓库编码
     */
    @NotEmpty(message = "物理仓库编码不能为空")
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    /**
     * 物理仓库名称
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

    /**
     * 组织ID
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    /**
     * 组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 业务时间
     */
    @ApiModelProperty(name = "bizTime", value = "业务时间")
    private Date bizTime;

    /**
     * 备注
     */
    @Size(message="仓库名称长度不能超过200个字符长度",max = 200)
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 是否指定批次：1-是，0-否
     */
    @NotNull(message = "是否指定批次不能为空！")
    @ApiModelProperty(name = "noBatch", value = "是否指定批次：1-是，0-否")
    private Integer noBatch;

    /**
     * 显示加工按钮【没有存在wms情况，需要人工确认加工】
     */
    @ApiModelProperty(name = "showProcess", value = "显示加工按钮【没有存在wms情况，需要人工确认加工】")
    private Boolean showProcess;

    /**
     * 仓库地址
     */
    @ApiModelProperty(name = "warehouseAddress", value = "仓库地址")
    private String warehouseAddress;

    /**
     * 审核备注
     */
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

}
