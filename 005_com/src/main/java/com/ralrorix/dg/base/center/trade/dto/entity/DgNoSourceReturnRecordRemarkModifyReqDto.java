/*
 * Request body for updating the remarks of several no-source return records at once: one list of
 * ids plus five separate remark texts, each carried in its own field. Lombok supplies the
 * accessors and both constructors.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * <p>无头件批量修改备注</p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgNoSourceReturnRecordRemarkModifyReqDto", description = "无头件批量修改备注")
public class DgNoSourceReturnRecordRemarkModifyReqDto implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after recompiling; changing it makes
     * earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -3029711453525134303L;

    @ApiModelProperty(name = "ids", value = "id集合")
    private List<Long> ids;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "chargeOrderRemark", value = "冲单备注")
    private String chargeOrderRemark;

    @ApiModelProperty(name = "returnAndRepairRemark", value = "退返修备注")
    private String returnAndRepairRemark;

    @ApiModelProperty(name = "customerRemark", value = "客服备注")
    private String customerRemark;

    @ApiModelProperty(name = "scanRemark", value = "扫码备注")
    private String scanRemark;
}
