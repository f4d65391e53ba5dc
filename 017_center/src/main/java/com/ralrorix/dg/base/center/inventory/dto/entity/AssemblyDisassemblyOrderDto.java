/*
 * Transfer object for an assembly/disassembly order header, shared by the request and response
 * types that extend it. Bean Validation annotations mark the fields a caller must supply, but they
 * only take effect when a validator runs on the object, for example through @Valid. Extra data
 * lives in the typed extension object set by
 * CanExtensionDto<AssemblyDisassemblyOrderDtoExtension>. Subclasses add line-level fields or
 * redeclare some of these.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * <p>
 * 组装拆卸单传输对象
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AssemblyDisassemblyOrderDto", description = "组装拆卸单传输对象")
public class AssemblyDisassemblyOrderDto extends CanExtensionDto<AssemblyDisassemblyOrderDtoExtension> {

    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的组装拆卸单据号")
    private String orderNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * The default is applied by the no-args constructor only; the Lombok all-args constructor
     * assigns whatever is passed, so a null argument leaves orderType null.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型，默认组装拆卸ASSEMBLY_DISASSEMBLY")
    private String orderType = "ASSEMBLY_DISASSEMBLY";

    /**
     * Must be non-null when validated; the API description gives 1 for assembly and 2 for
     * disassembly, but no check on the value is made here.
     */
    @NotNull(message = "业务类型不能为空！")
    @ApiModelProperty(name = "bizType", value = "业务类型（1:组装 2:拆卸）")
    private Integer bizType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态:wait_submit-待提交, wait_audit-待审核, audit_failed-审核不通过, processing-加工中, partial_processing-部分加工, wait_completed-待完结,cancel-已取消,completed-已完成")
    private String orderStatus;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓库ID")
    private Long logicWarehouseId;

    @NotEmpty(message = "逻辑仓库编码不能为空")
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓库ID")
    private Long physicsWarehouseId;

    @NotEmpty(message = "物理仓库编码不能为空")
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "bizTime", value = "业务时间")
    private Date bizTime;

    @Size(message = "仓库名称长度不能超过200个字符长度", max = 200)
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Must be non-null under validation; per its description, 1 means a batch is specified and 0
     * means it is not.
     */
    @NotNull(message = "是否指定批次不能为空！")
    @ApiModelProperty(name = "noBatch", value = "是否指定批次：1-是，0-否")
    private Integer noBatch;

    @ApiModelProperty(name = "showProcess", value = "显示加工按钮【没有存在wms情况，需要人工确认加工】")
    private Boolean showProcess;

    @ApiModelProperty(name = "showCancel", value = "显示取消按钮")
    private Boolean showCancel;

    @ApiModelProperty(name = "warehouseAddress", value = "仓库地址")
    private String warehouseAddress;

    /**
     * The extension object also declares an auditRemark; the two are separate fields, and nothing
     * here keeps them in sync.
     */
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    @ApiModelProperty(name = "isSendWms", value = "是否推送wms")
    private Integer isSendWms;

    @ApiModelProperty(name = "barCode", value = "条形码(69码)")
    private String barCode;

    /**
     * An Integer with no default, so it stays null unless set.
     */
    @ApiModelProperty(name = "packingFactor", value = "组装系数")
    private Integer packingFactor;

}
