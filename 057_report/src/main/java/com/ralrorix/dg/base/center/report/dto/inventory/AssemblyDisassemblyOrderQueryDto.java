/*
 * Carries the filters for a paged assembly/disassembly order query, with the paging fields
 * inherited from BasePageDto. Most filters are lists, so one request can name several order
 * numbers, statuses, types, warehouses, organizations, SKUs or people. Time filters come as start
 * and end pairs. The Lombok all-argument constructor covers only the fields declared here, in
 * declaration order.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * 描述: 组装拆卸单查询对象
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AssemblyDisassemblyOrderQueryDto",description = "组装拆卸单查询对象")
public class AssemblyDisassemblyOrderQueryDto extends BasePageDto {
    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的组装拆卸单据号")
    private String orderNo;
    /**
     * Sits beside the single orderNo, so a caller can pass one number, a list of numbers, or both.
     */
    @ApiModelProperty(name = "orderNoList", value = "单据号,系统生成的组装拆卸单据号")
    private List<String> orderNoList;
    /**
     * Chooses parent items (1) or child items (2), the same split as skuCodes for parent SKUs and
     * subSkuCodes for child SKUs.
     */
    @ApiModelProperty(name = "type", value = "类型（1:父品 2:子品）")
    private Integer type;
    @ApiModelProperty(name = "orderStatusList", value = "单据状态:wait_submit-待提交, wait_audit-待审核, audit_failed-审核不通过, processing-加工中, partial_processing-部分加工, wait_completed-待完结,cancel-已取消,completed-已完成")
    private List<String> orderStatusList;
    @ApiModelProperty(name = "bizTypes", value = "业务类型（1:组装 2:拆卸）")
    private List<Integer> bizTypes;
    @ApiModelProperty(name = "logicWarehouseCodes", value = "逻辑仓库编码")
    private List<String> logicWarehouseCodes;
    @ApiModelProperty(name = "physicsWarehouseCodes", value = "物理仓库编码")
    private List<String> physicsWarehouseCodes;
    @ApiModelProperty(name = "organizationCodes", value = "组织编码")
    private List<String> organizationCodes;
    @ApiModelProperty(name = "skuCodes", value = "父品SKU编码")
    private List<String> skuCodes;
    @ApiModelProperty(name = "subSkuCodes", value = "子品SKU编码")
    private List<String> subSkuCodes;
    @ApiModelProperty(name = "startCreateTime", value = "开始创建时间")
    private Date startCreateTime;
    @ApiModelProperty(name = "endCreateTime", value = "结束创建时间")
    private Date endCreateTime;
    @ApiModelProperty(name = "startUpdateTime", value = "开始更新时间")
    private Date startUpdateTime;
    @ApiModelProperty(name = "endUpdateTime", value = "结束更新时间")
    private Date endUpdateTime;
    /**
     * Unlike the Date bounds above, the business-time bounds are strings, so no date conversion
     * happens when they bind. The Swagger names startAccountTime and endAccountTime also differ
     * from the field names that the getters and setters expose.
     */
    @ApiModelProperty(name = "startAccountTime", value = "账面开始时间")
    private String startBizTime;
    @ApiModelProperty(name = "endAccountTime", value = "账面结束时间")
    private String endBizTime;
    @ApiModelProperty(name = "createPersons", value = "创建人集合")
    private List<String> createPersons;
    @ApiModelProperty(name = "updatePersons", value = "更新人集合")
    private List<String> updatePersons;
}
