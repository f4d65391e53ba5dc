package com.ralrorix.dg.base.center.logistics.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

/**
 * 发运单创建策略表分页查询对象
 */
@ApiModel(value = "SendOrderStrategyPageReqDto", description = "发运单创建策略表分页查询对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class SendOrderStrategyPageReqDto extends BasePageDto {

    /** 策略编码 */
    @ApiModelProperty(name = "code", value = "策略编码")
    private String code;

    /** 策略名称 */
    @ApiModelProperty(name = "name", value = "策略名称")
    private String name;

    /** 策略类型 */
    @ApiModelProperty(name = "type", value = "策略类型$$<ENABLE::开关><STRATEGY::策略>$$")
    private String type;

    /** 状态 */
    @ApiModelProperty(name = "status", value = "状态$$<1:ENABLE:开启><0:DISABLE:关闭>$$")
    private Integer status;

    /** 生效时间 */
    @ApiModelProperty(name = "effectiveDate", value = "生效时间")
    private Date effectiveDate;

    /** 失效时间 */
    @ApiModelProperty(name = "expireDate", value = "失效时间")
    private Date expireDate;

    /** 物流公司编码 */
    @ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
    private String shippingCompany;

    /** 物流公司名称 */
    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    /** 承运方式 */
    @ApiModelProperty(name = "shippingType", value = "承运方式")
    private String shippingType;

    /** 承运方式 */
    @ApiModelProperty(name = "shippingTypeName", value = "承运方式")
    private String shippingTypeName;

    /** 备注 */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
