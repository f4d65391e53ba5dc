/*
 * Extends the base operation with options for preempting stock. These are optional target logical,
 * supply or channel warehouse codes, with switches saying whether a target applies. Further
 * switches decide whether negative supply or channel stock is checked and whether to preempt down
 * to supply. It can also carry a nested displacement request and a shop code.
 */
package com.ralrorix.dg.base.center.share.dto.calc;

import com.ralrorix.dg.base.center.share.dto.base.OperationDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "PreemptDto", description = "预占对象")
public class PreemptExtDto extends OperationDto{

    @ApiModelProperty(name = "shoutLogicWarehouseCode", value = "指定逻辑仓预占编码")
    private String shoutLogicWarehouseCode;

    @ApiModelProperty(name = "shoutVirtualWarehouseCode", value = "指定供货仓预占编码")
    private String shoutVirtualWarehouseCode;

    @ApiModelProperty(name = "isShoutLogicWarehouse", value = "是否指定供货仓预占 (默认不指定)")
    private Boolean isShoutLogicWarehouse;

    @ApiModelProperty(name = "validDisableWarehouse", value = "单据类型,待定")
    private Boolean validDisableWarehouse;

    @ApiModelProperty(name = "isShoutVirtualWarehouse", value = "是否指定供货仓预占 (默认不指定)")
    private Boolean isShoutVirtualWarehouse;

    /**
     * Separate from the inherited isErrorForNotFoundPreempt: that one concerns a missing preempt
     * record, this one an existing record.
     */
    @ApiModelProperty(name = "hasRecordForError", value = "存在预占记录，是否报错")
    private Boolean hasRecordForError;

    /**
     * Its preempt list holds further PreemptExtDto objects, so requests can nest.
     */
    @ApiModelProperty(name = "displacePreemptParam", value = "单据类型,待定")
    private DisplacePreemptDto displacePreemptParam;

    /**
     * Wrapper Booleans here have no default and start as null, unlike the inherited check flag
     * that starts TRUE.
     */
    @ApiModelProperty(name = "validNegative", value = "是否校验供货负库存")
    private Boolean validNegative;

    @ApiModelProperty(name = "preemptSupply", value = "是否向下层预占 预占到供货")
    private Boolean preemptSupply;

    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    @ApiModelProperty(name = "preemptWarehouseCode", value = "指定渠道仓编码")
    private String preemptWarehouseCode;

    /**
     * Lets a caller name several supply sub-warehouses, besides the single
     * shoutVirtualWarehouseCode.
     */
    @ApiModelProperty(name = "shoutVirtualWarehouseCodeList", value = "指定供货子仓编码集合")
    private List<String> shoutVirtualWarehouseCodeList;

    @ApiModelProperty(name = "是否校验渠道负库存", value = "是否校验渠道负库存")
    private Boolean validChannelNegative;

    @ApiModelProperty(name = "preemptType", value = "预展类型")
    private String preemptType;

}
