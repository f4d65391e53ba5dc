/*
 * Describes a stock preemption request by extending the base operation object with switches. These
 * choose which negative-stock checks run and whether a specific supply or logic warehouse is
 * targeted. They also set follow-up behaviour such as automatic transfer or preempting down to
 * supply. Every flag is a Boolean wrapper, so an unset flag stays null rather than false.
 */
package com.ralrorix.dg.base.center.share.dto.calc;

import com.ralrorix.dg.base.center.share.dto.base.OperationDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value="PreemptDto", description="预占对象")
public class PreemptDto extends OperationDto {

    /**
     * Channel-level check; the group-level and general negative-stock checks are held in separate
     * flags below.
     */
    @ApiModelProperty(name = "validChannelNegative", value = "是否校验渠道负库存")
    private Boolean validChannelNegative;

    /**
     * Carries explicit per-warehouse allocation details as a list of assignment objects.
     */
    @ApiModelProperty(name = "assignWarehouseBos", value = "指定分仓信息")
    private List<AssignWarehouseBo> assignWarehouseBos;

    @ApiModelProperty(name = "shoutLogicWarehouseCode", value = "指定逻辑仓预占编码")
    private String shoutLogicWarehouseCode;

    @ApiModelProperty(name = "OPERATE_NAME", value = "OPERATE_NAME")
    private String OPERATE_NAME;

    @ApiModelProperty(name = "isShoutLogicWarehouse", value = "是否指定供货仓预占 (默认不指定)")
    private Boolean isShoutLogicWarehouse;

    @ApiModelProperty(name = "validDisableWarehouse", value = "校验仓库状态")
    private Boolean validDisableWarehouse;

    @ApiModelProperty(name = "preemptWarehouseCode", value = "预占仓库编码")
    private String preemptWarehouseCode;

    @ApiModelProperty(name = "displacePreemptParam", value = "单据类型,待定")
    private DisplacePreemptDto displacePreemptParam;

    @ApiModelProperty(name = "validGroupNegative", value = "是否校验供货供货组负库存")
    private Boolean validGroupNegative;

    @ApiModelProperty(name = "validNegative", value = "是否校验负库存")
    private Boolean validNegative;

    @ApiModelProperty(name = "preemptType", value = "")
    private Void preemptType;

    @ApiModelProperty(name = "autoTransferOrder", value = "是否自动调货, 指定供货仓预占且该参数为true触发")
    private Boolean autoTransferOrder;

    /**
     * Holds a single target code, while the next field holds a list of codes; the DTO itself does
     * not reconcile the two.
     */
    @ApiModelProperty(name = "shoutVirtualWarehouseCode", value = "指定供货仓预占编码")
    private String shoutVirtualWarehouseCode;
    @ApiModelProperty(name = "shoutVirtualWarehouseCodeList", value = "指定供货仓预占编码集合")
    private List<String> shoutVirtualWarehouseCodeList;
    @ApiModelProperty(name = "isShoutVirtualWarehouse", value = "是否指定供货仓预占 (默认不指定)")
    private Boolean isShoutVirtualWarehouse;

    @ApiModelProperty(name = "hasRecordForError", value = "存在预占记录，是否重新预占")
    private Boolean hasRecordForError;

    @ApiModelProperty(name = "preemptSupply", value = "是否向下层预占 预占到供货")
    private Boolean preemptSupply;
}
