/*
 * Filter for paged queries of order identity records, narrowing by platform order number, name,
 * phone or ID card on top of what BasePageDto carries. None of the four filters has a validation
 * constraint, so any of them may be null.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "PlatformOrderIdentityPageReqDto", description = "平台订单实名信息分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class PlatformOrderIdentityPageReqDto extends BasePageDto {

    /**
     * A fixed serialVersionUID keeps already serialized instances readable after recompiling;
     * change it only to break that compatibility on purpose.
     */
    private static final long serialVersionUID = -1511046944868898280L;
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;
    @ApiModelProperty(name = "name", value = "姓名")
    private String name;
    @ApiModelProperty(name = "phone", value = "手机号")
    private String phone;
    @ApiModelProperty(name = "idCard", value = "身份证号")
    private String idCard;

}
